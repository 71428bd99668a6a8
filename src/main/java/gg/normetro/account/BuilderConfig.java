package gg.normetro.account;

public interface BuilderConfig extends net.runelite.client.config.Config {
    default boolean turnScriptOnOff() {
        return false;
    }
}
