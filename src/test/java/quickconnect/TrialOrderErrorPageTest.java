/*
 * Takes a new customer through the free-trial steps up to the Place order page, in the same order
 * as TrialOrderTest. It then sets the server's order gateway to answer with its error page and
 * places the order. The test passes when the screen shows "Something went wrong" and the server's
 * order for the typed mobile number is still not submitted.
 */
package quickconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import start.AppRun;
import start.Taps;

/** A new customer's free-trial order that the order service refuses with its gateway's error page. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TrialOrderErrorPageTest {

    /** The order service answers with the gateway's error page (HTML, not JSON): the review says something went wrong, and nothing is placed. */
    @Test
    public void orderRefusedByAnErrorPageIsShown() throws Exception {
        AppRun.freshServer();
        Activity shown = Screen.newCustomer();
        shown = Taps.press(shown, shown.findViewById(R.id.tvStartFreeTrail));
        Screen.tap(shown, "Choose this plan");
        Screen.type(shown, 0, "new.customer@example.com");
        Screen.type(shown, 1, "0412345678");
        Screen.tap(shown, "Continue");
        Screen.waitFor(shown, "Check your email");
        // The one-time code is read from the server's state under a key made of the typed email
        // and mobile number joined by '|'.
        Screen.type(shown, 0, AppRun.server().state().otps.get("new.customer@example.com|0412345678"));
        Screen.tap(shown, "Continue");
        Screen.waitFor(shown, "Create your account PIN");
        Screen.type(shown, 0, "4827");
        Screen.type(shown, 1, "4827");
        Screen.tap(shown, "Continue");
        Screen.waitFor(shown, "Bank account");
        // The ID check is completed outside the app by posting a PNG to the server through
        // TrialOrderTest.capture. The transaction used is the first key in the server's ID
        // verifications.
        String transaction = AppRun.server().state().idVerifications.keySet().iterator().next();
        assertEquals(200, TrialOrderTest.capture(transaction, TrialOrderTest.idImage("Jordan", "Newman", "1990-04-12")));
        Screen.tap(shown, "Bank account");
        Screen.type(shown, 0, "062000");
        Screen.type(shown, 1, "12345678");
        Screen.type(shown, 2, "Jordan Newman");
        Screen.tick(shown, "I agree to pay my plan's charges from this account.");
        Screen.tap(shown, "Save and continue");
        Screen.waitFor(shown, "Bank account");
        Screen.tap(shown, "Bank account");
        Screen.waitFor(shown, "Place order");
        Screen.tick(shown, "I accept the terms and conditions");
        // the phone has its internet connection; the order service's gateway answers with its error page
        ConnectivityManager connectivity = (ConnectivityManager) shown.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's shadows give the active network the internet capability. The flag set next
        // on the server state makes the gateway answer with its error page.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        AppRun.server().state().orderGatewayDown = true;
        Screen.tap(shown, "Place order");
        String refused = Screen.waitFor(shown, "Something went wrong");
        assertTrue(refused, refused.contains("Something went wrong"));
        // The server keeps the order under the mobile number, and its submitted flag must still be
        // false after the refused attempt.
        assertTrue(!AppRun.server().state().newSimOrders.get("0412345678").submitted);
    }
}
