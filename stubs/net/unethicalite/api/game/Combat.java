// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.GameWorld;

public final class Combat {
    public enum AttackStyle {
        FIRST,
        SECOND,
        THIRD,
        FOURTH
    }

    private Combat() {
    }

    public static AttackStyle getAttackStyle() {
        return GameWorld.attackStyle;
    }

    public static void setAttackStyle(AttackStyle style) {
        GameWorld.log("Combat setAttackStyle style=" + style);
        GameWorld.attackStyle = style;
    }

    public static int getMissingHealth() {
        return GameWorld.levels.get(Skill.HITPOINTS) - GameWorld.boostedLevels.get(Skill.HITPOINTS);
    }
}
