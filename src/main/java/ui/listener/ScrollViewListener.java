/*
 * Notifies a listener with the view whose scroll state changed.
 */
package ui.listener;

import android.view.View;

public interface ScrollViewListener {

	void onScrollViewChanged(View view);

}
