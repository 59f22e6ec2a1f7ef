/*
 * Cancels a LivingHurtEvent when the hurt entity is a LivingEntity whose func_184613_cA() is true.
 * The entity must also have ElytraFlightPotionEffect active or wear green_lantern:suits items in
 * all four armor slots. The handler copies the event, its damage source data and the entity's
 * coordinates into a map, but executeProcedure reads back only the entity and the event. It
 * cancels the event only if the event reports itself as cancelable.
 */
package net.mcreator.flightcore.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.flightcore.FlightCoreMod;
import net.mcreator.flightcore.potion.ElytraFlightPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ElytraDamageImmunityProcedure {
	/**
	 * Forge registers this class on its event bus, so onEntityAttacked runs for every
	 * LivingHurtEvent posted.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingHurtEvent event) {
			Entity entity = event.getEntity();
			// An event with no entity is dropped here, so executeProcedure always receives a
			// non-null entity from this path.
			if (event != null && entity != null) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("immediatesourceentity", event.getSource().func_76364_f());
				dependencies.put("sourceentity", event.getSource().func_76346_g());
				dependencies.put("damagesource", event.getSource());
				// The event's float amount is widened and stored as a Double.
				dependencies.put("amount", (double) event.getAmount());
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FlightCoreMod.LOGGER.warn("Failed to load dependency entity for procedure ElytraDamageImmunity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// && binds tighter than ||, so the test is func_184613_cA() && (effect || all four suits),
		// and no green_lantern:rings item is needed. Example: func_184613_cA() true, no effect,
		// and suits on head, chest and legs but not feet gives false, so the damage goes through.
		// With func_184613_cA() false, nothing is cancelled even when the effect is active.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184613_cA() : false)
				&& ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ElytraFlightPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)
						|| ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("green_lantern:suits"))
								.func_230235_a_(((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
										: ItemStack.field_190927_a).func_77973_b())
						&& ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("green_lantern:suits"))
								.func_230235_a_(((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
										: ItemStack.field_190927_a).func_77973_b())
						&& ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("green_lantern:suits"))
								.func_230235_a_(((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
										: ItemStack.field_190927_a).func_77973_b())
						&& ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("green_lantern:suits"))
								.func_230235_a_(((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
										: ItemStack.field_190927_a).func_77973_b())))) {
			// Without an event entry, or with one that is not a cancelable Event, a matching
			// entity still takes the damage.
			if (dependencies.get("event") != null) {
				Object _obj = dependencies.get("event");
				if (_obj instanceof Event) {
					Event _evt = (Event) _obj;
					if (_evt.isCancelable()) {
						_evt.setCanceled(true);
					}
				}
			}
		}
	}
}
