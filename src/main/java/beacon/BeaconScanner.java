package beacon;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.SystemClock;

import com.ralnoro.mkt.mobile.sdk.SasCollector;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleBeacon;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import sas.collector.util.SasLogger;

/**
 * Scanner for beacons matching a set of criteria
 */
public class BeaconScanner implements Runnable {
	
	private BluetoothLeScanner scanner;
	private final String tag = BeaconScanner.class.getSimpleName();
	private final int scanTimeMs;
	private final long timeoutMs;
	private BeaconParser parser;
	private List<ScanFilter> filters;
	private ScanSettings scanSettings;
	private Set<String> beaconUuids;
	private BeaconListener listener;
	/**
	 * Last-seen time per listed beacon; a beacon is announced only when it has no entry here.
	 */
	private Map<Beacon, AtomicLong> inRangeTimes;
	/**
	 * Every parsed beacon, listed or not; run() does not prune it.
	 */
	protected Set<Beacon> seenBeacons;
	protected String scanId;
	
	/**
	 * Each result is handled under try, but one exception abandons the rest of that batch.
	 */
	private ScanCallback scanCallback = new ScanCallback() {

		@Override
		public void onBatchScanResults(List<ScanResult> results) {
			try {
				//For each result
				for(ScanResult result : results) {
					handleScanResult(result);
				}
			}
			catch(Exception e) {
				SasLogger.error(tag, "Error processing scan result: " + e.getMessage());
			}
		}

		@Override
		public void onScanFailed(int errorCode) {
			SasLogger.error(tag, "BTLE Scan failed: " + errorCode);
		}

		@Override
		public void onScanResult(int callbackType, ScanResult result) {
			try {
				handleScanResult(result);
			}
			catch(Exception e) {
				SasLogger.error(tag, "Error processing scan result: " + e.getMessage());
			}
		}
	};

	/**
	 * Create the LE scanner specifying the beacon list.
	 * @param beaconList List of beacons of interest
	 * @param id Some ID for logging and responding to scans.
	 * @param listener Client listener for responding to scan results
	 */
	public BeaconScanner(List<SimpleBeacon> beaconList, String id, BeaconListener listener) {
		
		this.scanTimeMs = SasCollector.getCollector().getIntegerProperty("beacon.scan.time.ms", 10 * 1000);
		// Minutes to milliseconds in long arithmetic; the default 2 gives 120000 ms.
		this.timeoutMs = SasCollector.getCollector().getIntegerProperty("beacon.timeout.minutes", 2) * 60000L;
		
		SasLogger.debug(tag, "BeaconScan created for " +  beaconList.size() + " beacons.");
		
		parser = new BeaconParser();
		scanId = id;
		this.listener = listener;
		beaconUuids = new HashSet<String>();
		
		//Build beacon uuid list
		for(SimpleBeacon beacon : beaconList) {
			// Upper-cased because the parser upper-cases UUIDs and the set lookup is
			// case-sensitive.
			beaconUuids.add(beacon.getBeaconUUID().toUpperCase());
		}
		
		//BTLE code for "beacon"
		ByteBuffer a = ByteBuffer.allocate(23);  //A place to store the data we're looking for.
		a.putShort((short) 0x0215);

		//A mask that only accepts the first two bytes we copied earlier.
		ByteBuffer b = ByteBuffer.allocate(23);
		// Mask bytes 2 to 22 stay zero, so the UUID, major, minor and power are not filtered on.
		b.put(0, (byte)0xFF);
		b.put(1, (byte)0xFF);

		//The actual filter
		filters = new ArrayList<ScanFilter>();
		// Same manufacturer ID handleScanResult reads, so the parser gets the filtered bytes.
		filters.add(new ScanFilter.Builder().setManufacturerData(0x004C, a.array(), b.array()).build());		
		
		scanSettings = new ScanSettings.Builder().build();
		
		inRangeTimes = new HashMap<Beacon, AtomicLong>();
		seenBeacons = new HashSet<Beacon>();
	}

	
	/**
	 * Cached once found; returns null while no manager, adapter or LE scanner is available.
	 */
	private BluetoothLeScanner getLeScanner() {
		if(scanner == null) {
			BluetoothManager manager = (BluetoothManager)SasCollector.getCollector().getApplication2().getSystemService(Context.BLUETOOTH_SERVICE);
			if(manager != null) {
				BluetoothAdapter adapter = manager.getAdapter();
				if(adapter != null) {
					scanner = adapter.getBluetoothLeScanner();	
				}
			}
		}
			
		return scanner;
	}
	
