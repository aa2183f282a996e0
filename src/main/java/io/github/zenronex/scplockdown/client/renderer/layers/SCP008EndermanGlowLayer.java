/*
 * Adds a glowing overlay to entities drawn with the Enderman model, using AbstractEyesLayer's
 * rendering with this mod's own texture.
 */
package io.github.zenronex.scplockdown.client.renderer.layers;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.client.renderer.entity.model.EndermanModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public class SCP008EndermanGlowLayer<T extends LivingEntity> extends AbstractEyesLayer<T, EndermanModel<T>>
{
	/**
	 * Built once and shared by every instance of this layer, so no render type is created per
	 * entity or per frame.
	 */
	private static final RenderType GLOW = RenderType.func_228652_i_(new ResourceLocation("scplockdown", "textures/entity/008/enderman_glow.png"));
	
	public SCP008EndermanGlowLayer(IEntityRenderer<T, EndermanModel<T>> entityRenderer)
	{
		super(entityRenderer);
	}

	/**
	 * AbstractEyesLayer asks for this render type when it draws the overlay, and always gets the
	 * same cached GLOW.
	 */
	public RenderType func_225636_a_()
	{
		return GLOW;
	}

}
