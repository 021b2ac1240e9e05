/*
 * Sends JSON requests to a tag server whose base URL comes from the collector configuration, and
 * applies what the server returns to shared state. The public methods build a URI under that base
 * URL for a geofence lookup, device registration or event upload, and all of them go through
 * sendRequest. sendRequest serializes the body, attaches stored cookies, copies Set-Cookie headers
 * back into the WebView cookie store and decodes a 2xx body into the expected class. A session
 * cookie also updates the current session id and the static timeouts in OfflineEventManager.
 * Status 422 shuts the collector down, and other non-2xx codes become MidtierServicesException
 * carrying the status code.
 */
package app.network;

import android.net.Uri;
import android.webkit.CookieManager;

import com.ralnoro.mkt.mobile.sdk.BaseCollector;
import com.ralnoro.mkt.mobile.sdk.JsonHandler;
import com.ralnoro.mkt.mobile.sdk.SasCollector;
import com.ralnoro.mkt.mobile.sdk.domain.ErrorData;
import com.ralnoro.mkt.mobile.sdk.domain.EventList;
import com.ralnoro.mkt.mobile.sdk.domain.GeofenceContainer;
import com.ralnoro.mkt.mobile.sdk.domain.IdentityData;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.SessionData;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleGeofence;
import com.ralnoro.mkt.mobile.sdk.domain.VersionedAPIData;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesException;

import app.offline.OfflineEventManager;
import sas.collector.util.SasLogger;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;

public class TagServerClient {

    /**
     * Log tag used by every log call in this class; it is assigned in the static block at the end.
     */
    private static final String TAG;

    /**
     * Used three ways: to render the request object for the debug log, to write the body bytes,
     * and to decode 2xx responses.
     */
    private JsonHandler jsonHandler;

    /**
     * Package-private, so code outside app.network obtains instances through
     * TagServerClientFactory.
     */
    TagServerClient() {
        this.jsonHandler = new JsonHandler();
    }

