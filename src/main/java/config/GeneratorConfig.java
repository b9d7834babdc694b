/*
 * Holds the bank, account and contract counts and the share of contracts that get an account, all
 * fixed at construction.
 */
package config;

public class GeneratorConfig {
	public final int accountCount;
	public final int bankCount;
	public final int contractCount;
	public final double withAccountRatio;

	public GeneratorConfig(final int bankCount, final int accountCount, final int contractCount,
			final double withAccountRatio) {
		super();
		// Both 0 and 1 are rejected as well, so the ratio must lie strictly inside the open
		// interval.
		if ((withAccountRatio <= 0) || (withAccountRatio >= 1)) {
			throw new IllegalArgumentException("Only values between 0 and 1 for Acount Ratio allowed");
		}
		this.bankCount = bankCount;
		this.accountCount = accountCount;
		this.contractCount = contractCount;
		this.withAccountRatio = withAccountRatio;
	}
}
