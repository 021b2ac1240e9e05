package beacon;

/** 
 * Data class defining a beacon and its relevant properties.
 */
public class Beacon {
	
	private String uuid;
	private Short major;
	private Short minor;
	private Float txPower;
	
	/**
	 * Create a new beacon.
	 * @param uuid The UUID.
	 * @param major Major number.
	 * @param minor Minor number.
	 * @param txPower Transmission power.
	 */
	public Beacon(String uuid, Short major, Short minor, Float txPower) {
		this.uuid = uuid;
		this.major = major;
		this.minor = minor;
		this.txPower = txPower;
	}

	public Short getMajor() {
		return major;
	}

	public Short getMinor() {
		return minor;
	}


	public Float getTxPower() {
		return txPower;
	}

	public String getUuid() {
		return uuid;
	}
	
	/**
	 * Identity is UUID, major and minor only; txPower is ignored, so a beacon read at another
	 * power matches the same map entry.
	 */
	@Override
	public boolean equals(Object comparator) {
		boolean isEqual = false;
		if(comparator instanceof Beacon) {
			Beacon testObj = (Beacon)comparator;
			isEqual = this.getUuid().equals(testObj.getUuid()) && 
					  this.getMajor().equals(testObj.getMajor()) &&
					  this.getMinor().equals(testObj.getMinor());
		}
		return isEqual;
	}
	
	@Override
	public int hashCode() {
		// Uses the same fields as equals, e.g. "A", 1, 2 hashes the string "A12".
		return (uuid + major + minor).hashCode();
	}
	
	@Override
	public String toString() {
		return uuid + "::" + major + "::" + minor + " (" + txPower + ")";
	}

}
