package com.elretec.myvodafonegold.lanleno;

/**
 * Callback contract for a view that can display an error.
 */
public interface LanleNoView {
    void showError();
}
