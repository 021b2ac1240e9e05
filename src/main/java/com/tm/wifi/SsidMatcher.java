/*
 * Normalises a Wi-Fi SSID and keeps it only if it starts with a configured prefix. getMatchingSsid
 * reads the prefixes and a replacement string from IxneBexMonitor's configuration. matchSsid trims
 * the SSID and strips one leading and one trailing double quote. It returns an empty string when
 * nothing matches, the replacement when one is set and a prefix matched, and otherwise the cleaned
 * SSID.
 */
package com.tm.wifi;

import com.tm.configuration.ConfigSettings;
import com.tm.monitoring.IxneBexMonitor;

public class SsidMatcher {
	public static String getMatchingSsid(String ssid) {
		ConfigSettings config = IxneBexMonitor.getConfiguration();
		return matchSsid(ssid, config.getSsidPrefixes(), config.getSsidReplacement());
	}

	private static String stripQuotes(String ssid) {
		String ssidReturn = ssid;

		if (ssidReturn.startsWith("\""))
			ssidReturn = ssidReturn.substring(1);

		if (ssidReturn.endsWith("\""))
			ssidReturn = ssidReturn.substring(0, ssidReturn.length() - 1);

		return ssidReturn;
	}

	static String matchSsid(String ssidlocal, String[] ssidList, String replaceBy) {
		String ssidReturn = "";

		if (ssidlocal == null || ssidlocal.length() < 1)
			return ssidReturn;

		String ssid = ssidlocal.trim(); // get rid of white space
		ssid = stripQuotes(ssid); // get rid of surrounding double quotes
		if (ssidList != null && ssidList.length > 0) {
			for (String ssidKey : ssidList) {
				if (ssid.startsWith(ssidKey)) {
					ssidReturn = ssid;
					break;
				}
			}
		}

		// For example, an SSID in quotes, "CorpNet", with prefix Corp returns CorpNet, or the
		// replacement if one is configured.
		if (replaceBy != null && replaceBy.length() > 0 && ssidReturn.length() > 0) {
			ssidReturn = replaceBy;
		}

		return ssidReturn;
	}
}
