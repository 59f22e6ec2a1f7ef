/*
 * Defines the creative flight effect as one shared beneficial instance named
 * flight_core:creative_flight, which FlightCoreMod registers.
 */
package net.mcreator.flightcore.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class CreativeFlightPotionEffect extends Effect {
	public static final Effect potion = new CreativeFlightPotionEffect().setRegistryName("flight_core:creative_flight");

	private CreativeFlightPotionEffect() {
		super(EffectType.BENEFICIAL, -1);
	}
}
