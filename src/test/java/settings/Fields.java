package settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import start.AppRun;

/** What the user does in a form: types into a field (focus on it, then away) and picks a dropdown item by its text. */
final class Fields {

    private Fields() {
    }

    /** Taps into the field, types the text and leaves the field, as a user moving on does. */
    static void type(Activity shown, View field, String text) {
        assertTrue(field + " is not shown or not enabled in " + AppRun.describe(shown), field.isShown() && field.isEnabled());
        field.requestFocus();
        AppRun.idle();
        ((TextView) field).setText(text);
        AppRun.idle();
        field.clearFocus();
        AppRun.idle();
    }

    /** Picks the dropdown's item that shows this text. */
    static void pick(Activity shown, Spinner dropdown, String item) {
        assertTrue(dropdown + " is not shown or not enabled in " + AppRun.describe(shown), dropdown.isShown() && dropdown.isEnabled());
        for (int i = 0; i < dropdown.getCount(); i++) {
            if (item.equals(String.valueOf(dropdown.getItemAtPosition(i)))) {
                dropdown.setSelection(i);
                AppRun.idle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered in " + AppRun.describe(shown));
    }
}
