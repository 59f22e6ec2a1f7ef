// Stand-in for Minecraft 1.16.5 (not the real game).
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public float field_70177_z;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);

	public Entity(World world) {
		field_70170_p = world;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	/**
	 * Holds only the entity; Minecraft's source also carries position, world and server.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}
}
