package beacon;

/**
 * Called when a listed beacon is first seen or reappears after timing out.
 */
public interface BeaconListener {

	/**
	 * Listener interface for being notified when the beacon scanner discovers a new beacon.
	 */
	public abstract void onBeaconFound(String scanId, Beacon beacon);
	
}
