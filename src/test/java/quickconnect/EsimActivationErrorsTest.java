/*
 * Installs FailingEuicc as the EuiccManager shadow, reports the eUICC enabled and seeds a verified
 * order in the stub server's state. It then drives the activation page from the new-customer
 * screen through three attempts, one after another on the same page: a wrong PIN, a number with no
 * order, and the right pair. The first two must show the refusal between the PIN field and the
 * Continue button without reaching the code step. The third goes through the one-time code, read
 * back from the server state, to a download that the shadow fails, which leaves the technical
 * error title on screen.
 */
package quickconnect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.telephony.euicc.DownloadableSubscription;
import android.telephony.euicc.EuiccManager;
import android.view.View;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEuiccManager;
import server.AccountState;
import start.AppRun;
import start.Taps;
import start.Views;

/** Activating an eSIM that the server or the phone refuses: a wrong PIN, a number with no order, a download that fails. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp", shadows = EsimActivationErrorsTest.FailingEuicc.class)
public class EsimActivationErrorsTest {

    /** The phone's eUICC: it cannot reach the profile's server. */
    @Implements(EuiccManager.class)
    public static class FailingEuicc extends ShadowEuiccManager {
        /**
         * Never adds a profile: it at once sends the callback the error result with a
         * connection-error code in its extra, which is the answer the app gets when the phone
         * cannot reach the profile's server.
         */
        @Implementation
        protected void downloadSubscription(DownloadableSubscription subscription, boolean switchAfterDownload,
                                            PendingIntent callbackIntent) throws PendingIntent.CanceledException {
            Intent result = new Intent().putExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_ERROR_CODE, EuiccManager.ERROR_CONNECTION_ERROR);
            callbackIntent.send(RuntimeEnvironment.getApplication(), EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR, result);
        }
    }

    @Test
    public void refusalsAreShown() throws Exception {
        AccountState state = AppRun.freshServer().state();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(EuiccManager.class)).setIsEnabled(true);
        // a new customer's order whose ID is checked
        AccountState.NewSimOrder order = new AccountState.NewSimOrder();
        order.msisdn = "0412345290";
        order.pin = "6140";
        order.planId = state.simoPlans.get(2).id;
        order.orderNumber = "QC-5290";
        order.idVerified = true;
        state.newSimOrders.put(order.msisdn, order);
        Activity shown = Screen.newCustomer();
        shown = Taps.press(shown, shown.findViewById(R.id.activateEsimBtn));
        Screen.waitFor(shown, "Activate your eSIM");
        String refused = shown.getString(R.string.esim_msisdn_pin_error);

        // a PIN that is not the order's
        Screen.type(shown, 0, order.msisdn);
        // 6141 differs from the order's 6140 by one digit, so the number matches an order but the
        // pair does not.
        Screen.type(shown, 1, "6141");
        Screen.tap(shown, shown.getString(R.string.continue_title));
        String page = Screen.waitFor(shown, refused);
        underTheFields(shown, refused);
        assertFalse(page, page.contains("Enter your code"));
        // a number with no order
        Screen.type(shown, 0, "0412999999");
        Screen.type(shown, 1, order.pin);
        // Retyping the fields must clear the earlier refusal; checking before Continue makes sure
        // the refusal awaited next is a new one.
        assertFalse(Screen.describe(shown).contains(refused));
        Screen.tap(shown, shown.getString(R.string.continue_title));
        Screen.waitFor(shown, refused);
        underTheFields(shown, refused);
        // Neither refused attempt led the server to store a one-time code for the order's number.
        assertFalse(state.otps.containsKey(order.msisdn));

        // the order's number and PIN: the code, then a download that the phone cannot finish
        Screen.type(shown, 0, order.msisdn);
        Screen.tap(shown, shown.getString(R.string.continue_title));
        Screen.waitFor(shown, "Enter your code");
        Screen.type(shown, 0, AppRun.server().state().otps.get(order.msisdn));
        Screen.tap(shown, "Continue");
        Screen.waitFor(shown, "Download eSIM");
        Screen.tap(shown, "Download eSIM");
        String title = shown.getString(R.string.esim_error_technical_title);
        page = Screen.waitFor(shown, title);
        assertTrue(page, page.contains(title));
        Screen.shows(shown, title);
    }

    /** The refusal (a warning view in the page) shows under the number and PIN fields, above the button. */
    private static void underTheFields(Activity shown, String refused) {
        // Compares window positions: the warning's top must be at or below the PIN field's bottom,
        // and its bottom at or above the button's top. For example, a PIN bottom of 400, a warning
        // at 410 that is 40 high (bottom 450) and a button top of 460 pass both checks.
        androidx.compose.ui.geometry.Rect pin = Screen.field(shown, 1);
        androidx.compose.ui.geometry.Rect button = Screen.bounds(shown, shown.getString(R.string.continue_title));
        View warning = Views.find(shown.getWindow().getDecorView(), refused);
        assertTrue(AppRun.describe(shown), warning != null && warning.isShown());
        int[] at = new int[2];
        warning.getLocationInWindow(at);
        assertTrue(at[1] + " " + pin, pin.getBottom() <= at[1]);
        assertTrue(at[1] + warning.getHeight() + " " + button, at[1] + warning.getHeight() <= button.getTop());
    }
}
