/*
 * Renders SCP008PlayerEntity mobs with the vanilla PlayerModel, wearing the skin of the player
 * whose UUID the entity stores. PlayerSkinHandler is asked for that UUID's skin info in both the
 * texture method and the render method. The texture comes from getTexture and the choice of slim
 * or normal arms from isSlim.
 */
package io.github.zenronex.scplockdown.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.github.zenronex.scplockdown.client.PlayerSkinHandler;
import io.github.zenronex.scplockdown.level.entity.scp008.SCP008PlayerEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;

public class SCP008PlayerEntityRenderer<E extends SCP008PlayerEntity>
        extends MobRenderer<E, PlayerModel<E>> {
	private final PlayerModel<E> human;
	private final PlayerModel<E> humanSlim;

    public SCP008PlayerEntityRenderer(EntityRendererManager entityRenderDispatcher) {
        // The models differ only in their slim boolean. The constructor's own model is replaced on
        // the first render.
        super(entityRenderDispatcher, new PlayerModel(0.0F, false), 0.5F);
        this.human = new PlayerModel(0.0F, false);
        this.humanSlim = new PlayerModel(0.0F, true);
    }

    @Override
    public ResourceLocation func_110775_a(E entity) {
        return PlayerSkinHandler.getPlayerSkinInfoFromUUID(entity.getPlayerUUID()).getTexture();
    }

    @Override
    public void func_225623_a_(E mob,
    		float entityYaw,
    		float partialTicks,
    		MatrixStack matrixStack,
            IRenderTypeBuffer buffer,
            int packedLight) {
    	// This is a separate lookup from the one in func_110775_a. Arm shape and texture therefore
    	// match only when both calls return the same skin info for the UUID.
    	this.field_77045_g = PlayerSkinHandler.getPlayerSkinInfoFromUUID(mob.getPlayerUUID()).isSlim() ? humanSlim : human;

    	super.func_225623_a_(mob, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }
}
