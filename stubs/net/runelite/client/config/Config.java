// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.client.config;

public interface Config {
}
