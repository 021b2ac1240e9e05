/*
 * Hosts the signed-in area of the app. It picks the first dashboard fragment from the session's
 * customer service details, builds the side menu from app config filtered by customer flags, and
 * routes navigation targets to either fragments or activities. It also runs the floating chat
 * button: notification permission, a maintenance check against toggled APIs, circular reveal
 * animations and unread badges. The fields floatingBtnx/floatingBtny and isfromBackToChat are
 * shared between the drag listeners, the click path and the animation callbacks. Most MainView
 * callbacks are passed on to BaseViewDefaultsKt or to the current main fragment.
 */
package com.elretec.myvodafonegold.main;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import au.com.ixvoza.mobile.gss.R;

import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.result.Credentials;
import com.ralnoro.mkt.mobile.sdk.BaseCollector;
import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.TrialErrorFragment;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.PostLoginNotification;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Api;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.chatsession.ChatPopup;
import com.elretec.myvodafonegold.chatsession.view.ChatMinimizeView;
import com.elretec.myvodafonegold.dashboard.DashboardBaseFragment;
import com.elretec.myvodafonegold.dashboard.fixed.FixedDashboardFragment;
import com.elretec.myvodafonegold.dashboard.model.vov.MessagesItem;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;
import com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment;
import com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment;
import com.elretec.myvodafonegold.databinding.ActivityMainBinding;
import com.elretec.myvodafonegold.localstores.AppConfigStore;
import com.elretec.myvodafonegold.localstores.DashboardOffersStore;
import com.elretec.myvodafonegold.localstores.TogglerStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.BaseLoginActivity;
import com.elretec.myvodafonegold.login.LoginActivity;
import com.elretec.myvodafonegold.main.ixnebex.IxneBexFragment;
import com.elretec.myvodafonegold.needhelp.NeedHelpDialog;
import com.elretec.myvodafonegold.reusableviews.BlockingLoadingDialog;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.splash.VFAUSplashActivity;
import com.lorrania.commonui.interfaces.VFBaseFragmentInterface;
import com.lorrania.commonui.interfaces.VFOnBackPressedInterface;
import com.lorrania.commonui.widgets.VfgOfflineView;
import com.lorrania.ixnebex.IxneBex;

