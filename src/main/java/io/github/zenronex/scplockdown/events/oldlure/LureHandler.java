/*
 * Runs a lure pass on each world tick. Every block lure and entity lure known to LureTracker
 * collects the living entities within MAX_LURE_RANGE of it, and handleLure then decides for each
 * entity whether to skip it, trap it, pull it or run the lure's trapped behavior. Trap state lives
 * in LureTracker and is mirrored to players with CBRestrictPlayerInput packets, while pull motion
 * is mirrored with CBPlayerMovementSync. Lure behavior comes from a Lureable taken from the block,
 * the lure entity itself, a dropped block item, or EntityLureable.DEFAULT_INSTANCE.
 */
package io.github.zenronex.scplockdown.events.oldlure;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import io.github.zenronex.scplockdown.SCPLockdown;
import io.github.zenronex.scplockdown.events.oldlure.interfaces.BlockLureable;
import io.github.zenronex.scplockdown.events.oldlure.interfaces.EntityLureable;
import io.github.zenronex.scplockdown.events.oldlure.interfaces.Lureable;
import io.github.zenronex.scplockdown.level.items.SCP148ArmorItem;
import io.github.zenronex.scplockdown.network.SCPNetwork;
import io.github.zenronex.scplockdown.network.client.CBPlayerMovementSync;
import io.github.zenronex.scplockdown.network.client.CBRestrictPlayerInput;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.HorizontalBlock;
import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkDirection;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

@SuppressWarnings({"unused", "ConstantConditions"})
@Deprecated
public class LureHandler {
    private static final Marker MARKER = MarkerManager.getMarker("OldLureHandler");
    // Used in two ways: as the amount added to each side of the lure's block box when collecting
    // entities, and through TRAP_DISTANCE_SQR as a threshold compared directly against distanceSq.
    protected static final int MAX_LURE_RANGE = 16;
    /**
     * How closer can an entity be before they stop moving?
     */
    private static final int MOVEMENT_DISTANCE_SQR = 3;
    /**
     * How far can an entity be before they can become 'trapped'?
     */
    private static final int TRAP_DISTANCE_SQR = MAX_LURE_RANGE;

    @SubscribeEvent
    public static void handleLures(TickEvent.WorldTickEvent event) {
        World world = event.world;
        // The whole pass is skipped when field_72995_K is set.
        if (world.field_72995_K)
            return;

        ImmutableSet<BlockPos> blockLures = LureTracker.getBlockLures(world);
        ImmutableSet<Entity> entityLures = LureTracker.getEntityLures(world);

        Map<BlockPos, List<Entity>> blockLureList = new HashMap<>();
        Map<Entity, List<Entity>> entityLureList = new HashMap<>();

        blockLures.forEach(pos -> {
            List<Entity> lureable = getEntitiesAroundLurePos(world, pos);
            if (!lureable.isEmpty())
                blockLureList.put(pos, lureable);
        });

        entityLures.forEach(entity -> {
            // Entity lures are searched around their func_233580_cy_ block position, so they use
            // the same box search as block lures.
            List<Entity> lureable = getEntitiesAroundLurePos(world, entity.func_233580_cy_());
            if (!lureable.isEmpty())
                entityLureList.put(entity, lureable);
        });

        // All targets are gathered before any lure acts. Entity lures then run before block lures,
        // so an entity lure gets the first chance to trap an untrapped entity that is in range of
        // both kinds. The LivingEntity cast relies on the search returning only LivingEntity
        // matches.
        entityLureList.forEach((lureEntity, entityList) -> entityList.forEach(entity -> handleLure(world, (LivingEntity) entity, lureEntity, null)));
        blockLureList.forEach((pos, entityList) -> entityList.forEach(entity -> handleLure(world, (LivingEntity) entity, null, pos)));
    }

