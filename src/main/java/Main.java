import config.Config;
import config.GeneratorConfig;

import datamodel.Bank;
import datamodel.BankAccount;
import datamodel.Contract;
import datamodel.PrintInput;

import dataprovider.BankAccountProvider;
import dataprovider.BankProvider;
import dataprovider.ContractProvider;
import dataprovider.DataSet;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import system.InkassoSystem;
import system.PrintSystem;

/**
 * Collects from the account of every contract that holds one and prints its confirmation letter.
 */
public class Main {
	/**
	 * @param args optional data set size: mini (the default), medium or challenge
	 */
	public static void main(final String[] args) throws InterruptedException {
		// An unknown argument leaves config null.
		GeneratorConfig config = switch (args.length == 0 ? "mini" : args[0]) {
			case "mini" -> Config.DATA_SET_SIZE_MINI;
			case "medium" -> Config.DATA_SET_SIZE_MEDIUM;
			case "challenge" -> Config.DATA_SET_SIZE_CHALLENGE;
			default -> null;
		};
		if (config == null) {
			System.err.println("Usage: Main [mini|medium|challenge]");
			// Exits with status 1, so a null config never reaches DataSet.init.
			System.exit(1);
		}
		DataSet.init(config);

		ExecutorService inkassoPool = Executors.newFixedThreadPool(Config.INKASSO_CAPABILITIES);
		ExecutorService printPool = Executors.newFixedThreadPool(Config.PRINT_CAPABILITIES);
		for (Contract contract : ContractProvider.getContracts()) {
			if (contract.getBankAccountId() != null) {
				inkassoPool.execute(() -> {
					BankAccount account = BankAccountProvider.getBankAccountById(contract.getBankAccountId());
					// Only a successful collection queues a print, so a failed one leaves the
					// printed count below the total.
					if (InkassoSystem.doInkasso(account)) {
						PrintInput printInput = new PrintInput(account.getBankId(), account, contract.getId());
						// This task is queued from an inkasso thread, so printPool must keep
						// accepting tasks until inkassoPool has terminated.
						printPool.execute(() -> print(printInput));
					}
				});
			}
		}
		// The print pool is shut down only after the last collection has handed on its print.
		inkassoPool.shutdown();
		// Long.MAX_VALUE days means the wait has, in practice, no timeout.
		inkassoPool.awaitTermination(Long.MAX_VALUE, TimeUnit.DAYS);
		printPool.shutdown();
		printPool.awaitTermination(Long.MAX_VALUE, TimeUnit.DAYS);

		// The two counts differ by the number of failed collections.
		System.out.println(String.format("Printed %d of %d inkasso confirmations", PrintSystem.getPrintCount(),
				ContractProvider.getContractsWithBankAccountsCount()));
	}

	/**
	 * Looks up bank and contract by the ids of the print input and prints the confirmation letter.
	 */
	private static void print(final PrintInput printInput) {
		Bank bank = BankProvider.getBankById(printInput.getBankId());
		Contract contract = ContractProvider.getContractById(printInput.getContractId());
		PrintSystem.doPrintInkassoConfirmation(bank.getName(), printInput.getBankAccount(),
				contract.getPolicyHolderName());
	}
}
