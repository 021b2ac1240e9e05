/*
 * Decides how a marketing push is shown: as an in-app message over the current activity, or as a
 * system notification when no activity is current. For in-app messages, tryShow moves the shared
 * state from IDLE to DOWNLOADING and starts a graphic download. onSuccess then renders on the UI
 * thread, either as a fragment or as a NonFragmentInAppView added to the activity, and sets the
 * state to SHOW. The rendered message reports back through onAction or onDismiss, which record an
 * event, clear pushData, bitmapPath and viewId, and return to IDLE. onPause and onResume let the
 * host activity remove or re-render the message across its lifecycle.
 */
package app.push.banner;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnoro.mkt.mobile.sdk.AppEvent;
import com.ralnoro.mkt.mobile.sdk.BaseCollector;
import com.ralnoro.mkt.mobile.sdk.SasCollector;
import com.ralnoro.mkt.mobile.sdk.SASCollectorIntentService;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.PushData;

import download.GraphicDownloader;
import sas.collector.util.SasLogger;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@Instrumented
public class InAppManager implements GraphicDownloader.DownloadCallback, InAppMessageView.Listener {
    private static final String LOG_TAG = "e";

    /**
     * Lifecycle of the single in-app message this manager handles; tryShow accepts a new message
     * only in IDLE.
     */
    public enum State {
        IDLE,
        DOWNLOADING,
        SHOW;
    }

    /**
     * Read and written from both the download callback and the UI thread; renderMessage failures,
     * onError, onAction and onDismiss put it back to IDLE so later messages are not refused.
     */
    private AtomicReference<State> state;

    /**
     * Id of the NonFragmentInAppView added to the activity, used to find that view again; it is
     * null when no such view was rendered and after the message ends.
     */
    private Integer viewId = null;

    /**
     * Message currently downloading or showing: set by tryShow, read while rendering and building
     * event data, and cleared when the message ends.
     */
    private PushData pushData = null;
    /**
     * Local path of the downloaded graphic, handed to the rendered fragment or view.
     */
    private String bitmapPath = null;

    public InAppManager() {
        state = new AtomicReference<>(State.IDLE);
    }

    /**
     * Assigns a notification channel on Android 8.0 and later, using the platform default channel
     * id when no channel id is stored in the SDK preferences. The channel is left unset when the
     * builder lacks setChannelId, when the channel does not exist, or when the user has blocked it
     * (importance NONE).
     */
    private void configureChannel(Context context, Notification.Builder builder) {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = context.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE).getString("push.notification.channel.id", null);

            try {
                // getMethod throws when setChannelId is missing, which sends control to the catch
                // block and skips channel setup.
                Method desiredMethod = builder.getClass().getMethod("setChannelId", String.class);
                if(desiredMethod == null) {
                    throw new Exception("No setChannelId method found.");
                }
            } catch (Exception e) {
                SasLogger.warn(LOG_TAG, "Error accessing notification channel API, support-v4 library dependency may need update.");
                return;
            }

