/*
 * Turns WebView navigation callbacks into a stream of events. Page start, URL override, page
 * finish and the three error callbacks each wrap the URL and an optional detail string in a
 * ResponseContent. Each then tags it with an event kind and pushes it into one shared
 * PublishSubject. Callers subscribe through observePageStarted, observePageFinished or
 * observePageRedirected, and each filters that stream by kind and unwraps the content. A
 * subscriber sees only events emitted after it subscribes, and every callback still runs the base
 * class handling.
 */
package com.elretec.myvodafonegold.reusableviews.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.elretec.myvodafonegold.utilities.NetworkUtilities;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;

import java.lang.ref.WeakReference;

public class VFAUWebViewClient extends WebViewClient {
    public static final String LOG_TAG = "VFAUWebViewClient";

    /**
     * Held weakly so this client does not keep the context alive; once the context is collected,
     * get() yields null, and that null is what getResponses passes on.
     */
    private WeakReference<Context> contextRef;
    /**
     * Shared by every callback and every observe method; no code here completes or errors it, so
     * subscriptions end only when disposed.
     */
    private Subject<WebClientResponse> responseSubject = PublishSubject.create();

    public VFAUWebViewClient(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * Emits before the base method runs, with a null detail.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        VFAULog.debug("onPageStarted", url);
        ResponseContent content = new ResponseContent(url, null);
        WebClientResponse response = new WebClientResponse(WebClientEvent.ON_PAGE_STARTED, content);
        responseSubject.onNext(response);
        super.onPageStarted(view, url, favicon);

    }

    /**
     * Reports each URL the WebView is about to navigate to as a redirect. Returning the base
     * result, which is false, lets the WebView load that URL itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, String url) {
        VFAULog.debug("onPageOverrideDep", url);
        ResponseContent content = new ResponseContent(url, null);
        WebClientResponse response = new WebClientResponse(WebClientEvent.ON_PAGE_REDIRECTED, content);
        responseSubject.onNext(response);
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Declared to throw Exception so it fits RxJava 2 Predicate and Function lambdas; the body
     * itself only compares enum values.
     */
    private static boolean isPageStarted(WebClientResponse response) throws Exception {
        return response.event.equals(WebClientEvent.ON_PAGE_STARTED);
    }

    /**
     * Filters the shared stream to start events and emits their content, whose detail is always
     * null.
     */
    public Observable<ResponseContent> observePageStarted() {
        return getResponses().filter(response -> isPageStarted(response))
                .map(response -> getStartedContent(response));

    }



    private static ResponseContent getStartedContent(WebClientResponse response) throws Exception {
        return response.content;
    }

    /**
     * Every observe method builds on the Observable that NetworkUtilities.a returns for the
     * current context and the shared subject.
     */
    private Observable<WebClientResponse> getResponses() {
        return NetworkUtilities.a(contextRef.get(), responseSubject);
    }


    private static boolean isPageFinished(WebClientResponse response) throws Exception {
        return response.event.equals(WebClientEvent.ON_PAGE_FINISHED);
    }


    /**
     * Finish events are pushed after the base call, so subscribers hear of them once the
     * platform's own handling is done.
     */
    public Observable<ResponseContent> observePageFinished() {
        return getResponses().filter(response -> isPageFinished(response))
                .map(response -> getFinishedContent(response));

    }

    private static ResponseContent getFinishedContent(WebClientResponse response) throws Exception {
        return response.content;
    }

    private static boolean isPageRedirected(WebClientResponse response) throws Exception {
        return response.event.equals(WebClientEvent.ON_PAGE_REDIRECTED);
    }

    /**
     * Emits one item per shouldOverrideUrlLoading call, carrying the target URL.
     */
    public Observable<ResponseContent> observePageRedirected() {
        return getResponses().filter(response -> isPageRedirected(response))
                .map(response -> getRedirectedContent(response));

    }

    private static ResponseContent getRedirectedContent(WebClientResponse response) throws Exception {
        return response.content;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        VFAULog.debug("onPageFinished", url);

        ResponseContent content = new ResponseContent(url, null);
        WebClientResponse response = new WebClientResponse(WebClientEvent.ON_PAGE_FINISHED, content);
        responseSubject.onNext(response);

    }

    /**
     * Deprecated platform callback; the description becomes the detail string.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        VFAULog.debug("onPageErrorDep", failingUrl);

        ResponseContent content = new ResponseContent(failingUrl, description);
        WebClientResponse response = new WebClientResponse(WebClientEvent.ON_ERROR_RECEIVED, content);
        responseSubject.onNext(response);
    }

    /**
     * The HTTP status goes in as text, so 404 becomes "404", together with the requested URL. This
     * callback fires for any resource request, not only the main page.
     */
    @Override
    @RequiresApi
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        VFAULog.debug("onPageErrorDep", String.valueOf(errorResponse.getStatusCode()));

        ResponseContent content = new ResponseContent(request.getUrl().toString(),
                String.valueOf(errorResponse.getStatusCode()));
        WebClientResponse response = new WebClientResponse(WebClientEvent.ON_ERROR_RECEIVED, content);
        responseSubject.onNext(response);
    }

    /**
     * The base call cancels the load; then the error's URL and its toString text are reported.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        VFAULog.debug("onPageErrorDep", error.getUrl());

        ResponseContent content = new ResponseContent(error.getUrl(), error.toString());
        WebClientResponse response = new WebClientResponse(WebClientEvent.ON_ERROR_RECEIVED, content);
        responseSubject.onNext(response);
    }

    /**
     * ON_ERROR_RECEIVED groups all three error callbacks under one kind.
     */
    private enum WebClientEvent {
        ON_PAGE_STARTED, ON_PAGE_FINISHED, ON_PAGE_REDIRECTED, ON_ERROR_RECEIVED
    }

    /**
     * Pairs an event kind with its content; only the constructor here assigns the fields.
     */
    private class WebClientResponse {
        WebClientEvent event;
        ResponseContent content;

        private WebClientResponse(WebClientEvent event, ResponseContent content) {
            this.event = event;
            this.content = content;
        }
    }

}
