// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

// There is no separate client thread here: the callable runs at once on the caller's thread.
public final class GameThread {
    private GameThread() {
    }

    public static <T> T invokeLater(Callable<T> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
