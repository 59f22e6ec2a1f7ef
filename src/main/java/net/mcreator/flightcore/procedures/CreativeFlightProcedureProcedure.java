/*
 * Each END-phase player tick passes the player to executeProcedure through a dependency map. For a
 * PlayerEntity whose field_75098_d is false, executeProcedure recomputes field_75101_c. It is true
 * when CreativeFlightPotionEffect is active, or when the func_184592_cb item matches
 * green_lantern:rings and all four armor slots match green_lantern:suits. A false result also
 * clears field_75100_b, and func_71016_p is called for every player that reaches the update.
 */
package net.mcreator.flightcore.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.flightcore.FlightCoreMod;
import net.mcreator.flightcore.potion.CreativeFlightPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Does not apply to players in creative mode

public class CreativeFlightProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phase of each tick, and filtering on
			// END runs the procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys are the exact strings executeProcedure looks up, and a fresh map is
				// built on every call.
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
		// A key present with a null value returns silently, while an absent key also logs a
		// warning; either way nothing changes for that tick.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FlightCoreMod.LOGGER.warn("Failed to load dependency entity for procedure CreativeFlightProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This reduces to a PlayerEntity whose field_75098_d is false. Players with it set keep
		// whatever field_75101_c already holds. By operator precedence the effect alone is enough.
		// Otherwise the item from func_184592_cb must be in green_lantern:rings and all four armor
		// slots must be in green_lantern:suits. The field is rewritten every tick, so if neither
		// holds, any true value set elsewhere becomes false and the player stops flying.
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
				&& entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = (new Object() {
				// Each active effect is compared by reference with
				// CreativeFlightPotionEffect.potion. A non-living entity or an empty effect
				// collection yields false, which leaves the decision to the item tags.
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CreativeFlightPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity) || ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation("green_lantern:rings"))
					.func_230235_a_(
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b())
					&& (ItemTags.func_199903_a()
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
											: ItemStack.field_190927_a).func_77973_b())));
			// Only a false result touches field_75100_b, so gaining field_75101_c does not by
			// itself set it; func_71016_p runs on every tick in this branch whatever the result.
			if (!((PlayerEntity) entity).field_71075_bZ.field_75101_c)
				((PlayerEntity) entity).field_71075_bZ.field_75100_b = false;
			((PlayerEntity) entity).func_71016_p();
		}
	}
}
