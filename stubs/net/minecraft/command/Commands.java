// Stand-in for Minecraft 1.16.5 (not the real game).
package net.minecraft.command;

import net.minecraft.entity.LivingEntity;

public class Commands {
	// Runs "attribute @s <attribute> base set <value>" on the source's entity; returns 0 for any other command.
	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.split(" ");
		if (words.length != 6 || !words[0].equals("attribute") || !words[1].equals("@s") || !words[3].equals("base")
				|| !words[4].equals("set") || !(source.entity instanceof LivingEntity))
			return 0;
		((LivingEntity) source.entity).attributeBase.put(words[2], Double.parseDouble(words[5]));
		return 1;
	}
}
