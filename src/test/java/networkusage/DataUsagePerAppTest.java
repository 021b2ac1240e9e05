/*
 * Installs four apps with their own UIDs, then swaps the system network stats service for proxies
 * that report their mobile and Wi-Fi figures. With usage access and location allowed, it opens
 * network usage from the side menu, accepts the optimisation prompt and waits for the per-app
 * list. It checks each app's share, the list order, the fill of each share bar and the date range
 * of the usage charts. The helpers walk the view tree depth-first to collect the visible bars and
 * charts.
 */
package networkusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkTemplate;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import au.com.ixvoza.mobile.gss.R;
import com.lorrania.ixnebex.widgets.ChartView;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import start.AppRun;
import start.Taps;

/** The phone reports each app's mobile data over the last 30 days; network usage, opened from the side menu, lists the apps with their share of that data. */
@RunWith(RobolectricTestRunner.class)
public class DataUsagePerAppTest {

    @Test
    public void perAppUsageShowsTheSystemFigures() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        app(10101, "com.example.video", "Video");
        app(10102, "com.example.maps", "Maps");
        app(10103, "com.example.mail", "Mail");
        app(10104, "com.example.podcasts", "Podcasts");
        // Mobile bytes per app, received plus sent over both sets: Video 8M+2M+1M+1M = 12M, Maps
        // 3M+1M = 4M, Mail 0.8M+0.2M = 1M, for 17M in all.
        NetworkStats mobile = new NetworkStats(0, 4)
                .insertEntry(null, 10101, NetworkStats.SET_DEFAULT, NetworkStats.TAG_NONE, NetworkStats.METERED_YES, NetworkStats.ROAMING_NO,
                        NetworkStats.DEFAULT_NETWORK_YES, 8_000_000, 6000, 2_000_000, 2000, 0)
                .insertEntry(null, 10101, NetworkStats.SET_FOREGROUND, NetworkStats.TAG_NONE, NetworkStats.METERED_YES, NetworkStats.ROAMING_NO,
                        NetworkStats.DEFAULT_NETWORK_YES, 1_000_000, 800, 1_000_000, 800, 0)
                .insertEntry(null, 10102, NetworkStats.SET_DEFAULT, NetworkStats.TAG_NONE, NetworkStats.METERED_YES, NetworkStats.ROAMING_NO,
                        NetworkStats.DEFAULT_NETWORK_YES, 3_000_000, 2500, 1_000_000, 900, 0)
                .insertEntry(null, 10103, NetworkStats.SET_DEFAULT, NetworkStats.TAG_NONE, NetworkStats.METERED_YES, NetworkStats.ROAMING_NO,
                        NetworkStats.DEFAULT_NETWORK_YES, 800_000, 700, 200_000, 200, 0);
        // Podcasts uses data only on the unmetered Wi-Fi template, so it must stay out of the
        // mobile list.
        NetworkStats wifi = new NetworkStats(0, 1)
                .insertEntry(null, 10104, NetworkStats.SET_DEFAULT, NetworkStats.TAG_NONE, NetworkStats.METERED_NO, NetworkStats.ROAMING_NO,
                        NetworkStats.DEFAULT_NETWORK_YES, 50_000_000, 40000, 1_000_000, 900, 0);
        reportUsage(mobile, wifi);

