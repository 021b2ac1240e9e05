/*
 * Formats a detailed log of a call's request and response, while intercept() itself only passes
 * the request on; the logging path is logAndProceed, reached through the private delegate
 * interceptor. That path proceeds, reads the response body as text, combines it with selected
 * request and response headers, and writes the result through VFAULog.
 */
package com.elretec.myvodafonegold.network.interceptors;

import androidx.annotation.NonNull;

import okio.Buffer;

import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@Deprecated
public class VFAULoggingInterceptor implements Interceptor {

  private Interceptor delegate = chain -> logAndProceed(chain);

  private static Response logAndProceed(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    request.body();
    long t1 = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    Response response = chain.proceed(request);

    try {
      // string() loads the whole response body into memory as one String.
      String responseLog = response.body().string();

      String bodyString = buildLogMessage(request, response, responseLog);
      VFAULog.log(bodyString);
    } catch (IOException e) {
      VFAULog.logException(e);
    }
    return response;
  }

  private static String buildLogMessage(Request request, Response response,
      String body) throws IOException {
    StringBuilder builder = new StringBuilder();

    builder.append("\nRequest URL: ").append(request.url());

    builder.append("\nRequest Method: ")
        .append(request.method());

    // GET and other requests without a body skip this section.
    if (request.body() != null) {
      builder.append("\nRequest Body:\n");
      builder.append(requestBodyToString(request.body()));
    }

    // A header the request or response lacks is appended as the text null, since header() returns
    // null for absent names.
    builder.append("\nx-api-key: ").append(request.header("x-api-key"))
        .append("\nPLIB: ").append(request.header("PLIB"))
        .append("\nUser-Agent: ").append(request.header("User-Agent"))
        .append("\napplicationname: ").append(request.header("applicationname"))
        .append("\nchannelname: " ).append(request.header("channelname"))
        .append("\nCode: ").append(response.code())
        .append("\nsessionId: ").append(request.header("sessionId"))
        .append("\nRequest_sessionId: ").append(request.header("sessionId"))
        .append("\nResponse_sessionId: ").append(response.header("sessionId"));

    // Holds the response body text read in logAndProceed.
    builder.append("\nAppRechargeModel:\n").append(body);

    builder.append("\nx-amzn-requestid: ").append(response.header("x-amzn-requestid"))
        .append("\ndate: ").append(response.header("date"));

    return builder.toString();
  }

  @Override
  public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
    // Passes the request on without logging anything.
    return chain.proceed(chain.request());
  }

  /**
   * Copies the body into an in-memory Okio buffer and decodes it as UTF-8, e.g. a JSON body comes
   * back as its JSON text.
   */
  public static String requestBodyToString(final RequestBody request) throws IOException {
    final Buffer buffer = new Buffer();
    request.writeTo(buffer);
    return buffer.readUtf8();
  }
}
