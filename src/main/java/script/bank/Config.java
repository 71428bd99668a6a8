package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class Config {

    // Decoded string constants, filled once at class load
    private static String[] strs;

    static {
        initStrings();
    }

    public static final String reportUrl = strs[60];
    public static final Random random = new Random();

    static final WorldArea zoneA = new WorldArea(3190, 3197, 50, 48, 0);
    static final WorldArea zoneB = new WorldArea(3198, 3204, 23, 30, 1);

    private static final long startMillis = System.currentTimeMillis();
    private static final long startNanos = System.nanoTime();

    private static final Map<Integer, Integer> itemAmounts = new HashMap<>();

    public static WorldPoint bankPoint = new WorldPoint(3184, 3437, 0);

    public static int[] itemIds = {
            346, 306, 310, 352, 355, 356, 357, 358, 386, 395,
            466, 494, 495, 496, 536, 516, 314, 491, 334, 354,
            477, 322, 305, 315, 370, 324, 325, 328, 445, 464,
            478, 490, 492, 507, 522, 330, 465, 512, 559, 377,
            332, 505, 337, 514, 327, 480, 344, 479, 493, 342,
            446, 320, 350, 321, 341, 422, 463, 374, 376, 336,
            329, 331, 333, 304, 362, 323, 307, 309, 311, 375,
            378, 513, 303, 312, 313, 317, 339, 340, 343, 347,
            348, 351, 359, 360, 367, 368, 481, 482, 484, 485,
            486, 487, 488, 489, 506, 508, 509, 510, 511, 517,
            518, 519, 520, 521, 523, 524, 525
    };

    static WorldPoint secondaryPoint = new WorldPoint(3208, 3219, 2);
    static WorldArea noGoArea = new WorldArea(2957, 3332, 33, 22, 0);

    public static void resetState(){
        if(Bank.isOpen()){
            Bank.close();
            Time.sleepTicks(4);
        }

        if(Dialog.isOpen()) Dialog.close();

        if(!Bank.isOpen())hopToRandomWorld();
    }

    public static int randomItemId() {
        int index = randomBetween(0, itemIds.length - 1);
        return itemIds[index];
    }

    public static boolean bankContains(int itemId) {
        return Bank.contains(itemId);
    }

    public static boolean allInBank(int... ids) {
        for (int index = 0; index < ids.length; index++) {
            if (!bankContains(ids[index])) {
                System.out.println("" + ids[index]);
                return false;
            }
        }
        return true;
    }

    public static long nowMillis() {
        long nanoDelta = System.nanoTime() - startNanos;
        long deltaMillis = nanoDelta / 1_000_000L;
        return startMillis + deltaMillis;
    }

    public static void onTickStart() {
    }

    public static void onTickEnd() {
    }

    public static long elapsedSince(long startTimeMillis) {
        return nowMillis() - startTimeMillis;
    }

    public static int randomBetween(int firstBoundary, int secondBoundary) {
        int difference = secondBoundary - firstBoundary;
        if (difference == 0) return firstBoundary;
        if (Math.abs(difference) == 1) {
            if (random.nextBoolean()) return firstBoundary;
            else return secondBoundary;
        }
        if (difference < 0) {
            int temp = firstBoundary;
            firstBoundary = secondBoundary;
            secondBoundary = temp;
        }
        return firstBoundary + random.nextInt(secondBoundary - firstBoundary + 1);
    }

    public static boolean inZone(){
        if (!zoneA.contains(Players.getLocal().getWorldLocation())
                && !zoneB.contains(Players.getLocal().getWorldLocation())
                && Players.getLocal().getWorldLocation().distanceTo(secondaryPoint) > 50
                && !noGoArea.contains(Players.getLocal().getWorldLocation())) return false;
        return true;
    }

    public static void clickWalk(WorldPoint tile) {
        final Client c = Static.getClient();
        if (c.getLocalPlayer() == null) return;
        final int diffX = tile.getX() - c.getBaseX(),
            diffY = tile.getY() - c.getBaseY();
        final Point p = Perspective
            .localToCanvas(c, LocalPoint
                .fromScene(diffX, diffY), c.getPlane());
        c.interact(0,
            MenuAction.WALK.getId(),
            diffX, diffY,
            p != null ? p.getX() : -1,
            p != null ? p.getY() : -1);
    }

    public static void walkToBankArea(WorldPoint bankPoint) {
        WorldPoint doorLocation = new WorldPoint(2461, 3383, 0);
        WorldArea bankRoom1 = new WorldArea(2457, 3384, 9, 35, 0),
        bankRoom2 = new WorldArea(2423, 3391, 71, 143, 0);

        if((Players.getLocal().getWorldLocation().distanceTo(doorLocation)) > 6
                && !bankRoom1.contains(Players.getLocal().getWorldLocation())
                && !bankRoom2.contains(Players.getLocal().getWorldLocation())
                && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) > 20) {
            AccBuilderShamans.currentAction = strs[30];
            if(Dialog.isOpen())Dialog.close();
            Movement.walkTo(doorLocation);
            Time.sleepTicks(1);
        }
        if((Players.getLocal().getWorldLocation().distanceTo(doorLocation)) <= 6 && Players.getLocal().getWorldLocation().getY() <= 3383) {
            if (!Dialog.isOpen()) {
                TileObjects.getNearest(strs[31]).interact(strs[32]);
                Time.sleepTicks(2);
            }
            if (Dialog.isOpen()) DialogHandler.chooseDialogOption(strs[33]);
        }
        if(Players.getLocal().getWorldLocation().getY() > 3383 && (bankRoom1.contains(Players.getLocal().getWorldLocation()) || bankRoom2.contains(Players.getLocal().getWorldLocation()) || (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) <= 20))
        ){
            AccBuilderShamans.currentAction = strs[34];
            if(Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0))) {
                clickWalk(new WorldPoint(2461, 3397, 0));
                Time.sleepTicks(6);
            }
            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);
        }
    }

    public static double hitpointPercent(){
        return (((double)Skills.getBoostedLevel(Skill.HITPOINTS) / (double)Skills.getLevel(Skill.HITPOINTS))*100);
    }

    public static boolean isPanelOpen(){
        return Widgets.get(134, 1) != null;
    }

    // True unless both settings varbits are already enabled
    public static boolean anySettingToggleOff(){
        return !(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14700)) != 0
            && GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14701)) != 0);
    }

    public static int readVarpBase() { return readVarp(101); }

    public static int readVarp(int id) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(id));
    }

    public static void combatStyleIfUnset(){
        if (readVarp(172) == 0) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }
            if (Tabs.isOpen(Tab.COMBAT)) {
                Widget combatStyle = Widgets.get(593, 30);
                if (combatStyle != null) {
                    combatStyle.interact(strs[38]);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void combatStyleIfSet(){
        if (readVarp(172) == 1) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }
            if (Tabs.isOpen(Tab.COMBAT)) {
                Widget combatStyle = Widgets.get(593, 30);
                if (combatStyle != null) {
                    combatStyle.interact(strs[39]);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void clickSetupWidgets() {
        if (Dialog.isOpen())
            Dialog.close();

        if (anySettingToggleOff()) {
            if (!isPanelOpen()) clickStartWidget();

            if (isPanelOpen()) {
                final Widget backGround = Widgets.get(134, 23, 7);
                if (backGround != null) {
                    backGround.interact(strs[18]);
                    Time.sleepTicks(1);
                }

                if (Vars.getBit(14700) == 0) {
                    final Widget firstToggle = Widgets.get(134, 19, 40);
                    if (firstToggle != null) {
                        if (!firstToggle.isVisible()) {
                            final Widget option = Widgets.get(134, 20, 5);
                            Mouse.click(option.getClickPoint().getX(), option.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }
                        if (firstToggle.isVisible()) {
                            firstToggle.interact(strs[19]);
                            Time.sleepTicks(1);
                        }
                    }
                }

                if (Vars.getBit(14701) == 0) {
                    final Widget secondToggle = Widgets.get(134, 19, 41);
                    if (secondToggle != null) {
                        if (!secondToggle.isVisible()) {
                            final Widget option = Widgets.get(134, 20, 5);
                            Mouse.click(option.getClickPoint().getX(), option.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }
                        if (secondToggle.isVisible()) {
                            secondToggle.interact(strs[20]);
                            Time.sleepTicks(2);
                        }
                    }
                }

            }
        }

        final Widget panelBackground = Widgets.get(134, 4);
        if (panelBackground != null) {
            panelBackground.interact(strs[21]);
            Time.sleepTicks(1);
        }
    }

    public static void bankItems(HashMap<Integer, Integer> itemsToWithdraw, boolean depositAll, boolean depositEquipment) {
        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4) {
            AccBuilderShamans.currentAction = strs[15];
            WorldArea inBankArea = new WorldArea(3168, 3414, 61, 40, 0);
            boolean hasTeleportTablet = Inventory.contains(ItemIds.varrockTeleportTablet);

            if (!inBankArea.contains(Players.getLocal().getWorldLocation()) & hasTeleportTablet){
                Inventory.getFirst(ItemIds.varrockTeleportTablet).interact(strs[16]);
                Time.sleepTicks(8);
            }
            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 4) {

            if (!Bank.isOpen())
                BankRoutine.openNearestBank();
            AccBuilderShamans.currentAction = strs[17];
            if (depositAll && Inventory.getAll().size() > 0){ Bank.depositInventory(); Time.sleepTicks(4); }
            if (depositEquipment && Equipment.getAll().size() > 0) {Bank.depositEquipment(); Time.sleepTicks(2); }
            for(Map.Entry<Integer, Integer>  entry : itemsToWithdraw.entrySet()) {
                int item = entry.getKey(), amount = entry.getValue();
                System.out.println("" + item + "" + amount);
                BankRoutine.withdrawIfPresent(item, amount);
                Time.sleepTicks(1);
            }
        }
    }

    public static void writeToFile(String text) throws IOException {
        FileWriter fileWriter = new FileWriter(strs[12]);
        BufferedWriter writer = new BufferedWriter(fileWriter);
        writer.write(text + System.getProperty(strs[13]));
        writer.newLine();
        writer.close();
    }

    public static String formatNumber(int value) {
        return NumberFormat.getNumberInstance(Locale.US).format(value);
    }

    public static String formatDuration(long millis) {
        String format = String.format(strs[11], 2);
        long seconds = millis / 1000L;
        String secs = String.format(format, seconds % 60L);
        String mins = String.format(format, seconds % 3600L / 60L);
        return String.format(format, seconds / 3600L) + "" + mins + "" + secs;
    }

    public static void postData(String url, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(strs[35]);
            connection.setRequestProperty(strs[36], strs[37]);
            connection.setDoOutput(true);
            String payload = "" + body + "";
            DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
            stream.writeBytes(payload);
            stream.flush();
            stream.close();
            int responseCode = connection.getResponseCode();
            System.out.println("" + responseCode);
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String decryptKeyed(String cipher, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                MessageDigest.getInstance("").digest(
                    key.getBytes(StandardCharsets.UTF_8)),
                "");
            Cipher iCipher = Cipher.getInstance("");
            iCipher.init(Cipher.DECRYPT_MODE,
                secretKeySpec);
            return new String(iCipher.doFinal(
                Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String cipher, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                Arrays.copyOf(MessageDigest.getInstance("").digest(
                        key.getBytes(StandardCharsets.UTF_8)),
                    8),
                "DES");
            Cipher iCipher = Cipher.getInstance("DES");
            iCipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(iCipher.doFinal(
                Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String cipher,String key) {
        cipher = new String(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] chars = key.toCharArray();
        int idx = 0;
        for (char c : cipher.toCharArray()) {
            sb.append((char) (c ^ chars[idx % chars.length]));
            ++idx;
        }

        return String.valueOf(sb);
    }

    private static void initStrings() {
        strs = new String[61];
        strs[0] = decodeXor("", "");
        strs[1] = decodeXor("", "");
        strs[2] = decryptKeyed("", "");
        strs[3] = decryptKeyed("", "");
        strs[4] = decryptDes("", "");
        strs[5] = decryptKeyed("", "");
        strs[6] = decodeXor("", "");
        strs[7] = decryptKeyed("", "");
        strs[8] = decryptDes("", "");
        strs[9] = decodeXor("", "");
        strs[10] = decodeXor("", "");
        strs[11] = decryptDes("", "");
        strs[12] = decryptDes("",
                "");
        strs[13] = decryptKeyed("", "");
        strs[14] = decryptDes("", "");
        strs[15] = decodeXor("", "");
        strs[16] = decryptDes("", "");
        strs[17] = decodeXor("", "");
        strs[18] = decryptKeyed("", "");
        strs[19] = decryptKeyed("", "");
        strs[20] = decryptDes("", "");
        strs[21] = decryptDes("", "");
        strs[22] = decryptDes("", "");
        strs[23] = decodeXor("", "");
        strs[24] = decodeXor("", "");
        strs[25] = decodeXor("", "");
        strs[26] = decryptDes("", "");
        strs[27] = decryptKeyed("", "");
        strs[28] = decryptDes("", "");
        strs[29] = decryptDes("", "");
        strs[30] = decryptKeyed("", "");
        strs[31] = decryptDes("", "");
        strs[32] = decodeXor("", "");
        strs[33] = decryptKeyed("", "");
        strs[34] = decryptKeyed("", "");
        strs[35] = decodeXor("", "");
        strs[36] = decryptDes("", "");
        strs[37] = decryptKeyed("", "");
        strs[38] = decodeXor("", "");
        strs[39] = decryptKeyed("", "");
        strs[40] = decodeXor("", "");
        strs[41] = decryptDes("", "");
        strs[42] = decodeXor("", "");
        strs[43] = decodeXor("", "");
        strs[44] = decryptDes("", "");
        strs[45] = decryptKeyed("", "");
        strs[46] = decodeXor("", "");
        strs[47] = decodeXor("", "");
        strs[48] = decodeXor("", "");
        strs[49] = decryptKeyed("", "");
        strs[50] = decryptKeyed("", "");
        strs[51] = decodeXor("", "");
        strs[52] = decodeXor("", "");
        strs[53] = decodeXor("", "");
        strs[54] = decodeXor("", "");
        strs[55] = decryptDes("", "");
        strs[56] = decryptDes("", "");
        strs[57] = decryptKeyed("", "");
        strs[58] = decryptDes("", "");
        strs[59] = decryptDes("", "");
        strs[60] = decodeXor("",
                "");
    }

    public static void hopWorld(int worldId) {
        if (Static.getClient().getWorld() != worldId) {
            final World loginWorld = Static.getWorldService().getWorlds().findWorld(worldId);
            if (loginWorld == null) return;

            if (Dialog.isOpen()) Dialog.close();

            net.runelite.api.World world = Static.getClient().createWorld();
            world.setActivity(loginWorld.getActivity());
            world.setAddress(loginWorld.getAddress());
            world.setId(loginWorld.getId());
            world.setPlayerCount(loginWorld.getPlayers());
            world.setLocation(loginWorld.getLocation());
            world.setTypes(WorldUtil.toWorldTypes(loginWorld.getTypes()));

            Worlds.hopTo(world);
        }
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> world.isMembers()
                && world.getPlayerCount() <= 1950
                && world.getId() != Worlds.getCurrentId()
                && !world.getActivity().endsWith(strs[47])
                && !world.getActivity().endsWith(strs[48])
                && !world.getActivity().startsWith(strs[49])
                && !world.getActivity().startsWith(strs[50])
                && world.getId() != 474 && world.getId() != 533
                && world.getId() != 533
                && !world.getActivity().contains(strs[51])
                && !world.getActivity().contains(strs[52])
                && !world.getActivity().contains(strs[53])
                && !world.getActivity().startsWith(strs[54])
                && !world.getActivity().endsWith(strs[55])
                && !world.getActivity().endsWith(strs[56])
                && !world.getActivity().endsWith(strs[57])
                && !world.getActivity().startsWith(strs[58])
                && world.getPlayerCount() > 100));
    }

    public static void clickMenuButton() {
        final Widget prayer = Widgets.get(664, 29, 0);
        if (prayer != null) {
            prayer.interact(strs[14]);
            Time.sleepTicks(3);
        }
    }

    public static void useFromInventory(int itemId) {
        if (Inventory.contains(itemId) && !Equipment.contains(itemId)) {
            if (Inventory.getFirst(itemId).hasAction(strs[23]))
                Inventory.getFirst(itemId).interact(strs[24]);
            if (Inventory.getFirst(itemId).hasAction(strs[25]))
                Inventory.getFirst(itemId).interact(strs[26]);
            if (Inventory.getFirst(itemId).hasAction(strs[27]))
                Inventory.getFirst(itemId).interact(strs[28]);
            if (itemId == 22557) {
                Time.sleepTicks(3);
                DialogHandler.chooseDialogOption(strs[29]);
                Time.sleepTicks(1);
            }
        }
    }

    public static void clickStartWidget(){
        final Widget startWidget = Widgets.get(116, 32);
        if (startWidget != null) {
            startWidget.interact(strs[22]);
            Time.sleepTicks(1);
        }
    }

    public static void runNpcLoop() {
        boolean dialogDone = false;
        while (TileObjects.getNearest(strs[40]) != null && !AccBuilderShamans.stopped) {
            AccBuilderShamans.currentAction = strs[41];
            NPC ammi = NPCs.getNearest(strs[42]);
            if (!dialogDone) {
                if (!Dialog.isOpen() && ammi != null)
                    ammi.interact(strs[43]);

                if (Dialog.isOpen()) {
                    if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                        List<Widget> options = Dialog.getOptions();
                        if (!options.isEmpty()) {
                            final List<Widget> otherOptions = options.stream().filter(x -> !x.getText().contains(strs[46])).collect(Collectors.toList());
                            if (!otherOptions.isEmpty()) {
                                Mouse.click(otherOptions.get(0).getClickPoint().getX(), otherOptions.get(0).getClickPoint().getY(), true);
                                Time.sleepTicks(3);
                            }
                            if (otherOptions.size() == 1) dialogDone = true;
                        }
                    }
                    if (Dialog.canContinueNPC() || Dialog.canContinue())
                        Dialog.continueSpace();
                }
            }
            if (dialogDone) {
                TileObjects.getNearest(strs[44]).interact(strs[45]);
                Time.sleepTicks(5);
            }

            Time.sleepTicks(1);
        }
    }

    public static void clickWidget(){
        if(!Widgets.get(153).isEmpty()){
            Widget menButton = Widgets.get(153, 16);
            Mouse.click(menButton.getClickPoint().getX(), menButton.getClickPoint().getY(), true);
            Time.sleepTicks(3);
        }
    }

    public static void interactBanker(WorldPoint bankerSpot) {
        if (!ShamanBankTask2.workArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(ShamanBankTask2.bankEntrance) > 3) {
                AccBuilderShamans.currentAction = strs[0];
                Movement.walkTo(ShamanBankTask2.bankEntrance);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(ShamanBankTask2.bankEntrance) <= 3) {
                AccBuilderShamans.currentAction = strs[1];

                if(Dialog.isOpen()) Dialog.close();

                NPC bankerBouncer = NPCs.getNearest(npc -> npc.hasAction(strs[59]));

                if (bankerBouncer != null) {

                    if (bankerBouncer.hasAction(strs[2])) {
                        bankerBouncer.interact(strs[3]);
                        Time.sleepTicks(3);
                    }

                    if (!bankerBouncer.hasAction(strs[4])) {
                        DialogHandler.handleDialog(strs[5], ShamanBankTask2.actionNames);
                        Time.sleepTicks(1);
                    }
                }

                NPC banker = NPCs.getNearest(strs[6]);

                if (banker != null) {

                    if (banker.hasAction(strs[7])) {
                        banker.interact(strs[8]);
                        Time.sleepTicks(3);
                    }

                    if (!banker.hasAction(strs[9])) {
                        DialogHandler.handleDialog(strs[10], ShamanBankTask2.actionNames);
                        Time.sleepTicks(1);
                    }
                }
            }
        }

        if (ShamanBankTask2.workArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(bankerSpot);
            Time.sleepTicks(1);
        }
    }

}
