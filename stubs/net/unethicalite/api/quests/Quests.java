// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.GameWorld;

public final class Quests {
    private Quests() {
    }

    public static QuestState getState(Quest quest) {
        return GameWorld.quests.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
