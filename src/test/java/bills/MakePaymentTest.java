/*
 * Checks that a card payment made through the hosted card page lowers the amount due by what the
 * app handed the page. The test gives the postpaid account a 63.40 bill and opens make a payment,
 * then waits for the web view. It fires the page-finished callback by hand and reads the amount
 * from the JavaScript the app evaluates. It charges that amount over HTTP the way the page would
 * and reports success through the page's "Interceptor" bridge. It finishes by checking the receipt
 * dialog and the new amount due.
 */
package bills;

import static org.junit.Assert.assertEquals;
import au.com.ixvoza.mobile.gss.R;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;

/** Make a payment: the app hands the hosted card page the amount due, and the page's card payment of it, which the card processor stand-in accepts, clears it. */
@RunWith(RobolectricTestRunner.class)
public class MakePaymentTest {

    @Test
    public void cardPaymentLowersTheAmountDue() throws Exception {
        // A fresh server for each test keeps the bill and payment changes below from reaching
        // other tests.
        AccountState state = AppRun.freshServer().state();
        AccountState.Account account = state.account("postpaid");
        state.cardPaymentsAccepted = true;
        // Both the bill's amount and what is owing are set to 63.40; due is read afterwards, so
        // the final check measures from this bill.
        account.bills.get(0).amount = 63.4;
        account.bills.get(0).owing = 63.4;
        double due = state.amountDue(account);
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Pay my bill");
        shown = Screens.tap(shown, shown.getString(R.string.bills__module_title__makeAPayment));

        // The web view may not be attached yet, so the search repeats after each idle, up to 20
        // times, before the not-null check fails with the screen's description.
        WebView page = find(shown.getWindow().getDecorView());
        for (int i = 0; i < 20 && page == null; i++) {
            AppRun.idle();
            page = find(shown.getWindow().getDecorView());
        }
        assertNotNull(AppRun.describe(shown), page);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/payment/index.html"));
        // the card page has loaded (the phone's web view says so), and the app hands it the amount to pay: what is due
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        AppRun.idle();
        // String.valueOf turns a missing script into "null", so the assertion fails instead of the
        // matcher throwing; for "amount:63.40" the group is "63.40", two decimals even though the
        // bill was set as 63.4.
        Matcher handed = Pattern.compile("amount:([0-9.]+)").matcher(String.valueOf(shadowOf(page).getLastEvaluatedJavascript()));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript(), handed.find());
        assertEquals("63.40", handed.group(1));
        // the page charges that amount and tells the app
        JsonObject paid = payOnCardPage(account.token, handed.group(1));
        // The bridge is reached by reflection through its registered name, calling its public
        // transactionSuccess(String) with JSON built from the charge's own amount and receipt
        // number.
        Object bridge = shadowOf(page).getJavascriptInterface("Interceptor");
        bridge.getClass().getMethod("transactionSuccess", String.class).invoke(bridge,
                "{\"transactionAmount\":" + paid.get("amount").getAsString() + ",\"receiptNumber\":\"" + paid.get("receiptNumber").getAsString() + "\"}");
        // Screens.dialog gives "no dialog" until one shows, so this waits up to 20 idles for the
        // receipt text.
        for (int i = 0; i < 20 && !Screens.dialog().contains("Receipt number"); i++) {
            AppRun.idle();
        }
        String screen = Screens.dialog();
        // The 0.001 tolerance absorbs double rounding in 63.40 subtracted from the amount due.
        assertEquals(due - 63.4, state.amountDue(account), 0.001);
        assertTrue(screen, screen.contains("$63.40. Receipt number: " + paid.get("receiptNumber").getAsString()));
    }

    /** The hosted card page's part: it charges the card through the bills API with the app's token. */
    private static JsonObject payOnCardPage(String token, String amount) throws Exception {
        // The path is appended straight to the api.host property, so that value must end with a
        // slash.
        HttpURLConnection charge = (HttpURLConnection) new URL(System.getProperty("api.host")
                + "v1apibills/customer/service/payment/creditcard/registration/completion").openConnection();
        charge.setRequestMethod("PUT");
        charge.setDoOutput(true);
        charge.setRequestProperty("Content-Type", "application/json");
        charge.setRequestProperty("plib", token);
        try (OutputStream out = charge.getOutputStream()) {
            // The amount goes in unquoted as a JSON number, so it must be plain numeric text such
            // as "63.40".
            out.write(("{\"action\":\"charge\",\"amount\":" + amount + ",\"paymentMode\":\"VISA\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request; anything but 200 fails before the body is
        // parsed.
        assertEquals(200, charge.getResponseCode());
        return JsonParser.parseString(new String(charge.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Depth-first in child order, returning the first web view found, or null when there is none.
     */
    private static WebView find(View view) {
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
