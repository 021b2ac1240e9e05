/*
 * Fetches the account's entitlements as a RoboSpice request. loadDataFromNetwork first sets
 * five-second timeouts on the RestTemplate. If no session is stored, it then requests the endpoint
 * root with a separate HttpClient and saves the session cookie from that reply. Next it GETs the
 * entitlements JSON with the stored cookie attached and stamps the result with the fetch time. The
 * retry policy allows two retries a minute apart and stops at once on an unauthorized failure.
 */
package au.com.ixvoza.widget;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.springandroid.SpringAndroidSpiceRequest;
import com.octo.android.robospice.retry.RetryPolicy;

import java.util.Date;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.client.SimpleClientHttpRequestFactory;

public class EntitlementsRequest extends SpringAndroidSpiceRequest<EntitlementsResponse> {

    private static final String SESSION_ID = "_session_id";
    private static final String SET_COOKIE = "Set-Cookie";
    private static final int TIMEOUT = 5000;

    private final String endPoint;
    /**
     * Used only to reach the preferences that SharedCookie reads and writes.
     */
    private Context context;

    public EntitlementsRequest(String endPoint, Context context) {
        super(EntitlementsResponse.class);
        this.context = context;
        this.endPoint = endPoint;
        applyRetryPolicy();
    }

    @Override
    public EntitlementsResponse loadDataFromNetwork() throws Exception {

        applyTimeoutRules();

        attemptAutoAuthentication();

        // Make HTTP call
        String url = String.format("%s/api/v2/entitlements.json", endPoint);

        // An endPoint of E yields E/api/v2/entitlements.json, so a trailing slash on endPoint
        // produces a double slash.
        ResponseEntity<EntitlementsResponse> responseEntity =
                getRestTemplate().exchange(url, HttpMethod.GET, getEntitlementListHttpEntity(), EntitlementsResponse.class);

        // Add last updated time
        EntitlementsResponse entitlementsResponse = responseEntity.getBody();
        // The fetch time is set here on the client, and CachedEntitlements serializes it with the
        // rest, so a cached copy still shows when it was fetched.
        entitlementsResponse.setUpdatedAt(new Date());

        return entitlementsResponse;
    }

    private void attemptAutoAuthentication() {

        // Skipped once a session is stored. Any failure below is swallowed and leaves SharedCookie
        // empty, and the entitlements call then goes ahead without a stored session.
        if(SharedCookie.isNotSet(context)) {

            HttpClient httpclient = new DefaultHttpClient();

            httpclient.getParams().setParameter("http.socket.timeout", TIMEOUT);
            httpclient.getParams().setParameter("http.connection.timeout", TIMEOUT);
            // read back as a long by the connection manager
            httpclient.getParams().setParameter("http.connection-manager.timeout", Long.valueOf(TIMEOUT));
            httpclient.getParams().setParameter("http.protocol.head-body-timeout", TIMEOUT);

            try {
                HttpResponse response = httpclient.execute(new HttpGet(endPoint));
                StatusLine statusLine = response.getStatusLine();

                if (statusLine.getStatusCode() == HttpStatus.SC_OK) {
                    Header[] myobj = response.getHeaders(SET_COOKIE);

                    // Only the first Set-Cookie header that mentions the session name is saved;
                    // SharedCookie.set trims it to the session pair.
                    for (Header c : myobj) {

                        if (c.getValue().contains(SESSION_ID)) {
                            SharedCookie.set(c.getValue(), context);
                            break;
                        }
                    }
                }

                // Closing the body stream finishes the response before finally shuts the
                // connection manager down.
                response.getEntity().getContent().close();
            } catch (Exception ex) {
            } finally {
                httpclient.getConnectionManager().shutdown();
            }
        }
    }

    private void applyRetryPolicy() {
        setRetryPolicy(new RetryPolicy() {

            // Counts down from 2, so two failures in a row take it from 2 to 1 to 0 and end
            // retrying.
            int retriesLeft = 2;

            @Override
            public int getRetryCount() {
                return retriesLeft;
            }

            @Override
            public void retry(SpiceException e) {

                // stop retrying when the request was unauthorized
                try {
                    // A failure whose cause message is "401 Unauthorized", in any letter case,
                    // ends retries; a missing cause makes getMessage throw, and the catch also
                    // ends retries.
                    if("401 Unauthorized".equalsIgnoreCase(e.getCause().getMessage())) {
                        retriesLeft = 0;
                    } else {
                        retriesLeft--;
                    }
                } catch (Exception ex) {
                    retriesLeft = 0;
                }
            }

            @Override
            public long getDelayBeforeRetry() {
                return 60000; // milliseconds
            }
        });
    }

    private void applyTimeoutRules() {
        ClientHttpRequestFactory factory = getRestTemplate().getRequestFactory();

        // Only these two factory types receive the five-second limits; any other factory keeps its
        // own settings.
        if (factory instanceof HttpComponentsClientHttpRequestFactory) {

            HttpComponentsClientHttpRequestFactory advancedFactory = (HttpComponentsClientHttpRequestFactory) factory;

            advancedFactory.setConnectTimeout(TIMEOUT);
            advancedFactory.setReadTimeout(TIMEOUT);

        } else if (factory instanceof SimpleClientHttpRequestFactory) {

            SimpleClientHttpRequestFactory advancedFactory = (SimpleClientHttpRequestFactory) factory;

            advancedFactory.setConnectTimeout(TIMEOUT);
            advancedFactory.setReadTimeout(TIMEOUT);
        }
    }

    private HttpEntity<EntitlementsResponse> getEntitlementListHttpEntity() {
        HttpHeaders requestHeaders = new HttpHeaders();
        // The decoded stored value, such as "_session_id=abc;", becomes the whole Cookie header.
        requestHeaders.set("Cookie", SharedCookie.get(context));
        return new HttpEntity<EntitlementsResponse>(requestHeaders);
    }

}
