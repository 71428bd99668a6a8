package script.bank;

public class BankTaskBuilder {
    public static void runRoutine() {
        // This step is not part of this code.
    }
}
