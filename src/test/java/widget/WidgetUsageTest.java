package widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import au.com.ixvoza.robospice.WidgetSpiceService;
import au.com.ixvoza.widget.WidgetProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import server.AccountState;
import start.AppRun;

/** A home-screen widget placed after signing in shows the account's data usage from the server. */
@RunWith(LegacyHttpRunner.class)
public class WidgetUsageTest {

    @Test
    public void placedWidgetShowsTheAccountsUsage() throws Exception {
        // the account's first service: 80GB of data, 12.5GB used
        AccountState.Bucket data = AppRun.freshServer().state().account("postpaid").services.get(0).buckets.get(0);
        data.max = 80;
        data.used = 12.5;
        AppRun.signIn("postpaid@example.com", "password");
        Application app = RuntimeEnvironment.getApplication();
        phoneRunsSpiceService(app);
        ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(app));
        // the user places the widget on the home screen, which asks its provider for an update
        int widget = home.createWidget(WidgetProvider.class, R.layout.widget_loading);
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end
                && text(home.getViewFor(widget), R.id.postpay_widget_remaining).isEmpty(); ) {
            AppRun.idle();
        }
        View shown = home.getViewFor(widget);
        assertEquals("Data", text(shown, R.id.postpay_widget_title));
        assertEquals("67.5GB", text(shown, R.id.postpay_widget_remaining));
        assertEquals("80GB", text(shown, R.id.postpay_widget_total));
        assertEquals("1/3", text(shown, R.id.pagination_count));
    }

    /** As the phone does, the app's RoboSpice service runs when the widget binds it. */
    static void phoneRunsSpiceService(Application app) {
        ComponentName spice = new ComponentName(app, WidgetSpiceService.class);
        Service service = Robolectric.setupService(WidgetSpiceService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(spice, service.onBind(new Intent().setComponent(spice)));
        // as on a phone, a connection that the app unbinds itself is not told it was disconnected
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
    }

    static String text(View widget, int id) {
        TextView view = widget.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }
}
