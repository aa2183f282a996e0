// Stand-in for Minecraft's Entity: world, position, motion, rotation and UUID.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	private final UUID uuid = UUID.randomUUID();
	private Vector3d position = Vector3d.field_186680_a;
	private Vector3d motion = Vector3d.field_186680_a;
	/**
	 * The type is not stored here, unlike Minecraft, which keeps it on the entity.
	 */
	public Entity(EntityType<?> type, World world) { this.field_70170_p = world; }
	public void func_70107_b(double x, double y, double z) { this.position = new Vector3d(x, y, z); }
	public Vector3d func_213303_ch() { return position; }
	public BlockPos func_233580_cy_() { return new BlockPos(position); }
	public double func_226277_ct_() { return position.field_72450_a; }
	public double func_226278_cu_() { return position.field_72448_b; }
	public double func_226281_cx_() { return position.field_72449_c; }
	/**
	 * The eye height is fixed at 1.62 for every entity and partialTicks is ignored, while
	 * Minecraft's eye height depends on the entity's type and pose.
	 */
	public Vector3d func_174824_e(float partialTicks) { return position.func_72441_c(0, 1.62D, 0); }
	public double func_195048_a(Vector3d v) { return position.func_72436_e(v); }
	public double func_70092_e(double x, double y, double z) { return func_195048_a(new Vector3d(x, y, z)); }
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motion) { this.motion = motion; }

	public void func_200602_a(EntityAnchorArgument.Type anchor, Vector3d target) {
		Vector3d from = anchor == EntityAnchorArgument.Type.EYES ? func_174824_e(1.0F) : position;
		double dx = target.field_72450_a - from.field_72450_a;
		double dy = target.field_72448_b - from.field_72448_b;
		double dz = target.field_72449_c - from.field_72449_c;
		this.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
	}

	public Vector3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_175149_v() { return false; }
	public UUID func_110124_au() { return uuid; }

	/** Moves by the motion, which friction then slows. */
	public void func_70071_h_() {
		// Unlike Minecraft, there is no gravity, collision or friction that depends on the block
		// below: the motion is added as it is, then scaled by 0.6 on all three axes.
		this.position = position.func_178787_e(motion);
		this.motion = motion.func_186678_a(0.6D);
	}
}
