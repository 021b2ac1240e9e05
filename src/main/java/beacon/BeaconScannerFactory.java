package beacon;

import com.ralnoro.mkt.mobile.sdk.domain.SimpleBeacon;

import java.util.List;

/**
 * Holds no state; the static create only forwards to the BeaconScanner constructor.
 */
public class BeaconScannerFactory {
	
	/**
	 * Factory for creating beacon scanners.
	 */
	public BeaconScannerFactory() {}
	
	/**
	 * Implementation to create a new scanner.
	 * @param beaconList List of beacons to look for
	 * @param scanId Some ID for identifying the scan
	 * @param listener Listener for being notified when beacons are found
	 * @return the new scanner
	 */
	public static BeaconScanner create(List<SimpleBeacon> beaconList, String scanId, BeaconListener listener) {
		return new BeaconScanner(beaconList, scanId, listener);
	}
}
