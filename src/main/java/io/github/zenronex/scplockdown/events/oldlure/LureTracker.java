/*
 * Keeps per-world, in-memory records of lure block positions, dropped lure item entities, and
 * which entities are held by which lure. Forge event handlers keep the block positions and item
 * lists current as blocks change and items join or leave a world. Block positions and trap records
 * live in the LureSavedData registered for each world by loadWorldData, which must run before the
 * trap and untrap methods, since they read that data without checking for it. The query methods
 * hand out immutable copies, while the trap methods change the stored records in place.
 */
package io.github.zenronex.scplockdown.events.oldlure;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import io.github.zenronex.scplockdown.SCPLockdown;
import io.github.zenronex.scplockdown.events.oldlure.interfaces.Lureable;
import io.github.zenronex.scplockdown.events.oldlure.trappedholders.LureTrappedByBlock;
import io.github.zenronex.scplockdown.events.oldlure.trappedholders.LureTrappedByEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityLeaveWorldEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

/*
    This class is responsible for tracking information in a world;  the lure locations & the UUIDs of who/what is trapped by what.

    Everything in here is stored in memory.
*/
@Deprecated
public class LureTracker {

	/**
	 * Keyed by World instance; the stored LureSavedData lists are changed in place by the add,
	 * remove, trap and untrap methods.
	 */
	private static final Map<World, LureSavedData> lureWorldDataMap = new HashMap<>();
	/**
	 * Per-world list of lure item entities, filled and emptied only by onEntityJoin and
	 * onEntityLeave; a list can hold the same entity twice.
	 */
	private static final Map<World, List<Entity>> lureEntityListMap = new HashMap<>();

	/**
	 * At most one branch below runs for a position: the first needs a non-lure block, the second a
	 * lure block. If a server world has no data yet, the first isWorldTrackingPos call creates it
	 * and returns false, so a newly placed lure is then added.
	 */
	@SubscribeEvent
	public static void blockDetection(final BlockEvent.NeighborNotifyEvent event) {
		if (!(event.getWorld() instanceof World)) {
			return;
		}
		final World world = (World) event.getWorld();
		final BlockPos pos = event.getPos();

		// A stale position is removed before any add is tried, so the list matches the block now
		// in the world.
		if (isWorldTrackingPos(world, pos) && !isBlockAtPositionLure(world, pos)) {
			removeTrackedPosFromWorld(world, pos);
		}

		if (isBlockAtPositionLure(world, pos) && !isWorldTrackingPos(world, pos)) {
			addTrackedPosToWorld(world, pos);
		}
	}

	@SubscribeEvent
	public static void onEntityJoin(final EntityJoinWorldEvent event) {
		// Returns early when the world's field_72995_K flag is set, so entity lists are only built
		// for worlds where it is false.
		if (event.getWorld().field_72995_K) {
			return;
		}

		if (event.getEntity() instanceof ItemEntity) {
			ItemEntity itemEntity = (ItemEntity) event.getEntity();

			if (itemEntity.func_92059_d().func_77973_b() instanceof BlockItem) {

				BlockItem blockItem = (BlockItem) itemEntity.func_92059_d().func_77973_b();

				if (blockItem.func_179223_d() instanceof Lureable) {

					// Reuses the world's list if present, else starts one; the put below is what
					// stores a new list in the map.
					List<Entity> list = lureEntityListMap.containsKey(event.getWorld()) ? lureEntityListMap.get(event.getWorld()) : Lists.newArrayList();

					list.add(itemEntity);
					lureEntityListMap.put(event.getWorld(), list);

					debug("Adding Entity Lure for {} in {}", blockItem.func_179223_d(), event.getWorld().func_234923_W_().func_240901_a_().func_110623_a());
				}
			}
		}
	}

