// Stand-in for Minecraft's BlockItem: places its block, in the state the block chooses, where it is used.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block func_179223_d() { return block; }

	public ActionResultType func_195939_a(ItemUseContext context) {
		context.func_195991_k().func_175656_a(context.func_195995_a(), block.func_196258_a(new BlockItemUseContext(context)));
		return ActionResultType.func_233537_a_(context.func_195991_k().field_72995_K);
	}
}