	private void handleScanResult(ScanResult result) {
		
		//Get the packet data.
		ScanRecord record = result.getScanRecord();
		if(record != null) {
			SasLogger.debug(tag, "Detected " + record.getDeviceName() + " " + record.getAdvertiseFlags());
			byte[] appleData = record.getManufacturerSpecificData(0x004C);
			if(appleData != null) {
				
				//Attempt to parse it for a beacon
				Beacon beacon = parser.parse(appleData);
				if(beacon != null) {
					
					SasLogger.debug(tag, "Found beacon: " + 
									beacon.getUuid() + " " +
									beacon.getMajor() + " " + 
									beacon.getMinor() + " " +
									beacon.getTxPower());
					
					//Get current time so that we can record it
					long now = System.currentTimeMillis();
					
					//If uuid in list
					if(beaconUuids.contains(beacon.getUuid())) {
						synchronized(inRangeTimes) {
						AtomicLong lastSeen = inRangeTimes.get(beacon);
						
						//If not seen in last X mins
						if(lastSeen == null) {
							SasLogger.debug(tag, "Notifying new beacon in range.");
							inRangeTimes.put(beacon, new AtomicLong(now));
							listener.onBeaconFound(scanId, beacon);
						}
						else {
							SasLogger.debug(tag, "Disregarding beacon already in range.");
							// Refreshing the time keeps run() from timing it out; no second
							// notification.
							lastSeen.set(now);
						}
						}
					}
					
					//Track avaliable beacons
					seenBeacons.add(beacon);
				}
			}
			
		}
	}

	
	/**
	 * Attempt to start the scan.
	 * @return TRUE if successfully started, FALSE if not.
	 */
	@SuppressLint("MissingPermission")
	protected boolean startScan2() {
		// Missing Bluetooth permission surfaces as SecurityException, caught in run().
		getLeScanner().startScan(filters, scanSettings, scanCallback);
		return true;
	}
	
	/**
	 * Attempt to stop the scan.
	 * @return TRUE if successfully stopped, FALSE if not.
	 */
	@SuppressLint("MissingPermission")
	protected boolean stopScan2() {
		getLeScanner().stopScan(scanCallback);
		return true;
	}
	
	/**
	 * Run a scan and time out beacons that haven't been seen recently afterwards.
	 */
	@Override
	public void run() {
		try {
			
			//Start up scanning
			if(!startScan2()) {
				SasLogger.error(tag, "Failed to start LE scan.");
			}
			else {
				SasLogger.debug(tag, "Scanning for LE bluetooth devices...");
			}
			
			//Stop scanning after given scan time
			SystemClock.sleep(scanTimeMs);
			stopScan2();
			
			//Remove beacons from in-range list that haven't been seen recently
			long nowMs = System.currentTimeMillis();
			synchronized(inRangeTimes) {
			Iterator<Map.Entry<Beacon, AtomicLong>> it = this.inRangeTimes.entrySet().iterator();
			while(it.hasNext()) {
				Map.Entry<Beacon, AtomicLong> entry = it.next();
				// Removed when last seen over timeoutMs ago, e.g. 130000 ms against the 120000
				// default; its next sighting notifies again.
				if(nowMs - entry.getValue().get() > this.timeoutMs) {
					SasLogger.debug(tag, "Timing out beacon " + entry.getKey());
					// Removing through the iterator avoids ConcurrentModificationException.
					it.remove();
				}
			}
			}
		}
		catch(SecurityException e) {
			SasLogger.error(tag, "Unable to scan for beacons: " + e.getMessage());
		}
		catch(Exception e) {
			SasLogger.errorWithThrowable(e, tag, "Unexpected error is BTLE scan: " + e.getMessage());
		}
	}
}
