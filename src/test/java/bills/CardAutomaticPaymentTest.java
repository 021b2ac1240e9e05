/*
 * Sets up a credit card for automatic payment and then cancels it. The test opens Direct debit
 * settings, finds the new card fragment and its WebView among nested fragments, and accepts the
 * terms. It then plays the hosted card page's part by tokenising the card at the test payment
 * service and passing the resulting nonce to the page's JavaScript bridge. After that the account
 * holds the card, the screen opened again shows it, and cancelling clears it.
 */
package bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.automaticpayment.creditcard.newcreditcard.NewCreditCardFragment;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Direct debit settings, credit card: the card entered on the hosted card page becomes the automatic payment method, shown with its own last digits, then is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CardAutomaticPaymentTest {

    @Test
    public void cardIsStoredForAutomaticPayment() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        assertNull(account.directDebit);
        // a slow opening transition: the details come back while the screen is still opening
        ValueAnimator.setDurationScale(50);
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Direct debit settings");
        ValueAnimator.setDurationScale(1);
        // the card form opens under its heading
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.bills__acceptedPaymentsDD__0__title));
        View form = creditCard((FragmentActivity) shown).getView();
        WebView page = find(form);
        assertNotNull(AppRun.describe(shown), page);
        // The page must be the app's card form, loaded from a URL ending in /payment/index.html.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/payment/index.html"));
        // set up waits for the terms to be accepted
        assertFalse(form.findViewById(R.id.btn_automatic_payment_setup).isEnabled());
        shown = Taps.press(shown, form.findViewById(R.id.checkbox_automatic_payment_Accept));
        shown = Taps.press(shown, form.findViewById(R.id.btn_automatic_payment_setup));

        // the hosted card page tokenises the card at the payment service and hands the app its nonce
        String nonce = tokeniseOnCardPage(account.token, "5555 5555 5555 4444", "7", "2031");
        Object bridge = shadowOf(page).getJavascriptInterface("Interceptor");
        // The bridge is reached by reflection under the name it was registered with. Its
        // onValidationData receives the nonce wrapped as the page would send it, with empty device
        // data.
        bridge.getClass().getMethod("onValidationData", String.class).invoke(bridge,
                "{\"payload\":{\"nonce\":\"" + nonce + "\"},\"deviceData\":\"{}\"}");
        AppRun.idle();
        shown = Screens.tapDialog(shown, shown.getString(R.string.goldmobile__OOBE__vfg_tc_landing_page_confirmation_button_text));
        assertNotNull(account.directDebit);
        assertEquals("CARD", account.directDebit.type);
        // The stored last four digits come from the card number tokenised above.
        assertEquals("4444", account.directDebit.cardLastFour);

        // opened again, the screen shows the stored card, with its cancel button
        shown = Screens.menu(shown, "Direct debit settings");
        Screens.waitFor(shown, "MASTERCARD " + shown.getString(R.string.bills__automatic_payment__endingIn) + " 4444");
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(shown.getString(R.string.dashboard__Generic__expires) + " 07/31"));
        shown = Screens.tap(shown, "Cancel direct debit");
        shown = Screens.tapDialog(shown, "Confirm");
        assertNull(account.directDebit);
    }

    /** The hosted card page's part: it tokenises the card at the payment service with the app's client token. */
    private static String tokeniseOnCardPage(String fingerprint, String number, String month, String year) throws Exception {
        // Posts the card as JSON to the payment service's credit card endpoint and returns the
        // nonce from the first entry of creditCards in the reply.
        HttpURLConnection tokenise = (HttpURLConnection) new URL(AppRun.server().paymentUrl()
                + "merchants/carrier/client_api/v1/payment_methods/credit_cards").openConnection();
        tokenise.setRequestMethod("POST");
        tokenise.setDoOutput(true);
        tokenise.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = tokenise.getOutputStream()) {
            // Values are joined into the JSON unescaped, so they must contain no quotes or
            // backslashes.
            out.write(("{\"authorizationFingerprint\":\"" + fingerprint + "\",\"credit_card\":{\"number\":\"" + number
                    + "\",\"expiration_month\":\"" + month + "\",\"expiration_year\":\"" + year + "\"}}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, tokenise.getResponseCode());
        return JsonParser.parseString(new String(tokenise.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                .getAsJsonArray("creditCards").get(0).getAsJsonObject().get("nonce").getAsString();
    }

    /** The new credit card form of the direct debit screen (a child fragment). */
    private static Fragment creditCard(FragmentActivity shown) {
        // Checks, then idles the app, for up to 30 seconds. A fragment counts only once its view
        // exists and holds a WebView; on timeout an AssertionError lists the screen.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; AppRun.idle()) {
            Fragment found = find(shown.getSupportFragmentManager().getFragments());
            if (found != null && found.getView() != null && find(found.getView()) != null) {
                return found;
            }
        }
        throw new AssertionError("no credit card form on\n" + AppRun.describe(shown));
    }

    private static Fragment find(java.util.List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof NewCreditCardFragment) {
                return fragment;
            }
            // The search is depth first: a fragment is matched before its children, and child
            // fragments are read only from fragments that are added. The first match in list order
            // wins, and null is returned if there is none.
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static WebView find(View view) {
        // Returns the first WebView found depth first under the view, or null.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
