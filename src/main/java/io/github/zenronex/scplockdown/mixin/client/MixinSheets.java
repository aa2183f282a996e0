/*
 * Adds this mod's extra materials to the vanilla material listing by injecting at the end of
 * Sheets.getAllMaterials and feeding the same consumer.
 */
package io.github.zenronex.scplockdown.mixin.client;

import io.github.zenronex.scplockdown.SCPLockdown;
import io.github.zenronex.scplockdown.client.SCPLayerDefinitions;

import java.util.function.Consumer;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.Material;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Sheets.class)
public abstract class MixinSheets{

	//needed to add unreferenced textures to the texture atlas.
	@Inject(method = "getAllMaterials", at = @At(value = "TAIL"))
	private static void getAllMaterials(Consumer<Material> pMaterialConsumer, CallbackInfo ci) {
		// Logs at info level on each call of the listing.
		SCPLockdown.LOGGER.info("getAllMaterials");
		// Runs only after the vanilla materials have been passed, because the injection point is
		// the method's tail.
		SCPLayerDefinitions.addUnreferencedTextures(pMaterialConsumer);
	}
}
