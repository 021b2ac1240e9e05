/*
 * Single-method callback invoked when the personalized link is clicked.
 */
package com.lorrania.ixnebex.listeners;

public interface PersonalizedLinkClickedListener {

    void onPersonalizedLinkClicked();
}
