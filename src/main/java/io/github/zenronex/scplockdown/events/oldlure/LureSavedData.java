/*
 * Persists the old lure state in the world save under the name oldluredata: block lure positions,
 * plus records of entities trapped by an entity or by a block, each with a tick count. On write,
 * lures become one long array of packed BlockPos values, and both trap kinds share one
 * TrappedEntities list. In that list, IsTrapperEntity decides whether TrapperIdentifier is a UUID
 * or a packed position, and reading splits the entries back apart by that flag.
 */
package io.github.zenronex.scplockdown.events.oldlure;

import com.google.common.collect.Lists;

import io.github.zenronex.scplockdown.events.oldlure.trappedholders.LureTrappedByBlock;
import io.github.zenronex.scplockdown.events.oldlure.trappedholders.LureTrappedByEntity;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldSavedData;

@Deprecated
public class LureSavedData extends WorldSavedData {
    private final List<BlockPos> blockLures = Lists.newArrayList();
    private final List<LureTrappedByEntity> trappedByEntities = Lists.newArrayList();
    private final List<LureTrappedByBlock> trappedByBlocks = Lists.newArrayList();

    public LureSavedData() {
        super("oldluredata");
    }

    /**
     * Each getter calls func_76185_a and returns the live list rather than a copy, so callers
     * change the stored data directly.
     */
    public List<BlockPos> getBlockLures() {
        // TODO - Do we need to call func_76185_a?
        this.func_76185_a();
        return this.blockLures;
    }

    public List<LureTrappedByEntity> getTrappedByEntities() {
        // TODO - Do we need to call func_76185_a?
        this.func_76185_a();
        return this.trappedByEntities;
    }

    public List<LureTrappedByBlock> getTrappedByBlocks() {
        // TODO - Do we need to call func_76185_a?
        this.func_76185_a();
        return this.trappedByBlocks;
    }

    /**
     * Replaces the contents without swapping the list object, so a list obtained earlier from
     * getBlockLures sees the new entries.
     */
    protected void overrideBlockLures(List<BlockPos> list) {
        this.blockLures.clear();
        this.blockLures.addAll(list);
    }

    @Override
    public void func_76184_a(CompoundNBT nbt) {
        // Loaded entries are appended to the existing lists rather than replacing them.
        this.blockLures.addAll(Arrays.stream(nbt.func_197645_o("BlockLures")).mapToObj(BlockPos::func_218283_e).collect(Collectors.toList()));

        // Type id 10 is the NBT compound tag, which the CompoundNBT cast below relies on.
        ListNBT listNBT = nbt.func_150295_c("TrappedEntities", 10);
        for (INBT inbt : listNBT) {
            CompoundNBT trappedNBT = (CompoundNBT) inbt;

            UUID trappedUUID = trappedNBT.func_186857_a("TrappedID");

            // The flag written at save time decides the trapper type. Entity trappers store
            // TrapperIdentifier as a UUID and block trappers as a long from
            // BlockPos.func_218275_a, so each branch must read it with the matching type.
            if (trappedNBT.func_74767_n("IsTrapperEntity")) {
                LureTrappedByEntity trappedObj = new LureTrappedByEntity(trappedUUID, trappedNBT.func_186857_a("TrapperIdentifier"));
                trappedObj.setTicks(trappedNBT.func_74762_e("Ticks"));

                this.trappedByEntities.add(trappedObj);
            } else {
                LureTrappedByBlock trappedObj = new LureTrappedByBlock(trappedUUID, BlockPos.func_218283_e(trappedNBT.func_74763_f("TrapperIdentifier")));
                trappedObj.setTicks(trappedNBT.func_74762_e("Ticks"));

                this.trappedByBlocks.add(trappedObj);
            }
        }
    }

    @Override
    public CompoundNBT func_189551_b(CompoundNBT nbt) {
        nbt.func_197644_a("BlockLures", this.blockLures.stream().mapToLong(BlockPos::func_218275_a).toArray());

        ListNBT listNBT = new ListNBT();
        for (LureTrappedByEntity trappedByEntity : this.trappedByEntities) {
            CompoundNBT trappedNBT = new CompoundNBT();
            trappedNBT.func_186854_a("TrappedID", trappedByEntity.getTrappedUUID());
            trappedNBT.func_74757_a("IsTrapperEntity", trappedByEntity.isTrapperEntity());
            trappedNBT.func_186854_a("TrapperIdentifier", trappedByEntity.getTrapperIdentifier());
            // The ticks field is written here and restored with setTicks on load, so trap
            // durations carry across a save and reload.
            trappedNBT.func_74768_a("Ticks", trappedByEntity.ticks);

            listNBT.add(trappedNBT);
        }
        for (LureTrappedByBlock trappedByBlock : this.trappedByBlocks) {
            CompoundNBT trappedNBT = new CompoundNBT();
            trappedNBT.func_186854_a("TrappedID", trappedByBlock.getTrappedUUID());
            trappedNBT.func_74757_a("IsTrapperEntity", trappedByBlock.isTrapperEntity());
            trappedNBT.func_74772_a("TrapperIdentifier", trappedByBlock.getTrapperIdentifier().func_218275_a());
            trappedNBT.func_74768_a("Ticks", trappedByBlock.ticks);

            listNBT.add(trappedNBT);
        }

        nbt.func_218657_a("TrappedEntities", listNBT);
        return nbt;
    }
}
