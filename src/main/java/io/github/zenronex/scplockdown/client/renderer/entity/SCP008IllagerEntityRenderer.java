/*
 * Renders SCP008IllagerEntity mobs with one shared SCP008IllagerModel. The texture comes from the
 * entity's variant enum cast to EntityEnumVariants. Before each draw, the model's hat part is
 * shown or hidden, and then the inherited render runs.
 */
package io.github.zenronex.scplockdown.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.github.zenronex.scplockdown.client.models.entity.SCP008IllagerModel;
import io.github.zenronex.scplockdown.level.entity.scp008.SCP008IllagerEntity;
import io.github.zenronex.scplockdown.level.entity.variants.EntityEnumVariants;
import io.github.zenronex.scplockdown.level.entity.variants.SCP008IllagerEnumVariants;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class SCP008IllagerEntityRenderer<E extends SCP008IllagerEntity, M extends SCP008IllagerModel<E>>
        extends MobRenderer<E, M> {
	public SCP008IllagerEntityRenderer(EntityRendererManager entityRenderDispatcher) {
        super(entityRenderDispatcher, (M) new SCP008IllagerModel(0.0F, 0.0F, 64, 64), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(E entity) {
        // The entity type exposes getVariantEnum itself, so unlike the human renderers no
        // SCPEntityVariant cast is needed.
        return ((EntityEnumVariants) entity.getVariantEnum(entity)).getTextureLocation();
    }

    @Override
    public void func_225623_a_(E mob,
    		float entityYaw,
    		float partialTicks,
    		MatrixStack matrixStack,
            IRenderTypeBuffer buffer,
            int packedLight) {
    	// The hat layer is only shown for the illusioner variant
    	this.field_77045_g.getHat().field_78806_j = mob.getVariantEnum(mob).equals(SCP008IllagerEnumVariants.ILLUSIONER);

    	// The flag is set on the one shared model every time. A hat shown for an illusioner is
    	// therefore hidden again for the next mob whose variant is not ILLUSIONER.
    	super.func_225623_a_(mob, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }
}
