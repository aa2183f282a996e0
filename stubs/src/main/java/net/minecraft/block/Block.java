// Stand-in for Minecraft's Block: its state container, default state and Forge's tile entity hooks.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock {
	private final StateContainer<Block, BlockState> stateContainer;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		this.func_206840_a(builder);
		this.stateContainer = builder.build(this, BlockState::new);
		this.defaultState = stateContainer.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	public StateContainer<Block, BlockState> func_176194_O() { return stateContainer; }
	public final BlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(BlockState state) { this.defaultState = state; }

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
	public boolean hasTileEntity(BlockState state) { return false; }

	@Nullable
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
}
