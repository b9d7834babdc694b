/*
 * Simulates a collection job on a bank account, with at most INKASSO_CAPABILITIES (4) jobs running
 * at once. Each job sleeps for a fixed time and reports false when its thread is interrupted.
 */
package system;

import config.Config;

import datamodel.BankAccount;

import java.util.concurrent.Semaphore;

import utils.Utils;

public class InkassoSystem {

	/**
	 * Limit number of concurrently running tasks in InkassoSystem
	 */
	private static Semaphore capabilities = new Semaphore(Config.INKASSO_CAPABILITIES);

	public static boolean doInkasso(final BankAccount bankAccount) {
		try {
			capabilities.acquire();

			try {
				Utils.sleep(Config.INKASSO_DURATION_MILLISECONDS);

				System.out.println("Inkasso done for account " + bankAccount.getNumber());
			} finally {
				// Released in finally so the permit comes back even if the job throws. A failed
				// acquire skips this inner block and releases nothing.
				capabilities.release();
			}
		} catch (InterruptedException e) {
			System.err.println("Inkasso job was interrupted");
			return false;
		}

		return true;
	}
}
