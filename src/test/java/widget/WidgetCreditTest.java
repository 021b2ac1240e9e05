package widget;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static widget.WidgetUsageTest.phoneRunsSpiceService;
import static widget.WidgetUsageTest.text;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import au.com.ixvoza.mobile.gss.R;
import au.com.ixvoza.widget.WidgetProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import start.AppRun;
import start.Views;

/** A prepaid account's widget pages on to its credit, whose expiry reads as the app's dashboard shows it. */
@RunWith(LegacyHttpRunner.class)
public class WidgetCreditTest {

    @Test
    public void creditPageReadsAsTheAppsCredit() throws Exception {
        AppRun.freshServer();
        Activity dashboard = AppRun.signIn("prepaid@example.com", "password");
        Application app = RuntimeEnvironment.getApplication();
        phoneRunsSpiceService(app);
        ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(app));
        int widget = home.createWidget(WidgetProvider.class, R.layout.widget_loading);
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end
                && text(home.getViewFor(widget), R.id.prepaid_widget_title).isEmpty(); ) {
            AppRun.idle();
        }
        // the user pages on to the credit, whose expiry reads as the app's dashboard shows it
        for (int i = 0; i < 8 && text(home.getViewFor(widget), R.id.prepaid_widget_mycredit_regular_expiry).isEmpty(); i++) {
            home.getViewFor(widget).findViewById(R.id.widget_button_refresh).performClick();
            AppRun.idle();
        }
        String expiry = text(home.getViewFor(widget), R.id.prepaid_widget_mycredit_regular_expiry);
        assertNotNull(expiry + "\n" + AppRun.describe(dashboard), Views.find(dashboard.getWindow().getDecorView(), expiry));
    }
}
