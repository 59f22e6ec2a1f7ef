/*
 * Reads world, x, y, z and entity from the map, then runs two independent checks. Each check that
 * passes plays flight_core:boostboom and calls func_213293_j with a horizontal part of length 1.5
 * turned 90 degrees from field_70177_z, keeping the current func_82617_b of func_213322_ci() in
 * the middle. The first check needs func_184613_cA() and ElytraFlightPotionEffect; the second
 * needs func_184613_cA(), a green_lantern:rings item from func_184592_cb and green_lantern:suits
 * items in all four armor slots. An entity passing both hears the sound twice, and the same vector
 * is set again. Nothing here subscribes to events.
 */
package net.mcreator.flightcore.procedures;

import java.util.Collection;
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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

// Boost the entity along its yaw

public class FlightBoostProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five entries are checked in this order, and the first missing one ends the call; a
		// warning is logged only when the key is absent, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FlightCoreMod.LOGGER.warn("Failed to load dependency world for procedure FlightBoostProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FlightCoreMod.LOGGER.warn("Failed to load dependency x for procedure FlightBoostProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FlightCoreMod.LOGGER.warn("Failed to load dependency y for procedure FlightBoostProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FlightCoreMod.LOGGER.warn("Failed to load dependency z for procedure FlightBoostProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FlightCoreMod.LOGGER.warn("Failed to load dependency entity for procedure FlightBoostProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and a Double is unboxed; any other boxed type, such
		// as Float, fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double speed = 0;
		double yaw = 0;
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184613_cA() : false)
				&& (new Object() {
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
				}.check(entity))) {
			// When world is a World and func_201670_d() is false, the sound goes through
			// func_184133_a at new BlockPos(x, y, z), which floors the doubles. Otherwise
			// func_184134_a takes the exact coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("flight_core:boostboom")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("flight_core:boostboom")),
						SoundCategory.PLAYERS, 1, 1, false);
			}
			// Because cos² + sin² = 1, the horizontal length is exactly 1.5 for any yaw.
			speed = 1.5;
			yaw = entity.field_70177_z;
			// The 90 degrees are added before converting to radians. field_70177_z = 0 gives cos
			// 90° = 0 and sin 90° = 1, so the vector is (0, current middle, 1.5); field_70177_z =
			// 90 gives (-1.5, current middle, 0).
			entity.func_213293_j(speed * Math.cos((yaw + 90.0) * (Math.PI / 180.0)), entity.func_213322_ci().func_82617_b(),
					speed * Math.sin((yaw + 90.0) * (Math.PI / 180.0)));
		}
		// This block is independent of the first: the ring and suit tags take the place of the
		// effect check.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184613_cA() : false)
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation("green_lantern:rings"))
						.func_230235_a_(
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
										: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a()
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
								: ItemStack.field_190927_a).func_77973_b())) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("flight_core:boostboom")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("flight_core:boostboom")),
						SoundCategory.PLAYERS, 1, 1, false);
			}
			speed = 1.5;
			yaw = entity.field_70177_z;
			// When both blocks run, the middle component read here is the one the first block just
			// kept, so the vector is identical.
			entity.func_213293_j(speed * Math.cos((yaw + 90.0) * (Math.PI / 180.0)), entity.func_213322_ci().func_82617_b(),
					speed * Math.sin((yaw + 90.0) * (Math.PI / 180.0)));
		}
	}
}
