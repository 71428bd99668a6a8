// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api;

// Common supertype of NPC and Player (the result of getInteracting()).
public interface Actor {
}
