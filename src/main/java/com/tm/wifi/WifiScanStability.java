/*
 * Measures how far the Wi-Fi signal levels moved between the two latest scans. Each scan is kept
 * as a map from BSSID to entry, with the absolute signal level clamped to 40..150; a new scan
 * moves the current map into previousScans. computeDivergence turns each level into 40/level and
 * gives a BSSID missing from one scan the level 150. It then averages a symmetric log2 divergence
 * term over the union of BSSIDs and scales the mean by 2000. getStabilityPercent maps that value
 * onto 0..100, and getFingerprint packs it with the BSSID count into a hex string.
 */
package com.tm.wifi;

import android.net.wifi.ScanResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WifiScanStability {
	/**
	 * Clamp range for levels; 40 also scales a level into 40/level, which lies between 0.267 and
	 * 1.
	 */
	private final int lowerBound = 40;
	private final int upperBound = 150;
	private HashMap<String, AccessPointEntry> previousScans = null;
	private HashMap<String, AccessPointEntry> currentScans = null;
	private long scanCount = 0;
	private final double LN2 = Math.log(2);

	private class AccessPointEntry {
		private final int upperBound = 150;
		private String bssid;
		private int level;

		/**
		 * Placeholder for a BSSID absent from a scan: the weakest level, 150, which gives 40/150 ≈
		 * 0.267.
		 */
		public AccessPointEntry(String bssid) {
			this.bssid = bssid;
			level = upperBound;
		}

		/**
		 * Clamps the level, so for example 30 becomes 40 and 200 becomes 150.
		 */
		public AccessPointEntry(String bssid, int level) {
			this.bssid = bssid;

			if (level < lowerBound)
				this.level = lowerBound;
			else if (level > upperBound)
				this.level = upperBound;
			else
				this.level = level;
		}

		public int getLevel() {
			return level;
		}

		@Override
		public String toString() {
			// Prints nothing for a null bssid or a level of 150, which covers both placeholders
			// and levels clamped to 150; other entries print as bssid#level#.
			if (bssid == null || level == upperBound)
				return "";

			return bssid + "#" + level + "#";
		}
	}

	/**
	 * After this call previousScans is an empty map, so the first divergence compares every
	 * current BSSID against placeholders. If the list is null, previousScans stays null and the
	 * divergence is 0.
	 */
	public WifiScanStability(List<ScanResult> wifiNetworks) {
		currentScans = new HashMap<>();
		refreshScans(wifiNetworks);
	}

	private void refreshScans(List<ScanResult> wifiScans) {
		// A null list leaves both maps untouched, so the comparison does not shift.
		if (wifiScans == null)
			return;

		previousScans = null;
		previousScans = copyScans(currentScans);

		currentScans = null;
		currentScans = new HashMap<String, AccessPointEntry>();

		// A duplicate BSSID keeps its last result. Math.abs turns a dBm level such as -70 into 70,
		// so a larger value means a weaker signal.
		for (ScanResult scanResult : wifiScans)
			currentScans.put(scanResult.BSSID, new AccessPointEntry(scanResult.BSSID, Math.abs(scanResult.level)));

		// Counts the distinct BSSIDs in the latest scan, not the number of scans.
		scanCount = currentScans.size();
	}

	public void onScanResults(List<ScanResult> wifiNetworks) {
		refreshScans(wifiNetworks);
	}

	public long getStabilityPercent() {
		// For example, a divergence of 20 gives 0.01, which maps to 0%; 50 gives 0.025, which maps
		// to 50%; and 80 or more gives 100%.
		double normalized = (computeDivergence() / 2000.0 - 0.01) / 0.03;
		if (normalized < 0)
			return 0;
		if (normalized > 1)
			return 100;

		return Math.round(normalized * 100);
	}

	// Divergence between the previous and the current scan's signal levels, scaled by 2000.
	private long computeDivergence() {
		if (currentScans == null)
			return 0;

		if (previousScans == null)
			return 0;

		Set<String> bssidUnion = unionKeys(previousScans.keySet(), currentScans.keySet());
		Map<String, AccessPointEntry> currentStandardDevs = new HashMap<>(bssidUnion.size());
		Map<String, AccessPointEntry> previousStandardDevs = new HashMap<String, AccessPointEntry>(bssidUnion.size());

		for (String bssid : bssidUnion) {
			if (currentScans.keySet().contains(bssid))
				currentStandardDevs.put(bssid, new AccessPointEntry(bssid, currentScans.get(bssid).getLevel()));
			else
				currentStandardDevs.put(bssid, new AccessPointEntry(bssid));

			if (previousScans.keySet().contains(bssid))
				previousStandardDevs.put(bssid, new AccessPointEntry(bssid, previousScans.get(bssid).getLevel()));
			else
				previousStandardDevs.put(bssid, new AccessPointEntry(bssid));
		}

		int entryCount = currentStandardDevs.size();

		if (entryCount != previousStandardDevs.size())
			return 0;

		double sumDivergenceProb = 0;

		for (String bssid : currentStandardDevs.keySet()) {
			// For example, level 60 now and 80 before give 0.667 and 0.5, with an average of
			// 0.583. The term is 0.667·log2(1.143) + 0.5·log2(0.857) ≈ 0.128 − 0.111 = 0.017.
			// Equal levels give 0.
			double currentStdProb = (double) lowerBound / (double) currentStandardDevs.get(bssid).getLevel();
			double previousStdProb = (double) lowerBound / (double) previousStandardDevs.get(bssid).getLevel();
			double avgStdProb = (currentStdProb + previousStdProb) / 2;
			sumDivergenceProb += currentStdProb * (Math.log(currentStdProb / avgStdProb) / LN2) + previousStdProb
					* (Math.log(previousStdProb / avgStdProb) / LN2);
		}

		// The mean term times 2000, rounded; the single-BSSID example above gives about 34, which
		// is 23%. An empty union gives 0/0 = NaN, which Math.round turns into 0.
		return Math.round(sumDivergenceProb / entryCount * 2000);
	}

	private HashMap<String, AccessPointEntry> copyScans(HashMap<String, AccessPointEntry> scanResults) {
		if (scanResults == null)
			return null;

		HashMap<String, AccessPointEntry> copy = new HashMap<String, AccessPointEntry>();

		for (String bssid : scanResults.keySet()) {
			copy.put(bssid, new AccessPointEntry(bssid, scanResults.get(bssid).getLevel()));
		}

		return copy;
	}

	/**
	 * Builds a new set, so the maps' key views are never modified.
	 */
	private Set<String> unionKeys(Set<String> set1, Set<String> set2) {
		HashSet<String> union = new HashSet<String>();

		for (String key : set1)
			union.add(key);

		for (String key : set2) {
			if (!union.contains(key))
				union.add(key);
		}

		return union;
	}

	/**
	 * For example, 12 BSSIDs and a divergence of 34 give "|c|22"; any divergence above 255 is
	 * written as ff.
	 */
	public String getFingerprint() {
		String scanCountHex = Long.toHexString(scanCount);
		long divergenceVal = computeDivergence();

		if (divergenceVal > 255)
			divergenceVal = 255;

		String divergenceHex = Long.toHexString(divergenceVal);

		return "|" + scanCountHex + "|" + divergenceHex;
	}
}