    /**
     * Performs one HTTP exchange and returns the decoded response, or null when
     * expectedResponseClz is null or the server answers 422. Every failure reaches the caller as
     * MidtierServicesException, and the finally block disconnects the connection whatever the
     * outcome. The cast to T is unchecked, so a caller's T must match expectedResponseClz.
     */
    private <T> T sendRequest(HttpMethod httpMethod, Uri uri, Object obj,
                              Class<?> expectedResponseClz) throws MidtierServicesException {
        SasLogger.debug(TAG, "Outbound request: %s %s",
                httpMethod.toString().toUpperCase(),
                uri.toString());

        HttpURLConnection connection = null;

        try {
            URL requestURL = new URL(uri.toString());

            connection = ConnectionFactory.getInstance().openConnection(requestURL);
            connection.setRequestMethod(httpMethod.toString().toUpperCase());

            // The default type is replaced when the request object's class carries a
            // VersionedAPIData annotation.
            String contentType = "application/json";
            byte[] content = null;
            if (obj != null) {
                VersionedAPIData versionedData = obj.getClass().getAnnotation(VersionedAPIData.class);
                if (versionedData != null) {
                    contentType = versionedData.contentType();
                }

                // The object is serialized twice: once into a string for the log and once into the
                // byte buffer that is actually sent.
                SasLogger.debug(TAG, "JSON data for %s : %s",
                        obj.getClass().getName(), jsonHandler.toJson(obj));
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                OutputStreamWriter osw = new OutputStreamWriter(bos);
                jsonHandler.writeJson(obj, osw);
                // Without this flush, characters still buffered in the writer would not reach bos,
                // and the body could be empty or cut short.
                osw.flush();
                content = bos.toByteArray();
                int contentLength = (content == null) ? 0 : content.length;

                SasLogger.debug(TAG, "Content-Length: %d", contentLength);

                if (contentLength == 0) {
                    SasLogger.debug(TAG, "Empty content");
                }

                // Content-Length and output mode are set only when there is a body, so a GET with
                // a null obj sends none.
                connection.setRequestProperty("Content-Length", Integer.toString(contentLength));
                connection.setDoOutput(true);
            }

            // An Accept header is sent only when the response class is annotated; otherwise the
            // server picks the format.
            String expectedContentType = null;
            if (expectedResponseClz != null) {
                VersionedAPIData versionedData = expectedResponseClz.getAnnotation(VersionedAPIData.class);
                if (versionedData != null) {
                    expectedContentType = versionedData.contentType();
                }
                connection.setDoInput(true);
            }

            // This only logs a warning; the request still goes out with whatever cookie the
            // manager holds for this URL.
            if (!CookieManager.getInstance().acceptCookie()) {
                SasLogger.warn(TAG, "Unable to accept session cookie.");
            }
            connection.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(requestURL.toString()));
            connection.setRequestProperty("Content-Type", contentType);
            connection.setRequestProperty("User-Agent", "SASCollector");

            if (expectedContentType != null) {
                connection.setRequestProperty("Accept", expectedContentType);
            }

            // The body is written after all headers are set, because request properties cannot
            // change once the output stream is open.
            if (content != null) {
                connection.getOutputStream().write(content);
            }

            //check the result
            int rc = connection.getResponseCode();
            SasLogger.debug(TAG, "Response Code: %d", rc);

            // Every Set-Cookie value is stored against the request URL, and values that mention
            // _SI_M_SID are also parsed for session settings.
            Iterator<Map.Entry<String, List<String>>> it = connection.getHeaderFields().entrySet().iterator();

            String setCookieKey = "Set-Cookie";
            while (it.hasNext()) {
                Map.Entry<String, List<String>> next = it.next();
                // The match is case-sensitive, and the header map's null key for the status line
                // fails equals and is skipped.
                if (!setCookieKey.equals(next.getKey())) {
                    continue;
                }

                Iterator<String> iterator = next.getValue().iterator();
                while (iterator.hasNext()) {
                    String value = iterator.next();

                    // Example: "_SI_M_SID=abc.30.480; Path=/" splits on ";" into
                    // "_SI_M_SID=abc.30.480" and " Path=/". The first piece splits on "=" into
                    // two, and its value splits on "." into "abc", "30" and "480". A part with a
                    // leading space or a second "=" does not match.
                    if (value.indexOf("_SI_M_SID") != -1) {
                        String[] parts = value.split(";");
                        if (parts != null) {
                            for (String part : parts) {
                                String[] subParts = part.split("=");

                                SasLogger.debug(TAG, "Part %s %d", part, subParts.length);
                                if (subParts.length == 2 && "_SI_M_SID".equals(subParts[0])) {
                                    String[] subValues = subParts[1].split("\\.");
                                    SasLogger.debug(TAG, "Subpart %s %d", subParts[1], subValues.length);
                                    if (subValues.length == 3) {
                                        try {
                                            // The session id is stored before the timeouts are
                                            // parsed, so it is kept even if parsing then throws.
                                            SasCollector.getCollector().getSession().setCurrentSessionId(subValues[0]);
                                            // Strips at most one double quote from each end of
                                            // each timeout piece. With a quoted value such as
                                            // "abc.30.480", the closing quote lands on the third
                                            // piece and is removed here.
                                            if (subValues[1].endsWith("\"")) {
                                                subValues[1] = subValues[1]
                                                        .substring(0, subValues[1].length() - 1);
                                            }
                                            if (subValues[1].startsWith("\"")) {
                                                subValues[1] = subValues[1].substring(1);
                                            }
                                            if (subValues[2].endsWith("\"")) {
                                                subValues[2] = subValues[2]
                                                        .substring(0, subValues[2].length() - 1);
                                            }
                                            if (subValues[2].startsWith("\"")) {
                                                subValues[2] = subValues[2].substring(1);
                                            }

                                            // Minutes become milliseconds: 30 gives 1,800,000 and
                                            // 480 gives 28,800,000. Multiplying by 1000L makes the
                                            // arithmetic long, and a number outside int range
                                            // fails in parseInt and is caught below.
                                            long eventGapTimeout = Integer.parseInt(subValues[1]) * 1000L * 60;
                                            long newSessionTimeout = Integer.parseInt(subValues[2]) * 1000L * 60;
                                            SasLogger.debug(TAG, "Timeout update session: %d max: %d", eventGapTimeout, newSessionTimeout);

                                            // These are static fields, so the new values apply to
                                            // all later session timing in OfflineEventManager.
                                            OfflineEventManager.eventGapTimeout = eventGapTimeout;
                                            OfflineEventManager.newSessionTimeout = newSessionTimeout;
                                        } catch (NumberFormatException nfe) {
                                            SasLogger.warn(TAG, "Error parsing session timeouts: " + nfe.getMessage());
                                        }
                                    }
                                    // only the first session id part is used
                                    break;
                                }
                            }
                        }
                    }

                    // Runs for every Set-Cookie value, whether or not it contained the session id.
                    SasLogger.debug(TAG, "Setting cookie %s %s", requestURL.toString(), value);
                    CookieManager.getInstance().setCookie(requestURL.toString(), value);
                }

            }

            // Covers 200 through 299. The input stream is opened and then closed by
            // try-with-resources even when no response class is expected.
            if (rc / 100 == 2) {
                try (InputStreamReader reader = new InputStreamReader(connection.getInputStream())) {
                    if (expectedResponseClz == null) {
                        return null;
                    }
                    return (T) jsonHandler.fromJson(reader, expectedResponseClz);
                }
            } else if (rc == 422) {
                // global shutdown
                SasLogger.debug(TAG, "Global shutdown signaled.");
                // Returns null instead of throwing, so callers carry on as if the request
                // succeeded.
                BaseCollector.getInstance().shutdown();
                return null;
            } else if (rc == 404) {
                // Thrown without an error log, because callers such as fetchGeofences treat 404 as
                // an expected answer.
                ErrorData errorData = new ErrorData();
                errorData.setCode(rc);
                MidtierServicesException mssException = new MidtierServicesException(errorData);
                mssException.setDetail(requestURL.toString());
                throw mssException;
            } else {
                SasLogger.error(TAG, "Unexpected status code from server: " + rc);
                ErrorData errorData = new ErrorData();
                errorData.setCode(rc);
                MidtierServicesException mssException = new MidtierServicesException(errorData);
                mssException.setDetail(requestURL.toString());
                throw mssException;
            }
        } catch (SSLException e) {
            // A TLS failure also shuts the collector down before the wrapped exception is thrown.
            SasLogger.error(TAG, "SSLException (" + e + ")in HTTPS comms: " + e.getMessage());
            BaseCollector.getInstance().shutdown();
            throw new MidtierServicesException(e);
        } catch (MalformedURLException e) {
            throw new MidtierServicesException(e);
        } catch (MidtierServicesException e) {
            // Rethrown unchanged so that the status-code exceptions built above are not wrapped
            // again by the generic catch below.
            throw e;
        } catch (FileNotFoundException fnf) {
            // Given code 404 so callers handle it the same way as a 404 response.
            MidtierServicesException mssException = new MidtierServicesException(fnf);
            mssException.getErrorData().setCode(404);
            throw mssException;
        } catch (Exception e) {
            throw new MidtierServicesException(e);
        } finally {
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception e) {
                    SasLogger.error(TAG, "Error closing HTTP connection: " + e.getMessage());
                }
            }
        }
    }

    /**
     * A null or blank configured URL fails with code -1, and a malformed one is wrapped in
     * MidtierServicesException.
     */
    private URL getBaseUrl() throws MidtierServicesException {
        try {
            String baseUrlProperty = BaseCollector.getInstance().getTagServerUrl();

            if (baseUrlProperty == null || baseUrlProperty.trim().length() <= 0) {
                ErrorData errorData = new ErrorData();
                errorData.setCode(-1);
                errorData.setMessage("Invalid tag server URL");
                errorData.setDetailedMessage("Invalid tag server URL (" + baseUrlProperty + ")");
                throw new MidtierServicesException(errorData);
            }

            SasLogger.debug(TAG, "Using base server URL: " + baseUrlProperty);

            return new URL(baseUrlProperty);
        } catch (MalformedURLException e) {
            throw new MidtierServicesException(e);
        }
    }

    /**
     * Used only by isServerReachable.
     */
    private String getHost() throws MidtierServicesException {
        return getBaseUrl().getHost();
    }

    /**
     * Parses the configured URL directly, without the checks in getBaseUrl. Each argument is
     * appended as an encoded path segment, so ("e", tenant) gives base/e/tenant, and null args
     * append nothing.
     */
    private Uri.Builder buildBaseUri(String... args) throws MidtierServicesException {
        Uri.Builder builder = Uri.parse(BaseCollector.getInstance().getTagServerUrl()).buildUpon();

        if (args != null) {
            for (String pathItem : args) {
                builder.appendPath(pathItem);
            }
        }

        return builder;
    }

    /**
     * Checks only that the host name resolves through DNS and sends no HTTP request. A resolution
     * IOException returns false, while an invalid configured URL still throws.
     */
    public boolean isServerReachable() throws MidtierServicesException {
        try {
            String dest = getHost();
            SasLogger.debug(TAG, "Resolving host " + dest);
            InetAddress address = InetAddress.getByName(dest);
            SasLogger.debug(TAG, "Resolved to " +  address.getHostAddress());

            return true;
        } catch (IOException e) {
            SasLogger.info(TAG, "Connection unavailable: " + e.getLocalizedMessage());
        }

        return false;
    }

    /**
     * Sends a GET to base/geofences/tenant/application?latitude=d&longitude=d2. A 404 means no
     * fences are registered and yields a container with zero regions; any other error is rethrown.
     */
    public GeofenceContainer fetchGeofences(double d, double d2) throws MidtierServicesException {
        Uri fenceUri = buildBaseUri("geofences", BaseCollector.getInstance().getTenantId(),
                BaseCollector.getInstance().getApplicationId())
                .appendQueryParameter("latitude", Double.toString(d))
                .appendQueryParameter("longitude", Double.toString(d2))
                .build();

        GeofenceContainer container = null;
        try {
            container = sendRequest(HttpMethod.GET, fenceUri, null, GeofenceContainer.class);
        } catch (MidtierServicesException mse) {
            if (mse.getErrorData().getCode() == 404) {
                SasLogger.debug(TAG, "No fences registered for tenant " + BaseCollector.getInstance().getTenantId()
                        + " application " + BaseCollector.getInstance().getApplicationId());
                container = new GeofenceContainer();
                container.setRegions(new SimpleGeofence[0]);
            } else {
                SasLogger.debug(TAG, "Exception getting geofences: " + mse.getErrorData().getCode());
                throw mse;
            }
        }

        return container;
    }

    /**
     * Posts the identity data to base/device/tenant/id and does not decode a response body.
     */
    public void registerDevice(final String id, final IdentityData data) throws MidtierServicesException {
        Uri uri = buildBaseUri()
                .appendPath("device")
                .appendPath(BaseCollector.getInstance().getTenantId())
                .appendPath(id).build();

        sendRequest(HttpMethod.POST, uri, data, null);
    }

    /**
     * Gives each event without a session id the current session id, changing the events in place,
     * then posts the list to base/e/tenant.
     */
    public void sendEvents(final EventList events) throws MidtierServicesException {
        Uri uri = buildBaseUri("e", BaseCollector.getInstance().getTenantId()).build();

        SessionData session = SasCollector.getCollector().getSession();
        for (MobileEvent event : events) {
            if (event.getSessionId() == null) {
                event.setSessionId(session.getCurrentSessionId());
            }
        }

        sendRequest(HttpMethod.POST, uri, events, null);
    }

    /**
     * The constant's name, upper-cased, becomes the HTTP request method.
     */
    private enum HttpMethod {
        GET, POST, PUT, DELETE
    }

    static {
        TAG = "b";
    }
}
