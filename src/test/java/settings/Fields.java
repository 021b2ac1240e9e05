package settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import start.AppRun;

/** What the user does in a form: types into a field (focus on it, then away), picks a dropdown item by its text, touches a switch. */
public final class Fields {

    private Fields() {
    }

    /** Taps into the field, types the text and leaves the field, as a user moving on does. */
    public static void type(Activity shown, View field, String text) {
        assertTrue(field + " is not shown or not enabled in " + AppRun.describe(shown), field.isShown() && field.isEnabled());
        field.requestFocus();
        AppRun.idle();
        ((TextView) field).setText(text);
        AppRun.idle();
        field.clearFocus();
        AppRun.idle();
    }

    /** A finger's tap on the view (down, then up where it went down): switches toggle on touch, not on clicks. */
    public static void touch(Activity shown, View view) {
        assertTrue(view + " is not shown or not enabled in " + AppRun.describe(shown), view.isShown() && view.isEnabled());
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent lift = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(press);
        view.dispatchTouchEvent(lift);
        press.recycle();
        lift.recycle();
        AppRun.idle();
    }

    /** Picks the dropdown's item that shows this text. */
    public static void pick(Activity shown, Spinner dropdown, String item) {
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
