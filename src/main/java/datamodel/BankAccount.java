package datamodel;

/**
 * Holds only the id of its bank, so the bank has to be looked up by that id.
 */
public class BankAccount {
	private int id;

	private int bankId;

	// eight-digit account number
	private int number;

	public BankAccount(int id, int bankId, int number) {
		super();
		this.id = id;
		this.bankId = bankId;
		this.number = number;
	}

	/**
	 * @return the bankId
	 */
	public int getBankId() {
		return bankId;
	}

	/**
	 * @return the number
	 */
	public int getNumber() {
		return number;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Gives e.g. "0: Account 12345678 at bank 1"; DataSetTest checks the dump for " - 0:
		// Account ".
		return String.format("%d: Account %d at bank %d", id, number, bankId);
	}
}
