package base;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.listener.ActionCallback;

/**
 * Base of the network-usage and speed-test screens. A screen hands its scrolling view to the
 * parent fragment that hosts it (an ActionCallback), so the host can report it as its own.
 */
public class BaseFragment extends Fragment {

    /**
     * Passes the view that scrolls this screen's content to the hosting fragment, when that host
     * is an ActionCallback; otherwise nothing happens.
     */
    protected void attachScrollView(View scrollView) {
        if (getParentFragment() instanceof ActionCallback) {
            ((ActionCallback) getParentFragment()).setScrollView(scrollView);
        }
    }
}
