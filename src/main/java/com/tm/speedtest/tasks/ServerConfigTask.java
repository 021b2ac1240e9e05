/*
 * Loads the stored speed-test server configuration, decodes it to JSON and posts the server URL
 * lists to a Handler. run() posts message 1001 first. It posts message 2001 with a Bundle of
 * string arrays when parsing succeeds, and in every case message 1000 after a 500 ms delay.
 * parseConfig needs a non-empty speedtest_server_url array and copies four optional URL arrays
 * only when they are present and non-empty. Errors are reported to IxneBexMonitor instead of being
 * thrown.
 */
package com.tm.speedtest.tasks;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tm.configuration.ConfigDecoder;
import com.tm.monitoring.IxneBexMonitor;
import com.tm.util.ByteCipher;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerConfigTask extends SpeedTestTask {

	private final Handler handler;

	public ServerConfigTask(Handler handler){
		this.handler = handler;
	}

	/**
	 * No-op: once run() has started it cannot be cancelled.
	 */
	@Override
	public void stop() {
	}

	@Override
	public void run() {

		try {
			handler.sendEmptyMessage(1001);

			final byte[] blob = ByteCipher.readBytes(IxneBexMonitor.getConfiguration().getStorage(), 5000);
			final int length = blob.length;
			// An empty read is reported as an error, and no 2001 message is sent.
			if (length == 0){
				IxneBexMonitor.reportException(new IOException("Invalid speedtest server config length."));
			} else {

				final JSONObject config = ConfigDecoder.decodeJsonAnyVersion(blob);
				final Message resultMsg = parseConfig(config);
				
				if (resultMsg != null){
					handler.sendMessage(resultMsg);
				}
			}
		} catch (Exception e) {
			IxneBexMonitor.reportException(e);
		} finally{
			// Posted from finally, so message 1000 follows even an exception or an empty config.
			handler.sendEmptyMessageDelayed(1000, 500);
		}
	}

	/**
	 * Returns null when the base key is missing (reported), when its array is empty (not reported)
	 * or on any exception (reported).
	 */
	public static Message parseConfig(JSONObject config) {

		try {

			// Quit on missing base config URL
			if (!config.has("speedtest_server_url")){
				IxneBexMonitor.reportException(new JSONException("Can't update speedtest server config due to missing config key."));
				return null;
			}

			// Make message
			final Bundle bundle = new Bundle();
			
			// Read all base URLs (mandatory!)
			String[] speedtestServerUrls = ByteCipher.getStringArray(config, "speedtest_server_url", (String[]) null);
			// The base URL list is mandatory; without at least one entry no message is built.
			if (speedtestServerUrls == null || speedtestServerUrls.length < 1){
				return null;
			}
			else
				bundle.putStringArray("speedtest_server_url", speedtestServerUrls);

			// Read addition URLs (optional)
			putServerUrls(config, "speedtest_server_url_downlink", bundle);
			putServerUrls(config, "speedtest_server_url_uplink", bundle);
			putServerUrls(config, "speedtest_server_url_ping", bundle);
			putServerUrls(config, "speedtest_server_url_website", bundle);

			// Build message
			final Message resultMsg = new Message();
			resultMsg.what = 2001;
			resultMsg.setData(bundle);

			return resultMsg;

		} catch (Exception e){
			IxneBexMonitor.reportException(e);
		}

		return null;
	}

	// Methods.
	private static void putServerUrls(JSONObject config, String key, Bundle bundle){
		
		// Missing or empty optional arrays are left out, so an absent key in the bundle means
		// there are no URLs for it.
		String[] serverUrls = ByteCipher.getStringArray(config, key, (String[]) null);

		if (serverUrls != null && serverUrls.length > 0)
			bundle.putStringArray(key, serverUrls);
	}
}