	@SubscribeEvent
	public static void onEntityLeave(final EntityLeaveWorldEvent event) {
		if (event.getWorld().field_72995_K) {
			return;
		}

		if (event.getEntity() instanceof ItemEntity) {
			ItemEntity itemEntity = (ItemEntity) event.getEntity();

			if (itemEntity.func_92059_d().func_77973_b() instanceof BlockItem) {

				BlockItem blockItem = (BlockItem) itemEntity.func_92059_d().func_77973_b();

				if (blockItem.func_179223_d() instanceof Lureable) {

					// When no list exists, an empty one is created and stored, and remove on it
					// has no effect; remove drops only the first matching entry.
					List<Entity> list = lureEntityListMap.containsKey(event.getWorld()) ? lureEntityListMap.get(event.getWorld()) : Lists.newArrayList();

					list.remove(itemEntity);
					lureEntityListMap.put(event.getWorld(), list);

					debug("Removing Entity Lure for {} in {}", blockItem.func_179223_d(), event.getWorld().func_234923_W_().func_240901_a_().func_110623_a());

					// The body runs once per entity-trap record in the world, not once per record
					// tied to this item; with no records nothing is released. Each run gathers the
					// entities found by func_72839_b in a box built from the leaving entity's
					// func_213303_ch value with func_186662_g(18) applied, and passes each one to
					// LureHandler.untrapEntity.
					getEntitiesTrappedByEntity(event.getWorld()).forEach(lureTrappedByEntity -> {
						//Find all the entities around this item entity
						List<Entity> entitiesToRelease = event.getWorld().func_72839_b(null, new AxisAlignedBB(event.getEntity().func_213303_ch(), event
								.getEntity().func_213303_ch()
								.func_72441_c(1, 1, 1))
								.func_186662_g(18));
						//For each entity that it could be trapping, try to release them.
						entitiesToRelease.forEach(entity -> LureHandler.untrapEntity(event.getWorld(), entity));
					});
				}
			}
		}
	}

	/**
	 * Loads the lure data for a world, dropping tracked positions that no longer hold a lure block.
	 *
	 * @param world World instance to load
	 * @param data The {@link LureSavedData} instance to use as the start data
	 */
	public static void loadWorldData(final World world, final LureSavedData data) {

		// Example: 5 stored positions of which 3 still hold a Lureable block gives a filtered size
		// of 3, so the warning reports 2 and the stored list is replaced.
		List<BlockPos> filtered = data.getBlockLures().stream().filter(pos -> isBlockAtPositionLure(world, pos)).collect(Collectors.toList());

		if (filtered.size() < data.getBlockLures().size()) {
			warn("Removing {} Missing lures in {}!", data.getBlockLures().size() - filtered.size(), world.func_234923_W_().func_240901_a_().func_110623_a());

			data.overrideBlockLures(filtered);
		}

		// Replaces any data already stored for this world.
		lureWorldDataMap.put(world, data);

		debug("Loaded {} Tracked Positions in {}", data.getBlockLures().size(), world.func_234923_W_().func_240901_a_().func_110623_a());
	}

	/**
	 * @param world World instance to get
	 * @return The list of {@link BlockPos} that are tracked
	 */
	private static List<BlockPos> getTrackedPosLures(final World world) {
		// Needs data loaded for the world; callers reach this only after doesWorldNotHaveData
		// returns false.
		return lureWorldDataMap.get(world).getBlockLures();
	}

	public static ImmutableSet<BlockPos> getBlockLures(final World world) {
		if (!lureWorldDataMap.containsKey(world) || lureWorldDataMap.get(world).getBlockLures().isEmpty()) {
			return ImmutableSet.of();
		}
		// Copies the stored list, so later changes are not seen by the caller and duplicate
		// positions collapse into one.
		return ImmutableSet.copyOf(lureWorldDataMap.get(world).getBlockLures());
	}

	public static ImmutableSet<Entity> getEntityLures(final World world) {
		if (!lureEntityListMap.containsKey(world) || lureEntityListMap.get(world).isEmpty()) {
			return ImmutableSet.of();
		}
		return ImmutableSet.copyOf(lureEntityListMap.get(world));
	}

