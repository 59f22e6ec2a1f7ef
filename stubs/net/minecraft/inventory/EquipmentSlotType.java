// Stand-in for Minecraft 1.16.5 (not the real game).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	OFFHAND, FEET, LEGS, CHEST, HEAD
}
