/*
 * Runs one chunked HTTP upload of random data and reports its timing to a TransferListener. run()
 * reports stages 0 to 4 with the elapsed clock and the device-wide and mobile sent-byte counters.
 * It then writes 1 KiB blocks from a 600 KiB random buffer and samples each write, until stop(),
 * interruption or listener.isLimitReached(). After that it reads and discards the response,
 * collects header stats and calls stop(), so the outer loop ends after one pass. Failures before
 * the response stage add a TaskEvent to the shared results list and end the loop, and onFinished
 * always receives the error code, which is 0 when nothing failed.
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
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Random;

/**
 * This thread continuously sends data to a server (by POST).
 */
@Instrumented
public final class UploadTask extends SpeedTestTask {

	private static final String TAG = "RO.ULMultiTask";
	/**
	 * Cleared by stop(), and checked by the outer loop and before each loop write.
	 */
	private boolean 					running = true;
	private final TransferListener 		listener;
	private final TransferListener.ChunkSampler     sampler;
	private OutputStream 				outputStream = null;
	private InputStream 				inputStream = null;
	private HttpURLConnection 			connection = null;
	private final String 				url;
	private final List<TaskEvent> 		results;
	private final HeaderCollector		stats = new HeaderCollector();

	UploadTask(TransferListener listener, TransferListener.ChunkSampler sampler, String url, List<TaskEvent> results){
		this.listener = listener;
		this.sampler = sampler;
		this.url = url;
		this.results = results;
	}

