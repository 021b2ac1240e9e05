package quickconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PendingIntent;
import android.telephony.euicc.DownloadableSubscription;
import android.telephony.euicc.EuiccManager;
import app.drasaren.ActivateNewSIMActivity;
import au.com.ixvoza.mobile.gss.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEuiccManager;
import start.AppRun;

/** The sign-in screen's activate-eSIM button activates a new eSIM for a verified order. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp", shadows = EsimActivationTest.PhoneEuicc.class)
public class EsimActivationTest {

    /** The phone's eUICC: downloads the profile of the code it is given and tells the app so. */
    @Implements(EuiccManager.class)
    public static class PhoneEuicc extends ShadowEuiccManager {
        static final List<String> downloaded = new ArrayList<>();

        @Implementation
        protected void downloadSubscription(DownloadableSubscription subscription, boolean switchAfterDownload,
                                            PendingIntent callbackIntent) throws PendingIntent.CanceledException {
            downloaded.add(subscription.getEncodedActivationCode());
            callbackIntent.send(RuntimeEnvironment.getApplication(), EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK, null);
        }
    }

    @Test
    public void newEsimIsActivated() throws Exception {
        AppRun.freshServer();
        // the phone has an eUICC
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(EuiccManager.class)).setIsEnabled(true);
        Activity shown = AppRun.launch(null);
        shown.findViewById(R.id.btn_terms_conditions_accept).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        shown.findViewById(R.id.acceptButton).performClick();
        shown = AppRun.allow(shown);
        AesKeys.install();
        shown.findViewById(R.id.activateEsimBtn).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        String page = Screen.waitFor(shown, "Pin hint");
        assertEquals(page, ActivateNewSIMActivity.class, shown.getClass());
        Screen.type(shown, 0, "0412345001");
        Screen.type(shown, 1, "4321");
        Screen.tap(shown, shown.getString(R.string.continue_title));
        AppRun.idle();
        String sent = AppRun.server().state().otps.get("0412345001");
        Screen.type(shown, 0, sent);
        Screen.tap(shown, shown.getString(R.string.continue_button));
        page = Screen.waitFor(shown, shown.getString(R.string.review_button_text));
        assertTrue(page, page.contains("$40 SIM Only | 40GB"));
        Screen.tap(shown, shown.getString(R.string.review_button_text));
        page = Screen.describe(shown);
        String code = AppRun.server().state().newSimOrders.get("0412345001").activationCode;
        assertEquals(page, List.of("1$smdp.carrier.example$" + code), PhoneEuicc.downloaded);
        assertTrue(page, page.contains(shown.getString(R.string.success_title)));
        assertTrue(page, page.contains("$40 SIM Only | 40GB"));
        assertTrue(page, page.contains("0412345001"));
    }
}
