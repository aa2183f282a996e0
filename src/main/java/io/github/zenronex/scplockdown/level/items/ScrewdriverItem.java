/*
 * A tool item that, used on a block implementing ScrewdriverBlock, calls that block's screwDriver
 * on the server.
 */
package io.github.zenronex.scplockdown.level.items;

import io.github.zenronex.scplockdown.level.blocks.ScrewdriverBlock;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class ScrewdriverItem extends Item {
	public ScrewdriverItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockState state = world.func_180495_p(context.func_195995_a());
		// Other blocks get PASS, so the use falls through to normal handling.
		if (!(state.func_177230_c() instanceof ScrewdriverBlock))
			return ActionResultType.PASS;

		// The block changes only when world.field_72995_K is false; the result on both sides comes
		// from the same flag.
		if (!world.field_72995_K)
			((ScrewdriverBlock) state.func_177230_c()).screwDriver(state, world, context.func_195995_a(), context.func_195999_j());
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}
}
