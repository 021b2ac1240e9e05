package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** Edit profile: a new e-mail address typed in and saved is kept by the server and shows when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @Test
    public void savedEmailIsKeptAndReadBack() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        shown = menu(shown, "Edit profile");
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: prepaid@example.com"));

        ((TextView) shown.findViewById(R.id.editProfileAddressEmailEdt)).setText("alex.new@example.com");
        AppRun.idle();
        shown.findViewById(R.id.saveSettingsBtn).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        assertEquals(AppRun.describe(shown), "alex.new@example.com", AppRun.server().state().account("prepaid").contact.email);

        // back to the dashboard, and the screen opens again with what the server now has
        shown.onBackPressed();
        AppRun.idle();
        System.out.println("BACK " + AppRun.describe(shown));
        shown = menu(shown, "Edit profile");
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: alex.new@example.com"));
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