    // A null lurePos marks an entity lure, and the method needs at least one of lureEntity and
    // lurePos. The checks run in a fixed order: armor immunity, trapped by another lure, trapped
    // event at close range, facing ray, look direction, trapping, pulling, and finally turning
    // toward the lure.
    private static void handleLure(World world, LivingEntity toLure, @Nullable Entity lureEntity, @Nullable BlockPos lurePos) {
        if (lureEntity == null && lurePos == null)
            throw new IllegalStateException("Lure Event Called Lure that apparently does not have a lure'e!");

        boolean isEntityLure = lurePos == null;

        // Easier to check if the entity is trapped rather than check if its being trapped
        boolean isEntityTrapped = LureTracker.isEntityTrapped(world, toLure);

        // Wearing the SCP148 telekill armor releases any existing trap and skips every effect of
        // this lure.
        if (SCP148ArmorItem.isWearingTelekill(toLure)) {
            if (isEntityTrapped) {
                untrapEntity(world, toLure);
            }

            // "you're immune to all lures at this point"
            debug("Entity Is Wearing Telekill");
            return;
        }

        // The same point is used for distance, pull direction and facing. Block lures use
        // Vector3d.func_237489_a_(lurePos) and entity lures use the lure entity's func_213303_ch.
        Vector3d lurePosition = isEntityLure ? lureEntity.func_213303_ch() : Vector3d.func_237489_a_(lurePos);
        double distanceSq = toLure.func_195048_a(lurePosition);

        // Finally, we need to get an instance of the lure stuff
        Lureable lureable = isEntityLure ? getEntityLureInstance(lureEntity) : getBlockLureInstance(world, lurePos);

        // A trapped entity is ignored by every lure except its trapper. When the trapper is within
        // distanceSq 3, handleTrappedEvent receives the tick count from
        // getTrappedTicksAndIncrement, and the entity is not pulled that tick.
        if (isEntityTrapped) {
            if (!LureTracker.isEntityBeingTrappedBy(world, toLure, lureEntity, lurePos)) {
                // "you are already being trapped by something else, which is a bad thing"
                debug("Entity Is already Trapped");
                return;
            }
            if (distanceSq < MOVEMENT_DISTANCE_SQR) {
                lureable.handleTrappedEvent(world, toLure, LureTracker.getTrappedTicksAndIncrement(world, toLure), lurePos, lureEntity);
                return;
            }
        }

        // Applies only to block lures acting on untrapped entities. The ray runs from a point half
        // a unit off the block center along its HorizontalBlock facing to toLure's func_174824_e
        // point, and any result other than MISS stops the lure.
        if (lureable.doesDirectionMatterToLure() && !isEntityLure && !isEntityTrapped) {
            Vector3d centerOfBlock = Vector3d.func_237489_a_(lurePos);
            Direction facing = world.func_180495_p(lurePos).func_177229_b(HorizontalBlock.field_185512_D);

            Vector3d facingOffset = new Vector3d(facing.func_176730_m().func_177958_n(), facing.func_176730_m().func_177956_o(), facing.func_176730_m().func_177952_p()).func_186678_a(0.5);
            BlockRayTraceResult rayTraceResult = world.func_217299_a(new RayTraceContext(centerOfBlock.func_178787_e(facingOffset), toLure.func_174824_e(1.0F), RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.NONE, toLure));

            if (rayTraceResult.func_216346_c() != RayTraceResult.Type.MISS)
                return;
        }

        // The lure acts only when dotResult is at least 0.5. Unlike the facing ray, this check
        // also applies to trapped entities, so a trapped entity that fails it is neither pulled
        // nor turned that tick.
        if (lureable.mustLookAtFirstToLure() && !isEntityLure) {
            Vector3d blockDirVector = new Vector3d(lurePos.func_177958_n() - toLure.func_226277_ct_(), lurePos.func_177956_o() - toLure.func_226278_cu_(), lurePos.func_177952_p() - toLure.func_226281_cx_()).func_72432_b();
            double dotResult = blockDirVector.func_72430_b(toLure.func_70676_i(1.0F).func_72432_b());

            if (dotResult < 0.5)
                return;
        }

        // Trapping happens before the pull, so on the tick an entity first drops below distanceSq
        // 16 it is both trapped and pulled.
        if (distanceSq < TRAP_DISTANCE_SQR && !isEntityTrapped) {
            trapEntity(world, toLure, lureEntity, lurePos);
        }

        if (distanceSq > MOVEMENT_DISTANCE_SQR) {
            double distX = lurePosition.field_72450_a - toLure.func_226277_ct_();
            double distZ = lurePosition.field_72449_c - toLure.func_226281_cx_();

            double dir = MathHelper.func_181159_b(distZ, distX);

            // Some value with 0 meaning it won't move at all and 1 meaning you'd reach the distance instantly
            double speed = 1 / toLure.func_70092_e(lurePosition.field_72450_a, lurePosition.field_72448_b, lurePosition.field_72449_c) * 0.2D;

            float xxa = (float) (MathHelper.func_76134_b((float) dir) * speed);
            float zza = (float) (MathHelper.func_76126_a((float) dir) * speed);

            Vector3d delta = new Vector3d(xxa, 0, zza);
            toLure.func_213317_d(toLure.func_213322_ci().func_178787_e(delta));

            // Server players are also sent the same xxa and zza in a CBPlayerMovementSync packet
            // over their connection.
            if (toLure instanceof ServerPlayerEntity)
                SCPNetwork.NETWORK.sendTo(new CBPlayerMovementSync(xxa, zza), ((ServerPlayerEntity) toLure).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
        }

        // Every path that passes the checks reaches this line, including trapped entities at
        // distanceSq 3 or more, so the entity keeps turning its eyes toward the lure.
        toLure.func_200602_a(EntityAnchorArgument.Type.EYES, lurePosition);
    }

    // Records the trap in LureTracker under the entity trapper when lurePos is null, and under the
    // block position otherwise. Server players are then sent CBRestrictPlayerInput(true).
    private static void trapEntity(World world, Entity toTrap, @Nullable Entity lureEntity, @Nullable BlockPos lurePos) {
        boolean isEntityLure = lurePos == null;

        if (isEntityLure && lureEntity != null) {
            LureTracker.trapEntityWithEntity(world, toTrap, lureEntity);
        } else {
            LureTracker.trapEntityWithBlock(world, toTrap, lurePos);
        }

        if (toTrap instanceof ServerPlayerEntity) {
            SCPNetwork.NETWORK.sendTo(new CBRestrictPlayerInput(true), ((ServerPlayerEntity) toTrap).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
        }
    }

    // Clears both kinds of trap record, so the caller doesn't need to know which kind holds the
    // entity, and sends CBRestrictPlayerInput(false) to server players.
    protected static void untrapEntity(World world, Entity toUnTrap) {
        LureTracker.untrapEntityWithEntity(world, toUnTrap);
        LureTracker.untrapEntityWithBlock(world, toUnTrap);

        if (toUnTrap instanceof ServerPlayerEntity) {
            SCPNetwork.NETWORK.sendTo(new CBRestrictPlayerInput(false), ((ServerPlayerEntity) toUnTrap).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
        }
    }

    // Returns null when the block at pos is not a BlockLureable; otherwise the block instance
    // itself supplies the lure behavior.
    @Nullable
    private static Lureable getBlockLureInstance(World world, BlockPos pos) {
        if (world.func_180495_p(pos).func_177230_c() instanceof BlockLureable)
            return (Lureable) world.func_180495_p(pos).func_177230_c();
        else
            return null;
    }

    // Tries the entity itself first, then a dropped item whose BlockItem block is Lureable, and
    // otherwise falls back to EntityLureable.DEFAULT_INSTANCE, so it never returns null.
    private static Lureable getEntityLureInstance(Entity lureEntity) {
        if (lureEntity instanceof Lureable)
            return (Lureable) lureEntity;
        else if (lureEntity instanceof ItemEntity && ((ItemEntity) lureEntity).func_92059_d().func_77973_b() instanceof BlockItem && ((BlockItem) ((ItemEntity) lureEntity).func_92059_d().func_77973_b()).func_179223_d() instanceof Lureable)
            return (Lureable) ((BlockItem) ((ItemEntity) lureEntity).func_92059_d().func_77973_b()).func_179223_d();
        else
            return EntityLureable.DEFAULT_INSTANCE;
    }

    private static List<Entity> getEntitiesAroundLurePos(World world, BlockPos pos) {
        // Returns an empty list when the func_222866_a check on pos fails, so a lure at such a
        // position affects nothing.
        if (!world
                .func_72863_F().func_222866_a(pos))
            return Lists.newArrayList();

        // The search area is the lure's block box grown by MAX_LURE_RANGE on each side, which
        // makes it a cube rather than a sphere.
        List<Entity> entitiesInRange = world.func_175647_a(LivingEntity.class, new AxisAlignedBB(pos).func_186662_g(MAX_LURE_RANGE), entity -> entity instanceof LivingEntity);
        // Players matching func_175149_v or func_184812_l_, and living entities matching
        // func_233643_dh_, are untrapped and removed from the result. They are released again on
        // each tick they stay in range.
        List<Entity> potentialToRelease = entitiesInRange.stream().filter(entity -> entity instanceof PlayerEntity && (entity.func_175149_v() || ((PlayerEntity) entity).func_184812_l_())).collect(Collectors.toList());
        potentialToRelease.addAll(entitiesInRange.stream().filter(entity -> entity instanceof LivingEntity && ((LivingEntity) entity).func_233643_dh_()).collect(Collectors.toList()));
        potentialToRelease.forEach(entity -> {
            if (entity instanceof LivingEntity) {
                untrapEntity(world, entity);
            }
        });

        entitiesInRange.removeAll(potentialToRelease);

        return entitiesInRange;
    }

    private static void debug(String message, Object... objects) {
        SCPLockdown.LOGGER.debug(MARKER, message, objects);
    }
}
