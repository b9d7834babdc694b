package datamodel;

public class Bank {
	private int id;

	// short name of the bank
	private String name;

	public Bank(int id, String name) {
		super();
		this.id = id;
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Gives "0: Bank name", the form DataSetTest looks for in the dump.
		return String.format("%d: Bank %s", id, name);
	}
}
