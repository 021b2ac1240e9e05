/*
 * An empty final class with no members, so it offers nothing to call.
 */
package com.elretec.myvodafonegold.reusableviews.webview;

@SuppressWarnings("WeakerAccess")
public final class WebViewUtils {

}
