package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.lorrania.ixnebex.IxneBex;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** Privacy: from the settings the user turns network-data optimisation on and allows the phone's permissions; the consent is stored. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsTest {

    @Test
    public void networkOptimisationConsentIsStored() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        shown = menu(shown, "Settings");
        shown = tap(shown, "Pre paid account settings privacy");
        View screen = ((FragmentActivity) shown).getSupportFragmentManager().findFragmentById(R.id.vfMainFragmentContainer).getView();
        assertEquals(AppRun.describe(shown), false, IxneBex.isOptedIn());

        screen.findViewById(R.id.switch_button).performClick();
        AppRun.idle();
        shown = AppRun.allow(shown);
        assertEquals(AppRun.describe(shown), true, IxneBex.isOptedIn());
    }

    /** Taps the list entry that shows the given text. */
    static Activity tap(Activity shown, String text) {
        View view = find(shown.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.idle();
        return AppRun.follow(shown);
    }

    /** Opens the side menu and taps the item with the given label. */
    static Activity menu(Activity shown, String label) {
        // the menu fills in once the app's configuration has come
        for (int i = 0; i < 20 && (shown.findViewById(R.id.vfSideMenuItems) == null
                || find(shown.findViewById(R.id.vfSideMenuItems), label) == null); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        shown.findViewById(R.id.vfToolbarMenuButton).performClick();
        AppRun.idle();
        find(shown.findViewById(R.id.vfSideMenuItems), label).performClick();
        AppRun.idle();
        return AppRun.follow(shown);
    }

    private static View find(View view, String text) {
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
