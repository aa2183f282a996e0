/*
 * An iron head armour item, with a static check for whether an entity wears one.
 */
package io.github.zenronex.scplockdown.level.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;

/**
 * The SCP-148 ("Telekill") helmet; whoever wears it is immune to every lure.
 */
public class SCP148ArmorItem extends ArmorItem {
	public SCP148ArmorItem(Item.Properties properties) {
		super(ArmorMaterial.IRON, EquipmentSlotType.HEAD, properties);
	}

	/**
	 * The check is by class, so any SCP148ArmorItem in the head slot counts, not only the
	 * registered SCP148_HELMET.
	 */
	public static boolean isWearingTelekill(LivingEntity entity) {
		return entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() instanceof SCP148ArmorItem;
	}
}
