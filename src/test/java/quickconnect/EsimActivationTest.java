/*
 * Registers PhoneEuicc as the EuiccManager shadow, seeds a verified order on plan SIMO55 and walks
 * the activation from the new-customer screen: number and PIN, the one-time code read from the
 * server state, the plan summary, then Download eSIM. The shadow records each activation code it
 * is handed, and the test expects exactly one, in the "1$address$code" form built from the SM-DP+
 * address and the order's activation code. It then checks the ready page and that its settings
 * button sends out a single intent for the phone's settings.
 */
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
import server.AccountState;
import start.AppRun;
import start.Taps;

/** The sign-in screen's activate-eSIM button activates a new eSIM for a verified order. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp", shadows = EsimActivationTest.PhoneEuicc.class)
public class EsimActivationTest {

    /** The phone's eUICC: downloads the profile of the code it is given and tells the app so. */
    @Implements(EuiccManager.class)
    public static class PhoneEuicc extends ShadowEuiccManager {
        /**
         * Static, so it outlives a single test; the check after the download expects it to hold
         * this test's one code and nothing else.
         */
        static final List<String> downloaded = new ArrayList<>();

        @Implementation
        protected void downloadSubscription(DownloadableSubscription subscription, boolean switchAfterDownload,
                                            PendingIntent callbackIntent) throws PendingIntent.CanceledException {
            downloaded.add(subscription.getEncodedActivationCode());
            // An OK result with no extra intent is what tells the app the download finished.
            callbackIntent.send(RuntimeEnvironment.getApplication(), EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK, null);
        }
    }

    @Test
    public void newEsimIsActivated() throws Exception {
        AppRun.freshServer();
        // the customer's order, its ID checked and its eSIM not yet issued
        AccountState.NewSimOrder mine = new AccountState.NewSimOrder();
        mine.msisdn = "0412777123";
        mine.pin = "5826";
        mine.planId = "SIMO55";
        mine.orderNumber = "QC-7123";
        mine.idVerified = true;
        AppRun.server().state().newSimOrders.put(mine.msisdn, mine);
        // the phone has an eUICC
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(EuiccManager.class)).setIsEnabled(true);
        Activity shown = Screen.newCustomer();
        shown = Taps.press(shown, shown.findViewById(R.id.activateEsimBtn));
        String page = Screen.waitFor(shown, "Activate your eSIM");
        assertEquals(page, ActivateNewSIMActivity.class, shown.getClass());
        Screen.type(shown, 0, mine.msisdn);
        Screen.type(shown, 1, mine.pin);
        Screen.tap(shown, shown.getString(R.string.continue_title));
        Screen.waitFor(shown, "Enter your code");
        String sent = AppRun.server().state().otps.get(mine.msisdn);
        Screen.type(shown, 0, sent);
        Screen.tap(shown, "Continue");
        // get() throws if SIMO55 is not among the server's plans, so the test fails before any of
        // the page checks run.
        AccountState.SimoPlan plan = AppRun.server().state().simoPlans.stream()
                .filter(p -> p.id.equals(mine.planId)).findFirst().get();
        page = Screen.waitFor(shown, "Download eSIM");
        assertTrue(page, page.contains(plan.name + " | " + plan.data));
        Screen.tap(shown, "Download eSIM");
        page = Screen.waitFor(shown, "Your eSIM is ready");
        assertEquals(page, List.of("1$smdp.carrier.example$" + mine.activationCode), PhoneEuicc.downloaded);
        assertTrue(page, page.contains("Your eSIM is ready"));
        assertTrue(page, page.contains(plan.name + " | " + plan.data));
        assertTrue(page, page.contains(mine.msisdn));
        // its button says what it does: the phone's settings open
        AppRun.outside.clear();
        Screen.tap(shown, shown.getString(R.string.open_settings));
        AppRun.follow(shown);
        assertEquals(AppRun.outside.toString(), 1, AppRun.outside.size());
        assertEquals(android.provider.Settings.ACTION_SETTINGS, AppRun.outside.get(0).getAction());
    }
}
