/*
 * Exposes three public numbers, copied from a private table when the class loads.
 */
package script.bank;

public class TimingConstants {

    private static int[] values;


    static {
        initValues();
        buyPrice = values[0];
        delayB= values[1];
        delayC = values[2];
    }
    /**
     * These fields have no initializers, so declaring them after the static block does not reset
     * the values it assigned.
     */
    public static int delayC;
    public static int buyPrice;
    public static int delayB;

    private static void initValues(){

        values = new int[3];
        values[0] = 13936;
        values[1] = 125000;
        values[2] = 10000000;
    }
}
