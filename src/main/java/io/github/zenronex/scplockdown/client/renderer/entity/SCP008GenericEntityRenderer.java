/*
 * Renders SCP008GenericEntity mobs with a human model whose texture and arm width both come from
 * the entity's variant enum. getVariantEnum is read through SCPEntityVariant and cast to
 * EntityEnumVariants for the texture, and to VariantUsesHumanSlim for the slim flag. That flag
 * picks one of two prebuilt models before each draw.
 */
package io.github.zenronex.scplockdown.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.github.zenronex.scplockdown.client.models.entity.HumanModel;
import io.github.zenronex.scplockdown.level.entity.scp008.SCP008GenericEntity;
import io.github.zenronex.scplockdown.level.entity.variants.EntityEnumVariants;
import io.github.zenronex.scplockdown.level.entity.variants.SCPEntityVariant;
import io.github.zenronex.scplockdown.level.entity.variants.VariantUsesHumanSlim;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class SCP008GenericEntityRenderer<E extends SCP008GenericEntity, M extends HumanModel<E>>
        extends MobRenderer<E, M> {
	private final M human;
	private final M humanSlim;

    public SCP008GenericEntityRenderer(EntityRendererManager entityRenderDispatcher) {
        // Only the two fields below are ever chosen at render time, so this first model is just a
        // starting value for the superclass.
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
    	// The field is overwritten on every call, so each mob is drawn with the model that matches
    	// its own variant rather than with the previous mob's.
    	this.field_77045_g = ((VariantUsesHumanSlim) ((SCPEntityVariant) mob).getVariantEnum(mob)).useSlimModel() ? humanSlim : human;

    	super.func_225623_a_(mob, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }
}
