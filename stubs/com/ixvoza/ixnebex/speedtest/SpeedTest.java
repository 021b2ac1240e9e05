/*
 * Stand-in for the measurement SDK's speed test (the SDK itself can't be had). It measures for
 * real against the speed-test endpoints of the server named by the "speedtest.host" setting
 * (else "api.host", the app's server; the stub server answers both):
 *   GET  speedtest/ping               latency: round trips of a request (PING_HTTP), the minimum;
 *                                     PING_ICMP gets no answer (the JVM sends no ICMP echo);
 *   GET  speedtest/download?bytes=N   download throughput from the bytes read and the time taken;
 *   POST speedtest/upload             upload throughput from the bytes sent and the time taken.
 * Throughputs are kbit/s. A finished test is added to SpeedTestHistory. Callbacks come on the
 * main thread.
 */
package com.ixvoza.ixnebex.speedtest;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.ixvoza.ixnebex.speedtest.history.SpeedTestEntry;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestHistory;
import com.ixvoza.ixnebex.speedtest.result.DataTransferResult;
import com.ixvoza.ixnebex.speedtest.result.PingResult;
import com.ixvoza.ixnebex.speedtest.result.TaskResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

public class SpeedTest {

    public enum TaskType {
        PING_ICMP,
        PING_HTTP,
        DOWNLOAD,
        UPLOAD
    }

    static final String DEFAULT_HOST = "https://account.example/";
    /** Bytes moved by each transfer. */
    static final int DOWNLOAD_BYTES = 4 * 1024 * 1024;
    static final int UPLOAD_BYTES = 2 * 1024 * 1024;
    static final int UPLOAD_PART = UPLOAD_BYTES / 16;
    static final int PINGS = 5;
    static final int TIMEOUT_MS = 10000;

    private static volatile boolean running;

    private final Context context;
    private final SpeedTestListener listener;
    private final boolean webPageTestEnabled;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String id = UUID.randomUUID().toString();

    private volatile boolean cancelled;
    private volatile boolean cancelReported;
    private Thread worker;

    private DataTransferResult dlResult;
    private DataTransferResult ulResult;
    private PingResult pingResult;
    private PingResult httpPingResult;
    private Long timestamp;

    SpeedTest(Context context, SpeedTestListener listener, boolean webPageTestEnabled) {
        this.context = context == null ? null : context.getApplicationContext();
        this.listener = listener;
        this.webPageTestEnabled = webPageTestEnabled;
    }

    /** The server's base URL, ending in "/". */
    public static String serverUrl() {
        String host = System.getProperty("speedtest.host", System.getProperty("api.host", DEFAULT_HOST));
        return host.endsWith("/") ? host : host + "/";
    }

    public String getId() {
        return id;
    }

    public DataTransferResult getDLResult() {
        return dlResult;
    }

    public DataTransferResult getULResult() {
        return ulResult;
    }

    public PingResult getPingResult() {
        return pingResult;
    }

    public PingResult getHttpPingResult() {
        return httpPingResult;
    }

    /** When the test finished (ms since the epoch), null before. */
    public Long getTimestamp() {
        return timestamp;
    }

    public void startSpeedtest() {
        if (context == null) {
            post(() -> listener.onSpeedTestDidNotStart(SpeedTestListener.SkipReason.NOT_INITIALIZED));
            return;
        }
        NetworkInfo network = activeNetwork();
        if (network == null || !network.isConnected()) {
            post(() -> listener.onSpeedTestDidNotStart(SpeedTestListener.SkipReason.NO_CONNECTION));
            return;
        }
        synchronized (SpeedTest.class) {
            if (running) {
                post(() -> listener.onSpeedTestDidNotStart(SpeedTestListener.SkipReason.TEST_RUNNING));
                return;
            }
            running = true;
        }
        worker = new Thread(() -> run(network), "speedtest");
        worker.setDaemon(true);
        worker.start();
    }

    public void cancelSpeedtest() {
        if (worker != null && !cancelled) {
            cancelled = true;
            reportCancel(SpeedTestListener.CancelReason.USER);
        }
    }

