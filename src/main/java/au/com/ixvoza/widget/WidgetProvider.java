/*
 * Receives the widget's system broadcasts and the custom broadcasts built by WidgetBroadcaster,
 * and turns each into a WidgetBuilder call or an activity launch. Logout and instance deletion
 * also wipe the shared cookie and the entitlements cache.
 */
package au.com.ixvoza.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import au.com.ixvoza.mobile.gss.MyVodafone;

public class WidgetProvider extends AppWidgetProvider {

    public static final String REFRESH_ACTION = "au.com.ixvoza.widget.REFRESH_ACTION";
    public static final String LOGOUT_ACTION = "au.com.ixvoza.widget.LOGOUT_ACTION";
    public static final String PAGINATE_ACTION = "au.com.ixvoza.widget.PAGINATE_ACTION";
    public static final String LAUNCH_ACTION = "au.com.ixvoza.widget.LAUNCH_ACTION";

    private WidgetBuilder widgetBuilder;


    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive runs first so system widget broadcasts still reach onUpdate and
        // onDeleted; the checks below match only the four custom actions and ignore anything else.
        super.onReceive(context, intent);
        if (REFRESH_ACTION.equals(intent.getAction())) {
            onRefresh(context);
        } else if (LOGOUT_ACTION.equals(intent.getAction())) {
            onLogout(context);
        } else if (PAGINATE_ACTION.equals(intent.getAction())) {
            onPaginate(context, intent);
        } else if (LAUNCH_ACTION.equals(intent.getAction())) {
            onLaunchApp(context, intent);
        }
    }

    private void onRefresh(Context context) {
        getWidgetBuilder().buildWidgetInResponseToAppBackground(context);
    }

    private void onLogout(Context context) {
        // Cookie and cache are cleared before redrawing, so a later paginate finds no cache and
        // shows the loading view instead of old usage.
        SharedCookie.clear(context);
        CachedEntitlements.clear(context);
        getWidgetBuilder().buildWidgetInResponseToLogout(context);
    }

    private void onPaginate(Context context, Intent intent) {
        // getInt returns 0 when the page extra is absent, which selects the first page.
        getWidgetBuilder().buildWidgetInResponseToPaginate(context, intent.getExtras().getInt(WidgetBroadcaster.WIDGET_NEXT_PAGE_PARAM));
    }

    private void onLaunchApp(Context context, Intent intent) {
        Intent startActivity = new Intent(context, MyVodafone.class);
        // NEW_TASK is needed because a receiver's context is not an Activity and has no task to
        // start the activity in.
        startActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity.putExtra(WidgetBroadcaster.WIDGET_LAUNCH_APP_PAGE_PARAM, intent.getStringExtra(WidgetBroadcaster.WIDGET_LAUNCH_APP_PAGE_PARAM));
        context.startActivity(startActivity);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The ids passed in are not used; the builder looks up all instances itself.
        getWidgetBuilder().buildWidgetInResponseToUpdate(context);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Deleting any one instance removes the cookie and cache that the remaining instances also
        // read.
        SharedCookie.clear(context);
        CachedEntitlements.clear(context);
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    /**
     * Created on first use and kept for the life of this provider object; setWidgetBuilder lets
     * same-package code supply one instead.
     */
    WidgetBuilder getWidgetBuilder() {
        if (widgetBuilder == null) {
            this.widgetBuilder = new WidgetBuilder();
        }

        return widgetBuilder;
    }

    void setWidgetBuilder(WidgetBuilder widgetBuilder) {
        this.widgetBuilder = widgetBuilder;
    }
}
