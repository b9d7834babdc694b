/*
 * Simulates printing confirmation letters with at most two concurrent jobs and counts successful
 * prints in a static counter shared by all callers.
 */
package system;

import config.Config;

import datamodel.BankAccount;

import java.util.concurrent.Semaphore;

import utils.Utils;

public class PrintSystem {
	/**
	 * Limit number of concurrently running tasks in PrintSystem
	 */
	private static Semaphore capabilities = new Semaphore(Config.PRINT_CAPABILITIES);

	/**
	 * Number of successful letter prints
	 */
	private static int printCount = 0;

	/**
	 * Lock for incrementing print counter
	 */
	private static Object syncObject = new Object();

	public static boolean doPrintInkassoConfirmation(final String bankName, final BankAccount bankAccount,
			String policyHolderName) {

		try {
			capabilities.acquire();

			try {
				Utils.sleep(Config.PRINT_DURATION_MILLISECONDS); // Drucken
				System.out.println("Printed confirmation for contract holder '" + policyHolderName + "', account "
						+ bankAccount.getNumber() + " at " + bankName);

				// The semaphore lets two threads in at once, so the increment needs its own lock
				// to avoid lost updates.
				synchronized (syncObject) {
					++printCount;
				}
			} finally {
				capabilities.release();
			}
		} catch (InterruptedException e) {
			System.err.println("Print job was interrupted");
			// When interrupted, nothing is printed and the counter stays unchanged.
			return false;
		}

		return true;
	}

	/**
	 * Returns the number of jobs that reached the increment, and interrupted jobs are not
	 * included.
	 */
	public static int getPrintCount() {
		return printCount;
	}
}
