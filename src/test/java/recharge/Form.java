package recharge;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import start.AppRun;

/** What a user does in a form: taps into a field that shows (it takes the focus from the last one) and types. */
final class Form {

    private Form() {
    }

    static void type(Activity shown, int field, String text) {
        View view = shown.findViewById(field);
        assertTrue(view + " is not shown or not enabled in " + AppRun.describe(shown), view.isShown() && view.isEnabled());
        view.requestFocus();
        ((TextView) view).setText(text);
        AppRun.idle();
    }
}
