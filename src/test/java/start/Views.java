package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;

/** What the tests do on a screen: open a side-menu item, find a text, tap what shows it. */
public final class Views {

    private Views() {
    }

    /** Opens the side menu and taps this item, once the app's configuration has filled the menu in. */
    public static Activity menu(Activity shown, String label) {
        for (int i = 0; i < 20 && (shown.findViewById(R.id.vfSideMenuItems) == null
                || find(shown.findViewById(R.id.vfSideMenuItems), label) == null); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return Taps.menu(shown, label);
    }

    /** Taps the item that shows this text (the nearest view around it that takes taps), and follows the app. */
    public static Activity tap(Activity shown, String text) {
        View view = find(shown.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return Taps.press(shown, view);
    }

    /** The first text view under view with exactly this text. */
    public static View find(View view, String text) {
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
