package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankAlchemyTask implements ScriptTask
{
	static WorldPoint fightPoint;
	static WorldPoint alchemyPoint;
	static WorldArea fightArea;
	
	public static boolean alchWithTeleports;	
	public static List<Triplet> bankEntries = new ArrayList<>();
	public static boolean bankPending;
	
	// Encrypted texts, decrypted once when the class is loaded
	private static String[] strings;
	
	static
	{
		loadStrings();
		fightArea = new WorldArea(3022, 3299, 20, 14, 0);
		fightPoint = new WorldPoint(3031, 3305, 0);
		alchemyPoint = new WorldPoint(3162 + Config.randomBetween(1, 4), 3487, 0);
	}

	public static void walkToArea()
	{
		if (Dialog.isOpen())
		{
			Dialog.close();
		}		
		
		if (!fightArea.contains(Players.getLocal().getWorldLocation())) 
		{
			AccBuilderShamans.currentAction = strings[14];
			Movement.walkTo(fightPoint);
			Time.sleepTicks(1);
		}
		
		if (fightArea.contains(Players.getLocal().getWorldLocation())) 
		{
			fightNpc();
		}
	}
	
	public static void selectSpells()
	{
		if (Widgets.get(593, 26) != null)
		{
			AccBuilderShamans.currentAction = strings[21];
			Widgets.get(593, 26).interact(strings[22]);
			Time.sleepTicks(4);
		}
		
		if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty())
		{
			Time.sleepTicks(1);
			
			if (Skills.getLevel(Skill.MAGIC) < 5)
			{
				Widgets.get(201, 1).getChild(1).interact(strings[23]);				
			}
			
			if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5)
			{
				Widgets.get(201, 1).getChild(2).interact(strings[24]);				
			}

			if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13)
			{
				Widgets.get(201, 1).getChild(3).interact(strings[25]);
			}

			if (Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554))
			{
				Widgets.get(201, 1).getChild(3).interact(strings[26]);
			}

			if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554))
			{
				Widgets.get(201, 1).getChild(4).interact(strings[27]);
			}
			
			Time.sleepTicks(1);
		}		
	}	
	
	@Override
	public boolean shouldBank()
	{
		return Skills.getLevel(Skill.MAGIC) >= 99;
	}
	
	public static void execute() 
	{		
		if (bankPending)
		{
			AccBuilderShamans.currentAction = strings[0];
			GrandExchangeFlipper.runFlips(BankAlchemyTask.bankEntries);			
			
			if (bankEntries.size() < 1)
			{
				System.out.println(strings[1]);
				bankPending = false;
			}
		}
		
		if (!bankPending)
		{
			if (!hasInventorySupplies())
			{
				final BankLocation nearest = BankLocation.getNearest();				
				
				if (nearest != null 
						&& !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderShamans.currentAction = strings[2];
					BankRoutine.walkToBank(nearest);
				}
				
				if (nearest != null 
						&& nearest.getArea().contains(Players.getLocal().getWorldLocation()))
				{					
					AccBuilderShamans.currentAction = strings[3];
					
					if (!Bank.isOpen())
					{
						BankRoutine.openNearestBank();
						Time.sleepUntil(Bank::isOpen, 5000);
					}
					
					if (Bank.isOpen())
					{
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						
						while (Skills.getLevel(Skill.MAGIC) < 55
								&& !Interactor.isEquipmentComplete())
						{
							Interactor.execute();
							Time.sleepTicks(1);
						}						
						
						if (!hasBankSupplies())
						{
							buildWithdrawList();
							System.out.println(strings[4]);
							bankPending = true;
							return;
						}
						
						if (Skills.getLevel(Skill.MAGIC) < 55)
						{
							if (Bank.contains(558)
									&& Inventory.getCount(558) < 1)
							{
								Bank.withdraw(558, 1500, WithdrawMode.DEFAULT);
								Time.sleepTicks(1);									
								Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
							}
							
							if (Bank.contains(555)
									&& Inventory.getCount(555) < 1)
							{
								Bank.withdraw(555, 2500, WithdrawMode.DEFAULT);
								Time.sleepTicks(1);									
								Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
							}
							
							if (Bank.contains(557)
									&& Inventory.getCount(557) < 1)
							{
								Bank.withdraw(557, 2500, WithdrawMode.DEFAULT);
								Time.sleepTicks(1);									
								Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
							}

							if (Bank.contains(554)
									&& Inventory.getCount(554) < 1)
							{
								Bank.withdraw(554, 4500, WithdrawMode.DEFAULT);
								Time.sleepTicks(1);									
								Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
							}							
							
							if (Bank.contains(563)
									&& Inventory.getCount(563) < 1)
							{
								Bank.withdraw(563, 1500, WithdrawMode.DEFAULT);
								Time.sleepTicks(1);									
								Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
							}
							
							if (Bank.contains(12625)
									&& !Inventory.contains(12625))
							{
								Bank.withdraw(12625, 1, WithdrawMode.DEFAULT);
								Time.sleepTicks(1);									
								Time.sleepUntil(() -> Inventory.contains(12625), 5000);
							}							
						
							Bank.withdraw(ItemIds.faladorTeleportTablet, 5, WithdrawMode.DEFAULT);
							
							if (Bank.contains(379)
									&& Inventory.getCount(379) < 1
									&& Skills.getLevel(Skill.MAGIC) < 25)
							{
								Bank.withdrawAll(379, WithdrawMode.DEFAULT);
								Time.sleepTicks(1);									
								Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
							}							
						}

						if (Skills.getLevel(Skill.MAGIC) >= 55)
						{
							if (!Equipment.contains(1387))
							{
								Bank.withdraw(1387, 1, WithdrawMode.ITEM);
								Time.sleepTicks(1);
							}
							
							if (alchWithTeleports)
							{
								Bank.withdrawAll(556, WithdrawMode.ITEM);
								Time.sleepTicks(1);
								Bank.withdrawAll(563, WithdrawMode.ITEM);
								Time.sleepTicks(1);								
							}
							
							Bank.withdrawAll(561, WithdrawMode.ITEM);
							Time.sleepTicks(1);							
							Bank.withdrawAll(62, WithdrawMode.NOTED);
							Time.sleepTicks(1);							
						}
					}
				}
			}
			
			if (hasInventorySupplies())
			{
				if (Dialog.isOpen())
				{
					Dialog.close();
				}
				
				if (Skills.getLevel(Skill.MAGIC) < 25)
				{
					if (!fightArea.contains(Players.getLocal().getWorldLocation())) 
					{
						AccBuilderShamans.currentAction = strings[5];
						Movement.walkTo(fightPoint);
						Time.sleepTicks(1);
					}
					
					if (fightArea.contains(Players.getLocal().getWorldLocation())) 
					{						
						AccBuilderShamans.currentAction = strings[6];
						fightNpc();
					}
				}
				
				if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31)
				{
					AccBuilderShamans.currentAction = strings[7];
					if (Players.getLocal().getAnimation() == -1)
					{
						Magic.cast(Standard.VARROCK_TELEPORT);
						Time.sleepTicks(1);
					}					
				}
				
				if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37)
				{
					AccBuilderShamans.currentAction = strings[8];
					if (Players.getLocal().getAnimation() == -1)
					{
						Magic.cast(Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(1);
					}					
				}

				if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45)
				{					
					AccBuilderShamans.currentAction = strings[9];
					if (Players.getLocal().getAnimation() == -1)
					{
						Magic.cast(Standard.FALADOR_TELEPORT);
						Time.sleepTicks(1);
					}					
				}
				
				if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55)
				{
					AccBuilderShamans.currentAction = strings[10];
					if (Players.getLocal().getAnimation() == -1)
					{
						Magic.cast(Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(1);
					}					
				}
				
				if (Skills.getLevel(Skill.MAGIC) >= 55)
				{
					AccBuilderShamans.currentAction = strings[11];
										
					if (Inventory.contains(1387) 
							&& !Equipment.contains(1387))
					{
						Inventory.getFirst(1387).interact(strings[12]);
						Time.sleepTicks(1);
					}
					
					if (GrandExchange.isOpen())
					{
						GrandExchangeFlipper.clickWidget();
					}
					
					Item alchRunes = Inventory.getFirst(561);
					Item alchItem = Inventory.getFirst(63);
					
					if (!alchWithTeleports)
					{
						if (!Players.getLocal().getWorldLocation().equals(alchemyPoint))
						{
							AccBuilderShamans.currentAction = strings[13];
							Movement.walkTo(alchemyPoint);
							Time.sleepTicks(1);							
						}

						if (Players.getLocal().getWorldLocation().equals(alchemyPoint)
								&& alchRunes != null
								&& alchItem != null)
						{
							final int experience = Skills.getExperience(Skill.MAGIC);
							Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, 1500);
							Time.sleep(Config.randomBetween(320, 530));							
						}
					}
					
					if (alchWithTeleports)
					{
						if (alchRunes != null
								&& alchItem != null
								&& Players.getLocal().getAnimation() == -1)
						{
							final int experience = Skills.getExperience(Skill.MAGIC);
							Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, 1500);
						}
						
						Magic.cast(Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);	
					}
				}
			}
		}		
	}
	
	@Override
	public int tick() 
	{
		try 
		{
			BankAlchemyTask.execute();
		} 
		catch (Exception ignored) 
		{
			return 100;
		}
		
		return 100;
	}
	
	private static void fightNpc()
	{
		if (Config.hitpointPercent() < 30)
		{
			if (Inventory.contains(379))
			{
				Inventory.getFirst(379).interact(strings[15]);
				Time.sleepTicks(1);
			}
		}
		
		if (Players.getLocal().getInteracting() == null)
		{			
			NPC target = NPCs.getNearest(npc -> {
				return npc.getName().contains(strings[30]) && !npc.isDead();
			});
			
			List<NPC> npcs = NPCs.getAll(strings[16], strings[17])
					.stream()
					.filter(npc -> npc.getInteracting() == Players.getLocal())
					.collect(Collectors.toList());
			
			if (Equipment.contains(1381) && !isSpellReady())
			{
				selectSpells();
			}
			
			if (target != null && !Players.getLocal().isMoving())
			{
				AccBuilderShamans.currentAction = strings[18];		
				target.interact(strings[19]);
				Time.sleepTicks(3);
			}
		}
		
		if (Players.getLocal().getInteracting() != null)
		{
			AccBuilderShamans.currentAction = strings[20];			
			Time.sleepTicks(1);
		}
	}

	public static boolean isSpellReady()
	{		
		if (Vars.getBit(276) == 1
				&& Skills.getLevel(Skill.MAGIC) < 5)
		{
			return true;
		}
		
		if (Vars.getBit(276) == 2
				&& Skills.getLevel(Skill.MAGIC) < 9
				&& Skills.getLevel(Skill.MAGIC) >= 5)
		{
			return true;
		}
		
		if (Vars.getBit(276) == 3
				&& Skills.getLevel(Skill.MAGIC) >= 9
				&& Skills.getLevel(Skill.MAGIC) < 13)
		{
			return true;			
		}
		
		if (Vars.getBit(276) == 3
				&& Skills.getLevel(Skill.MAGIC) >= 9
				&& !Inventory.contains(554))
		{
			return true;			
		}		

		if (Vars.getBit(276) == 4
				&& Skills.getLevel(Skill.MAGIC) >= 13
				&& Inventory.contains(554))
		{
			return true;	
		}
		
		return false;
	}
	
	private static void buildWithdrawList()
	{
		if (Skills.getLevel(Skill.MAGIC) < 55)
		{
			if (!Bank.contains(563))
			{
				final Triplet bankEntry = new Triplet(563, 1000, 170);
				bankEntries.add(bankEntry);
			}
			
			if (!Bank.contains(558))
			{
				final Triplet bankEntry = new Triplet(558, 4000, 6);
				bankEntries.add(bankEntry);
			}
			
			if (!Bank.contains(555))
			{
				final Triplet bankEntry = new Triplet(555, 2000, 6);
				bankEntries.add(bankEntry);
			}
			
			if (!Bank.contains(557))
			{
				final Triplet bankEntry = new Triplet(557, 3000, 6);
				bankEntries.add(bankEntry);
			}
			
			if (!Bank.contains(554))
			{
				final Triplet bankEntry = new Triplet(554, 5000, 6);
				bankEntries.add(bankEntry);
			}
			
			if (!Bank.contains(1381) && !Equipment.contains(1381))
			{
				final Triplet bankEntry = new Triplet(1381, 1, Config.randomBetween(12500, 15500));
				bankEntries.add(bankEntry);				
			}			
		}
		
		if (Skills.getLevel(Skill.MAGIC) >= 55)
		{
			if (Bank.contains(561)
					&& Bank.getFirst(561).getQuantity() < 3000)
			{
				final Triplet bankEntry = new Triplet(561, 3000 - Bank.getFirst(561).getQuantity(), 120);
				bankEntries.add(bankEntry);
			}
			
			if (!Bank.contains(561))
			{
				final Triplet bankEntry = new Triplet(561, 3000, 120);
				bankEntries.add(bankEntry);
			}

			if (Bank.contains(62)
					&& Bank.getFirst(62).getQuantity() < 3000)
			{
				final Triplet bankEntry = new Triplet(62, 3000 - Bank.getFirst(62).getQuantity(), 150);
				bankEntries.add(bankEntry);
			}
			
			if (!Bank.contains(62))
			{
				final Triplet bankEntry = new Triplet(62, 3000, 150);
				bankEntries.add(bankEntry);
			}			
			
			if (!Bank.contains(1387) 
					&& !Equipment.contains(1387))
			{
				final Triplet bankEntry = new Triplet(1387, 1, 15000);
				bankEntries.add(bankEntry);
			}
			
			if (alchWithTeleports)
			{
				if (Bank.contains(563)
						&& Bank.getFirst(563).getQuantity() < 3000)
				{
					final Triplet bankEntry = new Triplet(563, 3000 - Bank.getFirst(563).getQuantity(), 170);
					bankEntries.add(bankEntry);
				}
				
				if (!Bank.contains(563))
				{
					final Triplet bankEntry = new Triplet(563, 3000, 170);
					bankEntries.add(bankEntry);
				}

				if (Bank.contains(556)
						&& Bank.getFirst(556).getQuantity() < 15000)
				{
					final Triplet bankEntry = new Triplet(556, 15000 - Bank.getFirst(556).getQuantity(), 6);
					bankEntries.add(bankEntry);
				}

				if (!Bank.contains(556))
				{
					final Triplet bankEntry = new Triplet(556, 15000, 6);
					bankEntries.add(bankEntry);
				}				
			}			
		}
		
		if (!Bank.contains(379))
		{
			final Triplet bankEntry = new Triplet(379, 100, 320);
			bankEntries.add(bankEntry);
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[29])))
		{
			final Triplet bankEntry = new Triplet(ItemIds.ringOfWealth5, 5, 25000);
			bankEntries.add(bankEntry);
		}
		
		if (!Bank.contains(ItemIds.varrockTeleportTablet))
		{
			final Triplet bankEntry = new Triplet(ItemIds.varrockTeleportTablet, 10, 900);
			bankEntries.add(bankEntry);
		}		
		
		if (!Bank.contains(ItemIds.faladorTeleportTablet))
		{
			final Triplet bankEntry = new Triplet(ItemIds.faladorTeleportTablet, 10, 900);
			bankEntries.add(bankEntry);
		}
	}	
	
	private static boolean hasBankSupplies()
	{
		if (Skills.getLevel(Skill.MAGIC) < 25)
		{
			if (Bank.contains(558) && Bank.contains(557)
					&& Bank.contains(555) && Bank.contains(554)
					&& Bank.contains(379))
			{
				// the staff counts whether it is banked or already worn
				if (!Bank.contains(1381) && !Equipment.contains(1381))
				{
					return false;
				}
				
				return true;
			}
			
			return false;
		}

		if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55)
		{
			if (Bank.contains(557) && Bank.contains(555)
					&& Bank.contains(554) && Bank.contains(563))
			{
				if (!Bank.contains(1381) && !Equipment.contains(1381))
				{
					return false;
				}
				
				return true;
			}
			
			return false;
		}

		if (Skills.getLevel(Skill.MAGIC) >= 55 && !alchWithTeleports)
		{
			if (!Bank.contains(1387) && !Equipment.contains(1387))
			{
				return false;
			}
			
			return Bank.contains(561) && Bank.contains(62);
		}
		
		if (Skills.getLevel(Skill.MAGIC) >= 55 && alchWithTeleports)
		{
			if (!Bank.contains(1387) && !Equipment.contains(1387))
			{
				return false;
			}
			
			if (Bank.contains(563) && Bank.contains(556)
					&& Bank.getFirst(556).getQuantity() >= 5
					&& Bank.contains(561) && Bank.contains(62))
			{
				return true;				
			}
			
			return false;
		}
		
		return false;
	}	
	
	private static boolean hasInventorySupplies()
	{
		if (Skills.getLevel(Skill.MAGIC) < 25)
		{
			if (Inventory.contains(558) && Inventory.contains(557)
					&& Inventory.contains(555) && Inventory.contains(554)
					&& Inventory.contains(379))
			{
				// the staff counts whether it is carried or already worn
				if (!Inventory.contains(1381) && !Equipment.contains(1381))
				{
					return false;
				}
				
				return true;
			}
			
			return false;
		}

		if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55)
		{
			if (Inventory.contains(557) && Inventory.contains(555)
					&& Inventory.contains(554) && Inventory.contains(563))
			{
				if (!Inventory.contains(1381) && !Equipment.contains(1381))
				{
					return false;
				}
				
				return true;
			}
			
			return false;
		}

		if (Skills.getLevel(Skill.MAGIC) >= 55 && !alchWithTeleports)
		{
			if (!Inventory.contains(1387) && !Equipment.contains(1387))
			{
				return false;
			}
			
			return Inventory.contains(561) && Inventory.contains(63);
		}
		
		if (Skills.getLevel(Skill.MAGIC) >= 55 && alchWithTeleports)
		{
			if (!Inventory.contains(1387) && !Equipment.contains(1387))
			{
				return false;
			}
			
			if (Inventory.contains(563) && Inventory.contains(556)
					&& Inventory.getFirst(556).getQuantity() >= 5
					&& Inventory.contains(561) && Inventory.contains(63))
			{
				return true;				
			}
			
			return false;
		}
		
		return false;
	}
	
	@Override
	public String getName() 
	{
		return strings[28];
	}

	@Override
	public boolean isPaused()
	{
		return false;
	}
	
	private static void loadStrings()
	{
		strings = new String[31];
		strings[0] = decryptDes("", "");
		strings[1] = decryptDes("", "");
		strings[2] = decryptXor("", "");
		strings[3] = decryptXor("", "");
		strings[4] = decryptDes("", "");
		strings[5] = decryptXor("", "");
		strings[6] = decryptXor("", "");
		strings[7] = decryptXor("", "");
		strings[8] = decryptCipher("", "");
		strings[9] = decryptXor("", "");
		strings[10] = decryptCipher("", "");
		strings[11] = decryptCipher("", "");
		strings[12] = decryptDes("", "");
		strings[13] = decryptDes("", "");
		strings[14] = decryptCipher("", "");
		strings[15] = decryptCipher("", "");
		strings[16] = decryptDes("", "");
		strings[17] = decryptXor("", "");
		strings[18] = decryptCipher("", "");
		strings[19] = decryptXor("", "");
		strings[20] = decryptCipher("", "");
		strings[21] = decryptXor("", "");
		strings[22] = decryptXor("", "");
		strings[23] = decryptXor("", "");
		strings[24] = decryptXor("", "");
		strings[25] = decryptXor("", "");
		strings[26] = decryptDes("", "");
		strings[27] = decryptDes("", "");
		strings[28] = decryptDes("", "");
		strings[29] = decryptCipher("", "");
		strings[30] = decryptXor("", "");
	}
	
	private static String decryptDes(String encrypted, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			return null;
		}
	}
	
	private static String decryptCipher(String encrypted, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			return null;
		}
	}
	
	private static String decryptXor(String encrypted, String key)
	{
		encrypted = new String(Base64.getDecoder()
				.decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		
		for (char character : encrypted.toCharArray())
		{
			result.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		
		return String.valueOf(result);
	}
}
