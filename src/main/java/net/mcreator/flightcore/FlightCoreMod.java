/*
 * Registers the mod's two flight potion effects and its one sound with the game during loading.
 * The constructor subscribes this instance to the mod event bus, so the loader's later registry
 * events reach the two handlers, and each handler receives the event for its own entry type.
 */
package net.mcreator.flightcore;

import net.mcreator.flightcore.potion.CreativeFlightPotionEffect;
import net.mcreator.flightcore.potion.ElytraFlightPotionEffect;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("flight_core")
public class FlightCoreMod {
	public static final Logger LOGGER = LogManager.getLogger(FlightCoreMod.class);

	public FlightCoreMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(CreativeFlightPotionEffect.potion);
		event.getRegistry().register(ElytraFlightPotionEffect.potion);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sound event's name and its registry name are the same id, and the tests look the
		// sound up by that id.
		event.getRegistry().register(new SoundEvent(new ResourceLocation("flight_core:boostboom")).setRegistryName("flight_core:boostboom"));
	}
}
