// Example for the stand-in host of stubs/, not the real game: it does the host's part and no more. It loads
// flight_core, makes a server world with one player set up from its arguments (creative, gliding, effect=<id>,
// ring, suit, yaw=<degrees>), then posts one END player tick and one hurt of 4 points, and calls the boost.
package example;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.flightcore.procedures.FlightBoostProcedureProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class FlightCoreExample {
	static final Item RING = new Item();
	static final Item[] SUIT = {new Item(), new Item(), new Item(), new Item()};
	static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	static {
		// As another mod's data pack would.
		ItemTags.declare(new ResourceLocation("green_lantern:rings"), RING);
		ItemTags.declare(new ResourceLocation("green_lantern:suits"), SUIT);
	}

	public static PlayerEntity player(World world, String... args) {
		PlayerEntity player = new PlayerEntity(world);
		player.setPosition(10, 80, -5);
		for (String arg : args) {
			String value = arg.substring(arg.indexOf('=') + 1);
			if (arg.equals("creative"))
				player.field_71075_bZ.field_75098_d = true;
			else if (arg.equals("gliding"))
				player.gliding = true;
			else if (arg.startsWith("effect="))
				player.effects.add(new EffectInstance(ForgeRegistries.POTIONS.getValue(new ResourceLocation(value))));
			else if (arg.equals("ring"))
				player.equipment.put(EquipmentSlotType.OFFHAND, new ItemStack(RING));
			else if (arg.equals("suit"))
				for (int i = 0; i < ARMOR.length; i++)
					player.equipment.put(ARMOR[i], new ItemStack(SUIT[i]));
			else if (arg.startsWith("yaw="))
				player.field_70177_z = Float.parseFloat(value);
			else
				throw new IllegalArgumentException("unknown argument: " + arg);
		}
		return player;
	}

	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println("registered: " + ForgeRegistries.POTIONS.getKeys() + " " + ForgeRegistries.SOUND_EVENTS.getKeys());
		World world = new World(false);
		PlayerEntity player = player(world, args);
		// The game posts a START and an END PlayerTickEvent for each player on every tick, but
		// only END is posted here, once, so listeners that act on START never run.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		System.out.println("after tick: may fly " + player.field_71075_bZ.field_75101_c + ", caelus:elytra_flight base "
				+ player.attributeBase.get("caelus:elytra_flight"));
		// The game posts LivingHurtEvent from its damage path and skips the damage when the event
		// is cancelled, but here it is posted alone, so a cancel shows only in the returned flag.
		System.out.println("hurt cancelled: " + MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new DamageSource("generic"), 4)));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", player.func_226277_ct_());
		dependencies.put("y", player.func_226278_cu_());
		dependencies.put("z", player.func_226281_cx_());
		dependencies.put("entity", player);
		FlightBoostProcedureProcedure.executeProcedure(dependencies);
		Vector3d motion = player.func_213322_ci();
		System.out.println("after boost: motion (" + motion.field_72450_a + ", " + motion.field_72448_b + ", " + motion.field_72449_c
				+ "), sounds " + world.sounds.stream().map(SoundEvent::getRegistryName).collect(Collectors.toList()));
	}
}