            if(channelId == null) {
                SasLogger.debug(LOG_TAG, "Using default notification channel.");
                channelId = NotificationChannel.DEFAULT_CHANNEL_ID;
            }

            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if(channel == null) {
                SasLogger.error(LOG_TAG, "Notification channel %s not found", channelId);
                return;
            }
            if(channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                SasLogger.warn(LOG_TAG, "Notification channel is blocked.");
                return;
            }
            builder.setChannelId(channelId);

        } else {
            SasLogger.info(LOG_TAG, "Pre-8.0 Android level, skipping notification channel.");
        }
    }

    /**
     * Fragments are used only when the environment reports Jetpack fragment support and the
     * activity is a FragmentActivity. removeMessage and renderMessage both branch on this check,
     * so they look for the message in the same place.
     */
    private boolean supportsFragments(Activity activity) {
        return SasCollector.getCollector().getEnvironment().hasJetpackFragments()
                && activity instanceof FragmentActivity;
    }

    /**
     * Takes down the visible message. On the view path, NonFragmentInAppView.close detaches the
     * view and calls back onDismiss, which resets this manager to IDLE.
     */
    private void removeMessage() {

        SasLogger.debug(LOG_TAG, "Removing current in-app message.");

        Activity activity = SasCollector.getCollector().getCurrentActivity();
        if (activity != null) {

            if (supportsFragments(activity)) {
                // This is the same tag that renderMessage searches for, so only the message
                // fragment is dismissed.
                Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("sas.mobile.message.tag");

                if (fragment instanceof InAppFragment) {
                    InAppFragment inAppFragment = (InAppFragment) fragment;
                    inAppFragment.dismiss();
                }
            } else {
                // viewId is null when no view-path message was rendered or after the message
                // ended.
                if (viewId != null) {
                    NonFragmentInAppView inAppView = activity.findViewById(viewId);
                    if (inAppView != null) {
                        inAppView.close();
                    } else {
                        SasLogger.error(LOG_TAG, "No current in-app found by ID " + viewId);
                    }
                }
                else {
                    // no current
                    SasLogger.debug(LOG_TAG, "No in-app active.");
                }
            }
        } else {
            SasLogger.warn(LOG_TAG, "No current activity, unable to remove current in-app message.");
        }
    }

    /**
     * Shows pushData on the current activity and sets the state to SHOW, or to IDLE when rendering
     * cannot happen. onResume also calls this method, so it first looks for an existing fragment
     * or view and rebinds to it instead of adding a second copy. It touches views, so it must run
     * on the UI thread; onSuccess posts it there.
     */
    private void renderMessage() {

        SasLogger.debug(LOG_TAG, "Rendering in-app message.");
        Activity activity = SasCollector.getCollector().getCurrentActivity();
        if (activity != null) {

            if (supportsFragments(activity)) {
                FragmentActivity supportActivity = (FragmentActivity)activity;

                Fragment fragment = supportActivity.getSupportFragmentManager().findFragmentByTag("sas.mobile.message.tag");

                if (fragment == null) {
                    SasLogger.debug(LOG_TAG, "Adding new fragment for in-app message.");

                    InAppFragment inAppFragment;
                    // The template picks the fragment class. Any other template value ends the
                    // attempt and frees the manager.
                    if ("creative.mobileInAppMessage.large".equals(pushData.template)) {
                        inAppFragment = new LargeInAppFragment();
                    }
                    else if ("creative.mobileInAppMessage.small".equals(pushData.template)) {
                        inAppFragment = new ChangePlanView();
                    }
                    else {
                        SasLogger.error(LOG_TAG, "Unexpected in-app message template: " + pushData.template);
                        state.set(State.IDLE);
                        return;
                    }

                    // The fragment reports actions and dismissal back to this manager.
                    inAppFragment.setListener(this);
                    final Bundle parcelBundle = new Bundle();
                    // The fragment gets its data as arguments: pushData serialized to JSON under
                    // push_data and the graphic path under bmp_parcel.
                    String jsonString = SasCollector.getCollector().getJsonHandler().toJson(pushData);
                    parcelBundle.putString("push_data", jsonString);
                    parcelBundle.putString("bmp_parcel", bitmapPath);
                    inAppFragment.setArguments(parcelBundle);
                    inAppFragment.show(supportActivity.getSupportFragmentManager());

                    state.set(State.SHOW);
                } else {
                    SasLogger.debug(LOG_TAG, "Fragment already rendered: " + fragment.getClass().getName());
                    // A fragment with the message tag already exists, so its listener is pointed
                    // at this manager and nothing new is added.
                    if (fragment instanceof InAppFragment) {
                        ((InAppFragment) fragment).setListener(this);
                        state.set(State.SHOW);
                    } else {
                        SasLogger.error(LOG_TAG, "Unexpected fragment class: " + fragment.getClass().getName());
                        state.set(State.IDLE);
                    }
                }
            } else {

                try {
                    // findViewById returns null once the earlier view has been removed or when the
                    // id is not in this activity; a new view is then built.
                    NonFragmentInAppView inAppView = viewId == null ? null : activity.findViewById(viewId);
                    if (inAppView == null) {
                        SasLogger.debug(LOG_TAG, "Rendering new non-fragment in-app.");

                        inAppView = new NonFragmentInAppView(activity, pushData, bitmapPath);
                        // Remembers the generated id so removeMessage and later renderMessage
                        // calls can find this view.
                        viewId = inAppView.getId();
                        inAppView.setInAppActionListener(this);
                        ViewGroup.LayoutParams vglp = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                        // The view is added over the activity content at full size, so its dimmed
                        // layer covers the screen and blocks touches beneath it.
                        activity.addContentView(inAppView, vglp);
                        // Focus lets the view receive the back key through its key listener.
                        inAppView.requestFocus();
                        state.set(State.SHOW);
                    } else {
                        SasLogger.debug(LOG_TAG, "Non-fragment in-app already rendered: " + viewId);
                        state.set(State.SHOW);
                    }
                } catch (Exception e) {
                    SasLogger.warn(LOG_TAG, "Failed to render IAM: " + e.getMessage());
                    state.set(State.IDLE);
                }
            }
        } else {
            SasLogger.warn(LOG_TAG, "Current Activity is no longer valid, unable to render IAM");
            state.set(State.IDLE);
        }
    }

    /**
     * Builds and posts a system notification for a push. It uses a big-picture style when
     * content.graphic names a decodable image file and a big-text style otherwise. It returns
     * without posting when context is null, when application info cannot be loaded, or when the
     * graphic cannot be decoded. Tapping the notification launches the app with the push
     * identifiers as Intent extras.
     */
    private void showNotification(Context context, PushData originalPushData, String originalSpotId) {

        if (context == null) {
            SasLogger.error(LOG_TAG, "Null context passed to showNotification.");
            return;
        }

        // The current time truncated to int serves as the notification id, the pending-intent
        // request code and an extra, so all three match.
        int notifyId = (int)System.currentTimeMillis();
        int smallIcon;
        int color = 0;

        ApplicationInfo appInfo;
        PackageManager manager = context.getPackageManager();
        SharedPreferences props = context.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE);

        try {
            appInfo = manager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A stored preference wins, and the app's own icon is the fallback; a color of 0 means
            // no color was stored.
            smallIcon = props.getInt("mobile.message.icon.resource", appInfo.icon);
            color = props.getInt("mobile.message.icon.color.resource", 0);
        } catch (PackageManager.NameNotFoundException e) {
            SasLogger.error(LOG_TAG,"Error loading application info: "+e.getMessage());
            return;
        }

        Notification.Builder builder = new Notification.Builder(context);

        Notification.Style style = null;
        Bitmap largeIcon = null;
        String graphic = originalPushData.content.graphic;

        //Expansion area
        if(graphic != null && graphic.trim().length() != 0) {
            try {
                // handlePush stores the download result in graphic before calling, so the value is
                // opened here as a file.
                try (FileInputStream graphicStream = new FileInputStream(new File(originalPushData.content.graphic))) {
                    largeIcon = BitmapFactoryInstrumentation.decodeStream(graphicStream);
                }
                if (largeIcon == null) {
                    SasLogger.error(LOG_TAG, "Error loading notification graphic");
                    return;
                }

                Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle()
                        .bigPicture(largeIcon)
                        .bigLargeIcon((Bitmap) null)
                        .setSummaryText(originalPushData.content.body);
                style = bigPictureStyle;
                builder.setLargeIcon(largeIcon);
                if(originalPushData.content.title != null) {
                    style = bigPictureStyle.setBigContentTitle(originalPushData.content.title);
                }
            } catch (Exception e) {
                SasLogger.error(LOG_TAG, "Error loading notification graphic: "+e.getClass().getSimpleName()+" "+e.getMessage());
                return;
            }
        } else {
            // Without a graphic, the body is shown as expandable text.
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle().bigText(originalPushData.content.body);
            style = bigTextStyle;
            if(originalPushData.content.title != null) {
                style = bigTextStyle.setBigContentTitle(originalPushData.content.title);
            }
        }

        builder.setStyle(style);
        builder.setSmallIcon(smallIcon);

        if(originalPushData.content.title != null) {
            builder.setContentTitle(originalPushData.content.title);
        }
        else {
            // When the push has no title, the application label is used instead.
            builder.setContentTitle(manager.getApplicationLabel(appInfo));
        }

        builder.setContentText(originalPushData.content.body);
        builder.setAutoCancel(true);
        builder.setShowWhen(true);
        // The color is applied only on Android 8.0 and later, and only when a nonzero color was
        // stored.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && color != 0){
            builder.setColor(color);
        }
        Intent launchIntent = manager.getLaunchIntentForPackage(context.getPackageName());
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        PushData.Action[] actions = originalPushData.actions;
        if(actions != null && actions.length != 0) {
            PushData.Action action = actions[0];
            // Action buttons cannot be added; reaching this point always fails.
            throw new NullPointerException();
        }

        // Extras under SASCollectorIntentService keys carry the notification, creative, task,
        // event and spot ids to the launched app.
        launchIntent.putExtra(SASCollectorIntentService.NOTIFICATION_ID, notifyId);
        launchIntent.putExtra(SASCollectorIntentService.CREATIVE_ID, originalPushData.creativeId);
        launchIntent.putExtra(SASCollectorIntentService.TASK_ID, originalPushData.taskId);
        launchIntent.putExtra(SASCollectorIntentService.EVENT_ID, originalPushData.eventId);
        launchIntent.putExtra(SASCollectorIntentService.SPOT_ID, originalSpotId);

        if (actions != null && actions.length > 0) {
            PushData.Action action = actions[0];
            // Action handling is not available; reaching this point always fails.
            throw new NullPointerException();
        }
        else {
            SasLogger.warn(LOG_TAG, "No actions in message.");
        }

        // getExtras is non-null here because extras were just added.
        for(String extra: launchIntent.getExtras().keySet()) {
            SasLogger.debug(LOG_TAG, "Outbound Intent extra: %s=%s", extra, launchIntent.getExtras().get(extra));
        }

        // The pending intent is one-shot, so it works only once, and immutable, so its sender
        // cannot change its contents.
        PendingIntent contentIntent = TaskStackBuilder.create(context)
                .addNextIntent(launchIntent)
                .getPendingIntent(notifyId, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(contentIntent);

        // Channel setup runs just before posting; when it returns early, the builder keeps no
        // channel id.
        configureChannel(context, builder);

        ((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notifyId, builder.build());

    }

    /**
     * Records the message action as a named event with the message ids plus the uri, then ends the
     * message. buildEventData runs before the finally block because it reads pushData, which the
     * finally block clears.
     */
    @Override
    public void onAction(InAppMessageView source, String action, String uri) {

        SasLogger.debug(LOG_TAG, "In-app message action: " + action + " " + uri);
        try {
            Map<String,String> eventData = buildEventData();
            eventData.put("uri", uri);

            BaseCollector.getInstance().addNamedEvent(action, eventData);
            BaseCollector.getInstance().getDeviceInfo();

        } finally {
            pushData = null;
            bitmapPath = null;
            viewId = null;
            state.set(State.IDLE);
        }
    }

    /**
     * A failed download frees the manager; pushData stays set until the next accepted tryShow
     * replaces it.
     */
    @Override
    public void onError(String message) {
        state.set(State.IDLE);
    }

    /**
     * Completion callback of the download started by tryShow.
     */
    @Override
    public void onSuccess(String path) {
        // Stored before posting so that renderMessage reads it on the UI thread.
        this.bitmapPath = path;

        SasCollector.getCollector().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // pushData may have been cleared by onAction or onDismiss between posting and
                    // running.
                    if (pushData == null) {
                        SasLogger.warn(LOG_TAG, "In-app data no longer valid, unable to render.");
                    }
                    else {
                        renderMessage();
                    }
                }
                catch(Exception e) {
                    SasLogger.error(LOG_TAG, "Error rending in-app in UI thread: " + e.getMessage());
                    state.set(State.IDLE);
                }
            }
        });
        // This event is recorded as soon as rendering is posted, not after rendering succeeds.
        BaseCollector.getInstance().addNamedEvent("spot_viewable", buildEventData());
    }

    /**
     * Collects the creative, task and event ids plus a spot id for event reporting, and returns an
     * empty map when no message is current. spot_id joins the application id and the template with
     * an underscore; for example, application id myapp and template
     * creative.mobileInAppMessage.small give myapp_creative.mobileInAppMessage.small.
     */
    public Map<String,String> buildEventData() {

        Map<String,String> eventData = new HashMap<>();

        if (pushData != null) {
            eventData.put("creative_id", pushData.creativeId);
            eventData.put("task_id", pushData.taskId);
            eventData.put("spot_id", String.format("%s_%s",
                BaseCollector.getInstance().getApplicationId(),
                pushData.template));
            eventData.put("event_id", pushData.eventId);;
        }
        else {
            SasLogger.error(LOG_TAG, "Unable to gather event data, current PushData not available.");
        }

        return eventData;
    }

    /**
     * Starts showing an in-app message. It returns false without changing anything when a message
     * is already downloading or showing, when there is no current activity, or when the push has
     * no content or graphic. When it accepts, it stores pushData, sets DOWNLOADING and runs a
     * GraphicDownloader whose callbacks are this manager's onSuccess and onError.
     */
    public boolean tryShow(Context context, PushData pushData, String bitmapPath) {

        // Only one message is handled at a time: any state other than IDLE rejects the request.
        if (this.state.get() != State.IDLE) {
            SasLogger.warn(LOG_TAG, "Ignoring in-app message request, IAM state is " + this.state.get());
            return false;
        }

        if (SasCollector.getCollector().getCurrentActivity() == null
                || pushData.content == null
                || pushData.content.graphic == null) {
            SasLogger.info(LOG_TAG, "No current activity, unable to show mobile message");
            return false;
        }

        this.pushData = pushData;

        this.state.set(State.DOWNLOADING);
        SasCollector.getCollector().getTaskExecutor().execute(new GraphicDownloader(pushData.content.graphic,this));
        return true;

    }

    /**
     * Posts a system notification only when no activity is current; while an activity is current
     * it does nothing. With a non-blank graphic, the image is downloaded first and the
     * notification is built in the download callback with the application context; otherwise it is
     * built at once. The spot_viewable event is sent immediately in both cases, before any
     * download finishes.
     */
    public void handlePush(Context context, final PushData pushData, final Map<String, String> params) {

        Activity activity = SasCollector.getCollector().getCurrentActivity();

        if (activity != null) {
            SasLogger.debug(LOG_TAG, "Ignoring push notification, app is in focus.");
        }
        else {
            if(pushData.content.graphic != null && pushData.content.graphic.trim().length() > 0) {
                GraphicDownloader.DownloadCallback callback = new GraphicDownloader.DownloadCallback() {
                    @Override
                    public void onError(String s) {
                        SasLogger.error(LOG_TAG, "Error during notification graphic download: "+s);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Replaces the graphic value with the downloaded result, which
                        // showNotification then opens as a file.
                        pushData.content.graphic = s;
                        String spotId = params.get("spot_id");
                        showNotification(SasCollector.getCollector().getApplication2(), pushData, spotId);
                    }
                };
                SasCollector.getCollector().getTaskExecutor().execute(new GraphicDownloader(pushData.content.graphic, callback));
            }
            else {
                // Holds the spot_id parameter, which is passed to showNotification as the spot id.
                String bitmapPath = params.get("spot_id");
                showNotification(context, pushData, bitmapPath);
            }

            SasCollector.getCollector().sendEvent(new AppEvent("spot_viewable", params), MobileEvent.SessionIndicator.NO_NEW_SESSION);
        }
    }

    /**
     * Ends the message when the user dismisses it: records pushData.dismissEvent as a named event,
     * then clears the message fields and returns to IDLE even if recording throws.
     */
    @Override
    public void onDismiss() {
        SasLogger.debug(LOG_TAG, "In-app message dismissed.");
        try {
            if (pushData != null) {
                BaseCollector.getInstance().getDeviceInfo();
                Map<String,String> eventData = buildEventData();
                BaseCollector.getInstance().addNamedEvent(pushData.dismissEvent, eventData);
            }
            else {
                SasLogger.error(LOG_TAG, "Unexpected in-app message dismiss, no current push data.");
            }

        } finally {
            pushData = null;
            bitmapPath = null;
            viewId = null;
            state.set(State.IDLE);
        }
    }

    /**
     * Called when the host activity pauses. The message is removed only when the pause is not a
     * configuration change and the dismiss.in-app.on.activity.pause property is true; the property
     * defaults to false. Otherwise the message stays so that onResume can show it again.
     */
    public void onPause(Activity activity) {
        boolean remove = true;

        if(activity.isChangingConfigurations()) {
            SasLogger.debug(LOG_TAG, "Configuration change.");
            remove = false;
        }
        else if(! Boolean.parseBoolean(SasCollector.getCollector().getProperty(
                "dismiss.in-app.on.activity.pause", Boolean.FALSE.toString()))) {
            remove = false;
        }

        if (remove) {
            removeMessage();
        }
    }

    /**
     * Re-renders a message still in SHOW, for example after a configuration change recreated the
     * activity; renderMessage reuses an existing fragment or view when it finds one.
     */
    public void onResume(Activity activity) {

        if (this.state.get() == State.SHOW && pushData != null) {
            renderMessage();
        }
    }
}
