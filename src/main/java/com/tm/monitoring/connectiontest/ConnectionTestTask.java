/*
 * Performs one HTTP or HTTPS connection setup to the test URL on its own thread and hands the
 * result back to ConnectionTestMonitor. run connects, sends a request and reads the response,
 * mapping the first failing step to an error code. It then closes the tester, reports the result
 * after a 3-second delay through the shared scheduler, and starts a traceroute.
 */
package com.tm.monitoring.connectiontest;

import com.tm.monitoring.IxneBexMonitor;
import com.tm.scheduling.Schedulers;
import com.tm.speedtest.tasks.SpeedTestTask;
import com.tm.speedtest.utils.HttpTester;
import com.tm.speedtest.utils.SecureConnection;
import com.tm.speedtest.utils.SpeedTestException;
import com.tm.traceroute.Traceroute;

import java.net.URL;
import java.util.concurrent.TimeUnit;

public class ConnectionTestTask extends SpeedTestTask
{

	private final ConnectionTestMonitor monitor;
	private       String                url;
	private boolean               running     = true;
	private       long                startTime;

	ConnectionTestTask(ConnectionTestMonitor monitor, String url, long time)
	{
		super();

		this.monitor = monitor;
		this.url = url;

		this.startTime = time;
	}

	private HttpTester createTester(URL url2)
	{
		// The protocol comparison ignores case, so an "HTTPS" URL also gets a SecureConnection.
		if (url2.getProtocol().toLowerCase().equals("https"))
			return new SecureConnection(url2);
		else
			return new HttpTester(url2);
	}

	@Override
	public void run()
	{
		URL      url;
		int      nError      = 0;
		String   errorMsg    = "";
		int      latency	 = 0;
		HttpTester tester = null;

		// Every path either breaks or clears running, so the loop body runs at most once. If stop
		// ran first, the body is skipped and an empty result with code 0 is reported.
		while (running)
		{
			try {
				url = new URL(this.url);
			}
			catch (Exception e)
			{
				// Error codes by step: 501 for a bad URL, 510 for a SpeedTestException on connect,
				// 502 for another connect failure, 503 for send and 504 for read.
				nError = 501;
				errorMsg = e.getMessage();
				break;
			}

			tester = createTester(url);

			try {
				tester.connect();
			}
			catch (SpeedTestException e)
			{
				nError = 510;
				errorMsg = e.getMessage();
				break;
			}
			catch (Exception e)
			{
				nError = 502;
				errorMsg = e.getMessage();
				break;
			}

			try {
				tester.sendRequest();
			}
			catch (Exception e)
			{
				nError = 503;
				errorMsg = e.getMessage();
				break;
			}

			try {
				tester.readResponse();
			}
			catch (Exception e)
			{
				nError = 504;
				errorMsg = e.getMessage();
				break;
			}

			// Latency is set only on full success; on any error it stays 0.
			latency = tester.getConnectTime();

			running = false;
		}

		com.tm.speedtest.results.TestResult result;

		if (tester != null) {
			tester.close();
			result = tester.createResult(nError, errorMsg);
		} else {
			result = new com.tm.speedtest.results.TestResult();

			result.setErrorCode(nError);
			result.setErrorMessage(errorMsg);
		}

		result.setConnectTime(latency);

		reportResult(startTime, result);

		// Run a traceroute once the test has finished
		Traceroute threadDump = new Traceroute(
				IxneBexMonitor.getConfiguration(),
				IxneBexMonitor.getCurrentService().getAppTracing());

		// The traceroute starts whatever the test outcome.
		threadDump.start();
	}

	private void reportResult(final long time, final com.tm.speedtest.results.TestResult result)
	{
		// Report the result after a delay of 3 seconds
		Schedulers.getInstance().schedule(3L, TimeUnit.SECONDS,
				() -> notifyMonitor(time, result));
	}

	private void notifyMonitor(long time, com.tm.speedtest.results.TestResult result) {
		ConnectionTestMonitor monitor = this.monitor;

		if (monitor != null)
			monitor.forwardResult(time, result);
	}

	@Override
	public void stop()
	{
		running = false;
	}
}
