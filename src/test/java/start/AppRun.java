package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import server.StubServer;

/**
 * The host's part of a run, as a phone does it and no more: the server stand-in on this machine
 * (at the api.host setting), the launcher activity started with an optional deep link, each
 * activity that the app starts started in turn, and the main looper run until the app is quiet.
 * What shows is then read off the screen: activity, fragments and visible texts, and a PNG.
 */
public final class AppRun {

    private static StubServer server;
    /** The activity of each class that the run has started and not yet finished. */
    private static final Map<Class<?>, ActivityController<? extends Activity>> running = new HashMap<>();
    /** What the app asked of other apps on the phone (a browser, the dialler), in order. */
    public static final List<Intent> outside = new ArrayList<>();
    /** Who started each activity, and with which request, for the result that it hands back. */
    private static final Map<Activity, Object[]> callers = new HashMap<>();

    private AppRun() {
    }

    /** The server stand-in, started once on the port of the api.host setting (and the googlepay.gateway setting at its payment service). */
    public static synchronized StubServer server() throws IOException {
        if (server == null) {
            server = StubServer.start(URI.create(System.getProperty("api.host")).getPort());
            // the payment gateway that the phone's Google Pay has a card tokenised by: the payment service stand-in
            System.setProperty("googlepay.gateway", server.paymentUrl());
        }
        return server;
    }

    /** A new server stand-in with its accounts as they start, for a test that must not see another's changes. */
    public static synchronized StubServer freshServer() throws IOException {
        if (server != null) {
            server.stop();
            server = null;
        }
        return server();
    }

