package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.suke.widget.SwitchButton;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** Call settings (prepaid): the user turns "show my caller ID" off and saves; the server keeps it and the screen shows it off when it opens again. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidCallSettingsTest {

    @Test
    public void callerIdTurnedOffIsKept() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        shown = menu(shown, "Call settings");
        // the settings come after the PUK: the toggles show once both have come
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("text: Caller id"); i++) {
            AppRun.idle();
        }
        SwitchButton callerId = ((VFAUSwitchItem) shown.findViewById(R.id.show_caller_id_container)).getSwitchButton();
        assertTrue(AppRun.describe(shown), callerId.isChecked());

        callerId.toggle();
        AppRun.idle();
        shown.findViewById(R.id.saveSettingsBtn).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        assertEquals(AppRun.describe(shown), false, AppRun.server().state().account("prepaid").services.get(0).settings.options.get("OutgoingCallerId"));

        shown.onBackPressed();
        AppRun.idle();
        shown = menu(shown, "Call settings");
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("text: Caller id"); i++) {
            AppRun.idle();
        }
        assertEquals(AppRun.describe(shown), false, (((VFAUSwitchItem) shown.findViewById(R.id.show_caller_id_container)).getSwitchButton()).isChecked());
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

    static View find(View view, String text) {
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