    private NetworkInfo activeNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity == null ? null : connectivity.getActiveNetworkInfo();
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }

    private void reportCancel(SpeedTestListener.CancelReason reason) {
        synchronized (this) {
            if (cancelReported) {
                return;
            }
            cancelReported = true;
        }
        post(() -> listener.onSpeedtestDidCancel(id, reason));
    }

    private void run(NetworkInfo network) {
        try {
            String base = serverUrl();
            post(listener::onSpeedtestServerRequestDidStart);
            new URL(base);
            post(listener::onSpeedtestServerRequestDidFinish);
            post(() -> listener.onSpeedtestDidStart(id));

            task(TaskType.PING_ICMP);
            pingResult = icmpPing();
            finish(TaskType.PING_ICMP, pingResult);

            task(TaskType.PING_HTTP);
            httpPingResult = httpPing(base);
            finish(TaskType.PING_HTTP, httpPingResult);

            task(TaskType.DOWNLOAD);
            dlResult = download(base);
            finish(TaskType.DOWNLOAD, dlResult);

            task(TaskType.UPLOAD);
            ulResult = upload(base);
            finish(TaskType.UPLOAD, ulResult);

            timestamp = System.currentTimeMillis();
            SpeedTestHistory.addSpeedTestEntry(context, new SpeedTestEntry(timestamp,
                    (int) Math.round(dlResult.getThroughput()), (int) Math.round(ulResult.getThroughput()),
                    minOf(pingResult.getMinDelayMillis(), httpPingResult.getMinDelayMillis()),
                    network.getType() == ConnectivityManager.TYPE_WIFI ? SpeedTestEntry.NetworkType.WIFI
                            : network.getType() == ConnectivityManager.TYPE_MOBILE ? SpeedTestEntry.NetworkType.MOBILE
                            : SpeedTestEntry.NetworkType.UNKNOWN,
                    network.getSubtype()));
            post(() -> listener.onSpeedtestDidFinish(id));
        } catch (Cancelled e) {
            // already reported
        } catch (IOException | RuntimeException e) {
            if (!cancelled) {
                cancelled = true;
                reportCancel(activeNetwork() == null || !activeNetwork().isConnected()
                        ? SpeedTestListener.CancelReason.CONNECTION_LOST : SpeedTestListener.CancelReason.SERVER_ERROR);
            }
        } finally {
            synchronized (SpeedTest.class) {
                running = false;
            }
        }
    }

    private static double minOf(Double a, Double b) {
        if (a == null) {
            return b == null ? 0 : b;
        }
        return b == null ? a : Math.min(a, b);
    }

    private static final class Cancelled extends RuntimeException {
    }

    private void checkCancelled() {
        if (cancelled) {
            throw new Cancelled();
        }
    }

    private void task(TaskType type) {
        checkCancelled();
        post(() -> listener.onSpeedtestTaskDidStart(type));
    }

    private void finish(TaskType type, TaskResult result) {
        checkCancelled();
        post(() -> listener.onSpeedtestTaskDidFinish(type, result));
    }

    private void progress(TaskType type, double progress, double kbits) {
        post(() -> listener.onSpeedtestTask(type, progress, kbits));
    }

    /** No ICMP echo can be sent without raw sockets: no round trip comes back, as when a phone's ping is blocked. */
    private PingResult icmpPing() {
        return new PingResult(System.currentTimeMillis(), 0, null, null, 0);
    }

    /** Round trips of a small request. */
    private PingResult httpPing(String base) throws IOException {
        long start = System.currentTimeMillis();
        double min = Double.MAX_VALUE;
        double sum = 0;
        for (int i = 0; i < PINGS; i++) {
            checkCancelled();
            long t0 = System.nanoTime();
            HttpURLConnection connection = open(base + "speedtest/ping", "GET");
            try (InputStream in = connection.getInputStream()) {
                check(connection);
                while (in.read() != -1) {
                    // drain
                }
            } finally {
                connection.disconnect();
            }
            double millis = (System.nanoTime() - t0) / 1e6;
            min = Math.min(min, millis);
            sum += millis;
        }
        return new PingResult(start, System.currentTimeMillis() - start, min, sum / PINGS, PINGS);
    }

    private DataTransferResult download(String base) throws IOException {
        long start = System.currentTimeMillis();
        long t0;
        long total = 0;
        HttpURLConnection connection = open(base + "speedtest/download?bytes=" + DOWNLOAD_BYTES, "GET");
        try (InputStream in = connection.getInputStream()) {
            check(connection);
            t0 = System.nanoTime();
            byte[] buffer = new byte[64 * 1024];
            int read;
            long lastReport = 0;
            while ((read = in.read(buffer)) != -1) {
                checkCancelled();
                total += read;
                if (total - lastReport >= DOWNLOAD_BYTES / 20) {
                    lastReport = total;
                    progress(TaskType.DOWNLOAD, Math.min(1.0, (double) total / DOWNLOAD_BYTES), kbits(total, System.nanoTime() - t0));
                }
            }
        } finally {
            connection.disconnect();
        }
        long nanos = System.nanoTime() - t0;
        return new DataTransferResult(start, nanos / 1000000, total, total > 0 ? kbits(total, nanos) : null);
    }

    /**
     * Size-bounded like the download: UPLOAD_BYTES in parts of UPLOAD_PART bytes, each posted and
     * its receipt read, so the read timeout bounds a stall (one part), not the whole upload, and a
     * slow upload is measured to its end. Progress counts the parts the server has received.
     */
    private DataTransferResult upload(String base) throws IOException {
        long start = System.currentTimeMillis();
        long t0 = 0;
        long total = 0;
        byte[] buffer = new byte[UPLOAD_PART];
        while (total < UPLOAD_BYTES) {
            checkCancelled();
            HttpURLConnection connection = open(base + "speedtest/upload", "POST");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(buffer.length);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream()) {
                if (total == 0) {
                    t0 = System.nanoTime();
                }
                out.write(buffer);
            }
            // read to its end, the receipt leaves the connection for the next part (keep-alive)
            try (InputStream in = connection.getInputStream()) {
                check(connection);
                while (in.read() != -1) {
                    // drain the server's receipt
                }
            }
            total += buffer.length;
            progress(TaskType.UPLOAD, (double) total / UPLOAD_BYTES, kbits(total, System.nanoTime() - t0));
        }
        long nanos = System.nanoTime() - t0;
        return new DataTransferResult(start, nanos / 1000000, total, total > 0 ? kbits(total, nanos) : null);
    }

    private static double kbits(long bytes, long nanos) {
        return bytes * 8 / 1000.0 / Math.max(nanos / 1e9, 1e-6);
    }

    private static HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setUseCaches(false);
        return connection;
    }

    private static void check(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        if (code < 200 || code >= 300) {
            throw new IOException("speed-test server answered " + code);
        }
    }
}
