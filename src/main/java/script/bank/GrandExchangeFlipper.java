package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeFlipper {
    public static java.util.List<Integer> itemIds;
    public static final net.runelite.api.coords.WorldPoint bankLocation;
    private static int[] intConstants;
    private static String[] stringConstants;
    public static java.util.List<Integer> quantities;
    public static java.util.List<Integer> prices;

    static {
        initIntConstants();
        initStrings();
        bankLocation = new net.runelite.api.coords.WorldPoint(intConstants[30], intConstants[31], intConstants[0]);
        itemIds = new java.util.ArrayList<>();
        quantities = new java.util.ArrayList<>();
        prices = new java.util.ArrayList<>();
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[0];
        while (lessThan(i, length)) {
            char c = chars[i];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if (-"   ".length() > 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static String desDecrypt(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecryptDefaultKey(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static void initStrings() {
        stringConstants = new String[intConstants[32]];
        stringConstants[intConstants[0]] = xorDecode("", "");
        stringConstants[intConstants[1]] = desDecryptDefaultKey("", "");
        stringConstants[intConstants[8]] = desDecrypt("", "");
        stringConstants[intConstants[4]] = xorDecode("", "");
        stringConstants[intConstants[7]] = desDecryptDefaultKey("", "");
        stringConstants[intConstants[25]] = desDecryptDefaultKey("", "");
        stringConstants[intConstants[26]] = desDecrypt("", "");
        stringConstants[intConstants[13]] = desDecryptDefaultKey("", "");
        stringConstants[intConstants[28]] = xorDecode("", "");
        stringConstants[intConstants[29]] = desDecrypt("", "");
        stringConstants[intConstants[3]] = xorDecode("", "");
        stringConstants[intConstants[27]] = desDecryptDefaultKey("", "");
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    // Table of numeric constants used throughout the class.
    private static void initIntConstants() {
        intConstants = new int[33];
        intConstants[0] = (("   ".length() ^ -" ".length()) & "   ".length());
        intConstants[1] = " ".length();
        intConstants[2] = (-(0xF02 ^ 0x5F17) & (0x5FF7 ^ 0xC00));
        intConstants[3] = (0x8B ^ 0x81);
        intConstants[4] = "   ".length();
        intConstants[5] = (0x739D ^ 0x6015);
        intConstants[6] = (-(0xB6 ^ 0x97) & (0x3FE7 ^ 0x2080));
        intConstants[7] = (0xF5 ^ 0xA1 ^ (0x5E ^ 0xE));
        intConstants[8] = "  ".length();
        intConstants[9] = (-(0x3AF6 ^ 0x2E0) & (0x7BFF ^ 0x4120));
        intConstants[10] = (-(0x765F ^ 0x105E) & (0x7FFD ^ 0x182C));
        intConstants[11] = (0xA6 ^ 0xBD);
        intConstants[12] = (0xF6359 & ~0x2119);
        intConstants[13] = (4 ^ 0x78 ^ (0xF4 ^ 0x8F));
        intConstants[14] = (-(0x6B6F ^ 0x32A) & (0x79EE ^ 0x1000));
        intConstants[15] = (0x2BCF & ~0x2004);
        intConstants[16] = (-(0x524F ^ 0x24D) & (0x777F ^ 0x2040));
        intConstants[17] = (-(0x69F3 ^ 0x172) & (0x6FFF ^ 2));
        intConstants[18] = (0x77F & ~1);
        intConstants[19] = (0x25FF & ~0x2453);
        intConstants[20] = (-(126 + 85 - 76 + 12) & (0x3FDF & ~0x2000));
        intConstants[21] = (0x6B75 & ~0x6A64);
        intConstants[22] = (0x7BDF & ~0x4A8E);
        intConstants[23] = (0x7D7E & ~0x6802);
        intConstants[24] = -" ".length();
        intConstants[25] = (9 ^ 0x14 ^ (0xA2 ^ 0xBA));
        intConstants[26] = (0x8B ^ 0x8D);
        intConstants[27] = (170 + 105 - 263 + 190 ^ 125 + 113 - 225 + 180);
        intConstants[28] = (0x87 ^ 0x8F);
        intConstants[29] = (81 + 122 - 131 + 57 ^ 129 + 40 - 48 + 15);
        intConstants[30] = (0x5DDF ^ 0x5182);
        intConstants[31] = (0x4D9F ^ 0x4001);
        intConstants[32] = (0xCC ^ 0xC7 ^ (0x1F ^ 0x18));
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static void clickWidget() {
        Widget widget = Widgets.get(intConstants[10], intConstants[8], intConstants[27]);
        if (isNotNull(widget)) {
            widget.interact(stringConstants[intConstants[28]]);
            Time.sleepTicks(intConstants[8]);
            "".length();
        }
    }

    public static void setOfferItem(int itemId) {
        if (isZero(GrandExchange.isBuying() ? 1 : 0)) {
            GrandExchange.createBuyOffer();
        }
        int linkedNoteId;
        if (isNonZero(Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0)) {
            net.runelite.api.ItemComposition comp = Static.getClient().getItemComposition(itemId);
            linkedNoteId = comp.getLinkedNoteId();
            "".length();
            if (null != null) {
                return;
            }
        } else {
            linkedNoteId = GameThread.invokeLater(() -> {
                net.runelite.api.ItemComposition comp = Static.getClient().getItemComposition(itemId);
                return comp.getLinkedNoteId();
            });
        }
        if (!notEqual(GrandExchange.getItemId(), intConstants[24]) || (notEqual(GrandExchange.getItemId(), itemId) && notEqual(GrandExchange.getItemId(), linkedNoteId))) {
            if (isZero(GrandExchange.isSearchingItem() ? 1 : 0)) {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(itemId);
        }
    }

    private static String lookupName(int itemId) {
        String name;
        if (Static.getClient().isItemDefinitionCached(itemId)) {
            name = Static.getClient().getItemComposition(itemId).getName();
        } else {
            name = GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getName());
        }
        return name == null ? "" : name;
    }

    public static void sellItems(java.util.List<Integer> list) {
        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                GrandExchange.open();
            }
        }
        if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
            Time.sleepTicks(intConstants[8]);
            "".length();
            int index = intConstants[0];
            while (true) {
                if (!lessThan(index, list.size())) {
                    return;
                }
                if (isPositive(Inventory.getCount(new int[]{intConstants[0] ^ list.get(index)}))) {
                    if (isZero(GrandExchange.isSelling() ? 1 : 0)) {
                        GrandExchange.sell(new int[]{intConstants[0] ^ list.get(index)});
                        Time.sleepTicks(intConstants[8]);
                        "".length();
                        final int captured = index;
                        Time.sleepUntil(() -> {
                            int flag;
                            if (isEqual(GrandExchange.getItemId(), list.get(captured).intValue())) {
                                flag = intConstants[1];
                                "".length();
                                if (-(0x9B ^ 0x9E) >= 0) {
                                    return ((0x42 ^ 0x77) & ~(0x9A ^ 0xAF) & 1) != 0;
                                }
                            } else {
                                flag = intConstants[0];
                            }
                            return (flag & 1) != 0;
                        }, intConstants[23]);
                        "".length();
                    }
                    if (isNonZero(GrandExchange.isSelling() ? 1 : 0)) {
                        if (notEqual(GrandExchange.getPrice(), intConstants[24])) {
                            GrandExchange.setPrice(intConstants[intConstants[1]]);
                            Time.sleepTicks(intConstants[8]);
                            "".length();
                            Time.sleepUntil(() -> {
                                int flag;
                                if (isEqual(GrandExchange.getPrice(), intConstants[intConstants[1]])) {
                                    flag = intConstants[intConstants[1]];
                                    "".length();
                                    if (-(0x3 ^ 0x7) >= 0) {
                                        return ((0xA0 ^ 0xA7) & ~(0x1E ^ 0x19) & 1) != 0;
                                    }
                                } else {
                                    flag = intConstants[intConstants[0]];
                                }
                                return (flag & 1) != 0;
                            }, intConstants[23]);
                            "".length();
                        }
                        if (isEqual(GrandExchange.getPrice(), intConstants[intConstants[1]])) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> {
                                return GrandExchange.canCollect();
                            }, intConstants[23]);
                            "".length();
                        }
                    }
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> {
                            int flag;
                            if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                                flag = intConstants[intConstants[1]];
                                "".length();
                                if (" ".length() != " ".length()) {
                                    return ((0xD ^ 0x51) & ~(0x21 ^ 0x7D) & 1) != 0;
                                }
                            } else {
                                flag = intConstants[intConstants[0]];
                            }
                            return (flag & 1) != 0;
                        }, intConstants[5]);
                        "".length();
                    }
                }
                index++;
                "".length();
                if ((85 + 41 - 79 + 84 ^ 46 + 22 - -26 + 41) < 0) {
                    return;
                }
            }
        }
    }

    public static void runFlips(java.util.List<Triplet> list) {
        int index;
        if (isZero(list.isEmpty() ? 1 : 0) && isNonZero(itemIds.isEmpty() ? 1 : 0)) {
            index = intConstants[0];
            while (lessThan(index, list.size())) {
                itemIds.add(list.get(index).getFirst());
                "".length();
                quantities.add(list.get(index).getSecond());
                "".length();
                prices.add(list.get(index).getThird());
                "".length();
                index++;
                "".length();
                if ((0xA8 ^ 0xAC) < 0) {
                    return;
                }
            }
        }
        if (!greaterOrEqual(Inventory.getCount(new int[]{intConstants[0] ^ intConstants[2]}), intConstants[1]) || greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3])) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Time.sleepTicks(intConstants[4]);
                "".length();
                Predicate<net.runelite.api.Item> predicate = item -> item.getName().toLowerCase().contains(stringConstants[intConstants[27]]);
                if (isNonZero(Bank.contains(predicate) ? 1 : 0) && (isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[3]])) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3]))) {
                    Bank.withdraw(predicate, intConstants[intConstants[1]], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    "".length();
                    Time.sleepUntil(() -> {
                        int flag;
                        if (isPositive(Inventory.getCount(predicate))) {
                            flag = intConstants[intConstants[1]];
                            "".length();
                            if (" ".length() <= 0) {
                                return ((0x5B ^ 0x36 ^ (0xD3 ^ 0xB8)) & (0x4B ^ 0x37 ^ (0xFD ^ 0x87) ^ -" ".length()) & 1) != 0;
                            }
                        } else {
                            flag = intConstants[intConstants[0]];
                        }
                        return (flag & 1) != 0;
                    }, intConstants[5]);
                    "".length();
                }
                if (isZero(Bank.contains(ItemIds.ringsOfWealth) ? 1 : 0) && isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[29]])) ? 1 : 0) && isNonZero(Bank.contains(new int[]{intConstants[0] ^ intConstants[6]}) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3])) {
                    Bank.withdraw(intConstants[6], intConstants[intConstants[1]], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    "".length();
                    Time.sleepUntil(() -> {
                        int flag;
                        if (isPositive(Inventory.getCount(new int[]{intConstants[intConstants[0]] ^ intConstants[6]}))) {
                            flag = intConstants[intConstants[1]];
                            "".length();
                            if (((0x31 ^ 0x7) & ~(0xA0 ^ 0x96)) == " ".length()) {
                                return ((0x56 ^ 0xF) & ~(0x7F ^ 0x26) & 1) != 0;
                            }
                        } else {
                            flag = intConstants[intConstants[0]];
                        }
                        return (flag & 1) != 0;
                    }, intConstants[5]);
                    "".length();
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3]) && lessThan(Inventory.getCount(new int[]{intConstants[0] ^ intConstants[2]}), intConstants[1])) {
                    Bank.withdrawAll(intConstants[2], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    "".length();
                    Time.sleepUntil(() -> {
                        return Inventory.contains(new int[]{intConstants[intConstants[0]] ^ intConstants[2]});
                    }, intConstants[5]);
                    "".length();
                }
            }
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3])) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                    Time.sleepTicks(intConstants[7]);
                    "".length();
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(ItemIds.ringsOfWealth) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.ringsOfWealth).interact(stringConstants[intConstants[0]]);
                        Time.sleepTicks(intConstants[8]);
                        "".length();
                    }
                    if (isNonZero(Equipment.contains(ItemIds.ringsOfWealth) ? 1 : 0)) {
                        if (notEqual(Players.getLocal().getAnimation(), intConstants[9])) {
                            Equipment.getFirst(ItemIds.ringsOfWealth).interact(stringConstants[intConstants[1]]);
                            Time.sleepTicks(intConstants[4]);
                            "".length();
                        }
                    }
                    Movement.walkTo(bankLocation);
                    "".length();
                }
            }
        }
        if (isZero(Bank.isOpen() ? 1 : 0) && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3]) && lessThan(Inventory.getCount(new int[]{intConstants[0] ^ intConstants[2]}), intConstants[1])) {
            BankRoutine.openNearestBank();
        }
        if (isZero(GrandExchange.isOpen() ? 1 : 0) && isPositive(Inventory.getCount(new int[]{intConstants[0] ^ intConstants[2]})) && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3])) {
            GrandExchange.open();
            Time.sleepUntil(() -> {
                return GrandExchange.isOpen();
            }, intConstants[5]);
            "".length();
        }
        if (isNonZero(GrandExchange.isOpen() ? 1 : 0) && isPositive(Inventory.getCount(new int[]{intConstants[0] ^ intConstants[2]}))) {
            index = intConstants[0];
            entries: while (lessThan(index, itemIds.size())) {
                String name = lookupName(itemIds.get(index));
                System.out.println("" + name + "" + itemIds.get(index));
                while (isZero(hasItemNamed(name) ? 1 : 0)) {
                    if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                        final int captured = index;
                        int hasOffer;
                        if (isPositive(GrandExchange.getOffers().stream().filter(offer -> {
                            int matched;
                            if (isEqual(offer.getItemId(), itemIds.get(captured).intValue())) {
                                matched = intConstants[1];
                                "".length();
                                if ((0x74 ^ 0x70) <= 0) {
                                    return ((0xE8 ^ 0xB1) & ~(0x17 ^ 0x4E) & 1) != 0;
                                }
                            } else {
                                matched = intConstants[0];
                            }
                            return (matched & 1) != 0;
                        }).collect(Collectors.toList()).size())) {
                            hasOffer = intConstants[1];
                            "".length();
                            if (" ".length() < 0) {
                                return;
                            }
                        } else {
                            hasOffer = intConstants[0];
                        }
                        if (isNonZero(hasOffer) && greaterThan(GrandExchange.getOffers().stream().filter(offer -> {
                            int matched;
                            if (isEqual(offer.getItemId(), itemIds.get(captured).intValue())) {
                                matched = intConstants[1];
                                "".length();
                                if (-"  ".length() > 0) {
                                    return ((24 + 24 - 32 + 159 ^ 27 + 58 - 78 + 161) & (0x87 ^ 0xB7 ^ (0x11 ^ 0x26) ^ -" ".length()) & 1) != 0;
                                }
                            } else {
                                matched = intConstants[0];
                            }
                            return (matched & 1) != 0;
                        }).collect(Collectors.toList()).size(), intConstants[1])) {
                            GrandExchange.abortOffer(itemIds.get(index));
                        }
                        if (isZero(hasOffer)) {
                            if (!isNonZero(GrandExchange.isBuying() ? 1 : 0) || notEqual(GrandExchange.getItemId(), itemIds.get(index).intValue())) {
                                setOfferItem(itemIds.get(index).intValue());
                            }
                            if (isEqual(GrandExchange.getItemId(), itemIds.get(index).intValue()) && notEqual(GrandExchange.getQuantity(), quantities.get(index).intValue())) {
                                GrandExchange.setQuantity(quantities.get(index).intValue());
                            }
                            int price = prices.get(index).intValue();
                            int marketPrice = intConstants[0];
                            Widget priceWidget = Widgets.get(intConstants[10], intConstants[11]);
                            if (isNonZero(GrandExchange.isOpen() ? 1 : 0) && (isNonZero(GrandExchange.isBuying() ? 1 : 0) && (isNotNull(priceWidget) && isZero(priceWidget.getText().isEmpty() ? 1 : 0)))) {
                                marketPrice = GrandExchange.getGuidePrice();
                                System.out.println("" + marketPrice + "" + prices.get(index));
                            }
                            if (greaterOrEqual(marketPrice, price)) {
                                double percentIncrease;
                                if (greaterThan(marketPrice, intConstants[12])) {
                                    percentIncrease = 0.1;
                                    "".length();
                                    if ("   ".length() <= 0) {
                                        return;
                                    }
                                } else {
                                    percentIncrease = 0.3;
                                }
                                int newPrice = (int) (marketPrice + marketPrice * percentIncrease);
                                System.out.println("" + newPrice);
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(index).intValue()) && notEqual(GrandExchange.getPrice(), newPrice)) {
                                    GrandExchange.setPrice(newPrice);
                                }
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(index).intValue()) && isEqual(GrandExchange.getPrice(), newPrice)) {
                                    GrandExchange.confirm();
                                }
                                "".length();
                                if (-(0x34 ^ 0x7E ^ (0x34 ^ 0x7B)) >= 0) {
                                    return;
                                }
                            } else {
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(index).intValue()) && notEqual(GrandExchange.getPrice(), prices.get(index).intValue())) {
                                    GrandExchange.setPrice(prices.get(index).intValue());
                                }
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(index).intValue()) && isEqual(GrandExchange.getPrice(), prices.get(index).intValue())) {
                                    GrandExchange.confirm();
                                }
                            }
                        }
                    }
                    if (isZero(Worlds.inMembersWorld() ? 1 : 0)) {
                        System.out.println(stringConstants[intConstants[8]]);
                        AccBuilderShamans.stopped = (intConstants[1] != 0);
                        return;
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[13])) {
                        Movement.walkTo(bankLocation);
                        "".length();
                        Time.sleepTicks(intConstants[1]);
                        "".length();
                    }
                    if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchange.open();
                    }
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> {
                            int flag;
                            if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                                flag = intConstants[intConstants[1]];
                                "".length();
                                if (((0xD2 ^ 0xC2) & ~(0x1B ^ 0xB)) < 0) {
                                    return ((0x3E ^ 0x6B) & ~(0xE3 ^ 0xB6) & 1) != 0;
                                }
                            } else {
                                flag = intConstants[intConstants[0]];
                            }
                            return (flag & 1) != 0;
                        }, intConstants[5]);
                        "".length();
                    }
                    // Drop the current entry once its item is in the inventory (or it needs no purchase)
                    if ((isEqual(itemIds.get(index).intValue(), intConstants[14]) && isNonZero(Inventory.contains(new int[]{intConstants[0] ^ intConstants[14]}) ? 1 : 0)) || (isEqual(itemIds.get(index).intValue(), intConstants[15]) || (isEqual(itemIds.get(index).intValue(), intConstants[16]) && isNonZero(Inventory.contains(new int[]{intConstants[0] ^ intConstants[16]}) ? 1 : 0))) || (isEqual(itemIds.get(index).intValue(), intConstants[17]) && isNonZero(Inventory.contains(new int[]{intConstants[0] ^ intConstants[18]}) ? 1 : 0) || (isEqual(itemIds.get(index).intValue(), intConstants[19]) && isNonZero(Inventory.contains(new int[]{intConstants[0] ^ intConstants[19]}) ? 1 : 0))) || (isEqual(itemIds.get(index).intValue(), intConstants[20]) && isNonZero(Inventory.contains(new int[]{intConstants[0] ^ intConstants[20]}) ? 1 : 0) || (isEqual(itemIds.get(index).intValue(), intConstants[21]) && isNonZero(Inventory.contains(new int[]{intConstants[0] ^ intConstants[21]}) ? 1 : 0))) || (isEqual(itemIds.get(index).intValue(), intConstants[22]) && !(isZero(Inventory.contains(new String[]{stringConstants[intConstants[4]]}) ? 1 : 0) && !isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[7]]}) ? 1 : 0)))) {
                        itemIds.remove(index);
                        "".length();
                        quantities.remove(index);
                        "".length();
                        prices.remove(index);
                        "".length();
                        list.remove(index);
                        "".length();
                        Time.sleepTicks(intConstants[8]);
                        "".length();
                        "".length();
                        if (null != null) {
                            return;
                        }
                        continue entries;
                    }
                    if (isZero(hasItemNamed(name) ? 1 : 0)) {
                        if (isNonZero(AccBuilderShamans.stopped ? 1 : 0)) {
                            "".length();
                            if ("  ".length() <= 0) {
                                return;
                            }
                            break;
                        }
                        Time.sleepTicks(intConstants[4]);
                        "".length();
                        "".length();
                        if ("   ".length() < -" ".length()) {
                            return;
                        }
                        continue;
                    }
                    break;
                }
                if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> {
                        int flag;
                        if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                            flag = intConstants[intConstants[1]];
                            "".length();
                            if ("  ".length() >= (0x6B ^ 0x61 ^ (0xAC ^ 0xA2))) {
                                return ((59 + 57 - 63 + 152 ^ 56 + 58 - 25 + 60) & (137 + 13 - -10 + 35 ^ 133 + 87 - 172 + 107 ^ -" ".length()) & 1) != 0;
                            }
                        } else {
                            flag = intConstants[intConstants[0]];
                        }
                        return (flag & 1) != 0;
                    }, intConstants[5]);
                    "".length();
                }
                System.out.println(list.get(index).getFirst());
                if (isEqual(itemIds.get(index).intValue(), intConstants[15])) {
                    itemIds.remove(index);
                    "".length();
                    quantities.remove(index);
                    "".length();
                    prices.remove(index);
                    "".length();
                    list.remove(index);
                    "".length();
                    Time.sleepTicks(intConstants[8]);
                    continue;
                }
                if (isNonZero(hasItemNamed(name) ? 1 : 0)) {
                    itemIds.remove(index);
                    "".length();
                    quantities.remove(index);
                    "".length();
                    prices.remove(index);
                    "".length();
                    list.remove(index);
                    "".length();
                    Time.sleepTicks(intConstants[8]);
                    continue;
                }
                Time.sleepTicks(intConstants[8]);
                "".length();
                index++;
                "".length();
                if (((0xBE ^ 0xA2 ^ (0x7A ^ 0x75)) & (0xB2 ^ 0x9B ^ (0xB7 ^ 0x8D) ^ -" ".length())) > 0) {
                    return;
                }
            }
        }
    }

    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    public static boolean hasItemNamed(String namePart) {
        java.util.List<net.runelite.api.Item> items = Inventory.getAll();
        if (isZero(items.isEmpty() ? 1 : 0)) {
            String alternate = null;
            if (isNonZero(namePart.contains(stringConstants[intConstants[25]]) ? 1 : 0)) {
                alternate = namePart.replace(stringConstants[intConstants[26]], stringConstants[intConstants[13]]).trim();
            }
            int i = intConstants[0];
            while (lessThan(i, items.size())) {
                String name = items.get(i).getName();
                if (isNotNull(name)) {
                    if (isNonZero(name.contains(namePart) ? 1 : 0)) {
                        return intConstants[1] != 0;
                    }
                    if (isNotNull(alternate) && isNonZero(name.contains(alternate) ? 1 : 0)) {
                        return intConstants[1] != 0;
                    }
                }
                i++;
                "".length();
                if ("  ".length() < 0) {
                    return ((0x57 ^ 0x29 ^ (0x6C ^ 0x18)) & (0xB ^ 0x13 ^ (0x98 ^ 0x8A) ^ -" ".length()) & 1) != 0;
                }
            }
        }
        return intConstants[0] != 0;
    }
}
