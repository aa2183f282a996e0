/*
 * Trap record whose lure is another entity, identified by UUID, so isTrapperEntity returns true.
 */
package io.github.zenronex.scplockdown.events.oldlure.trappedholders;

import java.util.UUID;

public class LureTrappedByEntity extends AbstractLureTrappedEntityObject<UUID> {	
	
	public LureTrappedByEntity(UUID trapped, UUID trapper)
	{
		super(trapped, trapper);
	}

	@Override
	public UUID getTrapperIdentifier() {
		return trapper;
	}
}
