/*
 * Holds the URL and optional message of one WebView page event. The message is null for start,
 * finish and redirect events, and carries the error text or status code for error events.
 */
package com.elretec.myvodafonegold.reusableviews.webview;

public class ResponseContent {
    public String url;
    public String message;

    ResponseContent(final String url, final String message) {
        this.url = url;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ResponseContent{" +
                "url='" + url + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
