// Stand-in for Minecraft's MobEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/**
	 * Unlike Minecraft's MobEntity, this constructor sets up no goals, navigator or controllers.
	 */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); }
}
