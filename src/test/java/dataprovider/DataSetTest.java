/*
 * Builds a small data set once, then checks its sizes, the links between providers, the dump
 * format, and that a second init is refused.
 */
package dataprovider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import config.GeneratorConfig;

import datamodel.BankAccount;
import datamodel.Contract;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class DataSetTest {
	@Test
	void initGeneratesLinkedDataSetOnce() {
		// The sizes checked below show the first three values as the counts of banks, accounts and
		// contracts; 0.5 avoids the 0 and 1 refused by GeneratorConfig.
		DataSet.init(new GeneratorConfig(2, 3, 5, 0.5));

		assertEquals(2, BankProvider.getBanks().size());
		List<BankAccount> accounts = BankAccountProvider.getAccounts();
		assertEquals(3, accounts.size());
		accounts.forEach(account -> assertNotNull(BankProvider.getBankById(account.getBankId())));
		List<Contract> contracts = ContractProvider.getContracts();
		assertEquals(5, contracts.size());
		// Counted here from the list so that the provider's own count can be checked against it.
		long withAccount = 0;
		for (Contract contract : contracts) {
			if (contract.getBankAccountId() != null) {
				assertNotNull(BankAccountProvider.getBankAccountById(contract.getBankAccountId()));
				withAccount++;
			}
		}
		assertEquals(withAccount, ContractProvider.getContractsWithBankAccountsCount());

		PrintStream out = System.out;
		ByteArrayOutputStream dump = new ByteArrayOutputStream();
		// Autoflush pushes each printed line into the buffer; the finally block restores the real
		// output.
		System.setOut(new PrintStream(dump, true));
		try {
			DataSet.dump();
		} finally {
			System.setOut(out);
		}
		String text = dump.toString();
		// Each entity dumps one line, so 2 + 3 + 5 = 10 lines.
		assertEquals(2 + 3 + 5, text.lines().filter(line -> line.startsWith(" - ")).count());
		assertTrue(text.contains(" - 0: Bank "), text);
		assertTrue(text.contains(" - 0: Account "), text);
		// An '@' would come from Object's default toString.
		assertFalse(text.contains("@"), text);

		// Init already ran above, so this call must throw.
		assertThrows(IllegalStateException.class, () -> DataSet.init(new GeneratorConfig(2, 3, 5, 0.5)));
	}
}
