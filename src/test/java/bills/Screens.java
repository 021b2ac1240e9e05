package bills;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import java.io.IOException;
import start.AppRun;
import start.Taps;

/** What a user of the bills screens does: signs in, picks a side-menu item, taps what a screen shows. */
final class Screens {

    private Screens() {
    }

    /** Signs in and waits for the main screen (the postpaid start loads more than idle() waits for). */
    static Activity signedIn(String username) throws IOException {
        Activity shown = AppRun.signIn(username, "password");
        for (long end = System.currentTimeMillis() + 60000; !(shown instanceof MainActivity) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }

    /** Opens the side menu from the toolbar and taps the item with this label. */
    static Activity menu(Activity shown, String label) {
        return tap(Taps.press(shown, shown.findViewById(R.id.vfToolbarMenuButton)), label);
    }

    /** Taps the (first) view showing this text, or the clickable view that holds it. */
    static Activity tap(Activity shown, String text) {
        View view = waitFor(shown, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on\n" + AppRun.describe(shown));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return Taps.press(shown, view);
    }

    /** The texts of the dialog that shows over the screen (an overlay), as AppRun.describe gives a screen's. */
    static String dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "no dialog";
        }
        StringBuilder out = new StringBuilder("dialog:\n");
        texts(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** Taps the button (or text) with this label on the dialog that shows, once it shows. */
    static Activity tapDialog(Activity shown, String label) {
        View view = null;
        for (long end = System.currentTimeMillis() + 30000; view == null && System.currentTimeMillis() < end; ) {
            AppRun.idle();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // a button with the label, before a title or message that reads the same
            view = dialog != null && dialog.isShowing() ? button(dialog.getWindow().getDecorView(), label) : null;
            view = view == null && dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), label) : view;
        }
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" on " + dialog());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return Taps.press(shown, view);
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("text: ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The view showing this text, once the app shows it (its answers can take a while), or null. */
    static View waitFor(Activity shown, String text) {
        View view = find(shown.getWindow().getDecorView(), text);
        for (long end = System.currentTimeMillis() + 30000; view == null && System.currentTimeMillis() < end; ) {
            AppRun.idle();
            view = find(shown.getWindow().getDecorView(), text);
        }
        return view;
    }

    private static View button(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.Button && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
