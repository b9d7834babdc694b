/*
 * Keeps generated banks in a static map keyed by ids 0..bankCount-1 with short random names. It
 * serves one bank or a copied list of all banks after a simulated delay.
 */
package dataprovider;

import config.Config;
import config.GeneratorConfig;

import datamodel.Bank;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.IntStream;

import utils.Utils;

public class BankProvider {
	private static final Map<Integer, Bank> BANKS = new HashMap<Integer, Bank>();

	/**
	 * For debug purposes
	 */
	protected static void dump() {
		System.out.println("banks\n");

		BANKS.values().forEach(bank -> System.out.println(" - " + bank));
	}

	private static String generateName(final Random rand) {
		StringBuilder name = new StringBuilder();
		// Appends 2 or 3 random uppercase letters, because nextInt(2) adds 0 or 1, so different
		// banks can end up with the same name.
		IntStream.range(0, 2 + rand.nextInt(2)).forEach(i -> name.append((char) ('A' + rand.nextInt(26))));

		return name.toString();
	}

	public static Bank getBankById(final int id) {
		Utils.sleep((long) Config.GET_BANK_BY_ID_TIMEOUT_MS);

		// An id that was never generated yields null.
		return BANKS.get(id);
	}

	public static List<Bank> getBanks() {
		// With 10 banks this is 2 + 0.025 × 10 = 2.25, slept as 2 ms.
		Utils.sleep((long) (Config.GET_BANK_BY_ID_TIMEOUT_MS + Config.GET_BANKS_TIMEOUT_MS * BANKS.size()));

		return new ArrayList<>(BANKS.values());
	}

	protected static void init(final GeneratorConfig cfg, final Random rand) {
		// Draws from the Random shared with the other providers after the accounts are generated,
		// so the names depend on that call order.
		IntStream.range(0, cfg.bankCount).forEach(bankId -> BANKS.put(bankId, new Bank(bankId, generateName(rand))));
	}
}
