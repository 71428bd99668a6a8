// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.runelite.api.widgets.Widget;
import standin.GameWorld;
import standin.SimDialog;
import standin.SimWidget;

// Reads and changes the world's open dialog; choosing or continuing opens the next queued dialog,
// or closes the dialog when none is queued.
public final class Dialog {
    private static final int OPTIONS_GROUP = 219;

    private Dialog() {
    }

    public static boolean isOpen() {
        return GameWorld.dialog != null;
    }

    // "" when no dialog is open or it has no text.
    public static String getText() {
        SimDialog d = GameWorld.dialog;
        return d == null || d.text == null ? "" : d.text;
    }

    public static List<Widget> getOptions() {
        List<Widget> out = new ArrayList<>();
        SimDialog d = GameWorld.dialog;
        if (d != null) {
            for (int i = 0; i < d.options.size(); i++) {
                out.add(new SimWidget(OPTIONS_GROUP, 1, i, d.options.get(i)));
            }
        }
        return out;
    }

    public static boolean isViewingOptions() {
        return GameWorld.dialog != null && !GameWorld.dialog.options.isEmpty();
    }

    public static boolean canContinue() {
        return GameWorld.dialog != null && GameWorld.dialog.canContinue;
    }

    /**
     * Any continuable dialog counts here, unlike the client, which checks only the NPC chat box.
     */
    public static boolean canContinueNPC() {
        return canContinue();
    }

    public static boolean canLevelUpContinue() {
        return GameWorld.dialog != null && GameWorld.dialog.levelUp && GameWorld.dialog.canContinue;
    }

    public static boolean isEnterInputOpen() {
        return GameWorld.enterInputOpen;
    }

    // Picks the first dialog option (top to bottom) equal to one of the given texts.
    public static boolean chooseOption(String... options) {
        SimDialog d = GameWorld.dialog;
        if (d == null) {
            return false;
        }
        for (String offered : d.options) {
            for (String wanted : options) {
                if (Objects.equals(offered, wanted)) {
                    GameWorld.log("Dialog chooseOption option=" + offered);
                    advance();
                    return true;
                }
            }
        }
        return false;
    }

    public static void continueSpace() {
        if (canContinue()) {
            GameWorld.log("Dialog continue");
            advance();
        }
    }

    public static void close() {
        GameWorld.log("Dialog close");
        GameWorld.dialog = null;
        GameWorld.nextDialogs.clear();
    }

    private static void advance() {
        GameWorld.dialog = GameWorld.nextDialogs.poll();
    }
}
