/*
 * Drives the settings screen to the icon change fragment, picks the LGBTQI icon, and reads the
 * enabled states of two launcher aliases from the package manager.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.accountsettings.iconchange.IconChangeFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Changing the app icon in the settings: the chosen launcher alias becomes enabled and the other one disabled. */
@RunWith(RobolectricTestRunner.class)
public class IconChangeTest {

    @Test
    public void theChosenIconAliasIsEnabled() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Settings");
        // Both taps find their targets by localized labels, so the test follows the string
        // resources rather than fixed text.
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.goldmobile__app_icon_change__service_name));
        // The fragment must be attached and visible, not merely added to the manager.
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof IconChangeFragment && f.isVisible()));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.goldmobile__app_icon_change__icon_title_lgbt));

        // Under Robolectric the package manager answers with the states the app set through
        // setComponentEnabledSetting.
        PackageManager phone = shown.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                phone.getComponentEnabledSetting(new ComponentName(shown.getPackageName(), "au.com.ixvoza.mobile.gss.LGBTQI")));
        // The other alias must be explicitly disabled; its default state would not match this
        // constant.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                phone.getComponentEnabledSetting(new ComponentName(shown.getPackageName(), "au.com.ixvoza.mobile.gss.MyVodafone")));
    }
}
