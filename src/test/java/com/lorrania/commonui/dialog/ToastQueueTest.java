/*
 * Checks that two toasts enqueued together show one after the other, by advancing the paused main
 * looper's clock. After 1 second only the first toast is on the screen. After 4 seconds more, 5 in
 * all, the second one is.
 */
package com.lorrania.commonui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Views;

/** Toasts enqueued together show one at a time, each in its turn. */
@RunWith(RobolectricTestRunner.class)
public class ToastQueueTest {

    /** Whether a toast with this text is on the screen. */
    private static boolean showing(Activity shown, String text) {
        View toast = Views.find(shown.getWindow().getDecorView(), text);
        // isShown needs the view and all its ancestors visible, so a toast still in the tree but
        // hidden counts as not showing.
        return toast != null && toast.isShown();
    }

    @Test
    public void queuedToastWaitsForTheOneShowing() throws Exception {
        Activity shown = AppRun.launch(null);
        View parent = shown.findViewById(android.R.id.content);
        VfgToastManager.getInstance(shown).enqueue(parent, "First toast");
        VfgToastManager.getInstance(shown).enqueue(parent, "Second toast");
        // idleFor moves the looper's clock forward and runs the delayed messages that fall due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(showing(shown, "First toast"));
        assertFalse(showing(shown, "Second toast"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(showing(shown, "Second toast"));
    }
}
