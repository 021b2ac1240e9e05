/*
 * Single-method callback for a settings click; implementers decide the response.
 */
package com.lorrania.ixnebex.listeners;

public interface IxneBexSettingsClickListener {
    void onSettingsClicked();
}
