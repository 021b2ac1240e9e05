package beacon;

import java.nio.ByteBuffer;
import java.util.UUID;

import sas.collector.util.SasLogger;

/**
 * Class for parsing bluetooth payload for beacon signatures and returning beacon objects.
 */
public class BeaconParser {
	
	private final String tag = BeaconParser.class.getSimpleName();
	
	/**
	 * Create a new parser.
	 */
	public BeaconParser() {}
		
	/**
	 * Attempt to parse out the Beacon data from the given byte array.
	 * @param data Byte array from the manufacturer payload (should start with 0x0215 (beacon)).
	 * @return the beacon if one could be extracted, or NULL if not (or if it's invalid).
	 */
	public Beacon parse(byte[] data) {
		Beacon beacon = null;
		if(data != null && data.length >= 2) {
			
			//Read the first two bytes, the beacon type code.
			ByteBuffer dataBuffer = ByteBuffer.wrap(data);
			// ByteBuffer reads big-endian, so bytes 0x02, 0x15 give 0x0215.
			short companyId = dataBuffer.getShort(0);
			
			//If beacon
			if(companyId == 0x0215) {
				
				// 23 bytes = 2 type + 16 UUID + 2 major + 2 minor + 1 txPower.
				if(data.length==23) {
				
					//Read relevant data: 0x0215, UUID (16), major (2), minor (2), txPower (1).
					long uuidMSB = dataBuffer.getLong(2), uuidLSB = dataBuffer.getLong(10);
					UUID uuid = new UUID(uuidMSB, uuidLSB);
					// Java shorts are signed, so majors or minors above 32767 come out negative.
					short major = dataBuffer.getShort(18);
					short minor = dataBuffer.getShort(20);
					byte txPower = dataBuffer.get(22);
					
					//Create a new beacon object
					beacon = new Beacon(uuid.toString().toUpperCase(), major, minor, new Float(txPower));
				}
				else {
					SasLogger.debug(tag, "Unexpected beacon data length: " + data.length);
				}
			}
			else {
				SasLogger.warn(tag, "BTLE data is non-beacon");
			}
		}
		return beacon;
	}

}
