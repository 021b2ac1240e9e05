/*
 * Runs a fixed number of sequential HTTP test requests to one URL and reports through an Android
 * Handler. The constructor posts message 310 straight away. run() builds a fresh HttpTester for
 * each pass, which connects, sends, reads and disconnects. Each TestResult goes into the shared
 * ConnectionResultList, and message 311 follows with the progress. The first failure adds an error
 * result and ends the loop, and stop() ends it before the next pass. Message 312 is always posted
 * at the end.
 */
package com.tm.speedtest.tasks;

import android.os.Handler;

import com.tm.speedtest.results.TestResult;
import com.tm.speedtest.utils.ConnectionResultList;
import com.tm.speedtest.utils.HttpTester;
import com.tm.speedtest.utils.SecureConnection;
import com.tm.speedtest.utils.SpeedTestException;

import java.net.MalformedURLException;
import java.net.URL;

public final class LoopTestTask extends SpeedTestTask {

	private final int total;
	private final String url;
	private final Handler handler;
	private final int timeout;
	private final ConnectionResultList	resultList;
	/**
	 * Running total of bytes from successful results, used for the per-test average.
	 */
	private int bytes = 0;
	/**
	 * Volatile, so a stop() from another thread is seen at the next loop check.
	 */
	private volatile boolean running = true;

	public LoopTestTask(final Handler handler, final ConnectionResultList connectionResultList, final String url, final int iterations, final int timeoutInMs){

		this.handler = handler;
		this.url = url;

		total = iterations;
		resultList = connectionResultList;
		timeout = timeoutInMs;

		handler.sendEmptyMessage(310);
	}

	@Override
	public void stop(){
		running = false;
	}

	private HttpTester createTester(URL url){

		// The protocol match ignores case, so an HTTPS URL also gets a SecureConnection.
		return (url.getProtocol().toLowerCase().equals("https")) ?
				new SecureConnection(url, timeout) :
				new HttpTester(url, timeout);
	}

	@Override
	public void run(){

		for (int i = 0; running && i < total; ++i){

			URL u;

			try {
				u = new URL(url);
			} catch (final MalformedURLException e1) {

				// No tester exists yet, so the error result is built directly and there is nothing
				// to disconnect.
				reportError(resultList, 501, e1.getMessage());
				break;

			}

			final HttpTester tester = createTester(u);

			try {
				tester.connect();
			} catch (final SpeedTestException e2) {
				
				// SpeedTestException gets its own code 510. Any other connect failure is 502, a
				// send failure is 503 and a read failure is 504.
				reportFailure(resultList, tester, 510, e2.getMessage());
				break;
				
			} catch (final Exception e0) {
				
				reportFailure(resultList, tester, 502, e0.getMessage());
				break;
				
			}

			try {
				tester.sendRequest();
			} catch (final Exception e1) {
				
				reportFailure(resultList, tester, 503, e1.getMessage());
				break;
				
			}

			try {
				tester.readResponse();
			} catch (final Exception e2) {
				
				reportFailure(resultList, tester, 504, e2.getMessage());
				break;
			}

			tester.disconnect();

			final TestResult ret = tester.getResult();

			resultList.add(ret);

			reportProgress(ret, i);
		}

		handler.obtainMessage(312).sendToTarget();
	}

	private void reportProgress(final TestResult result, final int counter){

		bytes += result.getBytes();
		// Example: results of 1500 and 2500 bytes give bytes 4000 at counter 1, so 2000 per test;
		// with total 4, progress is 2 * 100 / 4 = 50, computed in integer division before
		// rounding.
		final int bytesPerTest = bytes / (counter + 1);
		final int progressPercent = Math.round((counter + 1) * 100 / total);
		final int[] arr = {progressPercent, result.getBytes(), bytesPerTest};

		handler.obtainMessage(311, arr).sendToTarget();
	}

	private void reportError(final ConnectionResultList results, final int errorCode, final String message){

		final TestResult result = new TestResult();
		result.setCode(errorCode);
		result.setMessage(message);
		
		results.add(result);
	}

	/**
	 * Disconnects the tester first, then lets it build the error result carrying the given code.
	 */
	private void reportFailure(final ConnectionResultList results, final HttpTester tester, final int errorCode, final String message){

		tester.disconnect();

		final TestResult error = tester.createError(errorCode, message);
		results.add(error);
	}
}
