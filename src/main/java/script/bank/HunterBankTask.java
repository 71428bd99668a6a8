package script.bank;

public class HunterBankTask {
    public static void runStep() {
        // This step is not part of this code.
    }
}
