/*
 * Stand-in for the speed-test server the measurement SDK measures against (the SDK stand-in
 * com.ixvoza.ixnebex.speedtest.SpeedTest): a latency probe, a download of the number of bytes
 * asked for, and an upload sink that reports how many bytes arrived. Open endpoints, no account.
 * A download is sent, and an upload answered, at the pace of AccountState's speed-test rates.
 */
package server;

import static server.StubServer.obj;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

final class SpeedTestArea {

    /** The largest download one request may ask for. */
    static final int MAX_BYTES = 64 * 1024 * 1024;

    private SpeedTestArea() {
    }

    static void register(StubServer s) {
        s.open("GET", "speedtest/ping", r -> obj("pong", System.currentTimeMillis()));

        // The bytes as a body of that many ASCII characters.
        s.open("GET", "speedtest/download", r -> {
            String asked = r.query("bytes");
            int bytes = asked == null ? 1024 * 1024 : Math.max(0, Math.min(MAX_BYTES, Integer.parseInt(asked)));
            char[] body = new char[bytes];
            Arrays.fill(body, 'x');
            StubServer.Reply reply = new StubServer.Reply(200, new String(body)).header("Cache-Control", "no-store");
            reply.kbps = r.state.speedTestDownloadKbps;
            return reply;
        });

        // the receipt comes when a link of the upload rate would have carried the bytes
        s.open("POST", "speedtest/upload", r -> {
            int received = r.body == null ? 0 : r.body.getBytes(StandardCharsets.ISO_8859_1).length;
            if (r.state.speedTestUploadKbps > 0) {
                StubServer.pace(System.nanoTime(), received, r.state.speedTestUploadKbps);
            }
            return obj("received", received);
        });
    }
}
