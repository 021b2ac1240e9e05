/*
 * Runs one HTTP GET download on the thread that calls run() and reports its timing to a
 * TransferListener. run() passes through five stages and reports each one through onStage with the
 * elapsed clock and the device-wide and mobile received-byte counters. It then reads the body in
 * 128 KiB chunks and hands each chunk's start time, end time and byte count to the ChunkSampler.
 * Reading stops at end of stream, on stop(), on interruption or when listener.isLimitReached(). A
 * failing stage appends a TaskEvent to the shared results list and ends the loop, and onFinished
 * always gets the error code, which is 0 when nothing failed.
 */
package com.tm.speedtest.tasks;

import android.net.TrafficStats;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.tm.apis.Clock;
import com.tm.message.MessageBuilder;
import com.tm.monitoring.IxneBexMonitor;
import com.tm.speedtest.utils.HeaderCollector;
import com.tm.util.ByteCipher;
import com.tm.util.Logger;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * This thread continuously downloads from a server.
 */
@Instrumented
public class DownloadTask extends SpeedTestTask {

	private static final String TAG = "RO.DLMultiTask";
	/**
	 * Cleared by stop(). Every path through the outer loop either breaks or calls stop(), so the
	 * outer loop body runs at most once per run().
	 */
	private boolean 					running = true;
	private InputStream 				inputStream = null;
	private HttpURLConnection 			connection = null;
	private final TransferListener.ChunkSampler sampler;
	private final TransferListener      listener;
	private final String 				url;
	/**
	 * List owned by the caller; addResult appends to it only when it is not null.
	 */
	private final List<TaskEvent>		results;
	/**
	 * Filled from the connection's headers right after connect, and read back through getStats().
	 */
	private final HeaderCollector		stats = new HeaderCollector();

	DownloadTask(TransferListener listener, TransferListener.ChunkSampler sampler, String url, List<TaskEvent> results){
		this.listener = listener;
		this.sampler = sampler;
		this.url = url;
		this.results = results;
	}

	@Override
	public void stop(){

		running = false;

		// close #1
		Logger.debug(TAG, "Interrupt()");
		// Closes the stream that run() reads from before the connection is dropped.
		ByteCipher.closeQuietly(inputStream);

		// close #2
		if (connection != null){

			Logger.debug(TAG, "Disconnect HttpURLConnection.");
			try {
				connection.disconnect();
				// Nulling the field makes any later stop() call skip the disconnect.
				connection = null;
			} catch (Exception e) {
				Logger.warn(TAG, "Could not disconnect.");
			}
		}

		Logger.debug(TAG, "Interrupt done.");
	}

	MessageBuilder getStats(){
		return stats.toMessage();
	}

	@Override
	public void run(){

		// Prepare.
		final Thread thread = Thread.currentThread();
		// 128 KiB (131072 bytes) reused for every read; the data is discarded and only the counts
		// are sampled.
		final byte[] buffer = new byte[131072];
		// These stay empty and 0 unless a stage fails, and are passed to onFinished.
		String errorMessage = "";
		int errorCode = 0;
		URL u;

		// OUTER LOOP
		while (!thread.isInterrupted() && running){

			// Time Info monitoring.
			long time = Clock.elapsed();
			long bytes = TrafficStats.getTotalRxBytes();
			long mobileBytes = TrafficStats.getMobileRxBytes();
			// Stage 0 comes before the URL is built; stages 1 to 4 come after the URL, before
			// connect, before getInputStream and after it, each with fresh counter values.
			listener.onStage(0, time, bytes, mobileBytes);

			// Create URL.
			try {
				u = new URL(url);

				// Time Info monitoring.
				bytes = TrafficStats.getTotalRxBytes();
				mobileBytes = TrafficStats.getMobileRxBytes();
				time = Clock.elapsed();
				listener.onStage(1, time, bytes, mobileBytes);

			} catch (final Exception e) {

				errorMessage = e.getMessage();
				IxneBexMonitor.reportException(e);
				// Codes 501, 502, 503 and 505 mark the failing stage: URL, connection, input
				// stream or read.
				final int code = 501;
				addResult(TaskEvent.fromException(code, e));
				errorCode = code;
				break;
			}

			// Open connection.
			try {
				connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(u.openConnection());
				connection.setRequestMethod("GET");

				// Time Info monitoring.
				bytes = TrafficStats.getTotalRxBytes();
				mobileBytes = TrafficStats.getMobileRxBytes();
				time = Clock.elapsed();
				listener.onStage(2, time, bytes, mobileBytes);

				connection.connect();
				// Header stats are taken before the body is requested with getInputStream().
				stats.collectFromConnection(u, connection);

			} catch (final Exception e) {

				errorMessage = e.getMessage();
				IxneBexMonitor.reportException(e);
				final int code = 502;
				addResult(TaskEvent.fromException(code, e));
				errorCode = code;
				break;
			}

			// Open stream.
			try {
				// Time Info monitoring.
				bytes = TrafficStats.getTotalRxBytes();
				mobileBytes = TrafficStats.getMobileRxBytes();
				time = Clock.elapsed();
				listener.onStage(3, time, bytes, mobileBytes);

				inputStream = connection.getInputStream();

				// Time Info monitoring.
				bytes = TrafficStats.getTotalRxBytes();
				mobileBytes = TrafficStats.getMobileRxBytes();
				time = Clock.elapsed();
				listener.onStage(4, time, bytes, mobileBytes);
			} catch (final Exception e) {

				errorMessage = e.getMessage();
				IxneBexMonitor.reportException(e);
				final int code = 503;
				addResult(TaskEvent.fromException(code, e));
				errorCode = code;
				break;
			}
			
			// Read stream.
			try {
				// setup listening
				long started = Clock.elapsed();
				// This read is sampled even when it returns -1 for an empty body, and in that case
				// the while condition fails at once.
				int bytesRead = inputStream.read(buffer); // first read before loop
				long completed = Clock.elapsed();
				sampler.record(started, completed, bytesRead);

				// read until interrupted or nothing left to read
				while (!thread.isInterrupted() && running && bytesRead > 0){

					started = Clock.elapsed();
					bytesRead = inputStream.read(buffer);
					completed = Clock.elapsed();
					// In a complete download the last sample carries the -1 from the end-of-stream
					// read.
					sampler.record(started, completed, bytesRead);

					// The limit is checked only after a read, so the read during which the limit
					// is reached is still recorded.
					if (listener.isLimitReached()) {
						break;
					}
				}

			} catch (final Exception e) {

				// Unlike the earlier stages, read failures are not sent to IxneBexMonitor.
				errorMessage = e.getMessage();
				final int code = 505;
				addResult(TaskEvent.fromException(code, e));
				errorCode = code;
				break;

			}

			// Normal end: closes the stream and connection and clears running, which ends the
			// outer loop.
			stop(); // close #3
		}

		// Quit
		listener.onFinished(errorCode, errorMessage);
	}

	/**
	 * Records the event, then calls stop() so the stream and connection are closed before run()
	 * breaks out.
	 */
	public void addResult(TaskEvent result) {
		if (results != null && result != null){
			this.results.add(result);
		}
		stop(); // close
	}
}
