package datamodel;

/**
 * Carries the looked-up account object together with plain ids for bank and contract.
 */
public class PrintInput {
	private int bankId;
	private BankAccount bankAccount;
	private int contractId;

	public PrintInput(int bankId, BankAccount bankAccount, int contractId) {
		super();
		this.bankId = bankId;
		this.bankAccount = bankAccount;
		this.contractId = contractId;
	}

	/**
	 * @return the bankAccount
	 */
	public BankAccount getBankAccount() {
		return bankAccount;
	}

	/**
	 * @return the bankId
	 */
	public int getBankId() {
		return bankId;
	}

	/**
	 * @return the contractId
	 */
	public int getContractId() {
		return contractId;
	}

	/**
	 * @param bankAccount the bankAccount to set
	 */
	public void setBankAccount(BankAccount bankAccount) {
		this.bankAccount = bankAccount;
	}

	/**
	 * @param bankId the bankId to set
	 */
	public void setBankId(int bankId) {
		this.bankId = bankId;
	}

	/**
	 * @param contractId the contractId to set
	 */
	public void setContractId(int contractId) {
		this.contractId = contractId;
	}

	@Override
	public String toString() {
		// The account is rendered through its own toString.
		return "PrintInput [bankId=" + bankId + ", bankAccount=" + bankAccount + ", contractId=" + contractId + "]";
	}
}
