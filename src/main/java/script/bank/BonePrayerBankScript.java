package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BonePrayerBankScript implements ScriptTask
{
    private final int itemId = 536;
    public static boolean buying;
    public static List<Triplet> itemsToBuy = new ArrayList<>();
    public static final WorldPoint northPoint = new WorldPoint(3029,3844, 0);
    public static final WorldPoint southPoint = new WorldPoint(2994,3817, 0);
    public static final WorldPoint centerPoint = new WorldPoint(2950,3821, 0);
    public static final WorldPoint eastBankPoint = new WorldPoint(2948,3820, 0);
    static final WorldPoint westPoint = new WorldPoint(0,0, 0);
    static final WorldPoint originPoint = new WorldPoint(0,0, 0);
    static final WorldPoint remotePoint = new WorldPoint(3094,3491, 0);

    @Override
    public String getName()
    {
        return decryptDes("", "");
    }

    @Override
    public int tick()
    {
        try
        {
            execute();
        }
        catch (Exception e)
        {
            return 100;
        }

        return 100;
    }

    @Override
    public boolean shouldBank()
    {
        return Skills.getLevel(Skill.PRAYER) >= 45;
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }

    public static void execute()
    {
        WorldPoint[] pathToCenter;

        if (buying)
        {
            AccBuilderShamans.currentAction = decryptXChaCha20("", "");
            GrandExchangeFlipper.runFlips(itemsToBuy);

            if (itemsToBuy.size() < 1)
            {
                System.out.println(decryptDes("", ""));
                buying = false;
            }
        }

        if (!buying)
        {
            if (Skills.getLevel(Skill.PRAYER) < 45)
            {
                if (!hasSupplies())
                {
                    if (Game.getWildyLevel() < 1)
                    {
                        BankLocation bankLocation = BankLocation.getNearest();
                        if (bankLocation != null)
                        {
                            if (!bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderShamans.currentAction = decryptXChaCha20("", "");
                                BankRoutine.walkToBank(bankLocation);
                            }
                        }

                        if (bankLocation != null)
                        {
                            if (bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderShamans.currentAction = decryptDes("", "");

                                if (!Bank.isOpen())
                                {
                                    BankRoutine.openNearestBank();
                                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                                }

                                if (Bank.isOpen())
                                {
                                    if (Inventory.getAll().size() > 0)
                                    {
                                        Bank.depositInventory();
                                        Time.sleepTicks(4);
                                    }

                                    if (Equipment.getAll().size() > 0)
                                    {
                                        Bank.depositEquipment();
                                        Time.sleepTicks(2);
                                    }

                                    if (!Config.allInBank(21166, 536, 12625))
                                    {
                                        queueMissingItems();
                                        System.out.println(decryptDes("", ""));

                                        buying = true;
                                        return;
                                    }

                                    if (Config.allInBank(21166, 536, 12625))
                                    {
                                        if (!Equipment.contains(ItemIds.burningAmulets))
                                        {
                                            BankRoutine.withdrawUntilInInventory(ItemIds.burningAmulets, 1);
                                        }

                                        BankRoutine.withdrawUntilInInventory(ItemIds.staminaPotions, 1);

                                        BankRoutine.withdrawIfPresent(995, 10500);

                                        BankRoutine.withdrawIfPresent(536, 200);
                                    }
                                }
                            }
                        }

                    }
                }

                if (hasSupplies())
                {
                    if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50)
                    {
                        Inventory.getFirst(ItemIds.staminaPotions).interact(decryptDes("", ""));
                        Time.sleepTicks(1);
                    }

                    if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20)
                    {
                        Movement.toggleRun();
                        Time.sleepTicks(5);
                    }

                    if (Game.getWildyLevel() < 1)
                    {
                        AccBuilderShamans.currentAction = decryptDes("", "");

                        if (Dialog.isOpen())
                        {
                            Dialog.close();
                        }

                        if (!Dialog.isOpen() && Inventory.contains(ItemIds.burningAmulets))
                        {
                            if (Players.getLocal().getAnimation() == -1)
                            {
                                Inventory.getFirst(ItemIds.burningAmulets).interact(decodeXor("", ""));
                                Time.sleepTicks(2);
                            }
                        }

                        DialogHandler.chooseDialogOption(decryptXChaCha20("", ""), decodeXor("", ""));
                    }

                    if (Game.getWildyLevel() > 0)
                    {
                        if (Inventory.contains(536))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) > 13)
                            {
                                AccBuilderShamans.currentAction = decryptDes("", "");
                                pathToCenter = new WorldPoint[]{new WorldPoint(3028,3842, 0), new WorldPoint(3026,3835, 0), new WorldPoint(3019,3832, 0), new WorldPoint(3015,3829, 0),
                                                                     new WorldPoint(3010,3825, 0), new WorldPoint(3005,3822, 0), new WorldPoint(2999,3818, 0), new WorldPoint(2991,3819, 0), new WorldPoint(2983,3819, 0),
                                                                     new WorldPoint(2976,3819, 0), new WorldPoint(2970,3819, 0), new WorldPoint(2963,3820, 0), new WorldPoint(2959,3820, 0)};

                                Walker.walkAlong(Arrays.asList(pathToCenter), new HashMap<>());
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) <= 13)
                            {
                                AccBuilderShamans.currentAction = decryptDes("", "");

                                TileObject altar = TileObjects.getNearest(decodeXor("", ""));

                                TileObject obstacle = TileObjects.getNearest(decryptDes("", ""));
                                String[] clearActions = new String[]{ decodeXor("", "") };

                                if (obstacle != null && obstacle.hasAction(clearActions))
                                {
                                    obstacle.interact(decodeXor("", ""));
                                }

                                if (altar != null)
                                {
                                    String[] blockingActions = new String[]{ decryptDes("", "") };

                                    if (obstacle == null || !obstacle.hasAction(blockingActions))
                                    {
                                        Skills.getExperience(Skill.PRAYER);

                                        Inventory.getFirst(536).useOn(TileObjects.getNearest(decryptXChaCha20("", "")));

                                        Time.sleepTicks(1);
                                    }
                                }
                            }
                        }

                        if (!Inventory.contains(536))
                        {
                            if (Inventory.contains(537))
                            {
                                if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) > 13)
                                {
                                    AccBuilderShamans.currentAction = decodeXor("", "");
                                    pathToCenter = new WorldPoint[]{new WorldPoint(3028,3842, 0), new WorldPoint(3026,3835, 0), new WorldPoint(3019,3832, 0), new WorldPoint(3015,3829, 0),
                                                                         new WorldPoint(3010,3825, 0), new WorldPoint(3005,3822, 0), new WorldPoint(2999,3818, 0), new WorldPoint(2991,3819, 0), new WorldPoint(2983,3819, 0),
                                                                         new WorldPoint(2976,3819, 0), new WorldPoint(2970,3819, 0), new WorldPoint(2963,3820, 0), new WorldPoint(2959,3820, 0)};

                                    Walker.walkAlong(Arrays.asList(pathToCenter), new HashMap<>());
                                    Time.sleepTicks(1);
                                }

                                if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) <= 13)
                                {
                                    AccBuilderShamans.currentAction = decodeXor("", "");

                                    if (Dialog.canLevelUpContinue() || Dialog.isOpen())
                                    {
                                        Dialog.close();
                                    }

                                    NPC exchangeNpc = NPCs.getNearest(decryptDes("", ""));

                                    TileObject obstacle = TileObjects.getNearest(decodeXor("", ""));
                                    String[] clearActions = new String[]{ decodeXor("", "") };

                                    if (obstacle != null && obstacle.hasAction(clearActions))
                                    {
                                        obstacle.interact(decryptDes("", ""));
                                    }

                                    if (exchangeNpc != null)
                                    {
                                        String[] blockingActions = new String[]{ decryptDes("", "") };

                                        if (obstacle == null || !obstacle.hasAction(blockingActions))
                                        {
                                            if (!Dialog.isOpen())
                                            {
                                                Inventory.getFirst(537).useOn(exchangeNpc);
                                                Time.sleepTicks(2);
                                            }

                                            if (Dialog.isOpen())
                                            {
                                                List<Widget> options = Dialog.getOptions();

                                                if (!options.isEmpty())
                                                {
                                                    for (int i = 0; i < options.size(); i++)
                                                    {
                                                        if (Inventory.getAll(537).get(0).getQuantity() == 1 && options.get(i).getText().contains(decryptXChaCha20("", "")))
                                                        {
                                                            Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                            Time.sleepTicks(2);
                                                        }

                                                        if (Inventory.getAll(537).get(0).getQuantity() == 5 && options.get(i).getText().contains(decodeXor("", "")))
                                                        {
                                                            Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                            Time.sleepTicks(2);
                                                        }

                                                        if (options.get(i).getText().contains(decodeXor("", "")))
                                                        {
                                                            Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                            Time.sleepTicks(2);
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                if (Inventory.contains(995))
                {
                    if (Inventory.contains(536))
                    {
                        return;
                    }

                    if (Inventory.contains(537))
                    {
                        return;
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) <= 13)
                {
                    AccBuilderShamans.currentAction = decryptDes("", "");
                    TileItem groundItem = TileItems.getNearest(decryptDes("", ""));

                    if (groundItem != null)
                    {
                        groundItem.interact(decryptDes("", ""));
                    }
                }

            }
        }
    }

    private static boolean hasSupplies()
    {
        return Inventory.contains(995) && Inventory.getFirst(995).getQuantity() >= 50 && (Inventory.contains(ItemIds.burningAmulets) || Equipment.contains(ItemIds.burningAmulets)) && (Inventory.contains(536) || Inventory.contains(537));
    }

    private static void queueMissingItems()
    {
        if (!Bank.contains(12625))
        {
            itemsToBuy.add(new Triplet(12625, 5, TimingConstants.buyPrice));
        }

        if (!Bank.contains(536))
        {
            itemsToBuy.add(new Triplet(536, bonesToBuy(), 2800));
        }

        if (!Bank.contains(21166))
        {
            itemsToBuy.add(new Triplet(21166, 2, 5000));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decryptXChaCha20("", ""))))
        {
            itemsToBuy.add(new Triplet(ItemIds.ringOfWealth5, 5, 25000));
        }

        if (!Bank.contains(ItemIds.varrockTeleportTablet))
        {
            itemsToBuy.add(new Triplet(ItemIds.varrockTeleportTablet, 40, 900));
        }
    }

    private static int bonesToBuy()
    {
        int xpCap = 273742;
        if (Skills.getLevel(Skill.PRAYER) < 60 && Skills.getLevel(Skill.PRAYER) >= 45)
        {
            return (xpCap - Skills.getExperience(Skill.PRAYER)) / 450 + 10;
        }

        return (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
    }

    private static String decodeXor(String encryptedText, String key)
    {
        // String first needs to be decoded from Base64
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder output = new StringBuilder();
        int keyIndex = 0;
        for (char c : encryptedText.toCharArray())
        {
            char keyChar = key.toCharArray()[keyIndex % key.length()];
            char decodedChar = (char) (c ^ keyChar);
            output.append(decodedChar);
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static String decryptXChaCha20(String ciphertext, String key)
    {

        final String algorithm = "";
        final String algorithmXCC = "";
        final String mode = "";

        try
        {
            // Derive the key from a digest of the key string
            MessageDigest sha = MessageDigest.getInstance(algorithm);
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, algorithmXCC);

            // Initialize the cipher for decryption
            Cipher cipher = Cipher.getInstance(mode);
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Decrypt the ciphertext
            byte[] encryptedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String ciphertext, String key)
    {
        final String algorithm = "";
        final String algorithmDes = "DES";
        final String mode = "DES";
        final int keyLength = 8;

        try {
            // Derive an 8-byte key from a digest of the key string
            MessageDigest sha = MessageDigest.getInstance(algorithm);
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), keyLength);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, algorithmDes);

            // Initialize the cipher for decryption
            Cipher cipher = Cipher.getInstance(mode);
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Decrypt the ciphertext
            byte[] encryptedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }


}
