package utils;

public class Utils {
	/**
	 * Sleeps to simulate the time a call takes. An interrupt ends the sleep early and sets the
	 * thread's interrupt flag again.
	 *
	 * @param milliseconds the time to sleep
	 */
	public static void sleep(long milliseconds) {
		try {
			Thread.sleep(milliseconds);
		} catch (InterruptedException e) {
			// Restoring the flag lets code higher up still see the interrupt.
			Thread.currentThread().interrupt();
		}
	}
}
