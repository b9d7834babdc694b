/*
 * Generates contracts keyed by id 0..contractCount-1, some linked to a random bank account and the
 * rest to none, and serves them after a simulated delay. getContractsWithBankAccountsCount reads
 * the same map with no sleep.
 */
package dataprovider;

import config.Config;
import config.GeneratorConfig;

import datamodel.Contract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.IntStream;

import utils.Utils;

public class ContractProvider {
	private static final Map<Integer, Contract> CONTRACTS = new HashMap<Integer, Contract>();

	/**
	 * For debug purposes
	 */
	protected static void dump() {
		System.out.println("contracts\n");

		CONTRACTS.values().forEach(contract -> System.out.println(" - " + contract));
	}

	private static String generatePersonName(final Random rand) {
		// Picks uniformly from DataSet.NAMES, so holder names repeat across contracts.
		return DataSet.NAMES.get(rand.nextInt(DataSet.NAMES.size()));
	}

	public static Contract getContractById(final int id) {
		Utils.sleep((long) Config.GET_CONTRACT_BY_ID_TIMEOUT_MS);

		return CONTRACTS.get(id);
	}

	public static List<Contract> getContracts() {
		// With 500 contracts this is 4 + 0.06 × 500 = 34 ms.
		Utils.sleep((long) (Config.GET_CONTRACT_BY_ID_TIMEOUT_MS + Config.GET_CONTRACTS_TIMEOUT_MS * CONTRACTS.size()));

		return new ArrayList<>(CONTRACTS.values());
	}

	public static long getContractsWithBankAccountsCount() {
		// Counts only contracts whose account id is not null.
		return CONTRACTS.values().stream().filter(c -> c.getBankAccountId() != null).count();
	}

	protected static void init(GeneratorConfig cfg, final Random rand) {
		IntStream.range(0, cfg.contractCount).forEach(contractId -> {
			Integer bankAccountId = null;
			// Each contract draws once. With a ratio of 0.2, draws below 0.2 get an account, which
			// is about a fifth of the contracts.
			if (rand.nextDouble() < cfg.withAccountRatio) {
				// The id lies in 0..accountCount-1, so it resolves through getBankAccountById once
				// the data is generated.
				bankAccountId = rand.nextInt(cfg.accountCount);
			}

			CONTRACTS.put(contractId, new Contract(contractId, bankAccountId, generatePersonName(rand)));
		});
	}
}
