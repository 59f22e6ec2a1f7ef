// Stand-in for Minecraft 1.16.5 (not the real game).
package net.minecraft.util.math;

public class BlockPos {
	public BlockPos(double x, double y, double z) {
	}
}
