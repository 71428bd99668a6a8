// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

// Thrown by the Time calls once the tick budget of the current loop iteration is spent,
// as the sleeping thread of a stopped script would be interrupted.
public class BudgetSpent extends RuntimeException {
    public BudgetSpent(String message) {
        super(message);
    }
}
