package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.login.LoginActivity;
import com.elretec.myvodafonegold.splash.VFAUSplashActivity;
import com.elretec.myvodafonegold.termsandconditions.view.TermsAndConditionsLaunchFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

/** The start: without a token the app goes to sign-in; a failing configuration call shows the app's error. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void freshAccounts() throws Exception {
        AppRun.freshServer();
    }

    /** The fragment that shows in the app's main container. */
    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.vfMainFragmentContainer);
    }

    @Test
    public void firstStartWithoutTokenShowsSignInWithTheTerms() throws Exception {
        Activity shown = AppRun.launch(null);
        assertEquals(AppRun.describe(shown), LoginActivity.class, shown.getClass());
        assertTrue(AppRun.describe(shown), shown(shown) instanceof TermsAndConditionsLaunchFragment);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: Accept"));
    }

    @Test
    public void failingConfigurationShowsTheErrorOnTheSplash() throws Exception {
        AppRun.server().open("GET", "goldmobile.json", r -> StubServer.error(500, "ERR", "unavailable"));
        Activity shown = AppRun.launch(null);
        assertEquals(AppRun.describe(shown), VFAUSplashActivity.class, shown.getClass());
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: Something went wrong"));
    }
}
