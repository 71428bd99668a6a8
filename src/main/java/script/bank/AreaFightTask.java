package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class AreaFightTask {
    private static String[] stringConstants;
    private static int[] intConstants;


    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static String decryptAes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(AreaFightTask.intConstants[17], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isSameObject(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static String xorDecode(final String s, final String s2) {
        String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = AreaFightTask.intConstants[4];
        for (char c : s3.toCharArray()) {
            sb.append((char) ((int) c ^ charArray[n++ % charArray.length]));
        }
        s3 = String.valueOf(sb);
        return s3;
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), AreaFightTask.intConstants[24]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(AreaFightTask.intConstants[17], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    // Decodes the string table used for status texts, NPC names and menu actions
    private static void initStrings() {
        (AreaFightTask.stringConstants = new String[AreaFightTask.intConstants[30]])[AreaFightTask.intConstants[4]] = decryptDes("", "");
        AreaFightTask.stringConstants[AreaFightTask.intConstants[15]] = xorDecode("", "");
        AreaFightTask.stringConstants[AreaFightTask.intConstants[17]] = decryptAes("", "");
        AreaFightTask.stringConstants[AreaFightTask.intConstants[19]] = decryptAes("", "");
        AreaFightTask.stringConstants[AreaFightTask.intConstants[20]] = decryptDes("", "");
        AreaFightTask.stringConstants[AreaFightTask.intConstants[22]] = decryptAes("", "");
        AreaFightTask.stringConstants[AreaFightTask.intConstants[16]] = decryptDes("", "");
        AreaFightTask.stringConstants[AreaFightTask.intConstants[23]] = decryptDes("", "");
        AreaFightTask.stringConstants[AreaFightTask.intConstants[24]] = decryptAes("", "");
        AreaFightTask.stringConstants[AreaFightTask.intConstants[25]] = decryptAes("", "");
        AreaFightTask.stringConstants[AreaFightTask.intConstants[26]] = decryptAes("", "");
        AreaFightTask.stringConstants[AreaFightTask.intConstants[27]] = xorDecode("", "");
        AreaFightTask.stringConstants[AreaFightTask.intConstants[28]] = decryptDes("", "");
        AreaFightTask.stringConstants[AreaFightTask.intConstants[29]] = decryptAes("", "");
    }

    static {
        initInts();
        initStrings();
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    public static void run() {
        final WorldArea fightArea = new WorldArea(AreaFightTask.intConstants[0], AreaFightTask.intConstants[1], AreaFightTask.intConstants[2], AreaFightTask.intConstants[3], AreaFightTask.intConstants[4]);
        final WorldPoint fightPoint = new WorldPoint(AreaFightTask.intConstants[5], AreaFightTask.intConstants[6], AreaFightTask.intConstants[4]);
        final WorldPoint hopPoint = new WorldPoint(AreaFightTask.intConstants[7], AreaFightTask.intConstants[8], AreaFightTask.intConstants[4]);
        Config.combatStyleIfSet();
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            final WorldPoint stuckPoint = new WorldPoint(AreaFightTask.intConstants[9], AreaFightTask.intConstants[10], AreaFightTask.intConstants[4]);
            final WorldPoint stuckPoint2 = new WorldPoint(AreaFightTask.intConstants[9], AreaFightTask.intConstants[11], AreaFightTask.intConstants[4]);
            if (!isZero(Players.getLocal().getWorldLocation().equals(stuckPoint) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(stuckPoint2) ? 1 : 0)) {
                final WorldPoint sidePoint = new WorldPoint(AreaFightTask.intConstants[12], AreaFightTask.intConstants[13], AreaFightTask.intConstants[4]);
                Config.clickWalk(sidePoint);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(sidePoint), AreaFightTask.intConstants[14]);
            }
            AccBuilderShamans.currentAction = AreaFightTask.stringConstants[AreaFightTask.intConstants[4]];
            Movement.walkTo(fightPoint);
            Time.sleepTicks(AreaFightTask.intConstants[15]);
        }
        final List<Player> playersInArea = Players.getAll(player -> fightArea.contains(player));
        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterOrEqual(playersInArea.size(), AreaFightTask.intConstants[16])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hopPoint), AreaFightTask.intConstants[17])) {
                AccBuilderShamans.currentAction = AreaFightTask.stringConstants[AreaFightTask.intConstants[15]];
                Movement.walkTo(hopPoint);
                Time.sleepTicks(AreaFightTask.intConstants[15]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hopPoint), AreaFightTask.intConstants[17])) {
                AccBuilderShamans.currentAction = AreaFightTask.stringConstants[AreaFightTask.intConstants[17]];
                ShamanTrainer2.hopWorld();
            }
        }
        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLess(playersInArea.size(), AreaFightTask.intConstants[16])) {
            if (isNegative(compareDoubles(Config.hitpointPercent(), 55.0))) {
                if (isNonZero(Inventory.contains(AreaFightTask.intConstants[18]) ? 1 : 0)) {
                    Inventory.getFirst(AreaFightTask.intConstants[18]).interact(AreaFightTask.stringConstants[AreaFightTask.intConstants[19]]);
                    Time.sleepTicks(AreaFightTask.intConstants[15]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderShamans.currentAction = AreaFightTask.stringConstants[AreaFightTask.intConstants[20]];
            }
            // A health ratio of -1 means no health bar is shown
            if (isNotNull(Players.getLocal().getInteracting()) && isEqual(Players.getLocal().getHealthRatio(), AreaFightTask.intConstants[21])) {
                final NPC attacker = NPCs.getNearest(npc -> isNonZero((npc.getName().contains(stringConstants[intConstants[29]]) ? 1 : 0)) && isSameObject(npc.getInteracting(), Players.getLocal()) && isZero((npc.isDead() ? 1 : 0)));
                if (isNotNull(attacker)) {
                    attacker.interact(AreaFightTask.stringConstants[AreaFightTask.intConstants[22]]);
                    Time.sleepTicks(AreaFightTask.intConstants[17]);
                    return;
                }
                final NPC freeNpc = NPCs.getNearest(npc -> isNonZero((npc.getName().contains(stringConstants[intConstants[28]]) ? 1 : 0)) && isNull(npc.getInteracting()) && isZero((npc.isDead() ? 1 : 0)));
                if (isNotNull(freeNpc) && isNull(attacker)) {
                    AccBuilderShamans.currentAction = AreaFightTask.stringConstants[AreaFightTask.intConstants[16]];
                    freeNpc.interact(AreaFightTask.stringConstants[AreaFightTask.intConstants[23]]);
                    Time.sleepTicks(AreaFightTask.intConstants[17]);
                    return;
                }
            }
            if (isNull(Players.getLocal().getInteracting())) {
                final NPC freeNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(stringConstants[intConstants[27]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
                final NPC attacker = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(stringConstants[intConstants[26]]) ? 1 : 0) && isSameObject(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? 1 : 0));
                if (isNotNull(freeNpc) && isNull(attacker)) {
                    AccBuilderShamans.currentAction = AreaFightTask.stringConstants[AreaFightTask.intConstants[24]];
                    freeNpc.interact(AreaFightTask.stringConstants[AreaFightTask.intConstants[25]]);
                    Time.sleepTicks(AreaFightTask.intConstants[17]);
                }
            }
        }
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static void initInts() {
        (AreaFightTask.intConstants = new int[31])[0] = 3355;
        AreaFightTask.intConstants[1] = 3131;
        AreaFightTask.intConstants[2] = 38;
        AreaFightTask.intConstants[3] = 39;
        AreaFightTask.intConstants[4] = 0;
        AreaFightTask.intConstants[5] = 3377;
        AreaFightTask.intConstants[6] = 3150;
        AreaFightTask.intConstants[7] = 3370;
        AreaFightTask.intConstants[8] = 3166;
        AreaFightTask.intConstants[9] = 3268;
        AreaFightTask.intConstants[10] = 3228;
        AreaFightTask.intConstants[11] = 3227;
        AreaFightTask.intConstants[12] = 3278;
        AreaFightTask.intConstants[13] = 3226;
        AreaFightTask.intConstants[14] = 4500;
        AreaFightTask.intConstants[15] = 1;
        AreaFightTask.intConstants[16] = 6;
        AreaFightTask.intConstants[17] = 2;
        AreaFightTask.intConstants[18] = 379;
        AreaFightTask.intConstants[19] = 3;
        AreaFightTask.intConstants[20] = 4;
        AreaFightTask.intConstants[21] = -1;
        AreaFightTask.intConstants[22] = 5;
        AreaFightTask.intConstants[23] = 7;
        AreaFightTask.intConstants[24] = 8;
        AreaFightTask.intConstants[25] = 9;
        AreaFightTask.intConstants[26] = 10;
        AreaFightTask.intConstants[27] = 11;
        AreaFightTask.intConstants[28] = 12;
        AreaFightTask.intConstants[29] = 13;
        AreaFightTask.intConstants[30] = 14;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

}
