/*
 * Every END-phase player tick sets the base of caelus:elytra_flight by running an attribute
 * command as the player on the server. The base is 1 when ElytraFlightPotionEffect is active, or
 * when a green_lantern:rings item comes from func_184592_cb and all four armor slots hold
 * green_lantern:suits items. Otherwise the base is 0. The command is sent on every tick in either
 * case.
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
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SuperFlightsProcedure {
	/**
	 * Forge calls onPlayerTick through its event bus, and the END filter runs the procedure once
	 * per tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FlightCoreMod.LOGGER.warn("Failed to load dependency entity for procedure SuperFlights!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is the negation of effect || (ring && four suits) by De Morgan's law, so the effect
		// alone keeps the base at 1. Example: with no effect, ring held and boots outside
		// green_lantern:suits, the test is true and the base becomes 0. Unlike
		// ElytraDamageImmunityProcedure, the ring is required here.
		if (!new Object() {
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
				&& (!ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation("green_lantern:rings"))
						.func_230235_a_(
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
										: ItemStack.field_190927_a).func_77973_b())
						|| !ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("green_lantern:suits"))
								.func_230235_a_(((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
										: ItemStack.field_190927_a).func_77973_b())
						|| !ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("green_lantern:suits"))
								.func_230235_a_(((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
										: ItemStack.field_190927_a).func_77973_b())
						|| !ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("green_lantern:suits"))
								.func_230235_a_(((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
										: ItemStack.field_190927_a).func_77973_b())
						|| !ItemTags.func_199903_a()
								.func_241834_b(new ResourceLocation("green_lantern:suits"))
								.func_230235_a_(((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
										: ItemStack.field_190927_a).func_77973_b()))) {
			// The command runs only when field_72995_K is false and func_73046_m() is non-null;
			// otherwise the attribute is left as it was.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s caelus:elytra_flight base set 0");
			}
		} else {
			// This uses the same guard as above, and "set 1" is sent again on every qualifying
			// tick, not only when the result changes.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s caelus:elytra_flight base set 1");
			}
		}
	}
}
