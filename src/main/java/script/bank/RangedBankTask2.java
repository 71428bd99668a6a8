package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Combat.AttackStyle;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedBankTask2 implements ScriptTask {

  /**
   * Encrypted text used by this task, decoded once when the class loads.
   */
  private static String[] strings;

  static {
    initStrings();
  }

  public static List<Triplet> wantedItems = new ArrayList<>();
  public static boolean bankPending;

  @Override
  public String getName() {
    return strings[57];
  }

  @Override
  public boolean isPaused() {
    return false;
  }

  @Override
  public boolean shouldBank() {
    return Skills.getLevel(Skill.RANGED) >= 50;
  }

  public static void runCycle() {
    if (bankPending) {
      AccBuilderShamans.currentAction = strings[0];
      GrandExchangeFlipper.runFlips(wantedItems);

      if (wantedItems.size() < 1) {
        System.out.println(strings[1]);
        bankPending = false;
      }
    }

    if (!bankPending) {
      if (!hasKitItems()) {
        BankLocation location = BankLocation.getNearest();
        if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
          AccBuilderShamans.currentAction = strings[2];
          BankRoutine.walkToBank(location);
        }

        if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
          AccBuilderShamans.currentAction = strings[3];

          if (!Bank.isOpen()) {
            BankRoutine.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), 5000);
            Time.sleepTicks(3);
          }

          if (Bank.isOpen()) {
            if (Inventory.getAll().size() > 0) {
              Bank.depositInventory();
              Time.sleepTicks(5);
            }
            if (Equipment.getAll().size() > 0) {
              Bank.depositEquipment();
              Time.sleepTicks(2);
            }
            // Missing gear is queued for purchase before anything is withdrawn
            if (!bankHasKit()) {
              collectBankItems();
              System.out.println(strings[4]);
              bankPending = true;
              return;
            }
            if (Skills.getLevel(Skill.RANGED) >= 50) {
              BankRoutine.withdrawIfPresent(10499, 1);
              BankRoutine.withdrawIfPresent(2493, 1);
              BankRoutine.withdrawIfPresent(2499, 1);
              Bank.withdrawAll(810, WithdrawMode.ITEM);
            }

            if (Skills.getLevel(Skill.RANGED) < 50) {
              BankRoutine.withdrawIfPresent(841, 1);
              BankRoutine.withdrawIfPresent(843, 1);
              BankRoutine.withdrawIfPresent(849, 1);
              Bank.withdrawAll(882, WithdrawMode.ITEM);
              Time.sleepTicks(1);
              Bank.withdrawAll(809, WithdrawMode.ITEM);
              Time.sleepTicks(1);
              BankRoutine.withdrawIfPresent(1095, 1);
            }

            BankRoutine.withdrawIfPresent(1169, 1);
            BankRoutine.withdrawIfPresent(1129, 1);
            BankRoutine.withdrawIfPresent(11126, 1);
            BankRoutine.withdrawIfPresent(ItemIds.amuletOfGloryUncharged, 1);
            BankRoutine.withdrawIfPresent(12625, 1);
            BankRoutine.withdrawIfPresent(ItemIds.faladorTeleportTablet, 10);
            BankRoutine.withdrawIfPresent(ItemIds.camelotTeleportTablet, 10);
            BankRoutine.withdrawIfPresent(379, Inventory.getFreeSlots());
          }
        }
      }

      if (hasKitItems()) {
        prepareGear();
        if (Skills.getLevel(Skill.RANGED) < 30) {
          BankAlchemyTask.walkToArea();
        }
        if (Skills.getLevel(Skill.RANGED) >= 30) {
          TileItem groundItem = TileItems.getNearest(tileItem -> tileItem.getId() == 809 && tileItem.getQuantity() >= 15);
          if (groundItem != null) {
            groundItem.interact(strings[5]);
            Time.sleepTicks(4);
          }
          AreaFightTask.run();
        }
      }
    }
  }

  private static boolean hasKitItems() {
    if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240
            && Skills.getLevel(Skill.DEFENCE) >= 40) {
      return (Inventory.contains(2493) || Equipment.contains(2493))
              && (Inventory.contains(2499) || Equipment.contains(2499))
              && (Inventory.contains(strings[27]) || Equipment.contains(strings[28]))
              && (Inventory.contains(strings[29]) || Equipment.contains(strings[30]))
              && (Inventory.contains(810) || Equipment.contains(810))
              && (Inventory.contains(10499) || Equipment.contains(10499))
              && Inventory.contains(strings[31]);
    } else if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240
            && Skills.getLevel(Skill.DEFENCE) < 40) {
      return (Inventory.contains(2493) || Equipment.contains(2493))
              && (Inventory.contains(strings[32]) || Equipment.contains(strings[33]))
              && (Inventory.contains(strings[34]) || Equipment.contains(strings[35]))
              && (Inventory.contains(strings[36]) || Equipment.contains(strings[37]))
              && (Inventory.contains(810) || Equipment.contains(810))
              && (Inventory.contains(10499) || Equipment.contains(10499))
              && Inventory.contains(strings[38]);
    } else if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
      return (Inventory.contains(strings[39]) || Equipment.contains(strings[40]))
              && (Inventory.contains(strings[41]) || Equipment.contains(strings[42]))
              && (Inventory.contains(strings[43]) || Equipment.contains(strings[44]))
              && (Inventory.contains(strings[45]) || Equipment.contains(strings[46]))
              && (Inventory.contains(809) || Equipment.contains(809))
              && Inventory.contains(strings[47]);
    } else {
      return (Inventory.contains(strings[48]) || Equipment.contains(strings[49]))
              && (Inventory.contains(strings[50]) || Equipment.contains(strings[51]))
              && (Inventory.contains(strings[52]) || Equipment.contains(strings[53]))
              && (Inventory.contains(strings[54]) || Equipment.contains(strings[55]))
              && (Inventory.contains(882) || Equipment.contains(882))
              && (Inventory.contains(841) || Equipment.contains(841))
              && (Inventory.contains(843) || Equipment.contains(843))
              && (Inventory.contains(849) || Equipment.contains(849))
              && (Inventory.contains(809) || Equipment.contains(809))
              && Inventory.contains(strings[56]);
    }
  }

  private static boolean bankHasKit() {
    if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
      return Bank.contains(2493) && Bank.contains(2499) && Bank.contains(1169) && Bank.contains(11126) && Bank.contains(810) && Bank.contains(10499) && Bank.contains(379);
    } else if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
      return Bank.contains(1095) && Bank.contains(1129) && Bank.contains(1169) && Bank.contains(11126) && Bank.contains(809) && Bank.contains(379);
    } else {
      return Bank.contains(1095) && Bank.contains(1129) && Bank.contains(1169) && Bank.contains(11126) && Bank.contains(841) && Bank.contains(ItemIds.faladorTeleportTablet) && Bank.contains(843) && Bank.contains(849)
              && (Bank.contains(882) || Equipment.contains(882)) && Bank.contains(809) && Bank.contains(379);
    }
  }

  private static void collectBankItems() {
    if (Skills.getLevel(Skill.RANGED) < 30) {
      if (!Bank.contains(841)) {
        Triplet item = new Triplet(841, 1, 15000);
        wantedItems.add(item);
      }
      if (!Bank.contains(843)) {
        Triplet item = new Triplet(843, 1, 15000);
        wantedItems.add(item);
      }
      if (!Bank.contains(849)) {
        Triplet item = new Triplet(849, 1, 15000);
        wantedItems.add(item);
      }
      if (!Bank.contains(882) || Bank.getFirst(882).getQuantity() < 2000) {
        Triplet item = new Triplet(882, 11000, 9);
        wantedItems.add(item);
      }
    }
    if (!Bank.contains(1169)) {
      Triplet item = new Triplet(1169, 1, 6666);
      wantedItems.add(item);
    }
    if (!Bank.contains(1129)) {
      Triplet item = new Triplet(1129, 1, 6666);
      wantedItems.add(item);
    }
    if (!Bank.contains(1095)) {
      Triplet item = new Triplet(1095, 1, 6666);
      wantedItems.add(item);
    }
    if (!Bank.contains(11126)) {
      Triplet item = new Triplet(11126, 1, 35446);
      wantedItems.add(item);
    }
    if (Skills.getLevel(Skill.RANGED) < 50) {
      if (!Bank.contains(809)) {
        Triplet item = new Triplet(809, 7000, 15);
        wantedItems.add(item);
      }
    }
    if (!Bank.contains(2493)) {
      Triplet item = new Triplet(2493, 1, 17120);
      wantedItems.add(item);
    }
    if (!Bank.contains(2499)) {
      Triplet item = new Triplet(2499, 1, 17120);
      wantedItems.add(item);
    }
    if (Skills.getLevel(Skill.RANGED) >= 50) {
      if (!Bank.contains(810)) {
        Triplet item = new Triplet(810, 11000, 35);
        wantedItems.add(item);
      }
    }
    if (!Bank.contains(12625)) {
      Triplet item = new Triplet(12625, 1, TimingConstants.buyPrice);
      wantedItems.add(item);
    }
    if (!Bank.contains(379)) {
      Triplet item = new Triplet(379, 100, 320);
      wantedItems.add(item);
    }
    if (!(Bank.contains(item -> item.getName().toLowerCase().contains(strings[58])))) {
      Triplet item = new Triplet(ItemIds.ringOfWealth5, 5, 25000);
      wantedItems.add(item);
    }
    if (!Bank.contains(ItemIds.varrockTeleportTablet) || Bank.getFirst(ItemIds.varrockTeleportTablet).getQuantity() < 10) {
      Triplet item = new Triplet(ItemIds.varrockTeleportTablet, 10, 900);
      wantedItems.add(item);
    }
    if (!Bank.contains(ItemIds.faladorTeleportTablet) || Bank.getFirst(ItemIds.faladorTeleportTablet).getQuantity() < 10) {
      Triplet item = new Triplet(ItemIds.faladorTeleportTablet, 10, 900);
      wantedItems.add(item);
    }
  }

  private static void initStrings() {
    strings = new String[60];
    strings[0] = decryptDes("", "");
    strings[1] = decryptDes("", "");
    strings[2] = decryptDesHashed("", "");
    strings[3] = xorDecode("", "");
    strings[4] = decryptDesHashed("", "");
    strings[5] = xorDecode("", "");
    strings[6] = decryptDesHashed("", "");
    strings[7] = xorDecode("", "");
    strings[8] = decryptDes("", "");
    strings[9] = decryptDes("", "");
    strings[10] = decryptDes("", "");
    strings[11] = decryptDesHashed("", "");
    strings[12] = decryptDes("", "");
    strings[13] = decryptDesHashed("", "");
    strings[14] = decryptDesHashed("", "");
    strings[15] = decryptDes("", "");
    strings[16] = decryptDes("", "");
    strings[17] = xorDecode("", "");
    strings[18] = decryptDesHashed("", "");
    strings[19] = decryptDes("", "");
    strings[20] = xorDecode("", "");
    strings[21] = decryptDesHashed("", "");
    strings[22] = xorDecode("", "");
    strings[23] = xorDecode("", "");
    strings[24] = decryptDes("", "");
    strings[25] = xorDecode("", "");
    strings[26] = xorDecode("", "");
    strings[27] = decryptDes("", "");
    strings[28] = decryptDes("", "");
    strings[29] = decryptDes("", "");
    strings[30] = xorDecode("", "");
    strings[31] = xorDecode("", "");
    strings[32] = decryptDes("", "");
    strings[33] = xorDecode("", "");
    strings[34] = decryptDes("", "");
    strings[35] = xorDecode("", "");
    strings[36] = decryptDes("", "");
    strings[37] = xorDecode("", "");
    strings[38] = decryptDesHashed("", "");
    strings[39] = decryptDes("", "");
    strings[40] = xorDecode("", "");
    strings[41] = xorDecode("", "");
    strings[42] = decryptDesHashed("", "");
    strings[43] = xorDecode("", "");
    strings[44] = decryptDesHashed("", "");
    strings[45] = decryptDes("", "");
    strings[46] = xorDecode("", "");
    strings[47] = decryptDesHashed("", "");
    strings[48] = xorDecode("", "");
    strings[49] = xorDecode("", "");
    strings[50] = decryptDesHashed("", "");
    strings[51] = xorDecode("", "");
    strings[52] = xorDecode("", "");
    strings[53] = decryptDes("", "");
    strings[54] = decryptDes("", "");
    strings[55] = xorDecode("", "");
    strings[56] = xorDecode("", "");
    strings[57] = decryptDesHashed("", "");
    strings[58] = decryptDesHashed("", "");
    strings[59] = xorDecode("", "");
  }

  private static String decryptDes(String message, String key) {
    try {
      MessageDigest md = MessageDigest.getInstance("");
      byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
      SecretKeySpec cryptKey = new SecretKeySpec(digestOfPassword, "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(Cipher.DECRYPT_MODE, cryptKey);
      byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)));
      return new String(plainTextBytes, StandardCharsets.UTF_8);
    } catch (final Exception ex) {
      ex.printStackTrace();
    }
    return null;
  }

  private static String decryptDesHashed(String message, String key) {
    try {
      MessageDigest md = MessageDigest.getInstance("");
      byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
      byte[] keyBytes = Arrays.copyOf(digestOfPassword, 8);
      SecretKeySpec cryptKey = new SecretKeySpec(keyBytes, "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(Cipher.DECRYPT_MODE, cryptKey);
      byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)));
      return new String(plainTextBytes, StandardCharsets.UTF_8);
    } catch (final Exception ex) {
      ex.printStackTrace();
    }
    return null;
  }

  private static String xorDecode(String message, String key) {
    message = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    char[] chKey = key.toCharArray();
    int j = 0;
    for (int i = 0, messageLength = message.toCharArray().length; i < messageLength; i++) {
      char ch = message.toCharArray()[i];
      char k = chKey[j % chKey.length];
      sb.append((char) (ch ^ k));
      j++;
    }
    return String.valueOf(sb);
  }

  @Override
  public int tick() {
    try {
      runCycle();
    } catch (Exception ex) {
      return 100;
    }
    return 100;
  }

  private static void prepareGear() {
    if (Equipment.contains(807) || Equipment.contains(8880)
            || Equipment.contains(809) || Equipment.contains(810) || Equipment.contains(item -> item.getName().contains(strings[59]))) {
      if (Combat.getAttackStyle() != AttackStyle.SECOND)
      {
        Combat.setAttackStyle(AttackStyle.SECOND);
      }
    }
    if (Skills.getLevel(Skill.RANGED) < 30) {
      if (Inventory.contains(807)) {
        Inventory.getFirst(807).interact(strings[6]);
      }
      if (Inventory.contains(841) && Skills.getLevel(Skill.RANGED) < 5) {
        Config.useFromInventory(841);
      }
      if (Inventory.contains(843) && Skills.getLevel(Skill.RANGED) >= 5 && Skills.getLevel(Skill.RANGED) < 20) {
        Config.useFromInventory(843);
      }
      if (Inventory.contains(849) && Skills.getLevel(Skill.RANGED) >= 20) {
        Config.useFromInventory(849);
      }
      if (Inventory.contains(882)) {
        Config.useFromInventory(882);
      }
    }

    if (Skills.getLevel(Skill.RANGED) >= 20) {
      if (Inventory.contains(strings[7])) {
        Inventory.getFirst(strings[8]).interact(strings[9]);
      }
    }

    if (Skills.getLevel(Skill.RANGED) >= 30) {
      if (Inventory.contains(8880)) {
        Inventory.getFirst(8880).interact(strings[10]);
      }
      if (Inventory.contains(8882)) {
        Inventory.getFirst(8882).interact(strings[11]);
      }
      if (Inventory.contains(809)) {
        Inventory.getFirst(809).interact(strings[12]);
      }
    }

    if (Skills.getLevel(Skill.DEFENCE) < 40) {
      if (Inventory.contains(strings[13])) {
        Inventory.getFirst(strings[14]).interact(strings[15]);
      }
    }

    if (Skills.getLevel(Skill.RANGED) < 50) {
      if (Inventory.contains(strings[16])) {
        Inventory.getFirst(strings[17]).interact(strings[18]);
      }
    }

    if (Inventory.contains(strings[19])) {
      Inventory.getFirst(strings[20]).interact(strings[21]);
    }

    if (Inventory.contains(ItemIds.amuletOfGloryUncharged)) {
      Inventory.getFirst(ItemIds.amuletOfGloryUncharged).interact(strings[22]);
    }

    if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
      if (Inventory.contains(10499) && !Equipment.contains(10499)) {
        Inventory.getFirst(10499).interact(strings[23]);
      }
      if (Skills.getLevel(Skill.RANGED) >= 50) {
        if (Inventory.contains(2493) && !Equipment.contains(2493)) {
          Inventory.getFirst(2493).interact(strings[24]);
        }
      }
      if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 40) {
        if (Inventory.contains(2499) && !Equipment.contains(2499)) {
          Inventory.getFirst(2499).interact(strings[25]);
        }
      }
      if (Skills.getLevel(Skill.RANGED) >= 50) {
        if (Inventory.contains(810)) {
          Inventory.getFirst(810).interact(strings[26]);
        }
      }
    }
  }


}
