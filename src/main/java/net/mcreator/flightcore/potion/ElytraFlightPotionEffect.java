/*
 * Defines the elytra flight effect as one shared beneficial instance named
 * flight_core:elytra_flight, which FlightCoreMod registers.
 */
package net.mcreator.flightcore.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class ElytraFlightPotionEffect extends Effect {
	public static final Effect potion = new ElytraFlightPotionEffect().setRegistryName("flight_core:elytra_flight");

	private ElytraFlightPotionEffect() {
		super(EffectType.BENEFICIAL, -1);
	}
}
