package settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;
import start.Views;

/** PUK code (postpaid): from the settings the user opens the PUK code and sees the one the server holds for the service. */
@RunWith(RobolectricTestRunner.class)
public class PostpaidPukCodeTest {

    @Test
    public void pukCodeShows() throws Exception {
        // the test's own PUK for the service, not the stand-in's
        String puk = "40917263";
        AppRun.freshServer().state().account("postpaid").services.get(0).settings.puk = puk;
        Activity shown = AppRun.signIn("postpaid@example.com", "password");
        shown = Views.menu(shown, "Settings");
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.dashboard__Gold_Titles__pukCode));
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("text: " + puk); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("fragment: com.elretec.myvodafonegold.accountsettings.postpaid.puk.PostpaidPukCodeFragment"));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + puk));
    }
}
