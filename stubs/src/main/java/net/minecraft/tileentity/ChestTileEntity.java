// Stand-in for Minecraft's ChestTileEntity: counts the players near an inventory whose open menu is over it.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ChestTileEntity {
	public static int func_213976_a(World world, LockableTileEntity inventory, int x, int y, int z) {
		return (int) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(new BlockPos(x, y, z)).func_186662_g(5), null).stream()
				.filter(player -> player.field_71070_bA instanceof ChestContainer && ((ChestContainer) player.field_71070_bA).func_85151_d() == inventory).count();
	}
}
