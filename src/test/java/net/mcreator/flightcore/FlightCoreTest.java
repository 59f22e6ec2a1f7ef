package net.mcreator.flightcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import example.FlightCoreExample;
import net.mcreator.flightcore.potion.CreativeFlightPotionEffect;
import net.mcreator.flightcore.potion.ElytraFlightPotionEffect;
import net.mcreator.flightcore.procedures.FlightBoostProcedureProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlightCoreTest {
	@BeforeAll
	static void load() throws Exception {
		// Loading fills the static buses and registries that every test reads, so it runs once
		// before any test.
		ModLoader.loadMods();
	}

	/**
	 * Seeds both field_75101_c and field_75100_b with mayFly, so a test can see whether a tick
	 * handler set or cleared them, then posts one player tick and returns the player.
	 */
	static PlayerEntity tick(TickEvent.Phase phase, World world, boolean mayFly, String... args) {
		PlayerEntity player = FlightCoreExample.player(world, args);
		player.field_71075_bZ.field_75101_c = mayFly;
		player.field_71075_bZ.field_75100_b = mayFly;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return player;
	}

	/**
	 * Starts with both flags true on a server world and reports field_75101_c after an END tick;
	 * false means a handler withdrew it, as for a player with no arguments.
	 */
	static boolean mayFly(String... args) {
		return tick(TickEvent.Phase.END, new World(false), true, args).field_71075_bZ.field_75101_c;
	}

	/**
	 * Starts with both flags false and returns the caelus:elytra_flight base the tick left, or
	 * null when nothing set it, which the tests expect on a client world.
	 */
	static Double elytraFlightBase(World world, String... args) {
		return tick(TickEvent.Phase.END, world, false, args).attributeBase.get("caelus:elytra_flight");
	}

	/**
	 * Returns whether a listener cancelled one 4-point generic hurt, since post reports the
	 * event's cancelled state.
	 */
	static boolean hurtCancelled(String... args) {
		return MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(FlightCoreExample.player(new World(false), args), new DamageSource("generic"), 4));
	}

	/**
	 * Sets a motion of (0, -0.25, 0) first, so the tests can check that the boost keeps the
	 * vertical part; the caller's map gains the entity entry in place.
	 */
	static Vector3d boost(World world, Map<String, Object> dependencies, String... args) {
		PlayerEntity player = FlightCoreExample.player(world, args);
		player.func_213293_j(0, -0.25, 0);
		dependencies.put("entity", player);
		FlightBoostProcedureProcedure.executeProcedure(dependencies);
		return player.func_213322_ci();
	}

	/**
	 * The x value is an Object so a test can pass it boxed as Double or Integer; y and z match the
	 * player's start position from FlightCoreExample.
	 */
	static Map<String, Object> at(World world, Object x) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", x);
		dependencies.put("y", 80.0);
		dependencies.put("z", -5.0);
		return dependencies;
	}

	@Test
	void loadingRegistersEffectsAndSound() {
		assertSame(CreativeFlightPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("flight_core:creative_flight")));
		assertSame(ElytraFlightPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("flight_core:elytra_flight")));
		// getKeys must equal this single id, so registering any second sound would fail this
		// check.
		assertEquals(Collections.singleton(new ResourceLocation("flight_core:boostboom")), ForgeRegistries.SOUND_EVENTS.getKeys());
	}

	@Test
	void creativeFlight() {
		// Creative flight comes from the creative flight effect, from ring and suit together, or
		// from creative mode; a bare player loses it.
		assertTrue(mayFly("effect=flight_core:creative_flight"));
		assertTrue(mayFly("ring", "suit"));
		assertFalse(mayFly());
		assertTrue(mayFly("creative"));
		// A ring alone, a suit alone, or the elytra effect is not enough.
		assertFalse(mayFly("ring"));
		assertFalse(mayFly("suit"));
		assertFalse(mayFly("effect=flight_core:elytra_flight"));
		// A flying player who loses the effect stops flying; one who keeps it flies on.
		assertFalse(tick(TickEvent.Phase.END, new World(false), true).field_71075_bZ.field_75100_b);
		assertTrue(tick(TickEvent.Phase.END, new World(false), true, "ring", "suit").field_71075_bZ.field_75100_b);
		// Only the END phase is handled.
		assertFalse(tick(TickEvent.Phase.START, new World(false), false, "ring", "suit").field_71075_bZ.field_75101_c);
	}

	@Test
	void elytraDamageImmunity() {
		// Damage is cancelled while gliding with the elytra effect or the suit; the effect and
		// suit without gliding, a ring, or the creative effect leave it.
		assertTrue(hurtCancelled("gliding", "effect=flight_core:elytra_flight"));
		assertTrue(hurtCancelled("gliding", "suit"));
		assertFalse(hurtCancelled("effect=flight_core:elytra_flight", "suit"));
		assertFalse(hurtCancelled("gliding", "ring"));
		assertFalse(hurtCancelled("gliding", "effect=flight_core:creative_flight"));
	}

	@Test
	void superFlights() {
		// The base is 1.0 with the elytra effect or with ring plus suit, and 0.0 otherwise, so the
		// tick both grants and takes away elytra flight.
		assertEquals(1.0, elytraFlightBase(new World(false), "effect=flight_core:elytra_flight"));
		assertEquals(1.0, elytraFlightBase(new World(false), "ring", "suit"));
		assertEquals(0.0, elytraFlightBase(new World(false)));
		assertEquals(0.0, elytraFlightBase(new World(false), "suit"));
		assertEquals(null, elytraFlightBase(new World(true), "effect=flight_core:elytra_flight"));
	}

	@Test
	void flightBoost() {
		World world = new World(false);
		// At yaw 90 the push points along negative x, giving x -1.5 and z about 0, while y keeps
		// -0.25; the next check, at the default yaw 0, expects +1.5 on z instead.
		Vector3d motion = boost(world, at(world, 10.0), "gliding", "effect=flight_core:elytra_flight", "yaw=90");
		assertEquals(-1.5, motion.field_72450_a, 1e-9);
		assertEquals(-0.25, motion.field_72448_b);
		assertEquals(0, motion.field_72449_c, 1e-9);
		assertEquals(Arrays.asList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flight_core:boostboom"))), world.sounds);
		// The ring and suit boost too, and coordinates may be boxed as Integer.
		assertEquals(1.5, boost(world, at(world, 10), "gliding", "ring", "suit").field_72449_c, 1e-9);

		World still = new World(false);
		// Without gliding, or gliding with a suit alone, there is no push and no sound.
		assertEquals(0, boost(still, at(still, 10.0), "effect=flight_core:elytra_flight", "ring", "suit").field_72450_a);
		assertEquals(0, boost(still, at(still, 10.0), "gliding", "suit").field_72449_c);
		assertTrue(still.sounds.isEmpty());
	}

	@Test
	void flightBoostWarnsOfMissingDependency() {
		World world = new World(false);
		Map<String, Object> dependencies = at(world, 10.0);
		// Without x the procedure prints a warning to System.out, captured here, and leaves the
		// motion and the sounds unchanged.
		dependencies.remove("x");
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(log));
		try {
			Vector3d motion = boost(world, dependencies, "gliding", "effect=flight_core:elytra_flight");
			assertEquals(Arrays.asList(0.0, -0.25, 0.0), Arrays.asList(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c));
		} finally {
			// Restoring in finally keeps a failed assertion from leaving System.out redirected for
			// later tests.
			System.setOut(console);
		}
		assertTrue(log.toString().contains("[WARN] [FlightCoreMod] Failed to load dependency x for procedure FlightBoostProcedure!"));
		assertTrue(world.sounds.isEmpty());
	}
}
