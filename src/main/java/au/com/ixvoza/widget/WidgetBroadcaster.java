/*
 * Builds the intents that drive the home-screen widget. Refresh and logout are sent as immediate
 * broadcasts, while paging and app launch become PendingIntents that the widget's views fire
 * later. Every intent is addressed explicitly to WidgetProvider with one of its action strings.
 * The extra keys declared here are the ones WidgetProvider reads back when the broadcast arrives.
 */
package au.com.ixvoza.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

public class WidgetBroadcaster {

    /**
     * Extra key for the int page number carried by paginate broadcasts.
     */
    public static final String WIDGET_NEXT_PAGE_PARAM = "au.com.ixvoza.widget.WIDGET_NEXT_PAGE_PARAM";
    /**
     * Extra key whose value is one of the three page constants below; WidgetProvider copies it
     * unchanged into the activity intent.
     */
    public static final String WIDGET_LAUNCH_APP_PAGE_PARAM = "au.com.ixvoza.widget.WIDGET_LAUNCH_APP_PAGE_PARAM";

    public static final String WIDGET_DASHBOARD_PAGE_PARAM = "au.com.ixvoza.widget.WIDGET_DASHBOARD_PAGE_PARAM";
    public static final String WIDGET_LOGIN_PAGE_PARAM = "au.com.ixvoza.widget.WIDGET_LOGIN_PAGE_PARAM";
    public static final String WIDGET_RECHARGE_PAGE_PARAM = "au.com.ixvoza.widget.WIDGET_RECHARGE_PAGE_PARAM";

    public void broadcastRefreshEvent(Context context) {
        Intent updateIntent = new Intent(context, WidgetProvider.class);
        updateIntent.setAction(WidgetProvider.REFRESH_ACTION);
        context.sendBroadcast(updateIntent);
    }

    public void broadcastLogoutEvent(Context context) {
        Intent updateIntent = new Intent(context, WidgetProvider.class);
        updateIntent.setAction(WidgetProvider.LOGOUT_ACTION);
        context.sendBroadcast(updateIntent);
    }

    /**
     * PendingIntents with the same action, component and request code are treated as one
     * regardless of extras, so every call returns the request-code-0 PendingIntent and
     * FLAG_UPDATE_CURRENT replaces its page and widget id with the latest values.
     */
    public PendingIntent pendingIntentToBroadcast(Context context, int nextPage, int widgetId){
        Intent intent = new Intent(context, WidgetProvider.class);
        intent.setAction(WidgetProvider.PAGINATE_ACTION);
        intent.putExtra(WIDGET_NEXT_PAGE_PARAM, nextPage);

        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

        return PendingIntent.getBroadcast(context, 0 , intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public PendingIntent pendingIntentToBroadcastLaunchAppLogin(Context context, int widgetId){
        Intent intent = new Intent(context, WidgetProvider.class);
        intent.setAction(WidgetProvider.LAUNCH_ACTION);
        intent.putExtra(WIDGET_LAUNCH_APP_PAGE_PARAM, WIDGET_LOGIN_PAGE_PARAM);

        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

        // The three launch methods share LAUNCH_ACTION, so request codes 1, 2 and 3 are what keep
        // the login, dashboard and recharge PendingIntents apart; with one shared code, the last
        // one built would set the page for all three buttons.
        return PendingIntent.getBroadcast(context, 1 , intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public PendingIntent pendingIntentToBroadcastLaunchAppDash(Context context, int widgetId){
        Intent intent = new Intent(context, WidgetProvider.class);
        intent.setAction(WidgetProvider.LAUNCH_ACTION);
        intent.putExtra(WIDGET_LAUNCH_APP_PAGE_PARAM, WIDGET_DASHBOARD_PAGE_PARAM);

        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

        return PendingIntent.getBroadcast(context, 2 , intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public PendingIntent pendingIntentToBroadcastLaunchAppRecharge(Context context, int widgetId){
        Intent intent = new Intent(context, WidgetProvider.class);
        intent.setAction(WidgetProvider.LAUNCH_ACTION);
        intent.putExtra(WIDGET_LAUNCH_APP_PAGE_PARAM, WIDGET_RECHARGE_PAGE_PARAM);

        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

        return PendingIntent.getBroadcast(context, 3 , intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
