/*
 * Card reader block that faces one horizontal direction and carries POWERED. It keeps its level
 * and activation logic in a CardReaderBE and exposes POWERED as redstone output. Using the block
 * on the server hands the held item to that tile entity, and a screwdriver cycles the tile
 * entity's required level and reports it to the player.
 */
package io.github.zenronex.scplockdown.level.blocks;

import io.github.zenronex.scplockdown.level.tileentity.CardReaderBE;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Opens for a keycard at or above its level: while powered it powers the block behind it.
 */
public class CardReaderBlock extends HorizontalBlock implements ScrewdriverBlock {
	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;

	public CardReaderBlock(AbstractBlock.Properties properties) {
		super(properties);
		// The default state has POWERED false, so a newly placed reader emits 0 until something
		// sets POWERED.
		this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(POWERED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties must be declared here; otherwise setting either on a state, as the
		// constructor and placement do, fails.
		builder.func_206894_a(field_185512_D, POWERED);
	}

	// The front faces the player who places it.
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new CardReaderBE();
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		TileEntity tileEntity = world.func_175625_s(pos);
		// The tile entity is looked up rather than assumed, so a missing or different one makes
		// the click do nothing; the action result is still built from world.field_72995_K.
		if (!world.field_72995_K && tileEntity instanceof CardReaderBE)
			((CardReaderBE) tileEntity).tryActivate(player.func_184586_b(hand).func_77973_b(), false);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	@Override
	public boolean func_149744_f(BlockState state) {
		return true;
	}

	@Override
	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		// This power ignores the side: a powered reader gives 15 to every neighbour, an unpowered
		// one gives 0.
		return state.func_177229_b(POWERED) ? 15 : 0;
	}

	// Asked from the block behind the reader, the side is the way the reader faces.
	@Override
	public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		// For example, a powered reader facing NORTH asked with side NORTH returns 15, and returns
		// 0 for any other side.
		return side == state.func_177229_b(field_185512_D) ? func_180656_a(state, world, pos, side) : 0;
	}

	@Override
	public void screwDriver(BlockState state, World world, BlockPos pos, PlayerEntity player) {
		TileEntity tileEntity = world.func_175625_s(pos);
		if (tileEntity instanceof CardReaderBE) {
			((CardReaderBE) tileEntity).cycleLevel();
			// The message reads getRequiredLevel after cycleLevel, so it shows the new level.
			player.func_146105_b(new TranslationTextComponent("message.scplockdown.card_reader.level", ((CardReaderBE) tileEntity).getRequiredLevel()), true);
		}
	}
}
