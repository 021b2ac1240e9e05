package quickconnect;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import start.AppRun;

/** What a Compose screen shows and what a user does on it: its texts, a tap on a text, typing into a field. */
public final class Screen {

    private Screen() {
    }

    /** A first start as a new customer: the terms and the phone's permissions accepted, on the sign-in screen. */
    public static Activity newCustomer() throws java.io.IOException {
        Activity shown = AppRun.launch(null);
        shown = start.Taps.press(shown, shown.findViewById(au.com.ixvoza.mobile.gss.R.id.btn_terms_conditions_accept));
        shown = AppRun.allow(start.Taps.press(shown, shown.findViewById(au.com.ixvoza.mobile.gss.R.id.acceptButton)));
        return shown;
    }

    /** The texts of the activity's Compose content, one a line (with the views' texts that AppRun reads). */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(AppRun.describe(activity));
        for (SemanticsNode node : nodes(activity)) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ? extends Object> entry : node.getConfig()) {
                String key = entry.getKey().getName();
                if (key.equals("Text") || key.equals("EditableText") || key.equals("ContentDescription")) {
                    out.append("compose: ").append(entry.getValue()).append('\n');
                }
            }
        }
        return out.toString();
    }

    /** Lets the app work until the screen shows the text (or 20 seconds pass), and returns what shows. */
    public static String waitFor(Activity activity, String text) {
        String shows = describe(activity);
        for (long end = System.currentTimeMillis() + 20000; !shows.contains(text) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
            shows = describe(activity);
        }
        return shows;
    }

    /** Scrolls the screen's list down, a little at a time as a finger does, until the text shows; returns what shows. */
    public static String scrollTo(Activity activity, String text) {
        String shows = waitFor(activity, text);
        for (int i = 0; i < 20 && !shows.contains(text); i++) {
            for (SemanticsNode node : nodes(activity)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 200f);
                    break;
                }
            }
            AppRun.idle();
            shows = describe(activity);
        }
        return shows;
    }

    /** Taps the clickable element that shows the text (or holds a child that shows it), once it shows. */
    public static void tap(Activity activity, String text) {
        waitFor(activity, text);
        SemanticsNode node = find(activity, text);
        for (SemanticsNode at = node; at != null; at = at.getParent()) {
            if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<Function0<Boolean>> click =
                        at.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                AppRun.idle();
                return;
            }
        }
        throw new AssertionError("nothing to tap at \"" + text + "\":\n" + describe(activity));
    }

    /** Types into the n-th text field of the screen. */
    public static void type(Activity activity, int n, String text) {
        int i = 0;
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && i++ == n) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> set =
                        node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                set.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
                AppRun.idle();
                return;
            }
        }
        throw new AssertionError("no text field " + n + ":\n" + describe(activity));
    }

    /**
     * Ticks the checkbox on the line of this text as a finger does: the box shows on the screen (its outline is drawn
     * apart from what lies behind it by more than the edges' smoothing; the test class draws natively), and a tap at its
     * middle ticks it.
     */
    public static void tick(Activity activity, String text) {
        waitFor(activity, text);
        androidx.compose.ui.geometry.Rect line = find(activity, text).getBoundsInWindow();
        androidx.compose.ui.geometry.Rect box = null;
        for (SemanticsNode node : nodes(activity)) {
            androidx.compose.ui.geometry.Rect at = node.getBoundsInWindow();
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState())
                    && at.getTop() < line.getBottom() && line.getTop() < at.getBottom()) {
                box = at;
            }
        }
        if (box == null) {
            throw new AssertionError("no checkbox beside \"" + text + "\":\n" + describe(activity));
        }
        View window = activity.getWindow().getDecorView();
        if (spread(window, box) < 16) {
            throw new AssertionError("the checkbox beside \"" + text + "\" does not show");
        }
        long now = android.os.SystemClock.uptimeMillis();
        float x = (box.getLeft() + box.getRight()) / 2;
        float y = (box.getTop() + box.getBottom()) / 2;
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppRun.idle();
    }

    /** Fails unless the text shows apart from what lies behind it, on whichever window it is (the test class draws natively). */
    public static void shows(Activity activity, String text) {
        waitFor(activity, text);
        SemanticsNode node = find(activity, text);
        View window = ((ViewRootForTest) node.getRoot()).getView().getRootView();
        if (spread(window, node.getBoundsInWindow()) < 16) {
            throw new AssertionError("\"" + text + "\" does not show against what lies behind it");
        }
    }

    /** Where the text shows on its window. */
    public static androidx.compose.ui.geometry.Rect bounds(Activity activity, String text) {
        waitFor(activity, text);
        return find(activity, text).getBoundsInWindow();
    }

    /** Where the n-th text field of the screen shows on its window. */
    public static androidx.compose.ui.geometry.Rect field(Activity activity, int n) {
        int i = 0;
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && i++ == n) {
                return node.getBoundsInWindow();
            }
        }
        throw new AssertionError("no text field " + n + ":\n" + describe(activity));
    }

    /** How far apart the lightest and the darkest pixels of the window's drawing are within the bounds (0 to 255). */
    private static int spread(View window, androidx.compose.ui.geometry.Rect bounds) {
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(drawn));
        int light = 0;
        int dark = 255;
        for (int x = (int) bounds.getLeft(); x < (int) bounds.getRight(); x++) {
            for (int y = (int) bounds.getTop(); y < (int) bounds.getBottom(); y++) {
                int pixel = drawn.getPixel(x, y);
                int grey = (android.graphics.Color.red(pixel) + android.graphics.Color.green(pixel) + android.graphics.Color.blue(pixel)) / 3;
                light = Math.max(light, grey);
                dark = Math.min(dark, grey);
            }
        }
        return light - dark;
    }

    private static SemanticsNode find(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ? extends Object> entry : config) {
                String key = entry.getKey().getName();
                if ((key.equals("Text") || key.equals("ContentDescription")) && entry.getValue().toString().contains(text)) {
                    return node;
                }
            }
        }
        throw new AssertionError("no \"" + text + "\" on the screen:\n" + describe(activity));
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> all = new ArrayList<>();
        List<View> roots = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), roots);
        // what shows over the screen in a dialog window (overlays)
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots(dialog.getWindow().getDecorView(), roots);
            }
        }
        for (View root : roots) {
            // the phone lays out Compose content when it draws the window, which the test's phone does not do
            ((ViewRootForTest) root).measureAndLayoutForTest();
            walk(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        }
        return all;
    }

    private static void roots(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            out.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }
}
