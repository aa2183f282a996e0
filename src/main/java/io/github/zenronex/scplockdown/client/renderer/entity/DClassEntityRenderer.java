/*
 * Renders DClassEntity mobs as humans, taking both texture and arm style from the entity's variant
 * enum. The texture comes from casting that enum to EntityEnumVariants. Before each draw, the enum
 * is cast to VariantUsesHumanSlim and asked whether to use the slim model, and the matching
 * HumanModel is swapped in before the inherited render runs.
 */
package io.github.zenronex.scplockdown.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.github.zenronex.scplockdown.client.models.entity.HumanModel;
import io.github.zenronex.scplockdown.level.entity.DClassEntity;
import io.github.zenronex.scplockdown.level.entity.variants.EntityEnumVariants;
import io.github.zenronex.scplockdown.level.entity.variants.SCPEntityVariant;
import io.github.zenronex.scplockdown.level.entity.variants.VariantUsesHumanSlim;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class DClassEntityRenderer<E extends DClassEntity, M extends HumanModel<E>>
        extends MobRenderer<E, M> {
	private final M human;
	private final M humanSlim;

    public DClassEntityRenderer(EntityRendererManager entityRenderDispatcher) {
        // The model handed to MobRenderer is a third normal HumanModel that is replaced on the
        // first render call; 0.5F is the shadow size.
        super(entityRenderDispatcher, (M) new HumanModel<>(false), 0.5F);
        this.human = (M) new HumanModel<>(false);
        this.humanSlim = (M) new HumanModel<>(true);
    }

    @Override
    public ResourceLocation func_110775_a(E entity) {
        return ((EntityEnumVariants) ((SCPEntityVariant) entity).getVariantEnum(entity)).getTextureLocation();
    }

    @Override
    public void func_225623_a_(E mob,
    		float entityYaw,
    		float partialTicks,
    		MatrixStack matrixStack,
            IRenderTypeBuffer buffer,
            int packedLight) {
    	// Both casts require the entity to implement SCPEntityVariant and its variant enum to
    	// implement VariantUsesHumanSlim, or a ClassCastException is thrown.
    	this.field_77045_g = ((VariantUsesHumanSlim) ((SCPEntityVariant) mob).getVariantEnum(mob)).useSlimModel() ? humanSlim : human;

    	super.func_225623_a_(mob, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }
}
