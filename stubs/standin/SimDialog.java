// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// An open chat dialog: text, the options offered (maybe none), whether "continue" is offered and
// whether it is a level-up message.
public final class SimDialog {
    public String text;
    public boolean canContinue;
    public boolean levelUp;
    public final List<String> options = new ArrayList<>();

    public SimDialog(String text, boolean canContinue, String... options) {
        this.text = text;
        this.canContinue = canContinue;
        this.options.addAll(Arrays.asList(options));
    }

    @Override
    public String toString() {
        return "Dialog(" + text + " continue=" + canContinue + " options=" + options + ")";
    }
}
