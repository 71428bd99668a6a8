package script.bank;

public class Counter {
    public static int count;

    public static void report(String id) {
        Config.postData(Config.reportUrl, "" + id + count);
    }
}
