package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import java.util.ArrayList;

/** What the user does in these tests: signs in, opens side-menu items, taps what shows a text. */
public final class Taps {

    private Taps() {
    }

    /** Signs in, waiting for the main screen while the sign-in calls finish. */
    public static Activity signIn(String user) throws Exception {
        Activity shown = AppRun.signIn(user, "password");
        for (int i = 0; i < 20 && !(shown instanceof MainActivity); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }

    /** A service's number as the app shows it: 0412 000 003 for 61412000003. */
    public static String shownNumber(String msisdn) {
        return "0" + msisdn.substring(2, 5) + " " + msisdn.substring(5, 8) + " " + msisdn.substring(8);
    }

    /** Opens the side menu and taps each item in turn (a parent item opens its children). */
    public static Activity menu(Activity shown, String... items) {
        shown = press(shown, shown.findViewById(R.id.vfToolbarMenuButton));
        for (String item : items) {
            shown = tapExactly(shown, shown.findViewById(R.id.vfSideMenuItems), item);
        }
        return shown;
    }

    /** Taps the first view under root that shows this text (or a text with it in), and follows the app. */
    public static Activity tap(Activity shown, View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // what the server sends shows when its answer comes
        for (int i = 0; i < 20 && found.isEmpty(); i++) {
            AppRun.idle();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        assertTrue(text + " in " + AppRun.describe(shown), !found.isEmpty());
        return press(shown, clickable(found.get(0)));
    }

    /** Taps the first shown view under root whose text is exactly this, and follows the app. */
    public static Activity tapExactly(Activity shown, View root, String text) {
        View view = find(root, text);
        for (int i = 0; i < 20 && view == null; i++) {
            AppRun.idle();
            view = find(root, text);
        }
        assertTrue(text + " in " + AppRun.describe(shown), view != null);
        return press(shown, clickable(view));
    }

    /** Taps the button (by its id) of the card or list item that shows this text, and follows the app. */
    public static Activity tapIn(Activity shown, String text, int button) {
        View view = find(shown.getWindow().getDecorView(), text);
        for (int i = 0; i < 20 && view == null; i++) {
            AppRun.idle();
            view = find(shown.getWindow().getDecorView(), text);
        }
        assertTrue(text + " in " + AppRun.describe(shown), view != null);
        while (view.findViewById(button) == null && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return press(shown, view.findViewById(button));
    }

    /** Taps this view as a finger can (it shows, has a size and takes taps), and follows the app. */
    public static Activity press(Activity shown, View view) {
        assertTrue(view + " is not shown or not enabled in " + AppRun.describe(shown), view.isShown() && view.isEnabled());
        assertTrue(view + " has no size to tap in " + AppRun.describe(shown), view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        AppRun.idle();
        return AppRun.follow(shown);
    }

    /** Taps this button of Google Pay's sheet (AlertDialog.BUTTON_POSITIVE: Continue, BUTTON_NEGATIVE: Cancel), and follows the app back from it. */
    public static Activity googlePaySheet(Activity shown, int button) {
        shown = press(shown, ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(button));
        for (int i = 0; i < 20 && !shown.isFinishing(); i++) {
            AppRun.idle();
        }
        return AppRun.follow(shown);
    }

    /** The view a finger on this one taps: it, or the nearest item around it that takes taps. */
    private static View clickable(View view) {
        View tapped = view;
        while (!tapped.hasOnClickListeners() && tapped.getParent() instanceof View) {
            tapped = (View) tapped.getParent();
        }
        return tapped.hasOnClickListeners() ? tapped : view;
    }

    /** The first shown text view under view with exactly this text (Views.find also looks in hidden views). */
    private static View find(View view, String text) {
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
