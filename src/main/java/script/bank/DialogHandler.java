/*
 * Drives in-game NPC dialogs through the Dialog, NPCs and Widgets helpers. handleDialog loops
 * until a conversation ends, while talkToNpc, talkToNpcWalking and chooseDialogOption each advance
 * it by one step per call. Every action and status string comes from a table filled at class load,
 * either by DES decryption or by XOR over Base64 text. Every number, index, tick count and timeout
 * comes from a parallel int table. Each interaction writes a status string to
 * AccBuilderShamans.currentAction before it acts on the dialog.
 */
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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHandler {
    /**
     * Table of numeric constants: index 3 holds 0, index 2 holds 1, index 6 holds 2 and index 7
     * holds 3, so most array indexes in this class go through it.
     */
    private static int[] ints;
    private static final int dialogBoxId;
    /**
     * Widget group ids that isAnyWidgetOpen scans, in the order 193, 231, 217, 219, 229.
     */
    private static final int[] widgetIds;
    private static final int optionsId;
    private static final int chatContinueId;
    private static final int npcDialogId;
    private static final int chatOptionId;
    /**
     * Eight action and status strings, filled by initStringTable; each of indexes 0 through 7 is
     * set once.
     */
    private static String[] strings;

    static {
        // The int table must be built first, because initStringTable and every read below index
        // into ints, which is null until initIntTable runs.
        DialogHandler.initIntTable();
        DialogHandler.initStringTable();
        chatContinueId = ints[11];
        chatOptionId = ints[12];
        dialogBoxId = ints[13];
        npcDialogId = ints[14];
        optionsId = ints[15];
        // ints[4] is 5, so the array has five slots, filled at indexes 0 to 4 with 193, 231, 217,
        // 219 and 229.
        int[] ids = new int[ints[4]];
        ids[ints[3]] = DialogHandler.ints[14];
        ids[DialogHandler.ints[2]] = DialogHandler.ints[13];
        ids[DialogHandler.ints[6]] = DialogHandler.ints[12];
        ids[DialogHandler.ints[7]] = DialogHandler.ints[11];
        ids[DialogHandler.ints[8]] = DialogHandler.ints[15];
        widgetIds = ids;
    }

    /**
     * Opens a conversation with the first NPC named npcName if no dialog is showing, then loops.
     * Each pass continues past text or picks from options. It ends when the dialog closes or when
     * none of the options matches the visible choices. It blocks the calling thread and sleeps two
     * ticks on each pass that finishes without an exception.
     */
    public static void handleDialog(String npcName, String[] options) {
        if (!DialogHandler.isZero(Dialog.isOpen() ? 1 : 0)) {
        } else {
            List<NPC> list = NPCs.getAll(npcName);
            if (DialogHandler.isPositive(list.size())) {
                // Uses action string 6 and waits up to 3000 ms for the dialog; if no NPC is found
                // and nothing is open, the loop below exits at once.
                list.get(ints[3]).interact(strings[ints[9]]);
                Time.sleepUntil(Dialog::isOpen, ints[5]);
            }
        }
        // Keep working through the dialog until nothing is left to continue or choose, or none of the offered options is given
        while (true) {
            // Exits only when no dialog is open, neither continue prompt is shown and no option
            // list is visible.
            if (DialogHandler.isZero(Dialog.isOpen() ? 1 : 0) && DialogHandler.isZero(Dialog.canContinue() ? 1 : 0) && DialogHandler.isZero(Dialog.canContinueNPC() ? 1 : 0) && !DialogHandler.isTrue(Dialog.isViewingOptions() ? 1 : 0)) {
                return;
            }
            try {
                AccBuilderShamans.currentAction = strings[ints[10]];
                if (!DialogHandler.isTrue(Dialog.isEnterInputOpen() ? 1 : 0)) {

                } else {
                    // An open text-entry prompt is closed first so it cannot block the continue or
                    // option steps.
                    Dialog.close();
                }
                if (!DialogHandler.isZero(Dialog.canContinueNPC() ? 1 : 0)) {

                } else if (!DialogHandler.isZero(Dialog.canContinue() ? 1 : 0)) {

                } else if (!DialogHandler.isTrue(Dialog.chooseOption(options) ? 1 : 0) && DialogHandler.isTrue(Dialog.isViewingOptions() ? 1 : 0)) {
                    // Because && short-circuits, chooseOption runs first. Returning only when it
                    // picks nothing while options are on screen keeps the loop from spinning on a
                    // menu it cannot answer.
                    return;
                }
                // The state is read again after a choice, so a choice that leads straight to more
                // text is continued in the same pass.
                if (!DialogHandler.isZero(Dialog.canContinueNPC() ? 1 : 0) || DialogHandler.isTrue(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(ints[2]);

            } catch (Exception exception) {
                // ignored; the next pass tries again
            }
            Time.sleepTicks(ints[2]);
        }
    }

    /**
     * Returns true for the first group id in widgetIds whose first widget is visible, and prints
     * that id. A group with no widgets, or with an invisible first widget, is skipped. Example: if
     * only 217's first widget is visible, 193 and 231 are skipped, then 217 is printed and true is
     * returned.
     */
    public static boolean isAnyWidgetOpen() {
        int index = ints[3];
        while (DialogHandler.isLessThan(index, widgetIds.length)) {
            List<Widget> list = Widgets.get(widgetIds[index]);
            if (!DialogHandler.isZero(list.isEmpty() ? 1 : 0) || !DialogHandler.isTrue(list.get(ints[3]).isVisible() ? 1 : 0)) {
                ++index;

            } else {
                System.out.println("" + widgetIds[index]);
                // ints[2] is 1, so this returns true; the final return uses ints[3], which is 0,
                // and gives false.
                return ints[2] != 0;
            }
        }
        return ints[3] != 0;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    /**
     * Advances a conversation by one step and does not loop, unlike handleDialog. If the varp read
     * with id 281 is below 1000 and no prompt or menu is up, it uses action string 0 on the NPC
     * and waits five ticks. It then opens the dialog with action string 1 if the dialog is still
     * closed.
     */
    public static void talkToNpc(String npcName, String[] options) {
        if (!DialogHandler.isLessThan(Config.readVarp(ints[0]), ints[1])) {

        } else if (!DialogHandler.isZero(Dialog.canContinue() ? 1 : 0)) {

        } else if (!DialogHandler.isZero(Dialog.isViewingOptions() ? 1 : 0)) {

        } else {
            List<NPC> list = NPCs.getAll(npcName);
            if (DialogHandler.isPositive(list.size())) {
                list.get(ints[3]).interact(strings[0]);
                Time.sleepTicks(ints[4]);
            }
        }
        if (!DialogHandler.isZero(Dialog.isOpen() ? 1 : 0)) {

        } else {
            List<NPC> list = NPCs.getAll(npcName);
            if (DialogHandler.isPositive(list.size())) {
                list.get(ints[3]).interact(strings[ints[2]]);
                Time.sleepUntil(Dialog::isOpen, ints[5]);
            }
        }
        if (!DialogHandler.isZero(Dialog.isOpen() ? 1 : 0)) {

        } else if (!DialogHandler.isZero(Dialog.canContinue() ? 1 : 0)) {

        } else if (!DialogHandler.isZero(Dialog.canContinueNPC() ? 1 : 0)) {

        } else if (!DialogHandler.isTrue(Dialog.isViewingOptions() ? 1 : 0)) {
            // Returns when, after both attempts, nothing dialog-related is showing.
            return;
        }
        AccBuilderShamans.currentAction = strings[ints[6]];
        if (!DialogHandler.isTrue(Dialog.isEnterInputOpen() ? 1 : 0)) {

        } else {
            Dialog.close();
        }
        if (!DialogHandler.isZero(Dialog.canContinueNPC() ? 1 : 0)) {

        } else if (!DialogHandler.isZero(Dialog.canContinue() ? 1 : 0)) {

        } else {
            // Options are tried only when no continue prompt is shown; if the chosen option leads
            // to text, the check below continues it.
            Dialog.chooseOption(options);
        }
        if (!DialogHandler.isZero(Dialog.canContinueNPC() ? 1 : 0) || DialogHandler.isTrue(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    /**
     * Fills slots 0 to 7. Slots 4 and 6 use the hashed-key DES helper, slot 5 uses the Base64 XOR
     * decoder, and the rest use decryptDes. Both DES helpers return null on failure, so a slot
     * whose decryption throws is left null.
     */
    private static void initStringTable() {
        strings = new String[ints[16]];
        strings[ints[3]] = DialogHandler.decryptDes("", "");
        strings[ints[2]] = DialogHandler.decryptDes("", "");
        strings[ints[6]] = DialogHandler.decryptDes("", "");
        strings[ints[7]] = DialogHandler.decryptDes("", "");
        strings[ints[8]] = DialogHandler.decryptDesHashed("", "");
        strings[ints[4]] = DialogHandler.decodeBase64Xor("", "");
        strings[ints[9]] = DialogHandler.decryptDesHashed("", "");
        strings[ints[10]] = DialogHandler.decryptDes("", "");
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Fixed 17-entry table. Entries 2, 6 and 7 hold 1, 2 and 3, taken from the lengths of strings
     * of one, two and three spaces.
     */
    private static void initIntTable() {
        ints = new int[17];
        DialogHandler.ints[0] = 281;
        DialogHandler.ints[1] = 1000;
        DialogHandler.ints[2] = " ".length();
        DialogHandler.ints[3] = 0;
        DialogHandler.ints[4] = 5;
        DialogHandler.ints[5] = 3000;
        DialogHandler.ints[6] = "  ".length();
        DialogHandler.ints[7] = "   ".length();
        DialogHandler.ints[8] = 4;
        DialogHandler.ints[9] = 6;
        DialogHandler.ints[10] = 7;
        DialogHandler.ints[11] = 219;
        DialogHandler.ints[12] = 217;
        DialogHandler.ints[13] = 231;
        DialogHandler.ints[14] = 193;
        DialogHandler.ints[15] = 229;
        DialogHandler.ints[16] = 8;
    }

    /**
     * Does the same single step as talkToNpc, but uses action strings 3 and 4 in place of 0 and 1
     * and status string 5 in place of 2. It also walks toward the NPC when the NPC cannot be
     * interacted with from the current position.
     */
    public static void talkToNpcWalking(String npcName, String[] options, boolean flag) {
        if (!DialogHandler.isLessThan(Config.readVarp(ints[0]), ints[1])) {

        } else if (!DialogHandler.isZero(Dialog.canContinue() ? 1 : 0)) {

        } else if (!DialogHandler.isZero(Dialog.isViewingOptions() ? 1 : 0)) {

        } else {
            List<NPC> list = NPCs.getAll(npcName);
            if (DialogHandler.isPositive(list.size())) {
                list.get(ints[3]).interact(strings[ints[7]]);
                Time.sleepTicks(ints[4]);
            }
        }
        if (!DialogHandler.isZero(Dialog.isOpen() ? 1 : 0)) {

        } else {
            List<NPC> list = NPCs.getAll(npcName);
            if (DialogHandler.isPositive(list.size())) {
                // Walk closer first when the NPC cannot be interacted with from here
                if (!DialogHandler.isZero(Reachable.isInteractable(list.get(ints[3])) ? 1 : 0)) {

                } else {
                    Movement.walkTo(list.get(ints[3]).getWorldLocation());
                    Time.sleepTicks(ints[2]);
                }
                // Checked again after walking; if the NPC is still out of reach, no interaction
                // happens in this call.
                if (!DialogHandler.isTrue(Reachable.isInteractable(list.get(ints[3])) ? 1 : 0)) {

                } else {
                    list.get(ints[3]).interact(strings[ints[8]]);
                    Time.sleepUntil(Dialog::isOpen, ints[5]);
                }
            }
        }
        if (!DialogHandler.isZero(Dialog.isOpen() ? 1 : 0)) {

        } else if (!DialogHandler.isZero(Dialog.canContinue() ? 1 : 0)) {

        } else if (!DialogHandler.isZero(Dialog.canContinueNPC() ? 1 : 0)) {

        } else if (!DialogHandler.isTrue(Dialog.isViewingOptions() ? 1 : 0)) {
            return;
        }
        AccBuilderShamans.currentAction = strings[ints[4]];
        if (!DialogHandler.isTrue(Dialog.isEnterInputOpen() ? 1 : 0)) {

        } else {
            Dialog.close();
        }
        if (!DialogHandler.isZero(Dialog.canContinueNPC() ? 1 : 0)) {

        } else if (!DialogHandler.isZero(Dialog.canContinue() ? 1 : 0)) {

        } else {
            Dialog.chooseOption(options);
        }
        if (!DialogHandler.isZero(Dialog.canContinueNPC() ? 1 : 0) || DialogHandler.isTrue(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    /**
     * Base64-decodes encoded into UTF-8 text, then XORs each char with the key chars in turn,
     * wrapping around. Example: with a three-char key, the fifth char (keyIndex 4) uses keyChars[4
     * % 3], which is keyChars[1].
     */
    private static String decodeBase64Xor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[3];
        for (char ch : encoded.toCharArray()) {
            char decoded = (char) (ch ^ keyChars[keyIndex % keyChars.length]);
            stringBuilder.append(decoded);

            ++keyIndex;

        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /**
     * Works like decryptDes, but the key is the digest of key cut or zero-padded to ints[16] = 8
     * bytes, the DES key length. ints[6] = 2 is Cipher.DECRYPT_MODE.
     */
    private static String decryptDesHashed(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[6], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Single step for a dialog that is already open: picks from options when no continue prompt
     * shows, then continues if text is now waiting.
     */
    public static void chooseDialogOption(String... options) {
        if (!DialogHandler.isZero(Dialog.canContinueNPC() ? 1 : 0)) {

        } else if (!DialogHandler.isZero(Dialog.canContinue() ? 1 : 0)) {

        } else {
            Dialog.chooseOption(options);
        }
        if (!DialogHandler.isZero(Dialog.canContinueNPC() ? 1 : 0) || DialogHandler.isTrue(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    /**
     * Decrypts Base64 ciphertext with a key made from the full digest of key. On any failure it
     * prints the stack trace and returns null instead of throwing.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[6], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