import analytics2.EventTracking;
import analytics2.ScreenAnalytics;
import com.auth0.android.callback.Callback;
import chathistory.ChatHistoryCache;
import app.view.PositionChangeListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.Observable;
import app.ixnebex.listener.LearnMoreListener;
import app.logging.Logger;
import app.chat.dialogs.MaintenanceDialog;
import app.menu.SideMenuItem;
import app.navigation.NavigationHelper;
import app.navigation.Screen;
import app.navigation.ScreenNavigator;
import offers.OffersTracker;
import dorneren.DorneRenDialog;
import app.security.MfaType;
import ui.listener.SideMenuItemClickListener;
import toolbar.ToolbarItem;
import analytics3.CompositeAnalytics;
import app.util2.DataType;
import app.util.EventBus;
import app.util.MsisdnAssociations;
import app.util.NetworkUtils;
import app.util.ObjectHolder;
import app.util.SideMenuEvent;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public class MainActivity extends MainBaseActivity implements
        SideMenuItemClickListener,
        LearnMoreListener,
        MainView,
        PositionChangeListener,
        ChatMinimizeView.ChatMinimizeListener,
        ChatPopup.ChatPopupHost,
        TrialErrorFragment.TrialWarningListener,
        ChatButtonListener {

    /**
     * Passed to TopUpHelper when a dashboard destination carries the top-up deep-link flag.
     */
    ApiConfig environmentManager;
    /**
     * Singleton that holds the set of MSISDNs with pending chat notifications and a single pending
     * association. onResume consumes that association and clears it.
     */
    MsisdnAssociations chatNotificationManager = MsisdnAssociations.INSTANCE;
    ActivityMainBinding binding;
    private CompositeAnalytics analytics;
    /**
     * Extra key written by getIntentForChatOnly and read by isChatOnly when an intent reaches an
     * existing instance through onNewIntent.
     */
    private static String EXTRA_CHAT_ONLY = "chat_only";
    /**
     * Holds the event-bus subscriptions and the unread-offers subscription so that onDestroy can
     * dispose of all of them in one call.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ChatHistoryCache chatMessageLocalStore = ChatHistoryCache.INSTANCE;
    public ChatPopup chatPopup;
    private AuthOverlayDialog offlineDialog;
    /**
     * True when chat is opened while the floating chat icon is not visible. minimizeChat reads it
     * to keep the icon hidden, then resets it to false.
     */
    boolean isfromBackToChat = false;
    /**
     * Set only by a real tap on the chat icon, so chatIconBtnClicked tracks user taps and not
     * programmatic openings.
     */
    boolean isChatBtnClicked = false;
    /**
     * Last X position reported by either floating button. The reveal animations use it, plus 80,
     * as the horizontal centre.
     */
    int floatingBtnx;
    int floatingBtny;
    private MainPresenter presenter;
    private BlockingLoadingDialog loadingIndicator;
    /**
     * Built the first time it is needed and reused on every later denial of the permission.
     */
    AuthOverlayDialog notificationPermissionWarningOverlay;
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * activity reaches STARTED.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;
    private UserStore userStore;

    /**
     * Receives "CHAT-NOTIFICATION" broadcasts while the activity is resumed, and shows a badge
     * when the current MSISDN has a pending chat notification.
     */
    public BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showNotificationIfExistsForMsisdn();
        }
    };

    /**
     * Builds an intent aimed at this activity with chat_only set. If the activity already exists
     * and gets the intent in onNewIntent, it opens chat instead of running signup navigation.
     */
    public static Intent getIntentForChatOnly(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(EXTRA_CHAT_ONLY, true);
        return intent;
    }

    /**
     * Closes the chat overlay with a shrinking circular reveal centred on the last button position
     * offset by 80px. The radius runs from 1.2 times the screen height down to 0; for example, a
     * 2000px tall screen gives a start radius of 2400. When it ends, the overlay is hidden, the
     * minimize button is shown if isMini is true, and otherwise the chat icon is shown unless chat
     * was reopened from the minimized state. The current fragment's presenter is resumed only when
     * isTokenResume is true.
     */
    @Override
    public void minimizeChat(boolean isMini, boolean isTokenResume) {
        Animator anim = ViewAnimationUtils.createCircularReveal(binding.chatAnimationView,
                floatingBtnx + 80,
                floatingBtny + 80,
                getResources().getDisplayMetrics().heightPixels * 1.2f, 0);

        anim.setDuration(1000);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        binding.chatAnimationView.setVisibility(View.VISIBLE);

        anim.start();

        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Badges are cleared as soon as the close begins, so the user does not see a stale
                // count during the animation.
                clearBadgesForMsisdn();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                resetChatBadgeCount();
                if (binding.chatAnimationView != null) {
                    binding.chatAnimationView.setVisibility(View.GONE);
                }

                // The two floating buttons are exclusive: a minimized chat shows only the minimize
                // button, and a closed chat shows only the chat icon.
                if (isMini) {
                    binding.btnChatIcon.setVisibility(View.GONE);
                    binding.chatMinimizeBtn.setVisibility(View.VISIBLE);

                } else {
                    if (binding.chatAnimationView != null) {
                        binding.chatMinimizeBtn.setVisibility(View.GONE);
                    }
                    if (isfromBackToChat) {
                        binding.btnChatIcon.setVisibility(View.GONE);
                    } else {
                        binding.btnChatIcon.setVisibility(View.VISIBLE);
                    }
                }
                // Reset on every close so that the next close falls back to showing the chat icon.
                isfromBackToChat = false;

                // Requires the main fragment to be a VFAUFragment. Its presenter is only resumed
                // when the caller asked for a token resume and the presenter is not null.
                BasePresenter presenter = ((VFAUFragment) getMainFragment()).getPresenter();
                if (isTokenResume && presenter != null) {
                    presenter.onResume();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Opens chat with an expanding circular reveal from radius 0 to 1.2 times the screen height,
     * centred on the last button position plus 80. The popup is created only when the animation
     * ends, so the overlay covers the screen before the dialog appears. After that the chat icon
     * badge is made transparent with count 0, and the stored unread count is reset.
     */
    public void navigateToChat() {
        Animator anim = ViewAnimationUtils.createCircularReveal(binding.chatAnimationView,
                floatingBtnx + 80,
                floatingBtny + 80,
                0,
                getResources().getDisplayMetrics().heightPixels * 1.2f);
        anim.setDuration(1000);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        binding.chatAnimationView.setVisibility(View.VISIBLE);
        anim.start();
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                showChatPopup();
                binding.btnChatIcon.setBadgeDrawable(getResources().getDrawable(R.drawable.md_transparent)).
                        setBadgeBackgroundColor(getResources().getColor(R.color.transparent)).
                        setBorderColor(getResources().getColor(R.color.transparent)).setBadgeNumber(0);
                resetChatBadgeCount();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    public void resetChatBadgeCount() {
        chatMessageLocalStore.resetUnreadCount();
    }

    /**
     * Creates a fresh ChatPopup on every call and replaces the previous reference. It is shown
     * with the tag "chat", and a page path is passed to BaseCollector.
     */
    public void showChatPopup() {
        chatPopup = new ChatPopup();
        chatPopup.show(getSupportFragmentManager(), "chat");
        BaseCollector.getInstance().newPage("MyVodafoneApp/android/chat");
    }

    /**
     * Called when returning to chat from the minimize button. The flag keeps the chat icon hidden
     * when this session later closes without minimizing.
     */
    @Override
    public void onMinimizeBackToChat() {
        isfromBackToChat = true;
        binding.chatMinimizeBtn.setVisibility(View.GONE);
        navigateToChat();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved pid differs from the current one only when the process was killed and the
        // system restored this activity into a new process. The rest of onCreate still runs after
        // the launcher is started.
        if (savedInstanceState != null) {
            if (savedInstanceState.getInt("my_pid", -1) != android.os.Process.myPid()) {
                // process was recreated, start again from the launcher
                startLauncherActivity(false);
            }
        }
        // A denial shows the warning overlay. A grant does nothing more here, so chat opens on the
        // user's next tap.
        requestPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (!isGranted) showNotificationWarningOverlay();
                }
        );

        // Any ObjectHolder event on the bus finishes this activity and every activity below it in
        // the same task. Stream errors are logged instead of crashing.
        compositeDisposable.add(EventBus.INSTANCE.observeEvents(ObjectHolder.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> finishAffinity(), Logger::logThrowable));

        // A SideMenuEvent rebuilds the side menu entries on the main thread.
        compositeDisposable.add(EventBus.INSTANCE.observeEvents(SideMenuEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> refreshSideMenu(), Logger::logThrowable));

        userStore = UserStore.getInstance();
        binding.btnChatIcon.setStickyAxis(0);
        // The flag is set before chatIconBtnClicked so that this tap is tracked. Badges and the
        // notification for the current MSISDN are cleared right after.
        binding.btnChatIcon.setOnClickListener(v -> {
            isChatBtnClicked = true;
            chatIconBtnClicked();
            clearBadgesForMsisdn();
            clearNotificationForCurrentMsisdn();

        });
        binding.chatMinimizeBtn.setChatMinimizeListener(this);
        binding.chatMinimizeBtn.setStickyAxis(0);
        // Both floating buttons write into the same position fields, so the next animation starts
        // from whichever button moved last.
        binding.chatMinimizeBtn.setListener(new PositionChangeListener() {
            @Override
            public void onPositionChanged(View view) {
                floatingBtnx = (int) view.getX();
                floatingBtny = (int) view.getY();
            }
        });
        binding.btnChatIcon.setListener(new PositionChangeListener() {
            @Override
            public void onPositionChanged(View view) {
                floatingBtnx = (int) view.getX();
                floatingBtny = (int) view.getY();
            }
        });

    }


    /**
     * Cancels the notification posted with the current MSISDN as tag and id 0. When there are no
     * service details, the tag is null, which matches a notification posted without a tag.
     */
    public void clearNotificationForCurrentMsisdn() {
        NotificationManager notificationManager
                = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(getCurrentMsisdn(), 0);
    }

    /**
     * Falls back to a single space when there are no service details, then sets the chat badge to
     * 0, which hides it.
     */
    private void clearBadgesForMsisdn() {
        String msisdn = UserSessionFacade.getCustomerServiceDetails() != null ? UserSessionFacade.getCustomerServiceDetails().getMsisdn() : " ";
        chatNotificationManager.removeMsisdn(msisdn);
        loadChatBadgesCountFCM(0);
    }

    /**
     * Shows a badge of exactly 1 whenever the MSISDN is in the pending set, not the real number of
     * messages. Nothing is shown when there are no service details.
     */
    private void showNotificationIfExistsForMsisdn() {
        if (UserSessionFacade.getCustomerServiceDetails() != null) {
            String msisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
            if (chatNotificationManager.containsMsisdn(msisdn)) {
                loadChatBadgesCountFCM(1);
            }
        }

    }

    /**
     * The visibility check means that opening chat while the icon is hidden (from minimize or from
     * a notification) counts as returning to chat. On Android 13 and later without
     * POST_NOTIFICATIONS, this call only asks for the permission, and chat opens from the overlay
     * or on a later tap. Without that block, chat opens at once.
     */
    public void chatIconBtnClicked() {
        isfromBackToChat = binding.btnChatIcon.getVisibility() != View.VISIBLE;
        if (binding.btnChatIcon.getVisibility() == View.VISIBLE) {
            isfromBackToChat = false;
        } else {
            isfromBackToChat = true;
        }
        if (isChatBtnClicked) {
            presenter.trackChatClick();
            isChatBtnClicked = false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            handleChatPopUp();
        }
    }

    /**
     * The primary button sends the user to the app's system settings page. The secondary button
     * opens chat without the permission. Cancelling only dismisses the overlay.
     */
    private void showNotificationWarningOverlay() {
        if (notificationPermissionWarningOverlay == null) {
            String title = ServerString.getString(R.string.goldmboile__Chat_bot__notificationPermissionWarning_Title);
            notificationPermissionWarningOverlay = new AuthOverlayDialog.OverlayBuilder(this)
                    .setTitle(title)
                    .setIcon(R.drawable.ic_red_circle_close)
                    .setIntroBody(ServerString.getString(R.string.goldmboile__Chat_bot__notificationPermissionWarning_description))
                    .setGravity(Gravity.CENTER)
                    .setPrimaryButton(ServerString.getString(R.string.goldmboile__Chat_bot__notificationPermissionWarning_okBtn),
                            (dialog, v) -> {
                                dialog.dismiss();
                                redirectToAppSettings(this);
                            })
                    .setSecondaryButton(ServerString.getString(R.string.goldmboile__Chat_bot__notificationPermissionWarning_cancelBtn),
                            (dialog, v) -> {
                                handleChatPopUp();
                                dialog.dismiss();
                            })
                    .setCancelListener((dialog, which) -> dialog.dismiss())
                    .create();
        }

        notificationPermissionWarningOverlay.show();
    }

    /**
     * Builds a "package:" URI from the given activity's package name, so the settings screen opens
     * on that app's details page.
     */
    public void redirectToAppSettings(@NonNull Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * Runs on every resume. A pending association for the current MSISDN opens chat after one
     * second. An association for another MSISDN minimizes a visible chat popup instead. The
     * association is cleared at the end in every case, so a notification tap acts only once.
     */
    private void checkIfNotificationFiredIntent() {
        if (chatNotificationManager.getAssociation() != null) {
            if (currentMsisdnHasNotificationIntent()) {
                // The Handler is bound to the calling thread's looper; from onResume this is the
                // main thread, so show() runs on the UI thread.
                new Handler().postDelayed(() -> show(), 1000);
            } else {
                if (chatPopup != null && chatPopup.isVisible()) {
                    chatPopup.minimizeChat();
                }
            }

        }
        clearNotificationIntentData();

    }

    /**
     * Opens chat only when no popup is already visible, so a repeated notification does not stack
     * popups. Badges and the system notification are cleared in every case.
     */
    private void show() {
        clearNotificationIntentData();
        if (chatPopup == null || !chatPopup.isVisible())
            chatIconBtnClicked();
        clearBadgesForMsisdn();
        clearNotificationForCurrentMsisdn();
    }

    /**
     * Returns null when there are no service details, unlike the other helpers here, which fall
     * back to a single space.
     */
    private String getCurrentMsisdn() {
        return UserSessionFacade.getCustomerServiceDetails() != null ? UserSessionFacade.getCustomerServiceDetails().getMsisdn() : null;
    }

    /**
     * True only when a pending association exists and its MSISDN equals the current one.
     */
    private boolean currentMsisdnHasNotificationIntent() {
        String msisdn = UserSessionFacade.getCustomerServiceDetails() != null ? UserSessionFacade.getCustomerServiceDetails().getMsisdn() : " ";
        return chatNotificationManager.getAssociation() != null && chatNotificationManager.getAssociation().getMsisdn().equals(msisdn);
    }

    private void clearNotificationIntentData() {
        chatNotificationManager.clearAssociation();
    }

    /**
     * Decides whether chat is offered to the current customer. The postpaid or prepaid key is
     * checked first, then the account indicator, inside isChatFeatureEnabled.
     */
    public boolean isToShowChatFeature() {
        String customerType = getCustomerType();
        return isChatFeatureEnabled(customerType);
    }

    /**
     * When a chat API is toggled off, the maintenance dialog is shown and the icon stays visible.
     * Otherwise the icon's current position is saved as the reveal centre before the icon is
     * hidden, because a hidden icon no longer reports drag positions.
     */
    private void handleChatPopUp() {
        if (hasToShowMaintainencePage()) {
            new MaintenanceDialog(this).show();
            binding.btnChatIcon.setVisibility(View.VISIBLE);
        } else {
            floatingBtnx = (int) binding.btnChatIcon.getX();
            floatingBtny = (int) binding.btnChatIcon.getY();
            binding.btnChatIcon.setVisibility(View.GONE);
            navigateToChat();
        }
    }

    /**
     * For each resource path in R.array.chat_api_list, scans the toggler's APIs case-insensitively
     * and returns true at the first match that is disabled. For example, with the list ["a","b"]
     * and "b" disabled, the result is true. Paths with no toggler entry are ignored. The toggler
     * is read without a null check here.
     */
    private boolean hasToShowMaintainencePage() {
        List<String> chatPostleaList = addchatApisToList();

        for (String s : chatPostleaList) {
            for (Api api : TogglerStore.getToggler().getApi()) {
                if (api.getResourcePath().equalsIgnoreCase(s)) {
                    if (!api.getEnable()) {
                        return !api.getEnable();
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onOverlayDismiss() {
        binding.chatMinimizeBtn.setVisibility(View.GONE);
    }

    private List<String> addchatApisToList() {
        String chatPostleaList[] = getResources().getStringArray(R.array.chat_api_list);
        return Arrays.asList(chatPostleaList);
    }

    /**
     * Postpaid accounts use the postpay key. Prepaid accounts and sessions with no service details
     * use the prepay key.
     */
    private String getCustomerType() {
        if (UserSessionFacade.getCustomerServiceDetails() != null && UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount()) {
            return ServerString.getString(R.string.Chat_bot_postpay);
        }
        return ServerString.getString(R.string.Chat_bot_prepay);
    }

    /**
     * A complex account takes precedence over the service type. For example, a non-complex account
     * whose service type is "fbb" gets the postpay NBN key, and any other case gets the simple
     * account key.
     */
    private String getCustomerIndicator() {

        String serviceType = UserSessionFacade.getCustomerServiceDetails() != null ? UserSessionFacade.getCustomerServiceDetails().getServiceType() : " ";

        if (isComplexAccount()) {
            return ServerString.getString(R.string.Chat_bot_complex_account_type);
        } else if (serviceType.equalsIgnoreCase("FBB")) {
            return ServerString.getString(R.string.Chat_bot_postpay_nbn);
        }
        return ServerString.getString(R.string.Chat_bot_simple_account_type);
    }

    private boolean isComplexAccount() {
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        return customerServiceDetails != null && customerServiceDetails.isComplexAccount();
    }

    /**
     * Gating works in two levels. If the feature whose id matches key is disabled, the result is
     * false. If it is enabled, the result is the enabled flag of the feature matching the customer
     * indicator. Example: prepay enabled and complex-account disabled gives false for a complex
     * prepaid user. A missing toggler, no matching key, or an enabled key with no indicator entry
     * all give true.
     */
    private boolean isChatFeatureEnabled(String key) {
        String customerIndicator = getCustomerIndicator();
        if (TogglerStore.getToggler() != null) {
            for (Feature feature : TogglerStore.getToggler().getFeatures()) {
                if (feature.getFeatureId().equalsIgnoreCase(key)) {
                    if (!feature.getEnabled()) {
                        return feature.getEnabled();
                    } else {
                        for (Feature caFeature : TogglerStore.getToggler().getFeatures()) {
                            if (caFeature.getFeatureId().equalsIgnoreCase(customerIndicator)) {
                                return caFeature.getEnabled();
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Turns the configured side menu into toolbar items. The icon resource field carries the
     * item's key hash so that onSideMenuItemClick can find the item again. The title is a running
     * index that counts only enabled items. For example, enabled, disabled, enabled gives the
     * titles "0", "1", "1".
     */
    public List<ToolbarItem> initializeMenuItems() {
        List<SideMenuItem> menuItems = generateSideMenuItems();
        List<ToolbarItem> toolbarItems = new ArrayList<>();
        int enabledItems = 0;
        for (int i = 0; i < menuItems.size(); i++) {
            SideMenuItem item = menuItems.get(i);
            ToolbarItem.Builder builder = new ToolbarItem.Builder(this);
            builder.setIconRes(item.keyHashCode());
            // An action type greater than 0 is used as a colour resource; 0 or less leaves the
            // builder's default colour.
            if (item.getAction().getType() > 0) {
                builder.setColorRes(item.getAction().getType());
            }
            setOffersItemBadge(builder, item.getKey());
            builder.setText(item.getLabel());
            if (item.isEnabled()) {
                builder.setTitle(String.valueOf(enabledItems));
                enabledItems++;
            } else {
                builder.setTitle(String.valueOf(enabledItems));
            }
            // Only children pass through removeItemFromSideMenu, and top-level items are never
            // removed here. blockingGet returns at once because the source is an in-memory
            // iterable.
            List<SideMenuItem> children = Observable.fromIterable(item.getChildren())
                    .filter(menuItem -> {
                        return removeItemFromSideMenu(menuItem);
                    })
                    .toList()
                    .blockingGet();
            if (children != null) {
                for (int x = 0; x < children.size(); x++) {
                    SideMenuItem child = children.get(x);
                    builder.addChild(child.keyHashCode(), child.getLabel());
                }
            }
            // Inserting at i is the same as appending, because items are added in order starting
            // from 0.
            toolbarItems.add(i, builder.build());
        }
        return toolbarItems;
    }

    /**
     * Returns true to keep a child item. Buffet users lose "add-data" and "add-a-content-pass".
     * Indicator-two users lose "add-a-content-pass" and "add-international-calls". Any user also
     * loses "chatwithus" when chat is gated off. This requires service details to be present,
     * because it reads them without a null check.
     */
    private boolean removeItemFromSideMenu(SideMenuItem item) {

        if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) {
            if (!isToShowChatFeature()) {
                return !item.getKey().equalsIgnoreCase("add-data") && !item.getKey().equalsIgnoreCase("add-a-content-pass") && !item.getKey().equalsIgnoreCase("chatwithus");
            } else {
                return !item.getKey().equalsIgnoreCase("add-data") && !item.getKey().equalsIgnoreCase("add-a-content-pass");
            }
        } else if (UserSessionFacade.isCustomerIndicatorTwo()) {
            if (!isToShowChatFeature()) {
                return !item.getKey().equalsIgnoreCase("add-a-content-pass") && !item.getKey().equalsIgnoreCase("add-international-calls") && !item.getKey().equalsIgnoreCase("chatwithus");
            } else {
                return !item.getKey().equalsIgnoreCase("add-a-content-pass") && !item.getKey().equalsIgnoreCase("add-international-calls");
            }
        } else {
            if (!isToShowChatFeature()) {
                return !item.getKey().equalsIgnoreCase("chatwithus");
            } else {
                return true;
            }
        }
    }


    /**
     * Builds a new list from the current app config on each call, so later config changes show up
     * in the menu and in click lookups.
     */
    private List<SideMenuItem> generateSideMenuItems() {
        AppConfigModel appConfig = AppConfigStore.getAppConfig();
        SideMenuBuilder builder = new SideMenuBuilder(this, appConfig);
        return builder.buildMenuItems();
    }

    /**
     * A badge is set only on "offers-for-you", only when an offers model is present without an
     * error, and only when the unread count is above zero. Every other case passes null.
     */
    private void setOffersItemBadge(ToolbarItem.Builder builder, String key) {
        VovModel vovModel = DashboardOffersStore.INSTANCE.getVovModel();

        if (vovModel != null && !vovModel.isHasError() && key.equals("offers-for-you")) {
            builder.setBadgeCount(getUnreadOffersCountNotification(vovModel.getMessages()) > 0 ?
                    getUnreadOffersCountNotification(vovModel.getMessages()) : null);
        } else {
            builder.setBadgeCount(null);
        }
    }

    /**
     * Works on a copy so that removing greetings does not change the list held by the offers
     * store. The i-- keeps the index on the element that shifted into the removed slot; without
     * it, two GREETING entries in a row would leave the second one in place. The remaining offers
     * are counted when their status is non-empty and not "VIEWED". For example, the statuses NEW,
     * VIEWED and "" give 1.
     */
    private int getUnreadOffersCountNotification(List<MessagesItem> offersItemList) {
        List<MessagesItem> messagesItemList = new ArrayList<>();
        messagesItemList.addAll(offersItemList);
        for (int i = 0; i < messagesItemList.size(); i++) {
            if (messagesItemList.get(i).getType().equals("GREETING")) {// greeting messages are not counted
                messagesItemList.remove(i);
                i--;
            }
        }
        return Long.valueOf(Observable.fromIterable(messagesItemList)
                .filter(messagesItem ->
                        !messagesItem.getOfferStatus().equals("VIEWED") && !messagesItem.getOfferStatus().isEmpty())
                .count().blockingGet()).intValue();
    }

    /**
     * A chat-only intent makes the icon visible and opens chat, without replacing the stored
     * intent. Any other intent replaces getIntent() first, because signup navigation reads its
     * data from there.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (isChatOnly(intent)) {
            chatIconSetVisibility(true);
            chatIconBtnClicked();
        } else {
            setIntent(intent);
            NavigationHelper.handleSignupNavigation(this, ScreenNavigator.getInstance());
        }

    }

    private boolean isChatOnly(Intent intent) {
        return intent.getBooleanExtra(EXTRA_CHAT_ONLY, false);
    }

    /**
     * Stores the current pid before the base class saves its state. onCreate compares it to detect
     * that the process was recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("my_pid", android.os.Process.myPid());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPositionChanged(View view) {

    }

    @Override
    public void onChatButtonClicked() {
        chatIconBtnClicked();
    }

    public void navigateToLoginScreen() {
        LoginActivity.start(this, Boolean.TRUE);
    }

    @Override
    public void handleTrialWarningBtnClick() {
        onBackPressed();
    }

    /**
     * Fragment screens open as second-level fragments. A dashboard destination that has arguments
     * is not pushed; it only opens the top-up page when the deep-link flag is true. A dashboard
     * without arguments is pushed normally. Activity screens are started through an intent. Any
     * exception is logged and the navigation is dropped.
     */
    @Override
    public void navigateToNavigationTarget(Screen destination) {
        try {
            if (Fragment.class.isAssignableFrom(destination.getScreenClass())) {
                VFAUFragment fragment = NavigationHelper.createFragment(destination);

                if (fragment != null) {
                    if (fragment instanceof DashboardBaseFragment) {
                        BaseBundle args = destination.getArguments();
                        if (args != null) {

                            boolean topUpDeepLink = args.getBoolean(DashboardBaseFragment.IS_TOP_UP_MY_CREDIT_DEEP_LINK);
                            if (topUpDeepLink) {
                                TopUpHelper.openTopUpPage(this, environmentManager);
                            }
                        } else {
                            startSecondLevelFragment(fragment, false);
                        }
                    } else {
                        startSecondLevelFragment(fragment, false);
                    }
                }
            } else if (Activity.class.isAssignableFrom(destination.getScreenClass())) {
                startActivity(NavigationHelper.createIntent(destination, this));
            }
        } catch (Exception e) {
            Logger.logThrowable(e);
        }
    }

    /**
     * Pairs with the registration in onResume, so broadcasts are only handled while the activity
     * is in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        VFAUApplication.activityPaused();
        unregisterReceiver(myReceiver);
    }

    /**
     * The badge is restored first from the stored MSISDN set. The receiver is registered next for
     * later broadcasts, and then any pending notification association is handled.
     */
    @Override
    public void onResume() {
        super.onResume();
        showNotificationIfExistsForMsisdn();
        VFAUApplication.activityResumed();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(myReceiver, new IntentFilter("CHAT-NOTIFICATION"), RECEIVER_NOT_EXPORTED);
        }
        checkIfNotificationFiredIntent();

    }

    @Override
    protected void invalidateNeedHelpLayout(boolean show) {
    }

    @Override
    public void onBackStackChanged() {
        super.onBackStackChanged();
    }

    @Override
    public void onBackPressed() {
        // A main fragment implementing VFOnBackPressedInterface consumes the press by returning
        // false. When it returns true, the default handling goes ahead.
        if (getMainFragment() != null && getMainFragment() instanceof VFOnBackPressedInterface && !(((VFOnBackPressedInterface) getMainFragment()).onBackPressed())) {
            return;
        }
        if (getCurrentFocus() != null) {
            // The keyboard is hidden before the fragment is popped, so it does not stay open over
            // the previous screen.
            ViewUtils.hideKeyboard(this, getCurrentFocus());
        }

        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Ends the presenter and disposes of every bus and offers subscription, so no callback
        // reaches this destroyed activity.
        presenter.tearDown();
        compositeDisposable.dispose();
        // Clears the listener so IxneBex no longer holds the navigator built from this
        // activity.
        IxneBex.setIxneBexSettingsClickListener(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The presenter is created here, and the chat click path, the menu tracking and logout all
        // use it. The title is taken from any fragment already in the container, such as one
        // restored after a configuration change.
        presenter = new MainPresenter(this);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.vfMainFragmentContainer);
        if (fragment instanceof VFBaseFragmentInterface) {
            setTitle(((VFBaseFragmentInterface) fragment).getTitle());
        }
        initIxneBex();
        loadingIndicator = BlockingLoadingDialog.create(this);
        observeUnreadOffersCount();
    }

    @Override
    public void onLearnMoreButtonClick(DataType dataType) {
        // Only NETWORK_USAGE opens a screen; every other data type is ignored.
        switch (dataType) {
            case NETWORK_USAGE:
                startSecondLevelFragment(IxneBexFragment.getInstance(), true);
                break;
            default:
                break;
        }
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public void hideDashboardLoadingIndicator() {
        BaseViewDefaultsKt.hideDashboardLoadingIndicator(this);
    }

    @Override
    public void handleFetchObserverOnNext() {
        BaseViewDefaultsKt.handleFetchObserverOnNext(this);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    /**
     * The heading is set on every call, but the dialog is shown only if it is not already showing,
     * which avoids a second show on the same dialog.
     */
    @Override
    public void enableLoadingIndicatorWithHeading() {
        loadingIndicator.showHeading();
        if (!loadingIndicator.isShowing()) {
            loadingIndicator.show();
        }
    }

    public void dismissWebViewLoading() {
        if (loadingIndicator != null) {
            loadingIndicator.dismiss();
        }
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public void showBusinessError(VFAUError businessError) {
        BaseViewDefaultsKt.showBusinessError(this, businessError);
    }

    @Override
    public void showNoPlanFoundError(VFAUError noPlanFoundError) {
        BaseViewDefaultsKt.showNoPlanFoundError(this, noPlanFoundError);
    }

    /**
     * Passed on to the main fragment; nothing happens when no main fragment exists.
     */
    @Override
    public void openExternalBrowser(String campaignURL, String showGracePlanDetails) {
        VFAUFragment mainFragment = (VFAUFragment) getMainFragment();
        if (mainFragment != null) {
            mainFragment.openExternalBrowser(campaignURL, showGracePlanDetails);
        }
    }

    public void openExternalBrowser(String url, int requestCode) {
        BaseViewDefaultsKt.openExternalBrowser(this, url, requestCode);
    }

    /**
     * Padding values are passed in the order left, top, right, bottom, and are taken from
     * dimension resources defined for other screens.
     */
    public void showDashboardApiFailView(String gracePeriod) {
        VfgOfflineView offlineView = (VfgOfflineView) findViewById(R.id.offlineView);
        offlineView.setVisibility(View.VISIBLE);
        offlineView.setLastUpdatedContainerVisibility(View.GONE);
        offlineView.setPadding(getResources().getDimensionPixelSize(R.dimen.make_payment_image_margin),
                getResources().getDimensionPixelSize(R.dimen.error_icon_margin_bottom),
                getResources().getDimensionPixelSize(R.dimen.recharge_options_card_ic_margin_top),
                getResources().getDimensionPixelSize(R.dimen.card_view_padding));
        offlineView.setOfflinePrimaryText(gracePeriod);
    }

    @Override
    public void initialiseBraintree(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }


    @Override
    public void dismissPinOverlay() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public void onSideMenuItemClick(ToolbarItem item) {
        // The side menu is closed before the lookup, so it closes even when the action starts
        // another screen.
        closeSideMenu();
        final int keyHash = item.getIconRes();
        // The key hash stored in the icon field is matched against top-level items first, then
        // against their children. A hash with no match throws NoSuchElementException, so the menu
        // used for the lookup must match the one that was displayed.
        SideMenuItem menuItem = generateSideMenuItems().stream()
                .filter(candidate -> (keyHash == candidate.keyHashCode()))
                .findAny()
                .orElseGet(() -> generateSideMenuItems().stream()
                        .flatMap((candidate) -> candidate.getChildren().stream())
                        .filter(child -> (keyHash == child.keyHashCode()))
                        .findAny().orElseThrow(NoSuchElementException::new));
        presenter.trackMenuClick(menuItem.getLabel());
        // Tracks the label before running the action, so the analytics call happens even if the
        // callback leaves this screen.
        menuItem.getAction().getCallback().invoke();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 22, success loads the stored credentials. The access token, the auth
        // source "UXR" and the current time are written to the user store, the app is marked as
        // not initialised, and the splash activity restarts startup before this activity finishes.
        // A credentials failure clears the stored token and the fingerprint flags, then shows the
        // login fragment.
        if (resultCode == Activity.RESULT_OK && requestCode == 22) {
            Callback<Credentials, CredentialsManagerException> authenticationCallback = new Callback<Credentials, CredentialsManagerException>() {
                @Override
                public void onSuccess(Credentials credentials) {
                    if (credentials != null) {
                        authorizationManager.getCredentialsManager().saveCredentials(credentials);
                    }
                    userStore.setAccessToken(credentials.getAccessToken());
                    userStore.setAuthSourceId("UXR");
                    userStore.setSessionBioTime(System.currentTimeMillis());
                    VFAUApplication.setAppInitialized(false);
                    Intent intent= new Intent(MainActivity.this, VFAUSplashActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onFailure(CredentialsManagerException error) {
                    // Credentials could not be retrieved from the CredentialsManager
                    UserStore.getInstance().clearAccessToken();
                    UserStore.getInstance().clearFingerprintFlags();
                    startSecondLevelFragment(BaseLoginActivity.Companion.newInstance(), true);

                }
            };
            authorizationManager.getCredentialsManager()
                    .getCredentials(authenticationCallback);
        }
        // Cancelling the request-22 flow logs the user out.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 22) {
            logoutAction();
        }

    }

    @Override
    public boolean isDay() {
        return true;
    }

    @Override

    public void refreshSideMenu() {
        // Rebuilds the items from the current config and toggles, so changes to gating or the
        // offers badge appear in the menu.
        updateSideMenuContent(initializeMenuItems());
    }

    /**
     * These main-fragment calls all require the main fragment to be a VFAUFragment, because they
     * cast without a check.
     */
    @Override
    public void showOtpTooManyTimesError() {
        ((VFAUFragment) getMainFragment()).showOtpTooManyTimesError();
    }

    @Override
    public void showPinTooManyTimesError() {
        ((VFAUFragment) getMainFragment()).showPinTooManyTimesError();
    }

    @Override
    public void showExpiryError() {
        ((VFAUFragment) getMainFragment()).showExpiryError();
    }

    @Override
    public void showIrrecoverableError(VFAUError businessError) {
        BaseViewDefaultsKt.showIrrecoverableError(this, businessError);
    }

    @Override
    public void showApiDisabledError(VFAUError error) {
        BaseViewDefaultsKt.showApiDisabledError(this, error);
    }

    @Override
    public void showLoadingTimeOutError(VFAUError error) {
        BaseViewDefaultsKt.showLoadingTimeOutError(this, error);
    }

    public void showMissingFileWarningView(String title, String message) {
        BaseViewDefaultsKt.showMissingFileWarningView(this, title, message);
    }

    public void showNeedHelp(int needHelpType) {
        new NeedHelpDialog(this, needHelpType).show();
    }

    public void showContactUs() {
        startSecondLevelFragment(ContactUsFragment.Companion.newInstance(), true, true);
    }

    @Override
    public void showErrorAlertPopUp(@NonNull VFAUError businessError) {
        BaseViewDefaultsKt.showErrorAlertPopUp(this, businessError);
    }

    /**
     * Clears the stored biometric session time before opening login, so the old session timestamp
     * cannot be reused.
     */
    @Override
    public void logout() {
        userStore.clearSessionBioTime();
        LoginActivity.start(this, Boolean.TRUE);
    }

    @Override
    public void showLoadingIndicator() {
        loadingIndicator.show();
    }

    public boolean isLoadingIndicatorAppearing() {
        return BaseViewDefaultsKt.isLoadingIndicatorAppearing(this);
    }

    @Override
    public void hideLoadingIndicator() {
        loadingIndicator.dismiss();
    }

    @Override
    public void showNotificationOverlay(@NonNull PostLoginNotification notification) {
        BaseViewDefaultsKt.showNotificationOverlay(this, notification);
    }

    @Override
    public void showIncorrectPinWarning() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void setOTPInProgress(boolean isOTPInProgress) {
        ((VFAUFragment) getMainFragment()).setOTPInProgress(isOTPInProgress);

    }

    @Override
    public Boolean getOTPInProgress() {
        return ((VFAUFragment) getMainFragment()).getOTPInProgress();
    }

    @Override
    public void goToLoginScreen(boolean showRegisterButton) {
        ((VFAUFragment) getMainFragment()).goToLoginScreen(showRegisterButton);
    }

    /**
     * Logs the sign-out screen and shows the blocking indicator while the presenter carries out
     * the logout.
     */
    public void logoutAction() {
        logScreen("Logout", "android/signout", "dashboard", "signout");

        loadingIndicator.show();
        presenter.handleLogout();
    }

    @Override
    public void scrollToTop() {
        BaseViewDefaultsKt.scrollToTop(this);
    }

    @Override
    public void showTogglerFeatureError() {
        BaseViewDefaultsKt.showTogglerFeatureError(this);
    }

    @Override
    public List<ToolbarItem> getSideMenuItems() {
        return initializeMenuItems();
    }

    @Override
    public void showDashboardLoadingIndicator() {
        BaseViewDefaultsKt.showDashboardLoadingIndicator(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return BaseViewDefaultsKt.getPresenter(this);
    }

    @Nullable
    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    /**
     * The listener holds a navigator built from this activity. onDestroy sets it back to null.
     */
    private void initIxneBex() {
        IxneBex.setIxneBexSettingsClickListener(
                new PrivacySettingsNavigator(this));
    }

    /**
     * Builds one tracking event from its name, type and value, then sends it at once.
     */
    public void logEvent(String eventName, String eventType, String eventValue) {
        final EventTracking.EventTrackingBuilder eventTrackingBuilder = new EventTracking.EventTrackingBuilder();
        eventTrackingBuilder
                .setEventName(eventName)
                .setEventType(eventType)
                .setEventValue(eventValue);
        EventTracking eventTracking = eventTrackingBuilder.build();
        eventTracking.track();
    }

    @Override
    public int getUnreadMessagesCount() {
        return OffersTracker.getUnreadCount();
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public void handleDeepLink() {
        NavigationHelper.handleSignupNavigation(this, ScreenNavigator.getInstance());
    }

    @Override
    public void showIncorrectOtpWarning(String error, DorneRenDialog.WarningStyle warningStyle) {
        BaseViewDefaultsKt.showIncorrectOtpWarning(this, error, warningStyle);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void showOfflineError(@NonNull Action retryAction) {
        // The dialog is built once and keeps the first retry action it receives. Later calls reuse
        // that action.
        if (offlineDialog == null)
            offlineDialog = new AuthOverlayDialog.OverlayBuilder(this)
                    .setCancelable(true)
                    .setTitle(ServerString.getString(R.string.goldmobile__loading__no_internet_connection))
                    .setIntroBody(ServerString.getString(R.string.goldmobile__loading__no_internet_connection_check_your_phone))
                    .setIconSize(R.drawable.ic_network_antenna_dark, 100, 100)
                    .setPrimaryButton(RemoteStringBinder.getValueFromConfig(R.string.bills__loading_page__tryAgain, ConfigFileName.OFFERS, ConfigScreenName.GENERIC), (dialog, v) -> {
                        // Try Again does nothing while the device is still offline, so the dialog
                        // stays open. A retry that throws is logged.
                        if (NetworkUtils.isOnline(this)) {
                            dialog.dismiss();
                            try {
                                retryAction.run();
                            } catch (Exception e) {
                                Logger.logThrowable(e);
                            }
                        }
                    })
                    .create();
        offlineDialog.show();
    }

    @Override
    public Fragment getFirstFragmentToShow() {
        // The checks run in a set order: missing details give the error fragment, and fixed
        // services are checked before postpaid or prepaid. For example, an "NBN Only" postpaid
        // account gets the fixed dashboard. When no flag matches, the method returns null.
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        if (customerServiceDetails == null) {
            return GenericErrorFragment.getInstance();
        } else if (isServiceFixed(customerServiceDetails.getServiceType())) {
            return FixedDashboardFragment.getInstance();
        } else if (customerServiceDetails.isPostpaidAccount()) {
            return PostpaidDashboardFragment.getInstance();
        } else if (customerServiceDetails.isPrepaidAccount()) {
            return PrepaidDashboardFragment.getInstance();
        }


        return null;
    }

    @Override
    public void showPinOverlay(@NonNull MfaType mfaType) {
        BaseViewDefaultsKt.showPinOverlay(this, mfaType);
    }

    public void showPinRequiredView(MfaType mfaType) {
        BaseViewDefaultsKt.showPinRequiredView(this, mfaType);
    }



    @SuppressLint("WrongConstant")
    private boolean isServiceFixed(final String serviceType) {
        // Null or empty types give false. Otherwise the type must equal one of four names,
        // ignoring case; for example, "fixed" matches.
        return !TextUtils.isEmpty(serviceType) &&
                (serviceType.equalsIgnoreCase("NBN Only")
                        || serviceType.equalsIgnoreCase("NBN with MBB")
                        || serviceType.equalsIgnoreCase("FBB")
                        || serviceType.equalsIgnoreCase("Fixed"));
    }

    private void observeUnreadOffersCount() {
        // Each emission refreshes the unread count on the main thread. No error handler is
        // supplied to this subscription.
        compositeDisposable.add(OffersTracker.observeUnreadCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> refreshUnreadMessagesCount()));
    }

    /**
     * Returns the first launcher activity whose package equals this app's package, ignoring case,
     * or null when none is found.
     */
    public static String getLauncherClassName(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        for (ResolveInfo app : pm.queryIntentActivities(mainIntent, 0)) {
            if (app.activityInfo.applicationInfo.packageName.equalsIgnoreCase(context.getPackageName())) {
                return app.activityInfo.name;
            }
        }

        return null;
    }

    /**
     * Does nothing when no launcher activity is found. Otherwise it broadcasts the count together
     * with this package and the launcher class name as extras.
     */
    public static void setBadge(Context context, int count) {
        String launcherClassName = getLauncherClassName(context);
        if (launcherClassName == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(intent);
    }

    /**
     * The chat gate takes priority: when chat is off for this customer, the icon stays hidden
     * whatever isVisible says.
     */
    public void chatIconSetVisibility(boolean isVisible) {
        if (!isToShowChatFeature()) {
            binding.btnChatIcon.setVisibility(View.GONE);
        } else {
            if (isVisible) {
                binding.btnChatIcon.setVisibility(View.VISIBLE);
            } else {
                binding.btnChatIcon.setVisibility(View.GONE);
            }
        }
    }


    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    public void onMaintainencePageClose() {
        chatIconSetVisibility(true);
    }


    /**
     * A count of 0 hides the badge by making its drawable, background and border transparent. Any
     * other count shows a numbered red badge with a 16sp bold font and a cap of 1000.
     */
    public void loadChatBadgesCountFCM(int chatBadgeCount) {

        if (chatBadgeCount == 0) {
            binding.btnChatIcon.setBadgeDrawable(getResources().getDrawable(R.drawable.md_transparent)).
                    setBadgeBackgroundColor(getResources().getColor(R.color.transparent)).
                    setBorderColor(getResources().getColor(R.color.transparent)).setBadgeNumber(0);
        } else {
            binding.btnChatIcon.setBadgeNumber(chatBadgeCount).setShowBadge(true).setBadgeTextSize(16f).setMaxBadgeNumber(1000)
                    .setBadgeTypeface(Typeface.create(ResourcesCompat.getFont(this, R.font.vodafone_rg), Typeface.BOLD))
                    .setBadgeDrawable(getResources().getDrawable(R.drawable.red_dot_rectangle_badge)
                    ).setBadgeStyle(1).setBadgePadding(0).setShowNumber(true).setBadgeMargin(4).setBorderColor(getResources().getColor(R.color.transparent));
        }

    }


}
