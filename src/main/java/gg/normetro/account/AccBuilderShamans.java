package gg.normetro.account;

import script.bank.ShamanBankTask;
import script.bank.ScriptTask;
import script.bank.BonePrayerBankScript;
import script.bank.AnimalMagnetismTask;
import script.bank.Config;
import script.bank.BankRoutine2;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@PluginDescriptor(name = "Squire Shaman Builder", enabledByDefault = false)
@SquireUtil
@Extension
public class AccBuilderShamans extends Script {
    // Number and string tables, filled once when the class loads
    private static int[] constants;
    private static String[] decoded;

    static {
        initConstants();
        initDecoded();
    }

    // Tasks handled by loop(); the first entry is the active one
    public static List<ScriptTask> tasks = new ArrayList<>();
    public static long startTime = System.currentTimeMillis();
    public static boolean stopped = constants[4] != 0;
    public static String currentAction;
    public static long taskStartTime = System.currentTimeMillis();
    public static int completedCount;
    public static String title = decoded[constants[42]];
    public static String lastMessage;
    public static HashMap<WorldPoint, Integer> pointCounts = new HashMap<>();
    public static String previousName = null;
    public static String discordId = Static.getClient().getDiscordId();
    public static int loginCount;
    public static boolean withdrawSupplies;
    WorldArea noLogoutArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);

    @Inject
    public BuilderConfig config;
    String postUrl;

    public boolean isCombatLevelInRange(int lvlRange, int baseLvl, Player player) {
        int playerLvl = player.getCombatLevel();
        return playerLvl >= baseLvl - lvlRange && playerLvl <= baseLvl + lvlRange;
    }

    private static void initConstants() {
        constants = new int[44];
        constants[0] = 3111;
        constants[1] = 3600;
        constants[2] = 62;
        constants[3] = 53;
        constants[4] = 0;
        constants[5] = 1;
        constants[6] = 100;
        constants[7] = 281;
        constants[8] = 1000;
        constants[9] = 2;
        constants[10] = 3;
        constants[11] = 4;
        constants[12] = 600;
        constants[13] = 5;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 20;
        constants[19] = 536;
        constants[20] = 537;
        constants[21] = 10;
        constants[22] = 11;
        constants[23] = 12;
        constants[24] = 13;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 16;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 21;
        constants[32] = 22;
        constants[33] = 23;
        constants[34] = 24;
        constants[35] = 2977;
        constants[36] = 3239;
        constants[37] = 25;
        constants[38] = 431;
        constants[39] = 26;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 29;
        constants[43] = 30;
    }

    private static void initDecoded() {
        decoded = new String[constants[43]];
        decoded[constants[4]] = decryptDesDefault("", "");
        decoded[constants[5]] = decodeBase64Xor("", "");
        decoded[constants[9]] = decodeBase64Xor("", "");
        decoded[constants[10]] = decodeBase64Xor("", "");
        decoded[constants[11]] = decryptDesDefault("", "");
        decoded[constants[13]] = decryptDesDefault("", "");
        decoded[constants[14]] = decryptDesDefault("", "");
        decoded[constants[15]] = decryptDesDefault("", "");
        decoded[constants[16]] = decodeBase64Xor("", "");
        decoded[constants[17]] = decryptDes("", "");
        decoded[constants[21]] = decryptDesDefault("", "");
        decoded[constants[22]] = decryptDes("", "");
        decoded[constants[23]] = decodeBase64Xor("", "");
        decoded[constants[24]] = decryptDes("", "");
        decoded[constants[25]] = decodeBase64Xor("", "");
        decoded[constants[26]] = decryptDes("", "");
        decoded[constants[27]] = decryptDesDefault("", "");
        decoded[constants[28]] = decryptDesDefault("", "");
        decoded[constants[29]] = decodeBase64Xor("", "");
        decoded[constants[30]] = decryptDesDefault(
                "", "");
        decoded[constants[18]] = decryptDesDefault("", "");
        decoded[constants[31]] = decodeBase64Xor("", "");
        decoded[constants[32]] = decryptDesDefault("", "");
        decoded[constants[33]] = decryptDesDefault("", "");
        decoded[constants[34]] = decryptDes("", "");
        decoded[constants[37]] = decodeBase64Xor("", "");
        decoded[constants[39]] = decryptDesDefault("", "");
        decoded[constants[40]] = decodeBase64Xor("", "");
        decoded[constants[41]] = decodeBase64Xor("", "");
        decoded[constants[42]] = decryptDes("", "");
    }

    public static boolean isPaused = false;


    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (event.getIndex() != constants[25]) {
            return;
        }
        if (loginCount == constants[4]) {
            Config.postData(postUrl, "" + playerName + "");
            loginCount += constants[5];
        }
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if (event.getGroup().equalsIgnoreCase(decoded[constants[15]]) && event.getKey().contains(decoded[constants[16]])) {
            configOn = config.turnScriptOnOff();
            if ((configOn ? 1 : 0) != (constants[4])) {
                stopped = constants[4] != 0;
            } else {
                stopped = constants[5] != 0;
            }
        }
    }

    private static String decodeBase64Xor(String input, String key) {
        Base64.Decoder decoder = Base64.getDecoder();
        byte[] decodedBytes = decoder.decode(input.getBytes(StandardCharsets.UTF_8));
        String decodedBase64 = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[4];

        for (char c : decodedBase64.toCharArray()) {
            char xorChar = (char) (c ^ keyChars[keyIndex % keyChars.length]);
            output.append(xorChar);
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static String decryptDesDefault(String encrypted, String space) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(space.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[9], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void shutDown() {
        overlayManager.remove(infoBox);
        stopped = constants[5] != 0;
        taskArray = new ScriptTask[constants[4]];
        loginCount = constants[4];
        completedCount = constants[4];
        System.out.print(decoded[constants[17]]);
        super.stop();
    }

    @Subscribe
    public void onGameTick(GameTick event) {
        Config.onTickStart();
        int lvlRng = Game.getWildyLevel();
        Player base = Players.getLocal();
        int baseLvl = base.getCombatLevel();
        if (Players.getNearest(player -> player != base && (isCombatLevelInRange(lvlRng, baseLvl, player) ? 1 : 0) != (constants[4])) != null) {
            if (Game.getWildyLevel() > 0 || Players.getLocal().getWorldLocation().distanceTo(BonePrayerBankScript.centerPoint) <= constants[18]) {
                if (Inventory.contains(constants[19]) || Inventory.contains(constants[20])) {
                    if (!noLogoutArea.contains(Players.getLocal().getWorldLocation())) {
                        Game.logout();
                    }
                }
            }
        }
        if (Dialog.isOpen() && Dialog.getText() != null && Dialog.getText().contains(decoded[constants[21]])) {
            BankRoutine2.dialogSeen = constants[5] != 0;
        }
        Config.onTickEnd();
    }


    @Inject
    private OverlayManager overlayManager;
    @Inject
    private Client client;

    @Subscribe
    public void onChatMessage(ChatMessage event) {
        if (event.getMessage().contains(decoded[constants[22]])) {
            System.out.println(decoded[constants[23]]);
            stopped = constants[5] != 0;
        }
        if (event.getMessage().contains(decoded[constants[24]])) {
            System.out.println(decoded[constants[25]]);
            if (Game.getWildyLevel() == (constants[4]) && !Inventory.contains(item -> item.getName().contains(decoded[constants[41]]))) {
                stopped = constants[5] != 0;
                System.out.println(decoded[constants[26]]);
            }
            if (Game.getWildyLevel() > 0 || Inventory.contains(item -> item.getName().contains(decoded[constants[40]]))) {
                stopped = constants[4] != 0;
                System.out.println(decoded[constants[27]]);
            }
        }
        if (event.getMessage().contains(decoded[constants[28]])) {
            if (Players.getLocal().getWorldLocation().distanceTo(ShamanBankTask.altarPoint) <= constants[21]) {
                if (TileObjects.getNearest(decoded[constants[29]]) != null) {
                    TileObjects.getNearest(decoded[constants[30]]).interact(decoded[constants[18]]);
                    Time.sleepTicks(constants[11]);
                }
                if (TileObjects.getNearest(decoded[constants[31]]) != null) {
                    TileObjects.getNearest(decoded[constants[32]]).interact(decoded[constants[33]]);
                    Time.sleepTicks(constants[10]);
                }
            }
        }
        if (event.getMessage().contains(decoded[constants[34]])) {
            Movement.walkTo(new WorldPoint(constants[35], constants[36], constants[4]));
            Time.sleepTicks(constants[5]);
        }
        if (event.getMessage().contains(decoded[constants[37]])) {
            if (Inventory.contains(constants[38])) {
                Inventory.getFirst(constants[38]).interact(decoded[constants[39]]);
            }
        }
    }

    public static String playerName = null;

    private static String decryptDes(String encrypted, String space) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(space.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[9], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    private static ScriptTask[] taskArray = new ScriptTask[]{new AnimalMagnetismTask()};

    boolean configOn;

    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        stopped = constants[4] != 0;
        System.out.print(decoded[constants[13]]);
        overlayManager.add(infoBox);
        tasks.clear();
        System.out.println(decoded[constants[14]]);
        tasks.clear();
        Collections.addAll(tasks, new AnimalMagnetismTask());
        taskStartTime = System.currentTimeMillis();
        Collections.shuffle(tasks);
    }

    public AccBuilderShamans() {
        this.postUrl = decoded[constants[4]];
    }

    protected int loop() {
        if (Game.getState() == GameState.LOGGED_IN) {
            if (!tasks.isEmpty()) {
                if (previousName == null || playerName == null) {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();
                if (tasks.get(constants[4]).shouldBank()) {
                    if (tasks.get(constants[4]).getName().contains(decoded[constants[5]])) {
                        completedCount += constants[5];
                    }
                    System.out.println("" + tasks.get(constants[4]).getName() + "");
                    tasks.remove(constants[4]);
                    return constants[6];
                }
                if (Game.getState() == GameState.LOGGED_IN) {
                    while ((Config.anySettingToggleOff() ? 1 : 0) != (constants[4]) && (stopped ? 1 : 0) == (constants[4]) && Config.readVarp(constants[7]) == constants[8] && Dialog.isOpen() == false) {
                        currentAction = decoded[constants[9]];
                        Config.clickSetupWidgets();
                        Time.sleepTicks(constants[5]);
                    }
                    int delay = constants[6];
                    try {
                        delay = tasks.get(constants[4]).tick();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return delay;
                }
            }
            if (tasks.isEmpty()) {
                if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismTask.startPoint) > constants[10]) {
                    currentAction = decoded[constants[10]];
                    Movement.walkTo(AnimalMagnetismTask.startPoint);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismTask.startPoint) <= constants[10]) {
                    currentAction = decoded[constants[11]];
                }
            }
        }
        return constants[12];
    }

    @Inject
    private BuilderInfoBox infoBox;
}
