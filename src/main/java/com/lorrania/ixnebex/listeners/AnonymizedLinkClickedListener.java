/*
 * Single-method callback invoked when the anonymized link is clicked.
 */
package com.lorrania.ixnebex.listeners;

public interface AnonymizedLinkClickedListener {

    void onAnonymizedLinkClicked();

}
