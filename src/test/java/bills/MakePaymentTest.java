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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;

/** Make a payment: a card payment on the hosted card page, which the card processor stand-in accepts, lowers the amount due. */
@RunWith(RobolectricTestRunner.class)
public class MakePaymentTest {

    @Test
    public void cardPaymentLowersTheAmountDue() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Account account = state.account("postpaid");
        state.cardPaymentsAccepted = true;
        double due = state.amountDue(account);
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Pay my bill");
        shown = Screens.tap(shown, shown.getString(R.string.bills__module_title__makeAPayment));

        WebView page = find(shown.getWindow().getDecorView());
        assertNotNull(AppRun.describe(shown), page);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/payment/index.html"));
        JsonObject paid = payOnCardPage(account.token, 30);
        Object bridge = shadowOf(page).getJavascriptInterface("Interceptor");
        bridge.getClass().getMethod("transactionSuccess", String.class).invoke(bridge,
                "{\"transactionAmount\":" + paid.get("amount").getAsString() + ",\"receiptNumber\":\"" + paid.get("receiptNumber").getAsString() + "\"}");
        AppRun.idle();
        String screen = Screens.dialog();
        assertEquals(due - 30, state.amountDue(account), 0.001);
        assertTrue(screen, screen.contains("$30.00. Receipt number: " + paid.get("receiptNumber").getAsString()));
    }

    /** The hosted card page's part: it charges the card through the bills API with the app's token. */
    private static JsonObject payOnCardPage(String token, double amount) throws Exception {
        HttpURLConnection charge = (HttpURLConnection) new URL(System.getProperty("api.host")
                + "v1apibills/customer/service/payment/creditcard/registration/completion").openConnection();
        charge.setRequestMethod("PUT");
        charge.setDoOutput(true);
        charge.setRequestProperty("Content-Type", "application/json");
        charge.setRequestProperty("plib", token);
        try (OutputStream out = charge.getOutputStream()) {
            out.write(("{\"action\":\"charge\",\"amount\":" + amount + ",\"paymentMode\":\"VISA\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, charge.getResponseCode());
        return JsonParser.parseString(new String(charge.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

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
