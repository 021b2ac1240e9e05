package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

/**
 * Tap on the info link of the countries overlay (international calling support).
 */
public interface InfoClickListener {
    void onInfoClick();
}
