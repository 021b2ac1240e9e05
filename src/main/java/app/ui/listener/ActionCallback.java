package app.ui.listener;

import android.view.View;

/**
 * Receives the scrolling view and the title a child screen shows.
 */
public interface ActionCallback {
    void setScrollView(View scrollView);
    void setTitle(String title);
}
