/*
 * Renders every placed widget instance from entitlement data fetched over the network and cached
 * on the device. Each public entry point looks up the widget ids, draws an immediate view
 * (loading, cached usage or login) and then starts an entitlements request. The request's
 * callbacks store the fresh response through CachedEntitlements and redraw. Failures fall back to
 * the cached response when one exists and to the login view otherwise, and an IOException from the
 * cache also ends on the login view. Each call gets its own SpiceManager, kept in a field so the
 * callbacks can stop it.
 */
package au.com.ixvoza.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import au.com.ixvoza.mobile.gss.R;
import au.com.ixvoza.robospice.WidgetSpiceService;

import com.elretec.myvodafonegold.ApiConfig;

import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import java.io.IOException;

public class WidgetBuilder {

    /**
     * Holds the manager of the most recent request; the listeners below have no other reference to
     * it and call shouldStop on it as their first step when a response arrives.
     */
    private SpiceManager spiceManager;

    public void buildWidgetInResponseToUpdate(final Context context) {
        final int[] appWidgetIds = getAppWidgetIds(context);

        // When no instance is placed the array is empty, so nothing is drawn and no request is
        // made.
        if (appWidgetIds.length != 0) {
            final WidgetViewHelper widgetViewHelper = new WidgetViewHelper();
            widgetViewHelper.buildLoadingWidgetView(context, appWidgetIds);

            requestEntitlementsAndHandleResponseWithListener(context, new RequestListener<EntitlementsResponse>() {
                @Override
                public void onRequestFailure(SpiceException e) {
                    spiceManager.shouldStop();

                    try {
                        if (CachedEntitlements.hasCachedEntitlements(context)) {
                            EntitlementsResponse entitlementsResponse = CachedEntitlements.get(context);
                            // On failure the last stored response is shown at page 0, so the
                            // widget keeps showing usage while the fetch fails; only with no cache
                            // does it fall back to the login view.
                            widgetViewHelper.buildUsageWidgetView(context, appWidgetIds, entitlementsResponse, 0, true);
                        } else {
                            widgetViewHelper.buildLoginWidgetView(context, appWidgetIds);
                        }
                    } catch (IOException e1) {
                        widgetViewHelper.buildLoginWidgetView(context, appWidgetIds);
                    }
                }

                @Override
                public void onRequestSuccess(EntitlementsResponse entitlementsResponse) {
                    spiceManager.shouldStop();
                    try {
                        CachedEntitlements.set(context, entitlementsResponse);
                        widgetViewHelper.buildUsageWidgetView(context, appWidgetIds, entitlementsResponse, 0, true);
                    } catch (IOException e) {
                        widgetViewHelper.buildLoginWidgetView(context, appWidgetIds);
                    }
                }
            });
        }
    }

    /**
     * Unlike the other entry points, a cached response is drawn at once at the requested page, so
     * paging needs no round trip; the request that follows only refreshes the data.
     */
    public void buildWidgetInResponseToPaginate(final Context context, final int page) {
        final int[] appWidgetIds = getAppWidgetIds(context);

        if (appWidgetIds.length != 0) {
            final WidgetViewHelper widgetViewHelper = new WidgetViewHelper();

            if (CachedEntitlements.hasCachedEntitlements(context)) {
                try {
                    EntitlementsResponse entitlementsResponse = CachedEntitlements.get(context);
                    widgetViewHelper.buildUsageWidgetView(context, appWidgetIds, entitlementsResponse, page, false);
                } catch (IOException e1) {
                    widgetViewHelper.buildLoginWidgetView(context, appWidgetIds);
                }
            } else {
                widgetViewHelper.buildLoadingWidgetView(context, appWidgetIds);
            }

            requestEntitlementsAndHandleResponseWithListener(context, new RequestListener<EntitlementsResponse>() {
                @Override
                public void onRequestFailure(SpiceException e) {
                    spiceManager.shouldStop();
                    // If a cached page was already drawn it stays on screen; only the loading
                    // view, shown when nothing was cached, is replaced with login.
                    if (!CachedEntitlements.hasCachedEntitlements(context)) {
                        widgetViewHelper.buildLoginWidgetView(context, appWidgetIds);
                    }
                }

                @Override
                public void onRequestSuccess(EntitlementsResponse entitlementsResponse) {
                    spiceManager.shouldStop();
                    try {
                        CachedEntitlements.set(context, entitlementsResponse);
                        // The cache is always updated, but the redraw happens only when
                        // hasSinglePrepayEntitlement is true; otherwise the view drawn before the
                        // request (cached page or loading) stays.
                        if (entitlementsResponse.hasSinglePrepayEntitlement()) {
                            widgetViewHelper.buildUsageWidgetView(context, appWidgetIds, entitlementsResponse, page, true);
                        }
                    } catch (IOException e) {
                        widgetViewHelper.buildLoginWidgetView(context, appWidgetIds);
                    }
                }
            });
        }
    }

