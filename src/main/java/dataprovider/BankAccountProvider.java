/*
 * Keeps generated bank accounts in a static map keyed by account id and serves them behind sleeps
 * that imitate a slow lookup. DataSet.init fills the map once, and the getters read it afterwards.
 * getAccounts sleeps longer as the map grows and hands out a new list, so callers can change the
 * list without touching the map.
 */
package dataprovider;

import config.Config;
import config.GeneratorConfig;

import datamodel.BankAccount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.IntStream;

import utils.Utils;

public class BankAccountProvider {
	private static final Map<Integer, BankAccount> ACCOUNTS = new HashMap<Integer, BankAccount>();

	/**
	 * For debug purposes
	 */
	protected static void dump() {
		System.out.println("accounts\n");
		ACCOUNTS.values().forEach(account -> System.out.println(" - " + account));
	}

	private static int generateAccountNumber(final Random rand) {
		// Yields eight-digit numbers from 10000000 to 99999999, and nothing stops two accounts
		// from drawing the same number.
		return 10000000 + rand.nextInt(90000000);
	}

	public static List<BankAccount> getAccounts() {
		// With 100 accounts this is 2 + 0.025 × 100 = 4.5, truncated to 4 ms.
		Utils.sleep((long) (Config.GET_BANK_ACCOUNT_BY_ID_TIMEOUT_MS + Config.GET_BANK_ACCOUNTS_TIMEOUT_MS * ACCOUNTS.size()));

		return new ArrayList<>(ACCOUNTS.values());
	}

	public static BankAccount getBankAccountById(final int id) {
		Utils.sleep((long) Config.GET_BANK_ACCOUNT_BY_ID_TIMEOUT_MS);

		// Returns null for any id outside 0..accountCount-1.
		return ACCOUNTS.get(id);
	}

	protected static void init(GeneratorConfig cfg, final Random rand) {
		// Account ids run from 0 to accountCount-1, and each bank id is drawn from 0..bankCount-1,
		// the same range of ids that BankProvider.init assigns.
		IntStream.range(0, cfg.accountCount)
				.forEach(accountId -> ACCOUNTS.put(accountId,
					new BankAccount(accountId, rand.nextInt(cfg.bankCount), generateAccountNumber(rand))));
	}
}
