package script.bank;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

public class BankHelper {
    public static boolean finished;

    public static void reset() {
        finished = false;
    }

    public static void step(String name) {
        if (Inventory.contains(name) || !Bank.contains(name)) {
            finished = true;
            return;
        }
        Bank.withdraw(name, 1, Bank.WithdrawMode.ITEM);
    }
}