	public static void untrapEntityWithEntity(final World world, final Entity toUnTrap) {
		// Needs data loaded for the world; only the first record whose trapped UUID matches is
		// removed, so a second record for the same entity stays.
		Optional<LureTrappedByEntity> optional = lureWorldDataMap.get(world).getTrappedByEntities().stream().filter(lure -> lure.getTrappedUUID().equals(toUnTrap
				.func_110124_au()))
				.findFirst();

		optional.ifPresent(lure -> lureWorldDataMap.get(world).getTrappedByEntities().remove(lure));
	}

	public static void untrapEntityWithBlock(final World world, final Entity toUnTrap) {
		Optional<LureTrappedByBlock> optional = lureWorldDataMap.get(world).getTrappedByBlocks().stream().filter(lure -> lure.getTrappedUUID().equals(toUnTrap.func_110124_au())).findFirst();

		optional.ifPresent(lure -> lureWorldDataMap.get(world).getTrappedByBlocks().remove(lure));
	}

	public static void trapEntityWithEntity(final World world, final Entity toTrap, final Entity trapper) {
		// No duplicate check is made, so trapping an entity twice stores two records.
		lureWorldDataMap.get(world).getTrappedByEntities().add(new LureTrappedByEntity(toTrap.func_110124_au(), trapper.func_110124_au()));
	}

	public static void trapEntityWithBlock(final World world, final Entity toTrap, final BlockPos trapperPos) {
		lureWorldDataMap.get(world).getTrappedByBlocks().add(new LureTrappedByBlock(toTrap.func_110124_au(), trapperPos));
	}

	public static ImmutableSet<LureTrappedByEntity> getEntitiesTrappedByEntity(final World world) {
		if (!lureWorldDataMap.containsKey(world) || lureWorldDataMap.get(world).getTrappedByEntities().isEmpty()) {
			return ImmutableSet.of();
		}
		return ImmutableSet.copyOf(lureWorldDataMap.get(world).getTrappedByEntities());
	}

	public static ImmutableSet<LureTrappedByBlock> getEntitiesTrappedByBlock(final World world) {
		if (!lureWorldDataMap.containsKey(world) || lureWorldDataMap.get(world).getTrappedByBlocks().isEmpty()) {
			return ImmutableSet.of();
		}
		return ImmutableSet.copyOf(lureWorldDataMap.get(world).getTrappedByBlocks());
	}

	public static int getTrappedTicksAndIncrement(final World world, final Entity entity) {

		// Entity-trap records are searched before block-trap records. The copied set holds the
		// same record objects, so the increment changes the stored record.
		Optional<LureTrappedByEntity> entTrappedByEnt = getEntitiesTrappedByEntity(world).stream().filter(lure -> lure.getTrappedUUID().equals(entity.func_110124_au()))
				.findFirst();

		if (entTrappedByEnt.isPresent()) {
			// Post-increment returns the old count: a record at 4 returns 4 and is left at 5.
			return entTrappedByEnt.get().ticks++;
		}

		Optional<LureTrappedByBlock> entTrappedByBlock = getEntitiesTrappedByBlock(world).stream().filter(lure -> lure.getTrappedUUID().equals(entity.func_110124_au()))
				.findFirst();

		// Returns -1 when the entity is in neither kind of record.
		return entTrappedByBlock.map(lureTrappedByBlock -> lureTrappedByBlock.ticks++).orElse(-1);
	}

	public static boolean isEntityBeingTrappedBy(final World world, final Entity entity, @Nullable final Entity lureEntity, @Nullable final BlockPos lurePos) {
		// A null lureEntity picks the block records, matched by lurePos; otherwise the entity
		// records are matched by the lure entity's UUID and lurePos is ignored.
		if (lureEntity == null) {
			return getEntitiesTrappedByBlock(world).stream()
					.anyMatch(lure -> lure.getTrappedUUID().equals(entity.func_110124_au()) && lure.getTrapperIdentifier().equals(lurePos));
		}

		return getEntitiesTrappedByEntity(world).stream().anyMatch(lure -> lure.getTrappedUUID().equals(entity.func_110124_au()) && lure.getTrapperIdentifier().equals(lureEntity
				.func_110124_au()));
	}

