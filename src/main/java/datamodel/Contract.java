package datamodel;

/**
 * Holds no reference to BankAccount itself, only its id, so an account has to be looked up by that
 * id.
 */
public class Contract {
	private int id;

	/**
	 *  External reference which may be null if contract holder has no account yet
	 */
	private Integer bankAccountId;

	// identifier for the contract holder
	private String policyHolderName;

	public Contract(int id, Integer bankAccountId, String policyHolderName) {
		super();
		this.id = id;
		this.bankAccountId = bankAccountId;
		this.policyHolderName = policyHolderName;
	}

	/**
	 * @return the bankAccountId
	 */
	public Integer getBankAccountId() {
		return bankAccountId;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @return the policyHolderName
	 */
	public String getPolicyHolderName() {
		return policyHolderName;
	}

	/**
	 * @param bankAccountId the bankAccountId to set
	 */
	public void setBankAccountId(Integer bankAccountId) {
		this.bankAccountId = bankAccountId;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @param policyHolderName the policyHolderName to set
	 */
	public void setPolicyHolderName(String policyHolderName) {
		this.policyHolderName = policyHolderName;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// A null bankAccountId is passed to %d, which prints "null" rather than failing.
		return String.format("%d: Contract with policy holder %s and with account %d", id, policyHolderName, bankAccountId);
	}
}
