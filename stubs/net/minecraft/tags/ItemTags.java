// Stand-in for Minecraft 1.16.5 (not the real game).
package net.minecraft.tags;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
	private static final Map<ResourceLocation, Set<Item>> TAGS = new HashMap<>();

	// What a data pack's tags/items/<id>.json would declare.
	public static void declare(ResourceLocation id, Item... items) {
		TAGS.put(id, new HashSet<>(Arrays.asList(items)));
	}

	public static ITagCollection<Item> func_199903_a() {
		return id -> item -> TAGS.getOrDefault(id, Collections.emptySet()).contains(item);
	}
}
