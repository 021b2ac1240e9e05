/*
 * Marker interface with no methods; implementing it requires nothing.
 */
package com.elretec.myvodafonegold.reusableviews.webview;

public interface OnBackPressListener {
}
