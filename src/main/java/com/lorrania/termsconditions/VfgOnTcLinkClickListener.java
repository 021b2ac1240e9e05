/*
 * Callback with two methods, one for each of two clickable links.
 */
package com.lorrania.termsconditions;

public interface VfgOnTcLinkClickListener {
    void onLinkOneClicked();
    void onLinkTwoClicked();
}
