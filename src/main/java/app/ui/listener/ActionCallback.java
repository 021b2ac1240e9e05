package app.ui.listener;

import android.view.View;

/**
 * Receives taps on views, and the title a child screen shows.
 */
public interface ActionCallback {
    void onViewClicked(View view);
    void setTitle(String title);
}
