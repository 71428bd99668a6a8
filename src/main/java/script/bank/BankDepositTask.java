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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankDepositTask implements ScriptTask {
	public static final int primaryItemId;
	public static final int secondaryItemId;
	public static final int tertiaryItemId;
	private static String[] strings;
	// Shared number table; must be filled before any other static field is set
	private static int[] constants;
	public static final WorldPoint npcPoint;
	public static boolean bankPending;
	static boolean walking;
	static int attempts;
	static int walkStep;
	public static WorldPoint spawnPoint;
	private static final String[] labels;
	static {
		initIntTable();
		initStringTable();
		primaryItemId = constants[9];
		tertiaryItemId = constants[7];
		secondaryItemId = constants[8];
		npcPoint = new WorldPoint(constants[24], constants[25], constants[0]);
		labels = new String[constants[11]];
		labels[constants[0]] = strings[constants[14]];
		labels[constants[1]] = strings[constants[26]];
		labels[constants[4]] = strings[constants[27]];
		labels[constants[5]] = strings[constants[28]];
		labels[constants[2]] = strings[constants[29]];
		spawnPoint = new WorldPoint(constants[30], constants[31], constants[4]);
		attempts = constants[0];
	}
	public static List<Triplet> requirements = new ArrayList<>();

	@Override
	public int tick() {
		try {
			runCycle();
		} catch (Exception e) {
			e.printStackTrace();
			return constants[21];
		}
		return constants[21];
	}

	@Override
	public boolean shouldBank() {
		return Config.readVarp(constants[3]) >= constants[4];
	}

	@Override
	public String getName() {
		return strings[constants[22]];
	}

	@Override
	public boolean isPaused() {
		return constants[0] != 0;
	}

	private static void addRequirements() {

		if (!Bank.contains(primaryItemId)) {
			Triplet req = new Triplet(primaryItemId, constants[1], constants[6]);
			requirements.add(req);
		}
		if (!Bank.contains(secondaryItemId)) {
			Triplet req = new Triplet(secondaryItemId, constants[1], constants[6]);
			requirements.add(req);
		}
		if (!Bank.contains(tertiaryItemId)) {
			Triplet req = new Triplet(tertiaryItemId, constants[1], constants[6]);
			requirements.add(req);
		}
		if (!Bank.contains(constants[10])) {
			Triplet req = new Triplet(constants[10], constants[14], constants[15]);
			requirements.add(req);
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[23]]))) {
			Triplet req = new Triplet(constants[16], constants[11], constants[17]);
			requirements.add(req);
		}
		if (!Bank.contains(constants[18])) {
			Triplet req = new Triplet(constants[18], constants[19], constants[20]);
			requirements.add(req);
		}
	}

	public static void runCycle() {

		if (bankPending) {
			AccBuilderShamans.currentAction = strings[constants[0]];
			GrandExchangeFlipper.runFlips(requirements);
			if (requirements.size() < constants[1]) {
				System.out.println(strings[constants[1]]);
				bankPending = constants[0] != 0;
			}
		}
		if (!bankPending) {
			if (!hasRequiredItems() && (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > constants[2]) && Config.readVarp(constants[3]) < constants[4]) {
				BankLocation bankLocation = BankLocation.getNearest();
				if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderShamans.currentAction = strings[constants[4]];
					BankRoutine.walkToBank(bankLocation);
				}
				if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderShamans.currentAction = strings[constants[5]];
					if (!Bank.isOpen()) {
						BankRoutine.openNearestBank();
						Time.sleepUntil(Bank::isOpen, constants[6]);
					}
					if (Bank.isOpen()) {

						if (Inventory.getAll().size() > constants[0]) {
							Bank.depositInventory();
							Time.sleepTicks(constants[2]);
						}
						if (Equipment.getAll().size() > constants[0]) {
							Bank.depositEquipment();
							Time.sleepTicks(constants[4]);
						}
						if (!Config.allInBank(new int[]{tertiaryItemId, secondaryItemId, primaryItemId, constants[10]})) {
							addRequirements();
							System.out.println(strings[constants[2]]);
							bankPending = constants[1] != 0;
							return;
						}
						if (AccBuilderShamans.withdrawSupplies) {
							BankRoutine.withdrawUntilInInventory(ItemIds.ringsOfWealth, constants[1]);
						}
						if (Config.allInBank(new int[]{tertiaryItemId, secondaryItemId, primaryItemId, constants[10]})) {
							BankRoutine.withdrawItems(new int[]{tertiaryItemId, secondaryItemId, primaryItemId, constants[10]});
						}
					}
				}
			}
			if ((hasRequiredItems() || Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= constants[2]) && Config.readVarp(constants[3]) < constants[4]) {
				AccBuilderShamans.currentAction = strings[constants[11]];
				if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > constants[5]) {
					walkStep = constants[0];
					Movement.walkTo(npcPoint);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= constants[5]) {

					if (walkStep < constants[1]) {
						Counter.count += constants[1];
						Counter.report(AccBuilderShamans.discordId);
						walkStep += constants[1];
						Counter.count = constants[0];
						walking = constants[0] != 0;
					}
					AccBuilderShamans.currentAction = strings[constants[12]];
					if (attempts < constants[1]) {
						Config.resetState();
						attempts += constants[1];
					}
					DialogHandler.talkToNpc(strings[constants[13]], labels);

				}
			}
			DialogHandler.chooseDialogOption(new String[constants[0]]);

		}
	}

	private static boolean hasRequiredItems() {
		if (Inventory.getCount(tertiaryItemId) > constants[0] && Inventory.getCount(primaryItemId) > constants[0] && Inventory.getCount(secondaryItemId) > constants[0])

			return true;
		else
			return false;
	}

	private static void initIntTable() {

		constants = new int[33];

		constants[0] = 0;

		constants[1] = 1;

		constants[2] = 4;

		constants[3] = 29;

		constants[4] = 2;

		constants[5] = 3;

		constants[6] = 5000;

		constants[7] = 1933;

		constants[8] = 1944;

		constants[9] = 1927;

		constants[10] = 8008;

		constants[11] = 5;

		constants[12] = 6;

		constants[13] = 7;

		constants[14] = 10;

		constants[15] = 2000;

		constants[16] = 11980;

		constants[17] = 25000;

		constants[18] = 8007;

		constants[19] = 40;

		constants[20] = 1900;

		constants[21] = 100;

		constants[22] = 8;

		constants[23] = 9;

		constants[24] = 3207;

		constants[25] = 3214;

		constants[26] = 11;

		constants[27] = 12;

		constants[28] = 13;

		constants[29] = 14;

		constants[30] = 3209;

		constants[31] = 3219;

		constants[32] = 15;

	}

	private static void initStringTable() {

		strings = new String[constants[32]];

		strings[constants[0]] = decryptDesWithDigestKey("", "");

		strings[constants[1]] = decodeXor("", "");

		strings[constants[4]] = decodeXor("", "");

		strings[constants[5]] = decodeXor("", "");

		strings[constants[2]] = decryptCipherWithDigestKey("", "");

		strings[constants[11]] = decryptCipherWithDigestKey("", "");

		strings[constants[12]] = decodeXor("", "");

		strings[constants[13]] = decodeXor("", "");

		strings[constants[22]] = decryptDesWithDigestKey("", "");

		strings[constants[23]] = decryptCipherWithDigestKey("", "");

		strings[constants[14]] = decodeXor("", "");

		strings[constants[26]] = decryptCipherWithDigestKey("", "");

		strings[constants[27]] = decodeXor("", "");

		strings[constants[28]] = decryptDesWithDigestKey("", "");

		strings[constants[29]] = decryptDesWithDigestKey("", "");

	}

	private static String decryptCipherWithDigestKey(String input, String key) {
		try {

			byte[] data = input.getBytes(StandardCharsets.UTF_8);

			byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
			MessageDigest digest = MessageDigest.getInstance("");

			keyBytes = digest.digest(keyBytes);

			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDesWithDigestKey(String input, String key) {
		try {
			byte[] data = input.getBytes(StandardCharsets.UTF_8);

			byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
			MessageDigest digest = MessageDigest.getInstance("");

			keyBytes = digest.digest(keyBytes);

			keyBytes = Arrays.copyOf(keyBytes, constants[22]);

			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String input, String key) {

		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder output = new StringBuilder();
		char[] secretKeyChars = key.toCharArray();
		int offset = constants[0];
		char[] inputChars = input.toCharArray();
		int strLength = inputChars.length;
		for (int i = constants[0]; i < strLength; i++) {
			output.append((char) (inputChars[i] ^ secretKeyChars[offset % secretKeyChars.length]) + "");
			offset++;
		}
		return String.valueOf(output);
	}
}
