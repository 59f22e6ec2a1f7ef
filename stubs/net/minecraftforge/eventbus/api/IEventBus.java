// Stand-in for Forge 1.16.5 (not the real loader).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// An object subscribes its @SubscribeEvent instance methods, a Class its static ones.
	void register(Object target);

	// Calls every listener whose parameter takes the event; true when the event was cancelled.
	boolean post(Event event);
}
