/*
 * Records which entity, by UUID, is held by which lure (a block position or an entity UUID), with
 * a public tick counter starting at zero.
 */
package io.github.zenronex.scplockdown.events.oldlure.trappedholders;

import java.util.UUID;

import net.minecraft.util.math.BlockPos;

public abstract class AbstractLureTrappedEntityObject<T> {
	
	protected final UUID trapped;
	protected final T trapper;

	public int ticks;
	
	public AbstractLureTrappedEntityObject(UUID trapped, T trapper)
	{
		// The check runs on the runtime value, so a null trapper or any other type throws
		// IllegalStateException.
		if (trapper instanceof BlockPos || trapper instanceof UUID)
		{
			this.trapped = trapped;
			this.trapper = trapper;
			
			this.ticks = 0;
		}
		else
		{
			throw new IllegalStateException("Trapper type is an incompatible type!");
		}
	}
	
	final public void setTicks(int ticks) {
		this.ticks = ticks;
	}
	
	// Entity trappers are stored by their UUID
	final public boolean isTrapperEntity() {
		return trapper instanceof UUID;
	}
	
	public UUID getTrappedUUID() {
		return trapped;
	}
	
	abstract public T getTrapperIdentifier();
}
