/*
 * Downloads a test file from the given host, throws the bytes away and then posts message 320 to
 * the Handler. run() opens a GET connection and reads the body in 128 KiB chunks until end of
 * stream, interruption or stop(). It then calls stop(), which clears running, so the outer loop
 * ends after one pass. Failures while opening the connection or stream are reported to
 * IxneBexMonitor, while read failures only stop the task. The volatile fields let stop() be called
 * from another thread.
 */
package com.tm.speedtest.tasks;

import android.os.Handler;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.tm.monitoring.IxneBexMonitor;
import com.tm.util.ByteCipher;
import com.tm.util.Logger;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * This thread repeatedly downloads a test file from a server until it is stopped.
 */
@Instrumented
public class PreDownloadTask extends SpeedTestTask {

	private static final String	TAG = "RO.PreDLMultiTask";
	private volatile boolean running = true;
	private volatile InputStream inputStream = null;
	private volatile HttpURLConnection connection = null;
	private final String url;
	private final Handler handler;

	public PreDownloadTask(Handler handler, String host){

		// The random int may be negative and is fixed per instance, so each pass of this task
		// requests the same URL.
		url = host + "/testfolder/testvec_00512.bin?param=" + new Random().nextInt();
		this.handler = handler;
	}

	@Override
	public void stop(){

		running = false;

		// close #1
		Logger.debug(TAG, "Interrupt()");
		ByteCipher.closeQuietly(inputStream);

		// close #2
		if (connection != null){

			Logger.debug(TAG, "Disconnect HttpURLConnection.");
			try {

				connection.disconnect();
				connection = null;

			} catch (final Exception e) {
				Logger.warn(TAG, "Could not disconnect.");
			}
		}

		Logger.debug(TAG, "Interrupt done.");
	}

	@Override
	public void run(){

		// Prepare.
		final Thread thread = Thread.currentThread();
		final byte[] buffer = new byte[131072];

		// OUTER LOOP
		while (!thread.isInterrupted() && running) {

			final InputStream stream;

			// Create URL, open connection and stream.
			try {
				
				connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(new URL(url).openConnection());
				connection.setRequestMethod("GET");
				connection.connect();
				
				// Open stream.
				stream = inputStream = connection.getInputStream();

			} catch (final Exception e) {

				// stop() closes whatever was opened before the failure.
				stop();
				IxneBexMonitor.reportException(e);
				break;
			}
			
			// Read stream.
			try {

				// read until interrupted or nothing left to read
				int bytesRead = stream.read(buffer);
				while (bytesRead > 0 && !thread.isInterrupted() && running) {
					bytesRead = inputStream.read(buffer);
				}
			} catch (final Exception e) {

				// Read failures are not reported; the task only closes and leaves the loop.
				stop();
				break;
			}

			stop(); // close #3
		}

		// Quit
		handler.obtainMessage(320, null).sendToTarget();
	}
}