        // Grants this package the usage-stats app-op, which the screen checks before it reads
        // per-app figures.
        shadowOf((AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        SpeedTestRunTest.allowLocation();
        shown = Taps.menu(shown, "Network usage");
        // Accepts the network optimisation prompt that opening the screen shows as a dialog.
        shown = Taps.tapExactly(shown, ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                shown.getString(R.string.ixnebex_network_optimisation_lightbox_redbutton_title));
        // Idles until the list shows Video or 15 seconds of wall-clock time pass; after a timeout
        // the assertions fail with the screen text.
        for (long end = System.currentTimeMillis() + 15000; !AppRun.describe(shown).contains("text: Video") && System.currentTimeMillis() < end; ) {
            AppRun.idle();
        }
        String usage = AppRun.describe(shown);
        assertTrue(usage, usage.contains("text: " + shown.getString(R.string.ixnebex_data_usage_per_app)));
        assertTrue(usage, usage.contains("text: Video\n"));
        // 12M of 17M is 70.588%, shown to one decimal as 70.6%; likewise 4/17 gives 23.5% and 1/17
        // gives 5.9%.
        assertTrue(usage, usage.contains("text: 70.6%\n"));
        assertTrue(usage, usage.contains("text: Maps\n"));
        assertTrue(usage, usage.contains("text: 23.5%\n"));
        assertTrue(usage, usage.contains("text: Mail\n"));
        assertTrue(usage, usage.contains("text: 5.9%\n"));
        assertFalse(usage, usage.contains("Podcasts"));
        // The list is ordered by usage, largest first.
        assertTrue(usage, usage.indexOf("text: Video") < usage.indexOf("text: Maps") && usage.indexOf("text: Maps") < usage.indexOf("text: Mail"));
        // under each app a bar filled to its share
        List<Integer> bars = new ArrayList<>();
        bars(shown.getWindow().getDecorView(), bars);
        // The bars hold the whole-number part of each share, so 70.6, 23.5 and 5.9 fill them to
        // 70, 23 and 5.
        assertEquals(usage, Arrays.asList(70, 23, 5), bars);
        // the usage charts run from the first of the 30 days to today
        List<ChartView> charts = new ArrayList<>();
        charts(shown.getWindow().getDecorView(), charts);
        assertFalse(usage, charts.isEmpty());
        for (ChartView chart : charts) {
            // Twenty-nine days before today through today spans the 30 days, both ends read from
            // the chart's fields as dd/MM/yyyy strings.
            assertEquals(LocalDate.now().minusDays(29).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), ReflectionHelpers.getField(chart, "startDate"));
            assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), ReflectionHelpers.getField(chart, "endDate"));
        }
    }

    /** The usage charts shown. */
    private static void charts(View view, List<ChartView> out) {
        if (view instanceof ChartView && view.isShown()) {
            out.add((ChartView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                charts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The share bars shown, each as much as it is filled (a spinner draws no share). */
    private static void bars(View view, List<Integer> out) {
        // The cast assumes any view with this id is a ProgressBar; hidden and indeterminate bars
        // are skipped, so a loading spinner adds no value.
        if (view.getId() == R.id.top_ten_item_progress && view.isShown() && !((ProgressBar) view).isIndeterminate()) {
            out.add(((ProgressBar) view).getProgress());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bars(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** An installed app with its own UID and label. */
    private static void app(int uid, String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // Mapping the UID back to its package lets a lookup by UID find the app and its label.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(uid, packageName);
    }

    /** The system's network stats service, answering per-UID summaries for mobile and Wi-Fi templates. */
    private static void reportUsage(NetworkStats mobile, NetworkStats wifi) {
        // Answers the per-UID summary by the template's match rule, giving Wi-Fi or mobile figures
        // and empty stats for any other rule. Each answer is a clone, so every query gets its own
        // object. The other summary calls return empty stats, and any other method returns null.
        INetworkStatsSession session = (INetworkStatsSession) Proxy.newProxyInstance(INetworkStatsSession.class.getClassLoader(),
                new Class<?>[] {INetworkStatsSession.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSummaryForAllUid":
                            int rule = ((NetworkTemplate) args[0]).getMatchRule();
                            return (rule == NetworkTemplate.MATCH_WIFI ? wifi : rule == NetworkTemplate.MATCH_MOBILE ? mobile : new NetworkStats(0, 0)).clone();
                        case "getDeviceSummaryForNetwork":
                        case "getSummaryForNetwork":
                        case "getTaggedSummaryForAllUid":
                            return new NetworkStats(0, 0);
                        default:
                            return null;
                    }
                });
        // Any session-opening call returns the session proxy above; every other method returns
        // null.
        INetworkStatsService service = (INetworkStatsService) Proxy.newProxyInstance(INetworkStatsService.class.getClassLoader(),
                new Class<?>[] {INetworkStatsService.class}, (proxy, method, args) ->
                        method.getName().startsWith("openSession") ? session : null);
        // The manager is registered on the application's base context, so code that asks this
        // context for the network stats service gets the stubbed figures.
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        ((ShadowContextImpl) Shadow.extract(base)).setSystemService(Context.NETWORK_STATS_SERVICE, new NetworkStatsManager(base, service));
    }
}