	public static boolean isEntityTrapped(final World world, final Entity entity) {

		// True if the entity appears in either kind of record, whatever holds it.
		if (getEntitiesTrappedByEntity(world).stream().anyMatch(lure -> lure.getTrappedUUID().equals(entity.func_110124_au()))) {
			return true;
		}

		return (getEntitiesTrappedByBlock(world).stream().anyMatch(lure -> lure.getTrappedUUID().equals(entity.func_110124_au())));
	}

	private static boolean isBlockAtPositionLure(final World world, final BlockPos posToCheck) {
		// Only the block type is checked, so any Lureable block counts.
		return world.func_180495_p(posToCheck).func_177230_c() instanceof Lureable;
	}

	private static void addTrackedPosToWorld(final World world, final BlockPos posToTrack) {
		// Skips the add when the world had no data, even if that check has just created it; the
		// block handler reaches here only after isWorldTrackingPos has already made the data for a
		// server world.
		if (doesWorldNotHaveData(world)) {
			return;
		}

		debug("Adding Block Lure @ {} in {}", posToTrack, world.func_234923_W_().func_240901_a_().func_110623_a());
		getTrackedPosLures(world).add(posToTrack);
	}

	private static void removeTrackedPosFromWorld(final World world, final BlockPos posToRemove) {
		debug("Removing Block Lure @ {} in {}", posToRemove, world.func_234923_W_().func_240901_a_().func_110623_a());
		// Has no data check of its own; blockDetection calls it only after isWorldTrackingPos
		// found the position, which implies data exists.
		getTrackedPosLures(world).remove(posToRemove);
	}

	private static boolean isWorldTrackingPos(final World world, final BlockPos posToCheck) {
		if (doesWorldNotHaveData(world)) {
			return false;
		}

		return getTrackedPosLures(world).contains(posToCheck);
	}

	/**
	 * Empties both maps for every world at once; trap and untrap calls then need loadWorldData
	 * again.
	 */
	protected static void clear() {
		debug("Clearing data from memory");
		lureWorldDataMap.clear();
		lureEntityListMap.clear();
	}

	private static boolean doesWorldNotHaveData(final World world) {
		// Returns true when the data was missing, even after it is created here. A ClientWorld
		// without data is not warned about.
		if (!lureWorldDataMap.containsKey(world) && !(world instanceof ClientWorld)) {
			warn("{} Does not contain a {} instance!", world.func_234923_W_().func_240901_a_().func_110623_a(), LureSavedData.class.getSimpleName());
			err("This is normally created during the load of the world so something has gone wrong somewhere!");

			// A world that is neither a ServerWorld nor a ClientWorld is warned about but gets no
			// data, so the next call warns again.
			if (world instanceof ServerWorld) {
				warn("Creating new EMPTY data, (All existing (if any) lures in the world will no longer function)");
				// The fresh data passes through the same filtering and storing as a normal load.
				loadWorldData(world, LureStorage.getOrCreateLureData((ServerWorld) world));
			}
			return true;
		}
		return !lureWorldDataMap.containsKey(world);
	}

	/**
	 * Tags every message from the three log helpers below so they can be filtered as one group.
	 */
	private final static Marker MARKER = MarkerManager.getMarker("OldLureTracker");

	private static void debug(final String message, final Object... objects) {
		SCPLockdown.LOGGER.debug(MARKER, message, objects);
	}

	private static void warn(final String message, final Object... objects) {
		SCPLockdown.LOGGER.warn(MARKER, message, objects);
	}

	private static void err(final String message, final Object... objects) {
		SCPLockdown.LOGGER.error(MARKER, message, objects);
	}
}