    /**
     * Same flow as buildWidgetInResponseToUpdate: loading view, then fresh data at page 0, cached
     * data on failure, and login if neither is available.
     */
    public void buildWidgetInResponseToAppBackground(final Context context) {
        final int[] appWidgetIds = getAppWidgetIds(context);

        if (appWidgetIds.length != 0) {
            final WidgetViewHelper widgetViewHelper = new WidgetViewHelper();
            widgetViewHelper.buildLoadingWidgetView(context, appWidgetIds);

            requestEntitlementsAndHandleResponseWithListener(context, new RequestListener<EntitlementsResponse>() {
                @Override
                public void onRequestFailure(SpiceException e) {
                    spiceManager.shouldStop();
                    if (CachedEntitlements.hasCachedEntitlements(context)) {
                        try {
                            EntitlementsResponse entitlementsResponse = CachedEntitlements.get(context);
                            widgetViewHelper.buildUsageWidgetView(context, appWidgetIds, entitlementsResponse, 0, true);
                        } catch (IOException e1) {
                            widgetViewHelper.buildLoginWidgetView(context, appWidgetIds);
                        }
                    } else {
                        widgetViewHelper.buildLoginWidgetView(context, appWidgetIds);
                    }

                }

                @Override
                public void onRequestSuccess(EntitlementsResponse entitlementsResponse) {
                    spiceManager.shouldStop();
                    try {
                        CachedEntitlements.set(context, entitlementsResponse);
                        widgetViewHelper.buildUsageWidgetView(context, appWidgetIds, entitlementsResponse, 0, true);
                    } catch (IOException e) {
                        widgetViewHelper.buildLoginWidgetView(context, appWidgetIds);
                    }

                }
            });
        }
    }

    public void buildWidgetInResponseToLogout(final Context context) {
        final int[] appWidgetIds = getAppWidgetIds(context);

        if (appWidgetIds.length != 0) {
            final WidgetViewHelper widgetViewHelper = new WidgetViewHelper();
            // No network call is made; every instance shows the login view.
            widgetViewHelper.buildLoginWidgetView(context, appWidgetIds);
        }
    }

    /**
     * Returns the ids of every WidgetProvider instance on the home screen, and each builder method
     * redraws all of them, whichever instance triggered it.
     */
    private int[] getAppWidgetIds(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        return appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
    }

    private void requestEntitlementsAndHandleResponseWithListener(Context context, final RequestListener listener) {
        // The self-service API is on the app's configured server (ApiConfig, the api.host setting).
        EntitlementsRequest request = new EntitlementsRequest(new ApiConfig(context).getBaseUrl() + "entitlements", context);
        // A new manager is made for each request and started against the given context before the
        // request is executed.
        final SpiceManager manager = new SpiceManager(WidgetSpiceService.class);
        spiceManager = manager;
        manager.start(context);
        // The field is pointed back at this request's manager before the listener runs.
        manager.execute(request, new RequestListener() {
            @Override
            public void onRequestFailure(SpiceException e) {
                spiceManager = manager;
                listener.onRequestFailure(e);
            }

            @Override
            public void onRequestSuccess(Object result) {
                spiceManager = manager;
                listener.onRequestSuccess(result);
            }
        });

    }

}
