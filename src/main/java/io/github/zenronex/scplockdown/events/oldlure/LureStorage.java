/*
 * Ties the old lure tracker to world lifecycle events. When a server world loads, its oldluredata
 * saved data is fetched or created and handed to LureTracker; when a server world unloads,
 * LureTracker is cleared.
 */
package io.github.zenronex.scplockdown.events.oldlure;

import io.github.zenronex.scplockdown.SCPLockdown;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

@Deprecated
public class LureStorage {
    private static final Marker MARKER = MarkerManager.getMarker("OldLureStorage");

    @SubscribeEvent
    public static void worldLoad(WorldEvent.Load event) {
        if (!(event.getWorld() instanceof World))
            return;

        // Only worlds where func_201670_d is false are handled, and only those are cast to
        // ServerWorld.
        if (!event.getWorld().func_201670_d()) {
            ServerWorld world = (ServerWorld) event.getWorld();
            LureTracker.loadWorldData(world, getOrCreateLureData(world));
        }
    }

    @SubscribeEvent
    public static void worldUnload(WorldEvent.Unload event) {
        if (!event.getWorld().func_201670_d()) {
            ServerWorld world = (ServerWorld) event.getWorld();
            debug("Unloading {}", world.func_234923_W_().func_240901_a_().func_110623_a());
            // LureTracker.clear() takes no world argument, so it runs the same way whichever world
            // unloads.
            LureTracker.clear();
        }
    }

    public static LureSavedData getOrCreateLureData(ServerWorld world) {
        // The key must equal the name passed to LureSavedData's constructor, and
        // LureSavedData::new builds a fresh instance when none is stored.
        return world.func_217481_x().func_215752_a(LureSavedData::new, "oldluredata");
    }

    private static void debug(String message, Object... objects) {
        SCPLockdown.LOGGER.debug(MARKER, message, objects);
    }
}
