/*
 * Holds one stored connection-test row. ConnectionTestMonitor.recordTestResult fills it field by
 * field and inserts it into the trace database. Fields are package-private for that writer, and
 * the getters expose only some of them.
 */
package com.tm.monitoring.connectiontest;

import com.tm.cell.CellInfo2;

public final class ConnectionTestResult
{
	long		timestamp;
	String cellName;
	int   cellType;
	/**
	 * recordTestResult replaces this with the sampled cell info, which is null when cell info is
	 * not enabled.
	 */
	CellInfo2 cell = new CellInfo2();
	int  signalLevel;
	long locationHash;
	int  accuracy;
	String locationProvider;
	int errorCode;
	int duration;
	int sampleCount;
	int  preState;
	int  postState;
	int  retryCount;
	int  latency;
	String serverName;
	int connectionType;

	public CellInfo2 getCell() {
		return cell;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public int getSampleCount() {
		return sampleCount;
	}

	public long getLocationHash() {
		return locationHash;
	}

	public int getRetryCount() {
		return retryCount;
	}

	public String getCellName() {
		return cellName;
	}

	public int getCellType() {
		return cellType;
	}

	public int getConnectionType() {
		return connectionType;
	}

	public int getSignalLevel() {
		return signalLevel;
	}

	public long getTimestamp() {
		return timestamp;
	}
}
