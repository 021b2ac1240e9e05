/*
 * The test gives the prepaid service a known credit and expiry on a fresh server, signs in to keep
 * the dashboard, then places a widget that fetches through the bound WidgetSpiceService. It clicks
 * the widget's refresh button until the credit page shows, then checks its balance and expiry
 * against the server values and looks for the same expiry text on the dashboard.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static widget.WidgetUsageTest.phoneRunsSpiceService;
import static widget.WidgetUsageTest.text;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import au.com.ixvoza.mobile.gss.R;
import au.com.ixvoza.widget.WidgetProvider;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import server.AccountState;
import start.AppRun;
import start.Views;

/** A prepaid account's widget pages on to its credit: the balance, and its expiry as the app's dashboard shows it. */
@RunWith(LegacyHttpRunner.class)
public class WidgetCreditTest {

    @Test
    public void creditPageReadsAsTheAppsCredit() throws Exception {
        AccountState.Service mobile = AppRun.freshServer().state().account("prepaid").services.get(0);
        mobile.credit = 23.40;
        // date(40) gives a string in the server's DATE format, which the expected expiry below
        // parses back with the same formatter.
        mobile.creditExpiry = AccountState.date(40);
        // Signing in first is needed because a signed-out widget shows the sign-in prompt instead
        // of the account.
        Activity dashboard = AppRun.signIn("prepaid@example.com", "password");
        Application app = RuntimeEnvironment.getApplication();
        // This must come before createWidget so that the widget's bind reaches a running service.
        phoneRunsSpiceService(app);
        ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(app));
        int widget = home.createWidget(WidgetProvider.class, R.layout.widget_loading);
        // The loop waits up to 30 seconds of wall time, idling the app each turn, until the
        // prepaid title has text; text gives an empty string while the view is missing, so the
        // loading layout also keeps it waiting.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end
                && text(home.getViewFor(widget), R.id.prepaid_widget_title).isEmpty(); ) {
            AppRun.idle();
        }
        // the user pages on to the credit
        for (int i = 0; i < 8 && home.getViewFor(widget).findViewById(R.id.prepaid_widget_mycredit_content).getVisibility() != View.VISIBLE; i++) {
            // There are at most 8 clicks; if the credit page never shows, the first assertion
            // below fails on its visibility.
            home.getViewFor(widget).findViewById(R.id.widget_button_refresh).performClick();
            AppRun.idle();
        }
        View shown = home.getViewFor(widget);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.prepaid_widget_mycredit_content).getVisibility());
        // Locale.ROOT keeps a dot as the decimal mark, so 23.40 is expected as $23.40 whatever the
        // default locale is.
        assertEquals(String.format(Locale.ROOT, "$%.2f", mobile.credit), text(shown, R.id.prepaid_widget_mycredit_regular_value));
        // The pattern dd MMM yyyy with Locale.ENGLISH gives a two-digit day and an English month
        // abbreviation, and the time is always expected as 23:59.
        String expiry = "Expires " + LocalDateTime.parse(mobile.creditExpiry, AccountState.DATE)
                .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)) + " at 23:59";
        assertEquals(expiry, text(shown, R.id.prepaid_widget_mycredit_regular_expiry));
        // as the app's dashboard shows it
        assertNotNull(expiry + "\n" + AppRun.describe(dashboard), Views.find(dashboard.getWindow().getDecorView(), expiry));
    }
}
