/*
 * Builds a bottom-left overlay panel that shows a title and five label/value rows taken from
 * static fields of AccBuilderShamans. A static initializer fills a table of integer constants
 * first, then uses it to build the six label strings through one of three string decoders. The
 * label table must be filled before any render call, because render reads labels and constants by
 * index. The first decoder cycles a key over a Base64 string by XOR, and the other two are DES
 * decryptions that differ only in how the key bytes are made.
 */
package gg.normetro.account.GodsApi.overlay;

import script.bank.Config;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderShamans;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel {

    private final AccBuilderShamans shamans;
    private final BuilderConfig config;

    /**
     * Filled once at class load with six entries, indices 0 to 5; an entry is null when its DES
     * decoder fails.
     */
    private static String[] labels;

    private static void initLabels() {
        // The array length comes from constants[9], which is 6, so initConstants must already have
        // run.
        labels = new String[constants[9]];
        labels[constants[1]] = decodeXorBase64("", "");
        labels[constants[2]] = decryptDesDigestKey("", "");
        labels[constants[3]] = decryptDesHashedKey("", "");
        labels[constants[4]] = decryptDesHashedKey("", "");
        labels[constants[5]] = decodeXorBase64("", "");
        labels[constants[6]] = decodeXorBase64("", "");
    }

    static {
        // Order matters: initLabels reads constants for both the array size and every index.
        initConstants();
        initLabels();
    }

    // Indices, sizes and cipher parameters used throughout this overlay
    private static int[] constants;

    @Inject
    private BuilderInfoBox(AccBuilderShamans shamans, BuilderConfig config) {
        this.shamans = shamans;
        this.config = config;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    private static void initConstants() {
        constants = new int[11];

        constants[0] = 10;

        constants[1] = 0;

        constants[2] = 1;

        constants[3] = 2;

        constants[4] = 3;

        constants[5] = 4;

        constants[6] = 5;

        constants[7] = 258;

        constants[8] = 20;

        constants[9] = 6;

        constants[10] = 8;
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        long duration = System.currentTimeMillis() - AccBuilderShamans.startTime;
        double xpPerHour = 0.1;

        // Gives the panel a rectangle of 10 on each of its four values, all from constants[0].
        panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(labels[constants[1]])
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[2]])
                .right(xpPerHour + "")
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[3]])
                .right(Config.formatDuration(duration))
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[4]])
                .right(AccBuilderShamans.currentAction)
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[5]])
                .right(String.valueOf(AccBuilderShamans.completedCount))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[6]])
                .right(String.valueOf(AccBuilderShamans.loginCount))
                .build());

        // Width is constants[7] + constants[8], 258 + 20 = 278; height is constants[1], which is
        // 0.
        panelComponent.setPreferredSize(new Dimension(constants[7] + constants[8], constants[1]));
        return super.render(graphics);
    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8 text, then XORs each character with the
     * key character at the same position modulo the key length, so the key repeats. For a
     * three-character key, the fourth character (index 3) uses key[0] and the fifth uses key[1].
     */
    private static String decodeXorBase64(String encodedString, String keyString) {
        byte[] encodedBytes = Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8));
        String base64Decoded = new String(encodedBytes, StandardCharsets.UTF_8);

        StringBuilder finalString = new StringBuilder();
        // keyIndex starts at 0 and rises with i, so it always equals i.
        int keyIndex = constants[1];
        char[] chars = base64Decoded.toCharArray();
        for (int i = constants[1]; isLessThan(i, chars.length); i++) {
            char c = chars[i];
            finalString.append((char) (c ^ keyString.toCharArray()[keyIndex % keyString.length()]));
            keyIndex++;
        }
        return String.valueOf(finalString);
    }

    private static boolean isLessThan(int value, int limit) {
        return (value < limit);
    }

    /**
     * Hashes the key text, keeps the first constants[10] = 8 bytes as a DES key, and decrypts the
     * Base64-decoded input. Any exception is printed and the method returns null.
     */
    private static String decryptDesHashedKey(String encryptedString, String keyString) {
        try {
            byte[] encryptedBytes = encryptedString.getBytes(StandardCharsets.UTF_8);
            byte[] keyBytes = keyString.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("")
                            .digest(keyBytes)
                    , constants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[3], keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedBytes));

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps as decryptDesHashedKey, but the whole digest becomes the key without truncation.
     * The algorithm names are taken as written. Any exception is printed and null is returned.
     */
    private static String decryptDesDigestKey(String encryptedString, String keyString) {
        try {
            byte[] encryptedBytes = encryptedString.getBytes(StandardCharsets.UTF_8);
            byte[] keyBytes = keyString.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyBytes), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedBytes));

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
