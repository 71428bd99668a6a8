// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.GameWorld;

public final class Skills {
    private Skills() {
    }

    public static int getLevel(Skill skill) {
        return GameWorld.levels.getOrDefault(skill, 1);
    }

    public static int getBoostedLevel(Skill skill) {
        return GameWorld.boostedLevels.getOrDefault(skill, 1);
    }

    public static int getExperience(Skill skill) {
        return GameWorld.experience.getOrDefault(skill, 0);
    }
}
