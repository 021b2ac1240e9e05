/*
 * Turns WebView navigation callbacks into a single stream of page events. Each override logs the
 * URL, wraps it with an optional message in a ResponseContent, tags it with a PageEventType and
 * pushes it to one PublishSubject. pageStartedEvents and pageFinishedEvents give filtered views of
 * that stream, each passed through NetworkUtils.checkOnlineThen with the stored context. A
 * PublishSubject does not replay events emitted before a subscription, so callers must subscribe
 * before the page starts loading to see its events.
 */
package com.elretec.myvodafonegold.reusableviews.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.logging.Logger;

import app.util.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;

public class ObservableWebViewClient extends WebViewClient {

    /**
     * Held weakly so the client does not keep the Context alive. get() may return null once that
     * Context is collected.
     */
    private WeakReference<Context> contextRef;
    private Subject<PageEvent> pageEvents = PublishSubject.create();

    public ObservableWebViewClient(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * Each call wraps the shared subject afresh. What happens while offline depends on
     * checkOnlineThen.
     */
    private Observable<PageEvent> observeEvents() {
        return NetworkUtils.checkOnlineThen(contextRef.get(), pageEvents);
    }

    public Observable<ResponseContent> pageFinishedEvents() {
        // Only ON_PAGE_FINISHED events pass, reduced to their ResponseContent, whose message is
        // always null for this type.
        return observeEvents()
                .filter(pageEvent -> pageEvent.type.equals(PageEventType.ON_PAGE_FINISHED))
                .map(pageEvent -> pageEvent.content);
    }

    public Observable<ResponseContent> pageStartedEvents() {
        // Only ON_PAGE_STARTED events pass. Their message is always null as well.
        return observeEvents()
                .filter(pageEvent -> pageEvent.type.equals(PageEventType.ON_PAGE_STARTED))
                .map(pageEvent -> pageEvent.content);
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        Logger.logInfo("onPageFinished", url);
        // Finished events carry only the URL; their message stays null.
        ResponseContent content = new ResponseContent(url, null);
        PageEvent pageEvent = new PageEvent(PageEventType.ON_PAGE_FINISHED, content);
        pageEvents.onNext(pageEvent);
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        Logger.logInfo("onPageStarted", url);
        ResponseContent content = new ResponseContent(url, null);
        PageEvent pageEvent = new PageEvent(PageEventType.ON_PAGE_STARTED, content);
        pageEvents.onNext(pageEvent);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Logger.logInfo("onPageErrorDep", failingUrl);
        // In this older error callback, the description text becomes the message.
        ResponseContent content = new ResponseContent(failingUrl, description);
        PageEvent pageEvent = new PageEvent(PageEventType.ON_ERROR_RECEIVED, content);
        pageEvents.onNext(pageEvent);
    }

    @Override
    public void onReceivedHttpError(
            final WebView view, final WebResourceRequest request, final WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // For HTTP errors, the request URL becomes url and the status code becomes the message.
        // For example, a 404 response gives "404".
        Logger.logInfo("onPageErrorDep", String.valueOf(errorResponse.getStatusCode()));
        Uri uri = request.getUrl();
        ResponseContent content = new ResponseContent(uri.toString(), String.valueOf(errorResponse.getStatusCode()));
        PageEvent pageEvent = new PageEvent(PageEventType.ON_ERROR_RECEIVED, content);
        pageEvents.onNext(pageEvent);
    }

    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
        // Calling super keeps WebViewClient's default handling of the SSL error, which cancels the
        // load.
        super.onReceivedSslError(view, handler, error);
        Logger.logInfo("onPageErrorDep", error.getUrl());
        // The message is the SslError's toString text.
        ResponseContent content = new ResponseContent(error.getUrl(), error.toString());
        PageEvent pageEvent = new PageEvent(PageEventType.ON_ERROR_RECEIVED, content);
        pageEvents.onNext(pageEvent);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        Logger.logInfo("onPageOverrideDep", url);
        ResponseContent content = new ResponseContent(url, null);
        PageEvent pageEvent = new PageEvent(PageEventType.ON_PAGE_REDIRECTED, content);
        pageEvents.onNext(pageEvent);
        // The redirect event is emitted whether or not the load is overridden. The return value
        // comes from the default implementation.
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Only ON_PAGE_STARTED and ON_PAGE_FINISHED are read by the two public streams.
     */
    private enum PageEventType {ON_PAGE_STARTED, ON_PAGE_FINISHED, ON_PAGE_REDIRECTED, ON_ERROR_RECEIVED}

    /**
     * Pairs an event type with its content. Because the class is not static, each instance refers
     * to the enclosing client.
     */
    private class PageEvent {
        PageEventType type;
        ResponseContent content;

        private PageEvent(PageEventType type, ResponseContent content) {
            this.type = type;
            this.content = content;
        }
    }
}
