/*
 * Trap record whose lure is a block; getTrapperIdentifier returns the stored position and
 * isTrapperEntity is false.
 */
package io.github.zenronex.scplockdown.events.oldlure.trappedholders;

import java.util.UUID;

import net.minecraft.util.math.BlockPos;

public class LureTrappedByBlock extends AbstractLureTrappedEntityObject<BlockPos> {

	public LureTrappedByBlock(UUID trapped, BlockPos trapper) {
		super(trapped, trapper);
	}

	@Override
	public BlockPos getTrapperIdentifier() {
		return trapper;
	}
}
