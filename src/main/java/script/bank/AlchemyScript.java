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
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyScript implements ScriptTask
{

	@Override
	public String getName()
	{
		return strings[nums[73]];
	}
	
	private static String[] strings;
	private static int[] nums;
	static WorldArea fightArea;
	static WorldPoint fightTile;
	
	static WorldPoint targetTile;
	
	public static boolean alchWithTeleports;
	public static boolean bankPending;
	public static List<Triplet> bankEntries;
	
	static
	{
		initNums();
		initStrings();
		alchWithTeleports = nums[0] != 0;
		bankEntries = new ArrayList<>();

		fightArea = (new WorldArea(nums[76], nums[77], nums[51], nums[41], nums[0]));
		fightTile = (new WorldPoint(nums[78], nums[79], nums[0]));
		targetTile = null;
	}
	@Override
	public int tick()
	{
		try
		{
			runScript();
		}
		catch (Exception ex)
		{
			return nums[67];
		}
		return nums[67];
	}

	public static void runScript()
	{
		if (isNonZero(bankPending ? 1 : 0))
		{
			AccBuilderShamans.currentAction = strings[nums[0]];

			GrandExchangeFlipper.runFlips(bankEntries);
			if (lessThan(bankEntries.size(), nums[1]))
			{
				System.out.println(strings[nums[1]]);
				bankPending = false;
			}
		}
		if (isZero(bankPending ? 1 : 0) && lessThan(Skills.getLevel(Skill.MAGIC), nums[2]))
		{
			if (isZero(inventoryHasAll() ? 1 : 0))
			{
				BankLocation bankLocation = BankLocation.getNearest();
				
				if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderShamans.currentAction = strings[nums[3]];
					BankRoutine.walkToBank(bankLocation);
				}
				if (isNotNull(bankLocation) && (isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
				{
					AccBuilderShamans.currentAction = strings[nums[4]];
					
					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						BankRoutine.openNearestBank();
						
						Time.sleepUntil(() -> Bank.isOpen(), nums[5]);
						Time.sleepTicks(nums[6]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0))
					{
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(nums[7]);
						}
						
						while (lessThan(Skills.getLevel(Skill.MAGIC), nums[8]) && isZero(Interactor.isEquipmentComplete() ? 1 : 0))
						{
							Interactor.execute();
							
							Time.sleepTicks(nums[1]);
						}
						
						if (isZero(bankHasAll() ? 1 : 0))
						{
							collectBankEntries();
							
							System.out.println(strings[nums[7]]);
							
							bankPending = true;
							
							return;
						}
						if (lessThan(Skills.getLevel(Skill.MAGIC), nums[8]))
						{
							if ((isNonZero(Bank.contains(nums[9]) ? 1 : 0)) && lessThan(Inventory.getCount(nums[9]), nums[1]))
							{
								Bank.withdraw(nums[9], nums[10], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(nums[1]);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(nums[9])), nums[5]);
							}
							if ((isNonZero(Bank.contains(nums[11]) ? 1 : 0)) && lessThan(Inventory.getCount(nums[11]), nums[1]))
							{
								Bank.withdraw(nums[11], nums[12], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(nums[1]);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(nums[11])), nums[5]);
							}
							if ((isNonZero(Bank.contains(nums[13]) ? 1 : 0)) && lessThan(Inventory.getCount(nums[13]), nums[1]))
							{
								Bank.withdraw(nums[13], nums[12], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(nums[1]);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(nums[13])), nums[5]);
							}
							if ((isNonZero(Bank.contains(nums[14]) ? 1 : 0)) && lessThan(Inventory.getCount(nums[14]), nums[1]))
							{
								Bank.withdraw(nums[14], nums[15], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(nums[1]);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(nums[14])), nums[5]);
							}
							if ((isNonZero(Bank.contains(nums[16]) ? 1 : 0)) && lessThan(Inventory.getCount(nums[16]), nums[1]))
							{
								Bank.withdraw(nums[16], nums[10], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(nums[1]);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(nums[16])), nums[5]);
							}
							if ((isNonZero(Bank.contains(nums[17]) ? 1 : 0)) && isZero(Inventory.contains(nums[17]) ? 1 : 0))
							{
								Bank.withdraw(nums[17], nums[1], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(nums[1]);
								Time.sleepUntil(() -> Inventory.contains(nums[17]), nums[5]);
							}
							
							Bank.withdraw(nums[18], nums[19], Bank.WithdrawMode.DEFAULT);
							if ((isNonZero(Bank.contains(nums[20]) ? 1 : 0)) && lessThan(Inventory.getCount(nums[20]), nums[1])
									&& lessThan(Skills.getLevel(Skill.MAGIC), nums[21]))
							{
								Bank.withdrawAll(nums[20], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(nums[1]);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(nums[20])), nums[5]);
							}
						}
						if (atLeast(Skills.getLevel(Skill.MAGIC), nums[8]))
						{
							if (isZero(Equipment.contains(nums[22]) ? 1 : 0))
							{
								Bank.withdraw(nums[22], nums[1], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(nums[1]);
							}
							
							if (isNonZero(alchWithTeleports ? 1 : 0))
							{
								Bank.withdrawAll(nums[23], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(nums[1]);
								Bank.withdrawAll(nums[16], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(nums[1]);
							}

							Time.sleepTicks(nums[4]);
							
							Bank.withdrawAll(nums[24], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(nums[1]);
							Bank.withdrawAll(nums[25], Bank.WithdrawMode.NOTED);
							Time.sleepTicks(nums[1]);
						}
					}
				}
			}
			if (isNonZero(inventoryHasAll() ? 1 : 0))
			{
				if (isNonZero(Dialog.isOpen() ? 1 : 0))
				{
					Dialog.close();
				}
				if (lessThan(Skills.getLevel(Skill.MAGIC), nums[21]))
				{
					if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderShamans.currentAction = strings[nums[19]];
						Movement.walkTo(fightTile);
						Time.sleepTicks(nums[1]);
					}
					if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderShamans.currentAction = strings[nums[6]];
						handleCombat();
					}
				}
				if (atLeast(Skills.getLevel(Skill.MAGIC), nums[21]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[26]))
				{
					AccBuilderShamans.currentAction = strings[nums[27]];
					if (isEqual(Players.getLocal().getAnimation(), nums[28]))
					{
						Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
						Time.sleepTicks(nums[1]);
					}
				}
				if (atLeast(Skills.getLevel(Skill.MAGIC), nums[26]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[29]))
				{
					AccBuilderShamans.currentAction = strings[nums[30]];
					if (isEqual(Players.getLocal().getAnimation(), nums[28]))
					{
						Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(nums[1]);
					}
				}
				if (atLeast(Skills.getLevel(Skill.MAGIC), nums[29]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[31]))
				{
					AccBuilderShamans.currentAction = strings[nums[32]];
					if (isEqual(Players.getLocal().getAnimation(), nums[28]))
					{
						Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
						Time.sleepTicks(nums[1]);
					}
				}
				if (atLeast(Skills.getLevel(Skill.MAGIC), nums[31]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[8]))
				{
					AccBuilderShamans.currentAction = strings[nums[33]];
					if (isEqual(Players.getLocal().getAnimation(), nums[28]))
					{
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(nums[1]);
					}
				}
				if (atLeast(Skills.getLevel(Skill.MAGIC), nums[8]))
				{
					AccBuilderShamans.currentAction = strings[nums[34]];

					if (isNull(targetTile))
					{
						targetTile = new WorldPoint(nums[35] + (Config.randomBetween(nums[1], nums[7])), nums[36], nums[0]);
					}
					if ((isNonZero(Inventory.contains(nums[22]) ? 1 : 0)) && isZero(Equipment.contains(nums[22]) ? 1 : 0))
					{
						Inventory.getFirst(nums[22]).interact(strings[nums[37]]);
						Time.sleepTicks(nums[1]);
					}
					if (isNonZero(GrandExchange.isOpen() ? 1 : 0))
					{
						GrandExchangeFlipper.clickWidget();
					}

					Item alchRunes = Inventory.getFirst(nums[24]);
					Item alchItem = Inventory.getFirst(nums[38]);

					if (isZero(alchWithTeleports ? 1 : 0) && isNotNull(targetTile))
					{
						if (isZero(Players.getLocal().getWorldLocation().equals(targetTile) ? 1 : 0))
						{
							AccBuilderShamans.currentAction = strings[nums[39]];
							Movement.walkTo(targetTile);
							Time.sleepTicks(nums[1]);
						}
						if ((isNonZero(Players.getLocal().getWorldLocation().equals(targetTile) ? 1 : 0)) && isNotNull(alchRunes) && isNotNull(alchItem)
								&& isEqual(Players.getLocal().getAnimation(), nums[28]))
						{
							int before = Skills.getExperience(Skill.MAGIC);
							
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							
							Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), before), nums[10]);
						}
					}
					if (isNonZero(alchWithTeleports ? 1 : 0))
					{
						if ((isNotNull(alchRunes) && isNotNull(alchItem)) && isEqual(Players.getLocal().getAnimation(), nums[28]))
						{
							int before = Skills.getExperience(Skill.MAGIC);
							
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							
							Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), before), nums[10]);
						}
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						
						Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), nums[28]), nums[40]);
					}
				}
			}
		}
	}

	public static void selectSpells()
	{
		if ((isNotNull(Widgets.get(nums[49], nums[50]))))
		{
			AccBuilderShamans.currentAction = strings[nums[51]];
			
			Widgets.get(nums[49], nums[50]).interact(strings[nums[52]]);
			Time.sleepTicks(nums[7]);
		}
		if ((isNull(Widgets.get(nums[49], nums[50]))) && isZero(Widgets.get(nums[53]).isEmpty() ? 1 : 0))
		{
			Time.sleepTicks(nums[1]);
			
			if (lessThan(Skills.getLevel(Skill.MAGIC), nums[19]))
			{
				Widgets.get(nums[53], nums[1]).getChild(nums[1]).interact(strings[nums[54]]);
			}
			if (lessThan(Skills.getLevel(Skill.MAGIC), nums[32]) && atLeast(Skills.getLevel(Skill.MAGIC), nums[19]))
			{
				Widgets.get(nums[53], nums[1]).getChild(nums[3]).interact(strings[nums[55]]);
			}
			if (atLeast(Skills.getLevel(Skill.MAGIC), nums[32]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[39]))
			{
				Widgets.get(nums[53], nums[1]).getChild(nums[4]).interact(strings[nums[56]]);
			}
			if (atLeast(Skills.getLevel(Skill.MAGIC), nums[32]) && isZero(Inventory.contains(nums[14]) ? 1 : 0))
			{
				Widgets.get(nums[53], nums[1]).getChild(nums[4]).interact(strings[nums[21]]);
			}
			if (atLeast(Skills.getLevel(Skill.MAGIC), nums[39]) && isNonZero(Inventory.contains(nums[14]) ? 1 : 0))
			{
				Widgets.get(nums[53], nums[1]).getChild(nums[7]).interact(strings[nums[50]]);
			}

			Time.sleepTicks(nums[1]);
		}
	}

	public static void walkToArea()
	{
		if (isNonZero(Dialog.isOpen() ? 1 : 0))
		{
			Dialog.close();
		}
		
		if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderShamans.currentAction = strings[nums[41]];
			Movement.walkTo(fightTile);
			Time.sleepTicks(nums[1]);
		}
		if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderShamans.currentAction = strings[nums[42]];
			handleCombat();
		}
	}

	private static void collectBankEntries()
	{
		if (lessThan(Skills.getLevel(Skill.MAGIC), nums[8]))
		{
			if (isZero(Bank.contains(nums[16]) ? 1 : 0))
			{
				Triplet bankEntry = new Triplet(
						nums[16], nums[57], nums[58]);

				bankEntries.add(bankEntry);
			}
			
			if (isZero(Bank.contains(nums[9]) ? 1 : 0))
			{
				Triplet bankEntry = new Triplet(
						nums[9], nums[59], nums[6]);

				bankEntries.add(bankEntry);
			}
			if (isZero(Bank.contains(nums[11]) ? 1 : 0))
			{
				Triplet bankEntry = new Triplet(
						nums[11], nums[60], nums[6]);

				bankEntries.add(bankEntry);
			}
			if (isZero(Bank.contains(nums[13]) ? 1 : 0))
			{
				Triplet bankEntry = new Triplet(
						nums[13], nums[61], nums[6]);

				bankEntries.add(bankEntry);
			}
			if (isZero(Bank.contains(nums[14]) ? 1 : 0))
			{
				Triplet bankEntry = new Triplet(
						nums[14], nums[5], nums[6]);

				bankEntries.add(bankEntry);
			}
			if ((isZero(Bank.contains(nums[46]) ? 1 : 0)) && isZero(Equipment.contains(nums[46]) ? 1 : 0))
			{
				Triplet bankEntry = new Triplet(
						nums[46], nums[1], Config.randomBetween(nums[62], nums[63]));

				bankEntries.add(bankEntry);
			}
		}
		if (atLeast(Skills.getLevel(Skill.MAGIC), nums[8]))
		{
			if (isNonZero(Bank.contains(nums[24]) ? 1 : 0) && lessThan(Bank.getFirst(nums[24]).getQuantity(), nums[61]))
			{
				Triplet bankEntry = new Triplet(
						nums[24], nums[61] - Bank.getFirst(nums[24]).getQuantity(), nums[64]);

				bankEntries.add(bankEntry);
			}
			if (isZero(Bank.contains(nums[24]) ? 1 : 0))
			{
				Triplet bankEntry = new Triplet(
						nums[24], nums[61], nums[64]);

				bankEntries.add(bankEntry);
			}
			if (isNonZero(Bank.contains(nums[25]) ? 1 : 0) && lessThan(Bank.getFirst(nums[25]).getQuantity(), nums[61]))
			{
				Triplet bankEntry = new Triplet(
						nums[25], nums[61] - Bank.getFirst(nums[25]).getQuantity(), nums[65]);

				bankEntries.add(bankEntry);
			}
			if (isZero(Bank.contains(nums[25]) ? 1 : 0))
			{
				Triplet bankEntry = new Triplet(
						nums[25], nums[61], nums[65]);

				bankEntries.add(bankEntry);
			}
			if ((isZero(Bank.contains(nums[22]) ? 1 : 0)) && isZero(Equipment.contains(nums[22]) ? 1 : 0))
			{
				Triplet bankEntry = new Triplet(
						nums[22], nums[1], nums[66]);

				bankEntries.add(bankEntry);
			}

			if (isNonZero(alchWithTeleports ? 1 : 0))
			{
				if (isNonZero(Bank.contains(nums[16]) ? 1 : 0) && lessThan(Bank.getFirst(nums[16]).getQuantity(), nums[61]))
				{
					Triplet bankEntry = new Triplet(
							nums[16], nums[61] - Bank.getFirst(nums[16]).getQuantity(), nums[58]);

					bankEntries.add(bankEntry);
				}
				if (isZero(Bank.contains(nums[16]) ? 1 : 0))
				{
					Triplet bankEntry = new Triplet(
							nums[16], nums[61], nums[58]);

					bankEntries.add(bankEntry);
				}
				if (isNonZero(Bank.contains(nums[23]) ? 1 : 0) && lessThan(Bank.getFirst(nums[23]).getQuantity(), nums[66]))
				{
					Triplet bankEntry = new Triplet(
							nums[23], nums[66] - Bank.getFirst(nums[23]).getQuantity(), nums[6]);

					bankEntries.add(bankEntry);
				}
				if (isZero(Bank.contains(nums[23]) ? 1 : 0))
				{
					Triplet bankEntry = new Triplet(
							nums[23], nums[66], nums[6]);

					bankEntries.add(bankEntry);
				}
			}
		}
		if (isZero(Bank.contains(nums[20]) ? 1 : 0))
		{
			Triplet bankEntry = new Triplet(
					nums[20], nums[67], nums[68]);

			bankEntries.add(bankEntry);
		}
		if ((isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[nums[74]])) ? 1 : 0)))
		{
			Triplet bankEntry = new Triplet(
					nums[69], nums[19], nums[70]);

			bankEntries.add(bankEntry);
		}
		if (isZero(Bank.contains(nums[71]) ? 1 : 0))
		{
			Triplet bankEntry = new Triplet(
					nums[71], nums[33], nums[72]);

			bankEntries.add(bankEntry);
		}
		if (isZero(Bank.contains(nums[18]) ? 1 : 0))
		{
			Triplet bankEntry = new Triplet(
					nums[18], nums[33], nums[72]);

			bankEntries.add(bankEntry);
		}
	}

	private static void handleCombat()
	{
		if (isNegative(compareDoubles(Config.hitpointPercent(), 30.0)))
		{
			if (isNonZero(Inventory.contains(nums[20]) ? 1 : 0))
			{
				Inventory.getFirst(nums[20]).interact(strings[nums[43]]);
				Time.sleepTicks(nums[1]);
			}
		}
		if (isNull(Players.getLocal().getInteracting()))
		{
			NPC suqah = NPCs.getNearest(
					npc -> isNonZero(npc.getName().contains(strings[nums[75]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));

			List<NPC> interacting = NPCs.getAll(strings[nums[44]], strings[nums[45]]).stream()
					.filter(npc -> isSame(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
			
			if (isNonZero(Equipment.contains(nums[46]) ? 1 : 0) && isZero(isSpellReady() ? 1 : 0))
			{
				selectSpells();
			}
			
			if ((isNotNull(suqah)) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				suqah.interact(strings[nums[47]]);
				
				Time.sleepTicks(nums[4]);
			}
		}
	}
	
	public static boolean isSpellReady()
	{
		if (isEqual(Vars.getBit(nums[48]), nums[1]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[19]))
		{
			return nums[1] != 0;
		}
		else if (isEqual(Vars.getBit(nums[48]), nums[3]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[32])
				&& atLeast(Skills.getLevel(Skill.MAGIC), nums[19]))
		{
			return nums[1] != 0;
		}
		else if (isEqual(Vars.getBit(nums[48]), nums[4]) && atLeast(Skills.getLevel(Skill.MAGIC), nums[32])
				&& lessThan(Skills.getLevel(Skill.MAGIC), nums[39]))
		{
			return nums[1] != 0;
		}
		else if (isEqual(Vars.getBit(nums[48]), nums[4]) && atLeast(Skills.getLevel(Skill.MAGIC), nums[32])
				&& (isZero(Inventory.contains(nums[14]) ? 1 : 0)))
		{
			return nums[1] != 0;
		}
		else if (isEqual(Vars.getBit(nums[48]), nums[7]) && atLeast(Skills.getLevel(Skill.MAGIC), nums[39])
				&& isNonZero(Inventory.contains(nums[14]) ? 1 : 0))
		{
			return nums[1] != 0;
		}
		return nums[0] != 0;
	}
	
	private static int compareDoubles(double d0, double d1)
	{
		if (d0 < d1) {
            return -1;
        } else {
            return d0 == d1 ? 0 : 1;
        }
	}

	private static boolean bankHasAll()
	{
		if (lessThan(Skills.getLevel(Skill.MAGIC), nums[21]))
		{
				// The item nums[46] must be either in the bank or already equipped
				return isNonZero(Bank.contains(nums[9]) ? 1 : 0) && isNonZero(Bank.contains(nums[13]) ? 1 : 0) 
						&& isNonZero(Bank.contains(nums[11]) ? 1 : 0) && isNonZero(Bank.contains(nums[14]) ? 1 : 0) 
							&& isNonZero(Bank.contains(nums[20]) ? 1 : 0) && !(isZero(Bank.contains(nums[46]) ? 1 : 0) 
									&& !isNonZero(Equipment.contains(nums[46]) ? 1 : 0));
		}
		
		if (atLeast(Skills.getLevel(Skill.MAGIC), nums[21]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[8]))
		{
			return ((isNonZero(Bank.contains(nums[13]) ? 1 : 0)) && isNonZero(Bank.contains(nums[11]) ? 1 : 0)) 
					&& ((isNonZero(Bank.contains(nums[14]) ? 1 : 0)) && isNonZero(Bank.contains(nums[16]) ? 1 : 0)) 
							&& !(isZero(Bank.contains(nums[46]) ? 1 : 0) && !isNonZero(Equipment.contains(nums[46]) ? 1 : 0));
		}
		
		if (atLeast(Skills.getLevel(Skill.MAGIC), nums[8]) && isZero(alchWithTeleports ? 1 : 0))
		{
			if ((isZero(Bank.contains(nums[22]) ? 1 : 0)) && !isNonZero(Equipment.contains(nums[22]) ? 1 : 0))
			{
				return nums[0] != 0;
			}

			return (isNonZero(Bank.contains(nums[24]) ? 1 : 0) && isNonZero(Bank.contains(nums[25]) ? 1 : 0));
		}
		
		if (atLeast(Skills.getLevel(Skill.MAGIC), nums[8]) && isNonZero(alchWithTeleports ? 1 : 0))
		{
			if ((isZero(Bank.contains(nums[22]) ? 1 : 0)) && !isNonZero(Equipment.contains(nums[22]) ? 1 : 0))
			{
				return nums[0] != 0;
			}

			return  (isNonZero(Bank.contains(nums[16]) ? 1 : 0)) && (isNonZero(Bank.contains(nums[23]) ? 1 : 0)) 
							&& atLeast(Bank.getFirst(nums[23]).getQuantity(), nums[19])
							&& (isNonZero(Bank.contains(nums[24]) ? 1 : 0)) && (isNonZero(Bank.contains(nums[25]) ? 1 : 0));
		}

		return nums[0] != 0;
	}

	private static boolean inventoryHasAll()
	{
		if (lessThan(Skills.getLevel(Skill.MAGIC), nums[21]))
		{
			return (isNonZero(Inventory.contains(nums[9]) ? 1 : 0)) && (isNonZero(Inventory.contains(nums[13]) ? 1 : 0)) 
					&& (isNonZero(Inventory.contains(nums[11]) ? 1 : 0)) && (isNonZero(Inventory.contains(nums[14]) ? 1 : 0)) 
							&& (isNonZero(Inventory.contains(nums[20]) ? 1 : 0)) && !((isZero(Inventory.contains(nums[46]) ? 1 : 0)) 
									&& !isNonZero(Equipment.contains(nums[46]) ? 1 : 0));
		}
		
		if (atLeast(Skills.getLevel(Skill.MAGIC), nums[21]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[8]))
		{
			return ((isNonZero(Inventory.contains(nums[13]) ? 1 : 0)) && isNonZero(Inventory.contains(nums[11]) ? 1 : 0)) 
					&& ((isNonZero(Inventory.contains(nums[14]) ? 1 : 0)) && isNonZero(Inventory.contains(nums[16]) ? 1 : 0)) 
							&& !(isZero(Inventory.contains(nums[46]) ? 1 : 0) && !isNonZero(Equipment.contains(nums[46]) ? 1 : 0));
		}
		
		if (atLeast(Skills.getLevel(Skill.MAGIC), nums[8]) && isZero(alchWithTeleports ? 1 : 0))
		{
			if ((isZero(Inventory.contains(nums[22]) ? 1 : 0)) && !isNonZero(Equipment.contains(nums[22]) ? 1 : 0))
			{
				return nums[0] != 0;
			}

			return (isNonZero(Inventory.contains(nums[24]) ? 1 : 0) && isNonZero(Inventory.contains(nums[38]) ? 1 : 0));
		}
		
		if (atLeast(Skills.getLevel(Skill.MAGIC), nums[8]) && isNonZero(alchWithTeleports ? 1 : 0))
		{
			if ((isZero(Inventory.contains(nums[22]) ? 1 : 0)) && !isNonZero(Equipment.contains(nums[22]) ? 1 : 0))
			{
				return nums[0] != 0;
			}


		return (isNonZero(Inventory.contains(nums[16]) ? 1 : 0)) && (isNonZero(Inventory.contains(nums[23]) ? 1 : 0)) 
						&& atLeast(Inventory.getFirst(nums[23]).getQuantity(), nums[19])
						&& (isNonZero(Inventory.contains(nums[24]) ? 1 : 0)) && (isNonZero(Inventory.contains(nums[38]) ? 1 : 0));
		}

		return nums[0] != 0;
	}

	private static boolean isNegative(int value)
	{
		return value < 0;
	}
	
	private static boolean isNull(Object obj)
	{
		return obj == null;
	}
	
	private static boolean isNotNull(Object obj)
	{
		return obj != null;
	}
	
	private static boolean isPositive(int value)
	{
		return value > 0;
	}
	
	private static boolean isZero(int value)
	{
		return value == 0;
	}
	
	private static boolean isEqual(int n, int n2)
	{
		return (n == n2);
	}
	
	private static boolean isNonZero(int n)
	{
		return n != 0;
	}
	
	private static boolean isSame(Object obj1, Object obj2)
	{
		return (obj1 == obj2);
	}
	
	private static boolean lessThan(int n, int n2)
	{
		return (n < n2);
	}
	
	private static boolean atLeast(int n, int n2)
	{
		return (n >= n2);
	}
	
	private static boolean greaterThan(int n, int n2)
	{
		return (n > n2);
	}

	@Override
	public boolean isPaused()
	{
		return nums[0] != 0;
	}
	
	@Override
	public boolean shouldBank()
	{
		return atLeast(Skills.getLevel(Skill.MAGIC), nums[2]);
	}

	private static String desDecrypt(String value, String key)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), nums[30]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(nums[3], secretKey);

			return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

	private static String decryptString(String value, String key)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(nums[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

	private static String xorDecode(String string, String string2)
	{
		string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

		StringBuilder decoded = new StringBuilder();

		char[] keys = string2.toCharArray();
		int keysIndex = nums[0];
		char[] chars = string.toCharArray();
		int length = chars.length;

		for (int index = nums[0]; lessThan(index, length); ++index)
		{
			char character = chars[index];
			decoded.append((char) (character ^ keys[keysIndex % keys.length]));
			++keysIndex;
		}

		return String.valueOf(decoded);
	}

	private static void initNums() {
		nums = new int[81];
		nums[0] = (0xbb ^ 0xbc ^ (0x5b ^ 0x6b)) & (6 ^ 0x29 ^ (0x14 ^ 0xc) ^ -" ".length());
		nums[1] = " ".length();
		nums[2] = 0xd ^ 0x3f;
		nums[3] = "  ".length();
		nums[4] = "   ".length();
		nums[5] = ~0x6471 & 0x77f9;
		nums[6] = 93 + 86 - 159 + 160 ^ 60 + 158 - 147 + 107;
		nums[7] = 0x74 ^ 0x1d ^ (5 ^ 0x68);
		nums[8] = 0xf7 ^ 0xc0;
		nums[9] = -(~0x34a9 & 0x7cbb) & (~0x15c0 & 0x5fff);
		nums[10] = -(~0x10f3 & 0x72f7) & (~0x20 & 0x67ff);
		nums[11] = ~0x6544 & 0x676f;
		nums[12] = -(~0x83 & 0x52af) & (~0x2410 & 0x7fff);
		nums[13] = ~0x59d0 & 0x5bfd;
		nums[14] = -(~0x838 & 0x7dfe) & (~0x800 & 0x7fef);
		nums[15] = -(~0x1431 & 0x7c7d) & (~0 & 0x79df);
		nums[16] = -(~0xb1a & 0x6fdf) & (~0x1808 & 0x7eff);
		nums[17] = -(~0x2950 & 0x2bf7) & (~0x800 & 0x3bf7);
		nums[18] = ~0x4086 & 0x5fcf;
		nums[19] = 0x3e ^ 0x52 ^ (0x49 ^ 0x20);
		nums[20] = -(~0x15b2 & 0x1fb3) & (~0x4004 & 0x4b7f);
		nums[21] = 105 + 65 - 149 + 114 ^ 15 + 80 - -56 + 7;
		nums[22] = ~0x2210 & 0x277b;
		nums[23] = ~0x59c3 & 0x5bef;
		nums[24] = -(~0x830 & 0x697b) & (~0x84 & 0x63ff);
		nums[25] = 70 + 138 - 122 + 84 ^ 28 + 9 - -40 + 71;
		nums[26] = 0x57 ^ 0x59 ^ (0x22 ^ 0x33);
		nums[27] = 0x4d ^ 0x4a;
		nums[28] = -" ".length();
		nums[29] = 0xe0 ^ 0xc5;
		nums[30] = 0x3e ^ 0x36;
		nums[31] = 0x57 ^ 0x52 ^ (0x4b ^ 0x63);
		nums[32] = 0x15 ^ 0x1c;
		nums[33] = 0x73 ^ 0x79;
		nums[34] = 69 + 73 - 30 + 29 ^ 109 + 10 - 16 + 31;
		nums[35] = ~0x1080 & 0x1cda;
		nums[36] = ~0x1200 & 0x1f9f;
		nums[37] = 0x98 ^ 0x94;
		nums[38] = 50 + 106 - 133 + 105 ^ 174 + 113 - 103 + 7;
		nums[39] = 0x7e ^ 0x73;
		nums[40] = -(~0x6a9 & 0x66fd) & (~0x1200 & 0x7fff);
		nums[41] = 0xbd ^ 0x9b ^ (0x23 ^ 0xb);
		nums[42] = 0xcd ^ 0xc2;
		nums[43] = 0x66 ^ 0x76;
		nums[44] = 0x9b ^ 0x91 ^ (0x73 ^ 0x68);
		nums[45] = 0x4b ^ 0x4f ^ (0xbe ^ 0xa8);
		nums[46] = -(~0x20d8 & 0x62d9) & (~0x3882 & 0x7fe7);
		nums[47] = 0xd1 ^ 0xc2;
		nums[48] = -(~0x400 & 0x5ceb) & (~0x2401 & 0x7dff);
		nums[49] = ~0x79ae & 0x7bff;
		nums[50] = 39 + 76 - 18 + 40 ^ 40 + 58 - 58 + 107;
		nums[51] = 0x11 ^ 0x65 ^ (0xa7 ^ 0xc7);
		nums[52] = 0x37 ^ 0x22;
		nums[53] = 8 + 21 - -39 + 111 + (67 + 139 - 90 + 37) - (165 + 76 - 166 + 115) + (0x89 ^ 0xb2);
		nums[54] = 33 + 148 - 148 + 139 ^ 121 + 62 - 57 + 60;
		nums[55] = 0x31 ^ 0x46 ^ (0x6f ^ 0xf);
		nums[56] = 0x8b ^ 0x93;
		nums[57] = ~0x6c04 & 0x6fec;
		nums[58] = 151 + 162 - 144 + 1;
		nums[59] = ~0x3058 & 0x3ff8;
		nums[60] = ~0x182b & 0x1ffb;
		nums[61] = -(0x35 ^ 0x70) & (~0x2002 & 0x2bfe);
		nums[62] = ~0x4123 & 0x71f7;
		nums[63] = ~0x4070 & 0x7cfc;
		nums[64] = 115 + 183 - 75 + 5 ^ 72 + 83 - 151 + 152;
		nums[65] = 47 + 36 - -3 + 55 + (0xa ^ 0x2c) - (118 + 11 - 14 + 30) + (0x4b ^ 0x3f);
		nums[66] = ~0x4101 & 0x7b99;
		nums[67] = 38 + 141 - 164 + 198 ^ 7 + 36 - 2 + 136;
		nums[68] = -(~0x4248 & 0x6ee8) & (~0 & 0x2ddf);
		nums[69] = -(~0x3015 & 0x7137) & (~0x12 & 0x6fff);
		nums[70] = -(~0x4ec & 0x1cff) & (~0x605 & 0x7fbf);
		nums[71] = ~0 & 0x1f47;
		nums[72] = -(~0x912 & 0x695e) & (~0x400 & 0x67cf);
		nums[73] = 0xf ^ 0x14;
		nums[74] = 0xbb ^ 0x88 ^ (0xb4 ^ 0x9b);
		nums[75] = 0x7f ^ 0x62;
		nums[76] = ~1 & 0xbcf;
		nums[77] = -(~0xc42 & 0x6e5f) & (~0x100 & 0x6fff);
		nums[78] = ~0x7408 & 0x7fdf;
		nums[79] = ~0x5006 & 0x5cef;
		nums[80] = 0x3e ^ 0x20;
	}
	private static void initStrings() {
		strings = new String[nums[80]];
		strings[nums[0]] = decryptString("", "");
		strings[nums[1]] = xorDecode("", "");
		strings[nums[3]] = desDecrypt("", "");
		strings[nums[4]] = xorDecode("", "");
		strings[nums[7]] = desDecrypt("", "");
		strings[nums[19]] = desDecrypt("", "");
		strings[nums[6]] = xorDecode("", "");
		strings[nums[27]] = xorDecode("", "");
		strings[nums[30]] = desDecrypt("", "");
		strings[nums[32]] = desDecrypt("", "");
		strings[nums[33]] = xorDecode("", "");
		strings[nums[34]] = xorDecode("", "");
		strings[nums[37]] = decryptString("", "");
		strings[nums[39]] = xorDecode("", "");
		strings[nums[41]] = xorDecode("", "");
		strings[nums[42]] = decryptString("", "");
		strings[nums[43]] = xorDecode("", "");
		strings[nums[44]] = desDecrypt("", "");
		strings[nums[45]] = xorDecode("", "");
		strings[nums[47]] = decryptString("", "");
		strings[nums[51]] = decryptString("", "");
		strings[nums[52]] = xorDecode("", "");
		strings[nums[54]] = xorDecode("", "");
		strings[nums[55]] = desDecrypt("", "");
		strings[nums[56]] = decryptString("", "");
		strings[nums[21]] = xorDecode("", "");
		strings[nums[50]] = decryptString("", "");
		strings[nums[73]] = decryptString("", "");
		strings[nums[74]] = xorDecode("", "");
		strings[nums[75]] = decryptString("", "");
	}
}
