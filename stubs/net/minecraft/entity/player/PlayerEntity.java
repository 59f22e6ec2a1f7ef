// Stand-in for Minecraft 1.16.5 (not the real game).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(world);
	}

	// A server player sends its abilities to its client here; the stand-in has no client.
	public void func_71016_p() {
	}
}
