package app.ui.listener;

import android.view.View;

/**
 * Receives taps on views and on links; a link tap passes its URL as a string.
 */
public interface ActionCallback {
    void onViewClicked(View view);
    void onLinkClicked(String url);
}
