package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Views.find;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.accountsettings.iconchange.IconChangeFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** Changing the app icon in the settings: the chosen launcher alias becomes enabled and the other one disabled. */
@RunWith(RobolectricTestRunner.class)
public class IconChangeTest {

    @Test
    public void theChosenIconAliasIsEnabled() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        for (int i = 0; i < 20 && !(shown instanceof MainActivity); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        shown.findViewById(R.id.vfToolbarMenuButton).performClick();
        AppRun.idle();
        shown = tap(shown, shown.findViewById(R.id.vfSideMenuItems), "Settings");
        shown = tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.goldmobile__app_icon_change__service_name));
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof IconChangeFragment && f.isVisible()));
        shown = tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.goldmobile__app_icon_change__icon_title_lgbt));

        PackageManager phone = shown.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                phone.getComponentEnabledSetting(new ComponentName(shown.getPackageName(), "au.com.ixvoza.mobile.gss.LGBTQI")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                phone.getComponentEnabledSetting(new ComponentName(shown.getPackageName(), "au.com.ixvoza.mobile.gss.MyVodafone")));
    }

    /** Taps the clickable view that holds the (first) text equal to this, and follows the app. */
    private static Activity tap(Activity shown, View root, String text) {
        View view = find(root, text);
        for (int i = 0; i < 10 && view == null; i++) {
            AppRun.idle();
            view = find(root, text);
        }
        assertTrue(text + " in " + AppRun.describe(shown), view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.idle();
        return AppRun.follow(shown);
    }
}