	/**
	 * Being synchronized pairs this method with the block around each loop write, so closing the
	 * streams waits for a write in progress to return.
	 */
	@Override
	public synchronized void stop(){

		running = false;

		// close #1
		Logger.debug(TAG, "Interrupt()");
		ByteCipher.closeQuietly(inputStream);
		ByteCipher.closeQuietly(outputStream);

		// close #2
		if (connection != null){

			Logger.debug(TAG, "Disconnect HttpURLConnection.");
			try {
				connection.disconnect();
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
	public void run() {

		// prepare
		Logger.debug(TAG, "run()");
		final Thread thread = Thread.currentThread();
		byte[] buffer;
		String errorMessage = "";
		int errorCode = 0;

		// Prepare test data.
		final int dataBlockSize	= 1024;
		// 600 blocks of 1024 bytes give a 614400-byte buffer.
		final int dataChunks = 600;
		final int dataLength = dataChunks * dataBlockSize;
		buffer = new byte[dataLength];

		// Seeded from the timestamp; the buffer is filled once and its bytes are reused for every
		// write.
		final Random r = new Random(Clock.timestamp());
		r.nextBytes(buffer); // randomize buffer
		URL u;

		// OUTER LOOP
		while (!thread.isInterrupted() && running) {

			// Time Info Monitoring
			long time = Clock.elapsed();
			long bytes = TrafficStats.getTotalTxBytes();
			long mobileBytes = TrafficStats.getMobileTxBytes();
			listener.onStage(0, time, bytes, mobileBytes);

			// Create URL.
			try {
				Logger.debug(TAG, "URL=" + url);
				u = new URL(url);

				// Time Info Monitoring
				time = Clock.elapsed();
				bytes = TrafficStats.getTotalTxBytes();
				mobileBytes = TrafficStats.getMobileTxBytes();
				listener.onStage(1, time, bytes, mobileBytes);

			} catch (final Exception e) {

				errorMessage = e.getMessage();
				final int code = 501;
				addResult(TaskEvent.fromException(code, e));
				errorCode = code;
				IxneBexMonitor.reportException(e);
				break;
			}

			// Open connection.
			try {

				connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(u.openConnection());
				connection.setDoOutput(true);
				// A chunk length of 0 makes HttpURLConnection use its default chunk size, so the
				// body length need not be known in advance.
				connection.setChunkedStreamingMode(0); // Set the stream to chunked mode.

				// Time Info Monitoring
				time = Clock.elapsed();
				bytes = TrafficStats.getTotalTxBytes();
				mobileBytes = TrafficStats.getMobileTxBytes();
				listener.onStage(2, time, bytes, mobileBytes);

				// connect
				connection.connect();

				// Time Info Monitoring
				time = Clock.elapsed();
				bytes = TrafficStats.getTotalTxBytes();
				mobileBytes = TrafficStats.getMobileTxBytes();
				listener.onStage(3, time, bytes, mobileBytes);

			} catch (final Exception e) {

				errorMessage = e.getMessage();
				final int code = 502;
				addResult(TaskEvent.fromException(code, e));
				errorCode = code;
				IxneBexMonitor.reportException(e);
				break;
			}
			
			// Open stream.
			try {

				outputStream = connection.getOutputStream();

				// Time Info Monitoring
				time = Clock.elapsed();
				bytes = TrafficStats.getTotalTxBytes();
				mobileBytes = TrafficStats.getMobileTxBytes();
				listener.onStage(4, time, bytes, mobileBytes);

			} catch (final Exception e) {

				errorMessage = e.getMessage();
				// Code 504 marks the output-stream stage here; 501, 502 and 505 mark URL,
				// connection and write.
				final int code = 504;
				addResult(TaskEvent.fromException(code, e));
				errorCode = code;
				IxneBexMonitor.reportException(e);
				break;
			}
			
			// Send/write/stream data.
			try {

				// setup listening
				int offset = 0;
				int size = 1024;
				long started = Clock.elapsed();
				// This first block is written outside the synchronized block and before any stop
				// or limit check.
				outputStream.write(buffer, offset, size); // first write before loop
				long completed = Clock.elapsed();
				sampler.record(started, completed, size);
				offset += size;

				// write while loop
				do {
					// Stop is checked before each write and the limit after it, so at least two
					// blocks are written while running, even when the limit is already reached.
					if (thread.isInterrupted() || !running) {
						break;
					}

					started = Clock.elapsed();

					// synchronized with stop(), which closes the stream
					synchronized (this) {
						outputStream.write(buffer, offset, size);
					}

					completed = Clock.elapsed();
					sampler.record(started, completed, size);
					// size and dataBlockSize are both 1024, so each step moves exactly one block.
					offset += dataBlockSize;

					// start over when the next block would reach the end of the buffer
					if (offset + dataBlockSize >= dataLength){
						// Example: after the write at 612352 the offset becomes 613376, and 613376
						// + 1024 = 614400 reaches dataLength, so it wraps to 0; writes cycle
						// through offsets 0 to 612352.
						offset = 0;
					}
				} while (!listener.isLimitReached());
			} catch (final Exception e) {

				errorMessage = e.getMessage();
				final int code = 505;
				addResult(TaskEvent.fromException(code, e));
				errorCode = code;
				IxneBexMonitor.reportException(e);
				break;
			}
			
			// Read bytes.
			try {

				// response code
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
					inputStream = connection.getErrorStream();
				else
					inputStream = connection.getInputStream();

				// The response is only drained, 10 bytes at a time. A non-200 reply uses
				// getErrorStream(), which may return null, and then the drain loop is skipped.
				byte[] recvBuffer = new byte[10];

				// The two onStageBytes calls bracket the drain with sent-byte counters taken
				// before and after it.
				listener.onStageBytes(Clock.elapsed(), TrafficStats.getTotalTxBytes(), TrafficStats.getMobileTxBytes());

				while (inputStream != null) {
					int recvBytes = inputStream.read(recvBuffer);

					if (recvBytes <= 0) {
						break;
					}
				}

				listener.onStageBytes(Clock.elapsed(), TrafficStats.getTotalTxBytes(), TrafficStats.getMobileTxBytes());

			} catch (final Exception e) {
				// Response failures are reported but not recorded as a TaskEvent, and errorCode
				// stays 0.
				IxneBexMonitor.reportException(e);
			}

			// Header stats are taken after the response, unlike DownloadTask, which takes them
			// right after connect.
			stats.collectFromConnection(u, connection);
			stop(); // close #3
		}

		listener.onFinished(errorCode, errorMessage);
	}

	/**
	 * Records the event, then calls stop() so the streams and connection are closed before run()
	 * breaks out.
	 */
	public void addResult(TaskEvent result) {
		if (results != null && result != null){
			this.results.add(result);
		}
		stop(); // close
	}
}
