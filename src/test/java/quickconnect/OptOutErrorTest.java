/*
 * Makes the postpaid account a trial customer whose trial ends tomorrow in Sydney, with SIMO40 as
 * its target plan, and routes the opt-out DELETE to a handler that answers 502 with an HTML body.
 * The test signs in, waits for the trial box, clicks its link span and gives the active network
 * the internet capability before confirming an opt-out. The page must show the generic
 * technical-issue sentence, and the target plan stays SIMO40 because the replacing handler leaves
 * the account untouched.
 */
package quickconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import server.AccountState;
import server.StubServer;
import start.AppRun;
import start.Taps;

/** A trial customer's opt-out that the carrier's gateway answers with its own error page (HTML, not JSON). */
@RunWith(RobolectricTestRunner.class)
public class OptOutErrorTest {

    @Test
    public void optOutRefusedByAnErrorPageShowsTheError() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        account.customerIndicator = "2";
        account.trialEndDate = LocalDate.now(ZoneId.of("Australia/Sydney")).plusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        account.targetPlanId = "SIMO40";
        // The handler is registered before sign-in, so the opt-out request later in the test meets
        // it and not the default reply.
        AppRun.server().on("DELETE", "v2apidashboard/customer/service/optout",
                r -> new StubServer.Reply(502, "<html><body>Bad gateway</body></html>"));
        Activity shown = Taps.signIn("postpaid@example.com");
        TextView box = null;
        // Up to ten idle passes wait for the trial box; if it never appears, box stays null and
        // the span lookup below throws.
        for (int i = 0; i < 10 && box == null; i++) {
            AppRun.idle();
            box = OptOutTest.text(shown.getWindow().getDecorView(), "Your free trial is on");
        }
        ((Spanned) box.getText()).getSpans(0, box.length(), ClickableSpan.class)[0].onClick(box);
        AppRun.idle();
        shown = AppRun.follow(shown);
        // the phone has its internet connection
        ConnectivityManager connectivity = (ConnectivityManager) shown.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is given internet capability before the confirm tap, so the phone
        // counts as online when the opt-out is sent.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Screen.tap(shown, "Found a better deal elsewhere");
        Screen.tap(shown, "Confirm opt out");
        String page = Screen.waitFor(shown, "technical issue");
        assertTrue(page, page.contains("Unfortunately, we're experiencing a technical issue. Please try again later."));
        assertEquals("SIMO40", account.targetPlanId);
    }
}
