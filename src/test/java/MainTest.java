/*
 * Runs the program on the mini data set and compares the printed confirmations with the contracts
 * that hold an account.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dataprovider.ContractProvider;

import org.junit.jupiter.api.Test;

import system.PrintSystem;

class MainTest {
	@Test
	void printsConfirmationForEveryContractWithAccount() throws InterruptedException {
		Main.main(new String[] { "mini" });

		assertTrue(PrintSystem.getPrintCount() > 0);
		// Main returns only after both pools have ended, so the count is final here.
		assertEquals(ContractProvider.getContractsWithBankAccountsCount(), PrintSystem.getPrintCount());
	}
}