    /** Starts the launcher activity (with the deep link when one is given) and follows the app. */
    public static Activity launch(String deepLink) throws IOException {
        server();
        installBrowser();
        PhoneKeyStore.install();
        // a new start of the app: what an earlier start in this test left running (activities and
        // their windows, the dialogs) ends with its process
        for (ActivityController<? extends Activity> live : running.values()) {
            if (live.get().getApplication() == RuntimeEnvironment.getApplication() && !live.get().isDestroyed()) {
                live.pause().stop().destroy();
            }
        }
        org.robolectric.shadows.ShadowDialog.reset();
        // nor does a new process have the app's request flags that the earlier start's dashboard set
        // (they would send the service details request without the chosen service's number)
        network2.CustomerServiceInterceptor.msisdnFilterEnabled = false;
        network2.CustomerServiceInterceptor.useAccountDetailsPath = false;
        running.clear();
        outside.clear();
        callers.clear();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (deepLink != null && !deepLink.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(deepLink));
        }
        Intent launcher = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(org.robolectric.RuntimeEnvironment.getApplication().getPackageName());
        intent.setComponent(launcher.getComponent());
        return follow(start(intent));
    }

    /** Starts the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            // an activity-alias (the launcher icons) starts its target activity
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                    info.targetActivity != null ? info.targetActivity : intent.getComponent().getClassName());
            ActivityController<? extends Activity> live = running.get(type);
            // a singleTask activity keeps its one instance, which gets each new intent
            if (live != null && !live.get().isFinishing() && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || (intent.getFlags() & (Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)) != 0)) {
                // as the system does, the activity is paused for the new intent and resumed after it
                live.pause().newIntent(intent).resume();
                idle();
                return live.get();
            }
            live = Robolectric.buildActivity(type, intent).setup();
            running.put(type, live);
            idle();
            return live.get();
        } catch (ClassNotFoundException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts each activity that the shown one starts, until none is started. An intent for another
     * app goes to {@link #outside}, and an app's own link is resolved as the system would. An
     * activity that finishes hands its result to the one that started it, which shows again.
     */
    public static Activity follow(Activity activity) {
        for (int i = 0; i < 20; i++) {
            Activity previous = activity.isFinishing() ? back(activity) : null;
            if (previous != null) {
                activity = previous;
                continue;
            }
            ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).getNextStartedActivity();
            if (sent == null) {
                return activity;
            }
            Intent next = sent.intent;
            if (next.getComponent() == null) {
                ResolveInfo own = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
                if (own == null || !own.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    outside.add(next);
                    continue;
                }
                next.setClassName(own.activityInfo.packageName, own.activityInfo.name);
            }
            Activity started = start(next);
            if (started != activity) {
                callers.put(started, new Object[] {activity, sent});
            }
            activity = started;
        }
        return activity;
    }

    /** The activity that shows when a finished one goes, after it has the finished one's result. */
    private static Activity back(Activity finished) {
        Object[] caller = callers.get(finished);
        if (caller != null && !((Activity) caller[0]).isFinishing()) {
            ShadowActivity.IntentForResult sent = (ShadowActivity.IntentForResult) caller[1];
            callers.remove(finished);
            if (sent.requestCode >= 0) {
                shadowOf((Activity) caller[0]).receiveResult(sent.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                idle();
            }
            return (Activity) caller[0];
        }
        for (ActivityController<? extends Activity> live : running.values()) {
            if (!live.get().isFinishing()) {
                return live.get();
            }
        }
        return null;
    }

    /**
     * A first start up to the signed-in main screen: the user accepts the terms and the phone's
     * permissions, taps the sign-in button and signs in on the page that opens.
     */
    public static Activity signIn(String username, String password) throws IOException {
        Activity shown = launch(null);
        shown = Taps.press(shown, shown.findViewById(R.id.btn_terms_conditions_accept));
        shown = allow(Taps.press(shown, shown.findViewById(R.id.acceptButton)));
        shown = signInPage(Taps.press(shown, shown.findViewById(R.id.auth0LoginBtn)), username, password);
        // the token exchange and the account's first calls run in the background: wait for the next screen
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end
                && (shown.getClass().getName().startsWith("com.auth0.") || shown.findViewById(R.id.auth0LoginBtn) != null); ) {
            idle();
            shown = follow(shown);
        }
        return shown;
    }

    /**
     * The user leaves the app (the home button) for this long, while the phone's clock (set to the
     * time of day when the user leaves) moves on and what falls due runs, and comes back to it from
     * the recent apps. By then the system has destroyed the activities that finished. App classes
     * read the phone's clock where a test instruments their package (Config.instrumentedPackages).
     */
    public static Activity away(Activity shown, java.time.Duration time) {
        for (ActivityController<? extends Activity> live : running.values()) {
            if (live.get().isFinishing() && !live.get().isDestroyed()) {
                live.pause().stop().destroy();
            }
        }
        ActivityController<? extends Activity> live = running.get(shown.getClass());
        live.pause().stop();
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        shadowOf(Looper.getMainLooper()).idleFor(time);
        live.restart().resume();
        idle();
        return follow(live.get());
    }

    /**
     * The user turns the phone: the system recreates the shown activity (a configuration change),
     * which comes back with the state it saved, its fragments with their arguments.
     */
    public static Activity turn(Activity shown) {
        ActivityController<? extends Activity> live = running.get(shown.getClass());
        live.recreate();
        idle();
        return follow(live.get());
    }

    /**
     * The user allows what the shown activity asked in the phone's permission dialog. As a phone
     * does, the dialog asks only for what the manifest declares; the rest is denied unasked.
     */
    public static Activity allow(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        List<String> declared;
        try {
            declared = List.of(activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // each answer is PERMISSION_GRANTED, 0, where declared
        int[] answers = new int[asked.requestedPermissions.length];
        for (int i = 0; i < answers.length; i++) {
            if (declared.contains(asked.requestedPermissions[i])) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions[i]);
            } else {
                answers[i] = PackageManager.PERMISSION_DENIED;
            }
        }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
        idle();
        activity = follow(activity);
        outside.removeIf(sent -> "android.content.pm.action.REQUEST_PERMISSIONS".equals(sent.getAction()));
        return activity;
    }

    /** The phone has a browser, for the pages that the app opens outside itself. */
    private static void installBrowser() {
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        // a plain browser, with no Custom Tabs service for the app to bind
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    }

    /**
     * The browser's part of a sign-in: waits for the page that the app opens outside itself, posts
     * its form with the user's email and password, and opens the link that the page sends back
     * (the app's own callback), as a browser would.
     */
    public static Activity signInPage(Activity from, String username, String password) throws IOException {
        Intent page = browserPage(from);
        HttpURLConnection form = (HttpURLConnection) new URL(page.getDataString()).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        form.getOutputStream().write(("username=" + URLEncoder.encode(username, StandardCharsets.UTF_8)
                + "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        String back = form.getHeaderField("Location");
        if (back == null) {
            throw new IllegalStateException("the sign-in page did not accept " + username + ": HTTP " + form.getResponseCode());
        }
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(back)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo app = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        link.setClassName(app.activityInfo.packageName, app.activityInfo.name);
        return follow(start(link));
    }

    /** The payer approves on the payment service's page at this address: the link the page sends back. */
    public static String approve(String pageUrl) throws IOException {
        HttpURLConnection form = (HttpURLConnection) new URL(pageUrl).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        form.getOutputStream().write("action=approve".getBytes(StandardCharsets.UTF_8));
        String back = form.getHeaderField("Location");
        if (back == null) {
            throw new IllegalStateException("the payment page did not take the approval: HTTP " + form.getResponseCode());
        }
        return back;
    }

    /**
     * The browser's part of a payment: waits for the payment service's page that the app (its
     * payment SDK) opens, where the payer approves, and opens the link that the page sends back to
     * the app. The app's activity under the browser is on top of its task again, so a singleTop
     * one gets the link as a new intent.
     */
    public static Activity payerPage(Activity from) throws IOException {
        String back = approve(browserPage(from).getDataString());
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(back)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo app = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        link.setClassName(app.activityInfo.packageName, app.activityInfo.name);
        if (app.activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP && app.activityInfo.name.equals(from.getClass().getName())) {
            link.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        return follow(start(link));
    }

    /** The web page that the shown activity opens in the phone's browser, once it opens one. */
    private static Intent browserPage(Activity from) {
        Intent page = null;
        for (long end = System.currentTimeMillis() + 10000; page == null && System.currentTimeMillis() < end; ) {
            follow(from);
            for (Intent sent : outside) {
                if (Intent.ACTION_VIEW.equals(sent.getAction()) && sent.getData() != null && sent.getDataString().startsWith("http")) {
                    page = sent;
                }
            }
            idle();
        }
        if (page == null) {
            throw new IllegalStateException("the app opened no web page; it sent " + outside);
        }
        outside.remove(page);
        return page;
    }

    /** Runs the main looper until nothing more arrives from the app's background work for a while. */
    public static void idle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 600) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis();
            }
            // runs what is due, and the phone's clock moves on: animations and delayed work come due
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Activity, fragments and visible texts of what shows. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("activity: ").append(activity.getClass().getName()).append('\n');
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    out.append("fragment: ").append(fragment.getClass().getName()).append('\n');
                }
            }
        }
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("text: ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A PNG of the screen, 1080 x 1920. */
    public static void shot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
