/*
 * Constants that size the simulation: semaphore permit counts and sleep times for the inkasso and
 * print systems, per-call delays for the data providers, and three preset data sets.
 */
package config;

public class Config {
	public static final int INKASSO_CAPABILITIES = 4;
	public static final int INKASSO_DURATION_MILLISECONDS = 20;
	public static final int PRINT_CAPABILITIES = 2;
	public static final int PRINT_DURATION_MILLISECONDS = 100;

	/**
	 * Providers add the by-id delay to these per-item values times their map size and then
	 * truncate to whole milliseconds, so 10 banks give 2 + 0.025 × 10 = 2.25, slept as 2 ms.
	 */
	public static final float GET_BANKS_TIMEOUT_MS = 0.025f;
	public static final float GET_BANK_BY_ID_TIMEOUT_MS = 2f;
	public static final float GET_BANK_ACCOUNTS_TIMEOUT_MS = 0.025f;
	public static final float GET_BANK_ACCOUNT_BY_ID_TIMEOUT_MS = 2f;
	public static final float GET_CONTRACTS_TIMEOUT_MS = 0.06f;
	public static final float GET_CONTRACT_BY_ID_TIMEOUT_MS = 4f;

	public static final GeneratorConfig DATA_SET_SIZE_MINI = new GeneratorConfig(10, 100, 500, 0.2);
	public static final GeneratorConfig DATA_SET_SIZE_MEDIUM = new GeneratorConfig(20, 1000, 2000, 0.4);
	public static final GeneratorConfig DATA_SET_SIZE_CHALLENGE = new GeneratorConfig(40, 2000, 4000, 0.6);
}
