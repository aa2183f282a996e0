/*
 * Draws scientist mobs with a human model and picks each entity's texture from its current
 * variant, so the renderer keeps no per-entity state.
 */
package io.github.zenronex.scplockdown.client.renderer.entity;

import io.github.zenronex.scplockdown.client.models.entity.HumanModel;
import io.github.zenronex.scplockdown.level.entity.ScientistEntity;
import io.github.zenronex.scplockdown.level.entity.variants.EntityEnumVariants;
import io.github.zenronex.scplockdown.level.entity.variants.SCPEntityVariant;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ScientistEntityRenderer<E extends ScientistEntity, M extends HumanModel<E>> extends MobRenderer<E, M>
{

	public ScientistEntityRenderer(EntityRendererManager entityRenderDispatcher)
	{
		// The cast to M is unchecked, so the model actually used is always a plain HumanModel
		// built with false; 0.5F is the shadow radius handed to MobRenderer.
		super(entityRenderDispatcher, (M)new HumanModel<E>(false), 0.5F);
	}
	
	/**
	 * The texture is taken from the entity's current variant, so each
	 * variant renders with its own texture.
	 */
	@Override
	public ResourceLocation func_110775_a(E entity)
	{
		// The entity must implement SCPEntityVariant and its variant enum must be an
		// EntityEnumVariants, or these casts throw ClassCastException.
		return ((EntityEnumVariants) ((SCPEntityVariant) entity).getVariantEnum(entity)).getTextureLocation();
	}

}
