package com.lorrania.commonui.interfaces;

import android.view.View;

/**
 * A screen fragment as its hosting activity sees it: the title the activity shows while the
 * fragment is on screen, and the view that scrolls its content (null when it has none).
 */
public interface VFBaseFragmentInterface {

    String getTitle();

    View getScrollView();
}
