// Stand-in for Minecraft's World: block states, tile entities and entities in maps, ticked by tick().
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.chunk.AbstractChunkProvider;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityLeaveWorldEvent;
import net.minecraftforge.event.world.BlockEvent;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	private static final BlockState AIR = new Block(null).func_176223_P();
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final AbstractChunkProvider chunkProvider = new AbstractChunkProvider();
	private final Map<BlockPos, Long> blockTicks = new HashMap<>();
	private long time;
	/** The sounds played, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() { return dimension; }

	public boolean func_201670_d() { return field_72995_K; }
	public AbstractChunkProvider func_72863_F() { return chunkProvider; }

	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, AIR); }

	@Nullable
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

	/** Keeps the tile entity while the block stays the same and still has one, else drops it and makes the new block's. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true is always returned; Minecraft returns false for an unchanged
		// state and calls neighbour update methods, which this never does.
		BlockState old = state == AIR ? states.remove(pos) : states.put(pos, state);
		Block block = state.func_177230_c();
		if (old != null && (old.func_177230_c() != block || !block.hasTileEntity(state)))
			tileEntities.remove(pos);
		if (!tileEntities.containsKey(pos) && block.hasTileEntity(state)) {
			TileEntity tileEntity = block.createTileEntity(state, this);
			tileEntity.func_226984_a_(this, pos);
			tileEntities.put(pos, tileEntity);
		}
		MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(this, pos, state));
		return true;
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, AIR, 3); }
	/** The strongest power that a neighbour sends into pos. */
	public int func_175676_y(BlockPos pos) {
		int power = 0;
		for (Direction side : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(side);
			BlockState state = func_180495_p(neighbour);
			// Reads only each neighbour's weak power; Minecraft also counts strong power conducted
			// through solid neighbours.
			power = Math.max(power, state.func_177230_c().func_176211_b(state, this, neighbour, side));
		}
		return power;
	}

	public ITickList<Block> func_205220_G_() { return (pos, block, delay) -> blockTicks.put(pos, time + delay); }

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void func_195593_d(BlockPos pos, Block block) { MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(this, pos, func_180495_p(pos))); }

	/** Steps along the segment from its start and hits the first block that is not air. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		// Samples about ten points per block of length and treats stored blocks as full cubes;
		// Minecraft tests every block crossed against its shape.
		Vector3d step = context.end.func_178787_e(context.start.func_186678_a(-1));
		int steps = (int) Math.ceil(Math.sqrt(step.func_72430_b(step)) * 10);
		for (int i = 1; i <= steps; i++) {
			BlockPos pos = new BlockPos(context.start.func_178787_e(step.func_186678_a((double) i / steps)));
			if (states.containsKey(pos))
				return new BlockRayTraceResult(RayTraceResult.Type.BLOCK, pos);
		}
		return new BlockRayTraceResult(RayTraceResult.Type.MISS, new BlockPos(context.end));
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		return true;
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
		MinecraftForge.EVENT_BUS.post(new EntityLeaveWorldEvent(entity, this));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
		// Tests only the entity's position point; Minecraft tests whether its bounding box
		// intersects the box.
		return entities.stream().filter(type::isInstance).map(entity -> (T) entity)
				.filter(entity -> box.func_72318_a(entity.func_213303_ch()) && (filter == null || filter.test(entity))).collect(Collectors.toList());
	}

	public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) { return func_175647_a(Entity.class, box, entity -> entity != except); }

	/** Posts the world tick, then runs the block ticks that are due, ticks the tile entities and moves the entities. */
	public void tick() {
		time++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(this));
		for (BlockPos pos : new ArrayList<>(blockTicks.keySet())) {
			if (blockTicks.get(pos) <= time) {
				blockTicks.remove(pos);
				// Ticks whatever block stands there now; Minecraft skips the tick when it is no
				// longer the scheduled block.
				func_180495_p(pos).func_177230_c().func_225534_a_(func_180495_p(pos), (ServerWorld) this, pos, field_73012_v);
			}
		}
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
			if (tileEntity instanceof ITickableTileEntity)
				((ITickableTileEntity) tileEntity).func_73660_a();
		new ArrayList<>(entities).forEach(Entity::func_70071_h_);
	}
}
