package widget;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static widget.WidgetUsageTest.phoneRunsSpiceService;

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

/** With no one signed in on the phone, a placed widget asks at once to sign in. */
@RunWith(LegacyHttpRunner.class)
public class WidgetSignedOutTest {

    @Test
    public void signedOutWidgetAsksToSignIn() throws Exception {
        AppRun.freshServer();
        Application app = RuntimeEnvironment.getApplication();
        phoneRunsSpiceService(app);
        ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(app));
        // no one signed in on the phone: the site has no session for it, and the widget says so at once
        int widget = home.createWidget(WidgetProvider.class, R.layout.widget_loading);
        String signIn = app.getString(R.string.widget_sign_in);
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end
                && Views.find(home.getViewFor(widget), signIn) == null; ) {
            AppRun.idle();
        }
        assertNotNull(Views.find(home.getViewFor(widget), signIn));
    }
}
