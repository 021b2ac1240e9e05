/*
 * Full-screen chat dialog fragment that shows the message list and typed input, and forwards each
 * user action to a ChatPresenter, which reports back through the ChatView methods. Setup of the
 * list, listeners and session happens in onMfaUserValidated, so the chat only becomes usable after
 * the MFA step succeeds. onAttach casts the host context to ChatPopupHost, which handles
 * minimising, logout, deep links and lockout or expiry errors. Messages and the unread count live
 * in the ChatHistoryCache singleton, so clearing it here also clears it for any other code that
 * reads it. Polling starts in onStart and after session setup, and stops in onStop, on minimise,
 * on close and on deep-link exit.
 */
package com.elretec.myvodafonegold.chatsession;

import app.chat.dialogs.IntermittentChatDialog;
import app.chat.dialogs.LeaveChatDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.ixvoza.mobile.gss.R;

import app.navigation.Screen;
import app.navigation.ScreenNavigator;
import app.security.MfaType;
import app.notification.chat.NotificationChannelKt;
import app.util.NetworkUtils;
import analytics2.ScreenAnalytics;
import analytics2.ScreenRegistry;
import chat.ChatAdapter;
import chat.ChatLinkHandler;
import chathistory.ChatHistoryCache;
import pathutil.PathUtils;
import dorneren.DorneRenDialog;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.PostLoginNotification;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.MfaDialogController;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.databinding.ChatPopupBinding;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.LoginActivity;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.UiExtensionsKt;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

public class ChatPopup extends ChatBaseFragment implements
        ChatView,
        SwipeRefreshLayout.OnRefreshListener,
        LeaveChatDialog.LeaveChatListener,
        ChatLinkHandler.OnLinkClickListener,
        TextWatcher,
        IntermittentChatDialog.IntermittentListener,
        DorneRenDialog.DorneRenListener,
        LifecycleObserver {

    /**
     * Inflated in onCreateView and set to null in onDestroyView, so methods that touch views must
     * run between those two calls.
     */
    ChatPopupBinding binding;
    protected ChatPresenter presenter;
    /**
     * Set from the attaching context in onAttach and cleared in onDetach, so host calls are only
     * valid while the fragment is attached.
     */
    private ChatPopupHost host;
    private ChatAdapter chatAdapter;
    private CustomLinearLayoutManager layoutManager;
    private LeaveChatDialog endChatDialog;
    /**
     * Tells onPrimaryConfirmed which LeaveChatDialog is being confirmed: true after the close
     * button, meaning end the session; false means the link-redirect dialog, whose confirmation
     * opens pendingUrl.
     */
    private boolean closeRequested = false;
    private final ChatHistoryCache chatHistory = ChatHistoryCache.INSTANCE;
    /**
     * Raw link text last passed to handleDeepLinkUrl, quotes included; onPrimaryConfirmed opens it
     * when the redirect dialog is confirmed.
     */
    private String pendingUrl;
    /**
     * Drives the PIN/OTP overlay and is rebuilt with each new view; its getDialogShown decides
     * whether loading states go to the host or to this fragment's own progress row.
     */
    private MfaDialogController overlayHelper;

    @Override
    public void onMfaUserValidated() {
        // Does all chat-view setup once MFA passes: it starts the presenter, wires input, adapter
        // and layout manager, sets the first lazy-load window, sets up swipe refresh, then either
        // starts a session or resumes over cached history, and finally attaches click and scroll
        // listeners.
        presenter.start();
        NotificationChannelKt.createNotificationChannel(requireContext());
        binding.edtSendMsg.setHint(ServerString.getString(R.string.goldmobile__Chat_bot__message_field_place_holder));
        binding.edtSendMsg.addTextChangedListener(this);
        chatAdapter = new ChatAdapter(requireContext(), getPresenter(), this);
        layoutManager = new CustomLinearLayoutManager(getContext());
        binding.chatRecyclerView.setLayoutManager(layoutManager);
        binding.chatRecyclerView.setAdapter(chatAdapter);
        chatAdapter.refreshLastItem();
        binding.chatRecyclerView.scrollToPosition(chatAdapter.getItemCount()-1);
        // The remote page size, parsed as an int, becomes the first number of history records to
        // show, and onRefresh grows it by the same amount each pull; a non-numeric value makes
        // parseInt throw NumberFormatException.
        chatHistory.setCustomerTextType(Integer.parseInt(ServerString.getString(R.string.goldmobile__Chat_bot__lazy_Loading_Record_Retrieval)));
        binding.llScrollToBottom.setVisibility(View.GONE);
        binding.chatSwipeContainer.setOnRefreshListener(this);
        binding.chatSwipeContainer.setColorSchemeResources(R.color.vodafone_red, R.color.vodafone_white,
                R.color.vodafone_grey, R.color.vodafone_black);
        // An empty cache means a new session is created; otherwise the cached messages are shown
        // scrolled to the end, the presenter is told the history is already fetched, and polling
        // resumes.
        if (isChatHistoryEmpty()) {
            presenter.createChatSession();
        } else {
            updateScrollPosition(true);
            presenter.setHistoryAsFetched();
            presenter.pollFetchChatMsg();
        }
        binding.btnCloseChat.setOnClickListener(this::onCloseChatClicked);
        binding.btnMinimizeChat.setOnClickListener(this::onMinimizeClicked);
        binding.btnSendMsg.setOnClickListener(this::onSendClicked);
        binding.bScrollToBottom.setOnClickListener(this::onScrollToBottomClicked);
        binding.chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int scrollOffset = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows the scroll-to-bottom button when there are more than 10 messages and the
                // findLastVisibleItemPosition() value is not the last index. Both other branches hide the button and clear
                // the badge, which resets the unread count.
                if (layoutManager.findLastVisibleItemPosition() != chatHistory.getHistoryFromApi().size() - 1
                        && chatHistory.getHistoryFromApi().size() > 10) {
                    // Example: with 15 messages and index 9 last visible, 9 != 14 and 15 > 10, so
                    // the button appears; with 10 or fewer messages this branch never runs.
                    binding.llScrollToBottom.setVisibility(View.VISIBLE);
                } else if (layoutManager.findLastVisibleItemPosition() + chatHistory.getUnreadCount()
                        >= chatHistory.getHistoryFromApi().size() - 1) {
                    setNewMessageBadgeVisible(false);
                    binding.llScrollToBottom.setVisibility(View.GONE);
                } else {
                    binding.llScrollToBottom.setVisibility(View.GONE);
                    setNewMessageBadgeVisible(false);
                }
            }
        });
        binding.newMsgCount.setOnClickListener(this::onNewMessageCountClicked);
    }

    @Override
    public void onOverlayDismiss() {
        // Clearing the flag means the next onPrimaryConfirmed is treated as a link redirect, not a
        // session close.
        closeRequested = false;
    }

    @Override
    public void onDismissButtonClick() {
        // Closes the MFA overlay and the dialog and minimises with the chat icon shown; unlike
        // closeAndMinimizeChat, the cached history and unread count are kept.
        dismissPinOverlay();
        dismiss();
        host.minimizeChat(false, true);
    }

    @Override
    public void setHistoryRefreshEnabled(boolean enabled) {
        binding.chatSwipeContainer.setEnabled(enabled);
    }

    @Override
    public void onPinEntryFinish(String pin) {
        getPresenter().retryCreateChat(pin);
        UserStore.getInstance().setPin(getContext(), pin);
    }

    @Override
    public void onOtpEntryFinished(String otp) {
        getPresenter().retryCreateOtpChat(otp);
    }

    @Override
    public void onDismissed() {
        closeAndMinimizeChat();
    }

    @Override
    public void onResendOtpFinished() {
        getPresenter().retryCreateResendChat();
    }

    @Override
    public void onRetry(int code) {
        // Only codes 110, 111 and 112 act. 110 and 111 wipe the cache and stop polling before
        // creating a fresh session; 112 only resumes polling and keeps the history. Any other code
        // is ignored.
        switch (code) {
            case 110:
            case 111:
                resetChatSession();
                presenter.createChatSession();
                break;
            case 112:
                presenter.pollFetchChatMsg();
                break;
        }

    }

    @Override
    public boolean onLinkClick(TextView view, String event) {
        handleDeepLinkUrl(event);
        return true;
    }

    /**
     * Unchecked cast: it throws ClassCastException if the fragment does not implement ChatView.
     */
    public static class ChatPopupViewCaster {
        ChatView castToView(Fragment fragment) {
            return (ChatView) fragment;
        }
    }

    /**
     * Callbacks the containing activity has to provide; onAttach casts the context to this type,
     * so attaching to an activity that does not implement it throws ClassCastException.
     */
    public interface ChatPopupHost {

        void setOTPInProgress(boolean otpRequired);

        void handleDeepLink();

        void logout();

        void showLoadingIndicator();

        void hideLoadingIndicator();

        /**
         * Every call in this class passes (false, true), except the matched deep-link path in
         * handleDeepLinkUrl, which passes (true, false).
         */
        void minimizeChat(boolean chatClosed, boolean showChatIcon);

        void showOtpTooManyTimesError();

        void showPinTooManyTimesError();

        Boolean getOTPInProgress();

        void showExpiryError();

        void enableLoadingIndicatorWithHeading();

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The length is checked against a remote limit parsed on each edit. Once the text reaches
        // the limit, the alert appears on that edit and on each later edit that stays at or above
        // it, because nothing trims the text. Example: with a limit of 500, typing the 500th
        // character shows the alert, and so does the 501st.
        if (s.length() >= Integer.valueOf(ServerString.getString(R.string.goldmobile__Chat_bot__inputfield_max_limit_count))) {
            new AlertDialog.Builder(requireContext())
                    .setTitle(ServerString.getString(R.string.goldmobile__Chat_bot__tobi_nickname))
                    .setMessage(ServerString.getString(R.string.goldmobile__Chat_bot__inputfield_max_limit_msg))
                    .setPositiveButton(R.string.goldmobile__Chat_bot__inputfield_max_limit_btn_title, null)
                    .show();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a full-screen, undimmed window with rounded corners and a custom enter/exit
        // animation; the window is only styled when getWindow returns non-null.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();
        if (window != null) {
            Rect displayRectangle = new Rect();
            Context appContext = requireContext();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.windowAnimations = R.style.NeedDialogAnimation;
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            window.setBackgroundDrawable(appContext.getResources().getDrawable(R.drawable.rounded_corner));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // The show listener calls presenter.onChatDialogShown, which onStart also calls, so the
        // presenter may be told twice when the dialog appears.
        dialog.setOnShowListener(this::onDialogShown);
        return dialog;
    }

    @Override
    public void dismissPinOverlay() {
        overlayHelper.dismissDialog();
    }

    @Override
    public void enableLoadingIndicatorWithHeading() {
        // While the MFA overlay is shown the host renders the loading state; otherwise the
        // fragment's own progress row is used. showLoadingIndicator follows the same rule.
        if(overlayHelper.getDialogShown()) {
            host.enableLoadingIndicatorWithHeading();
        } else {
            showProgress();
        }
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return ScreenRegistry.createScreen(
                "chat alert",
                "MyVodafoneApp/android/chat-alert",
                "dashboard",
                "chat dashboard"
        );
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public Boolean getOTPInProgress() {
        return host.getOTPInProgress();
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public CharSequence getTitle() {
        return BaseViewDefaultsKt.getTitle(this);
    }

    @Override
    public void goToLoginScreen(boolean forceLogin) {
        LoginActivity.start(requireContext(), forceLogin);
    }


    @Override
    public void handleFetchObserverOnNext() {
        BaseViewDefaultsKt.handleFetchObserverOnNext(this);
    }

    @Override
    public void hideDashboardLoadingIndicator() {
        BaseViewDefaultsKt.hideDashboardLoadingIndicator(this);
    }

    @Override
    public void hideLoadingIndicator() {
        // hideProgress also calls host.hideLoadingIndicator, so the host's method runs twice for
        // each call here.
        host.hideLoadingIndicator();
        hideProgress();
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    @Override
    public void logout() {
        host.logout();
    }

    @Override
    public void showSendMessageError() {
        new IntermittentChatDialog(requireContext(), this, 0).show();
    }

    @Override
    public void navigateToNavigationTarget(Screen target) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, target);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        NotificationChannelKt.createNotificationChannel(context);
        // Throws ClassCastException unless the attaching activity implements ChatPopupHost.
        host = (ChatPopupHost) context;

        // The presenter is registered as a lifecycle observer here, so it has to be assigned
        // before the fragment attaches.
        getLifecycle().addObserver(presenter);

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        minimizeChat();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Requires the activity to be a VFAUBaseActivity; the controller is bound to the view
        // lifecycle owner, so a new one is made each time the view is created.
        overlayHelper = new MfaDialogController((VFAUBaseActivity) requireActivity(),this, getViewLifecycleOwner());

        // Inflated without a parent; the window size comes from onCreateDialog instead.
        binding = ChatPopupBinding.inflate(inflater);

        presenter.onCreate();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks that arrive after this point find binding and overlayHelper null.
        // updateChatHistoryView, showErrorForSource and showErrorByCode check isVisible before
        // touching views.
        overlayHelper = null;
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
        overlayHelper = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Polling is restarted each time the fragment starts and stopped in onStop, which ties
        // fetching to the fragment being started.
        presenter.onChatDialogShown();
        presenter.pollFetchChatMsg();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stopPolling();
    }


    @Override
    public void onRefresh(){
        // Widen the loaded history window by one more page before reloading it
        if(chatHistory.getCustomerTextType() != new ArrayList<>(chatHistory.getHistoryByKey().keySet()).size()) {
            // getCustomerTextType is used as a record count and compared with the number of keys
            // in getHistoryByKey. Example: page size 20, count 20 and 60 keys give 40 after one
            // pull, then 60, and after that the count stops growing.
            chatHistory.setCustomerTextType(chatHistory.getCustomerTextType()
                    +Integer.parseInt(ServerString.getString(R.string.goldmobile__Chat_bot__lazy_Loading_Record_Retrieval)));
        }
        // The reload runs whether or not the window grew, and the spinner is turned off at once
        // rather than when the reload finishes.
        presenter.showNdayChatHistory(true, false);
        binding.chatSwipeContainer.setRefreshing(false);
    }

    @Override
    public void showProgress() {
        binding.llLoadingProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.llLoadingProgress.setVisibility(View.GONE);
        host.hideLoadingIndicator();
    }

    @Override
    public ChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void updateChatHistoryView(boolean scrollToLatest, boolean removeNewBadge) {
        // Nothing happens while the dialog is not visible. scrollToLatest goes through
        // updateScrollPosition, which may keep the reader's position; otherwise a fresh layout
        // manager is installed and the list is placed at position 0.
        if (isVisible()) {
            if (scrollToLatest) {
                updateScrollPosition(removeNewBadge);
            } else {
                setupLayoutManager();
            }
        }
    }

    public void openDeepLink(String url) {
        handleDeepLinkUrl(url);
    }

    @Override
    public void sendMessage(String message) {
        presenter.sendPostMsg(message);
    }

    @Override
    public void showErrorForSource(String source) {
        // Only shown while the dialog is visible and resumed, so a failure in the background shows
        // nothing; the source string later picks the retry action in showNoInternetDialog.
        if (isVisible() && isResumed()) {
            showNoInternetDialog(source);
        }
    }

    @Override
    public void showErrorByCode(int errorCode) {
        if (isVisible()) {
            // The error code is passed to the dialog, and onRetry acts on 110, 111 and 112.
            new IntermittentChatDialog(requireContext(), this, errorCode).show();
        }
    }

    @Override
    public void openExternalBrowser(String url, String title) {
        BaseViewDefaultsKt.openExternalBrowser(this, url, title);
    }

    @Override
    public void scrollToTop() {
        BaseViewDefaultsKt.scrollToTop(this);
    }

    @Override
    public void setOTPInProgress(boolean otpRequired) {
        host.setOTPInProgress(otpRequired);
    }

    @Override
    public void showApiDisabledError(VFAUError error) {
        BaseViewDefaultsKt.showApiDisabledError(this, error);
    }

    @Override
    public void showBusinessError(VFAUError error) {
        BaseViewDefaultsKt.showBusinessError(this, error);
    }

    @Override
    public void showDashboardLoadingIndicator() {
        BaseViewDefaultsKt.showDashboardLoadingIndicator(this);
    }

    @Override
    public void showErrorAlertPopUp(VFAUError error) {
        BaseViewDefaultsKt.showErrorAlertPopUp(this, error);
    }

    @Override
    public void showExpiryError() {
        // The chat and MFA overlay are closed and the chat minimised before the host shows the
        // error; the OTP and PIN lockout handlers below follow the same order.
        dismiss();
        dismissPinOverlay();
        host.minimizeChat(false, true);
        host.showExpiryError();
    }

    @Override
    public void showIncorrectOtpWarning(String message, DorneRenDialog.WarningStyle listener) {
        overlayHelper.showWarning(message, listener);
    }

    @Override
    public void showIncorrectPinWarning() {
        overlayHelper.showIncorrectDetailsWarning();
    }

    @Override
    public void showIrrecoverableError(VFAUError error) {
        BaseViewDefaultsKt.showIrrecoverableError(this, error);
    }

    @Override
    public void showLoadingIndicator() {
        if (overlayHelper.getDialogShown()) {
            host.showLoadingIndicator();
        } else {
            showProgress();
        }
    }

    @Override
    public void showLoadingTimeOutError(VFAUError error) {
        BaseViewDefaultsKt.showLoadingTimeOutError(this, error);
    }

    @Override
    public void showNoPlanFoundError(VFAUError error) {
        BaseViewDefaultsKt.showNoPlanFoundError(this, error);
    }

    @Override
    public void showNotificationOverlay(PostLoginNotification notification) {
        BaseViewDefaultsKt.showNotificationOverlay(this, notification);
    }

    @Override
    public void showOfflineError(Action retryAction) {
        BaseViewDefaultsKt.showOfflineError(this, retryAction);
    }

    @Override
    public void showOtpTooManyTimesError() {
        dismiss();
        dismissPinOverlay();
        host.minimizeChat(false, true);
        host.showOtpTooManyTimesError();
    }

    @Override
    public void showPinOverlay(MfaType mfaType) {
        host.hideLoadingIndicator();
        // The host's loading indicator is hidden first, then the overlay is reset for the
        // requested MFA type and shown.
        overlayHelper.resetAndShowMfaDialog(mfaType);
    }

    @Override
    public void showPinTooManyTimesError() {
        dismiss();
        dismissPinOverlay();
        host.minimizeChat(false, true);
        host.showPinTooManyTimesError();
    }

    @Override
    public void showTogglerFeatureError() {
        BaseViewDefaultsKt.showTogglerFeatureError(this);
    }



    private void onDialogShown(DialogInterface dialog) {
       getPresenter().onChatDialogShown();
    }

    private void onCloseChatClicked(View view) {
        // Marks the next confirmation as a close, so onPrimaryConfirmed ends the session instead
        // of opening a link.
        closeRequested = true;
        showEndChatDialog();
    }

    private boolean isChatHistoryEmpty() {
        return chatHistory.getHistoryFromApi().size()==0;
    }

    /* UI EVENTS */

    private void onMinimizeClicked(View view) {
        minimizeChat();
    }

    public void minimizeChat() {
        // The cache and session are kept; only the dialog closes and polling stops, so reopening
        // finds cached history and resumes polling.
        dismiss();
        host.minimizeChat(false, true);
        presenter.stopPolling();
    }

    private void onSendClicked(View view) {
        // Whitespace-only input is not sent, but the field is cleared either way; the presenter
        // receives the trimmed text.
        if(!binding.edtSendMsg.getText().toString().trim().equals("")){
            sendMessage(binding.edtSendMsg.getText().toString().trim());
        }
        binding.edtSendMsg.setText("");
    }

    private void onScrollToBottomClicked(View view) {
        binding.llScrollToBottom.setVisibility(View.GONE);
        setNewMessageBadgeVisible(false);
        chatAdapter.refreshLastItem();
        binding.chatRecyclerView.scrollToPosition(chatAdapter.getItemCount()-1);
    }

    private void onNewMessageCountClicked(View view) {
        // Same effect as onScrollToBottomClicked: it clears the badge and unread count, refreshes
        // the last item, jumps to the end and hides the scroll button.
        setNewMessageBadgeVisible(false);
        chatAdapter.refreshLastItem();
        binding.chatRecyclerView.scrollToPosition(chatAdapter.getItemCount()-1);
        binding.llScrollToBottom.setVisibility(View.GONE);
    }

    /* PUBLIC FUNCTIONS */

    public void setNewMessageBadgeVisible(boolean visible) {
        // Hiding the badge also zeroes the unread count in the shared cache, so the scroll checks
        // start counting from zero again; showing it leaves the count unchanged.
        if (visible) {
            binding.newMsgCount.setVisibility(View.VISIBLE);
        } else {
            binding.newMsgCount.setVisibility(View.GONE);
            chatHistory.resetUnreadCount();
        }

    }

    @Override
    public void showChatSessionClosed() {
        closeAndMinimizeChat();
    }

    @Override
    public void openChatNotificationSettings() {
        // The app_package and app_uid extras are read by older platform releases for this settings
        // screen, and EXTRA_APP_PACKAGE by newer ones; setting all three covers both.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra("app_package", requireActivity().getPackageName());
        intent.putExtra("app_uid", requireActivity().getApplicationInfo().uid);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().getPackageName());
        requireActivity().startActivity(intent);
    }

    /**
     * Jumps to the newest message unless the user is reading older ones. With removeNewBadge
     * false, at least 10 messages, a layoutManager.findLastVisibleItemPosition() value other than -1, and unread messages
     * not yet in view, the position is kept and only the unread badge is updated.
     */
    public void updateScrollPosition(boolean removeNewBadge) {
        // While the user reads older messages, show the unread badge instead of jumping to the end
        if (!removeNewBadge ) {
            // -1 means no item is laid out yet, so the check is skipped and the list jumps to the
            // end.
            if(layoutManager.findLastVisibleItemPosition() != -1) {

                // Example: 30 messages, index 20 last visible, 3 unread: 20 + 3 = 23 < 29, so the
                // position is kept. With index 26 and 2 unread, 28 < 29 holds but 28 < 28 fails,
                // so the position is kept only while the scroll button is visible; with it gone
                // the list jumps to the end.
                if (chatHistory.getHistoryFromApi().size() >= 10
                        && layoutManager.findLastVisibleItemPosition()
                        + chatHistory.getUnreadCount()
                        < chatHistory.getHistoryFromApi().size() - 1
                        && (binding.llScrollToBottom.getVisibility() != View.GONE
                        || layoutManager.findLastVisibleItemPosition()
                        + chatHistory.getUnreadCount()
                        < chatHistory.getHistoryFromApi().size() - 2)) {
                    // With zero unread the position is still kept, but no badge appears; the count
                    // is shown padded with spaces.
                    if (chatHistory.getUnreadCount() != 0 && chatHistory.getHistoryFromApi().size() != 0) {
                        setNewMessageBadgeVisible(true);
                        binding.newMsgCount.setText(String.format(Locale.getDefault(), " %d ", chatHistory.getUnreadCount()));
                    }
                    return;
                }
            }
        }
        // Full rebind, then jump to the last item and clear the badge, the unread count and the
        // scroll button.
        chatAdapter.notifyDataSetChanged();
        chatAdapter.refreshLastItem();
        binding.chatRecyclerView.scrollToPosition(chatAdapter.getItemCount()-1);
        setNewMessageBadgeVisible(false);
        binding.llScrollToBottom.setVisibility(View.GONE);
    }

    public void setupLayoutManager() {
        // Replacing the layout manager drops its scroll state, so the list then starts from
        // position 0.
        layoutManager = new CustomLinearLayoutManager(getContext());
        binding.chatRecyclerView.setLayoutManager(layoutManager);
        chatAdapter.refreshLastItem();
        binding.chatRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onPrimaryConfirmed() {
        // Polling stops in both cases. If closeRequested is set, the session is ended through the
        // presenter. Otherwise this confirms the redirect: the chat is minimised and pendingUrl
        // opened, with the remote https prefix added when URLUtil rejects it, such as a bare host
        // and path with no scheme. getContext is checked so the open is skipped if the fragment is
        // no longer attached.
        presenter.stopPolling();
        if (closeRequested) {
            presenter.executeCloseChatSession();
        } else {
            minimizeChat();
            if (!android.webkit.URLUtil.isValidUrl(pendingUrl)) {
                pendingUrl = ServerString.getString(R.string.https) + pendingUrl;
            }
            if (getContext() != null) {
                UiExtensionsKt.openUrl(getContext(), pendingUrl);
            }
        }
    }

    /* PRIVATE FUNCTIONS */

    private void showNoInternetDialog(String source) {
        // Try again does nothing while offline and leaves the dialog open. Once online it
        // dismisses and retries by source: chatFetch resumes polling, chatClose retries the close,
        // and any other source wipes the cache and creates a new session.
        new AuthOverlayDialog.OverlayBuilder(requireContext())
                .setCancelable(true)
                .setTitle(ServerString.getString(R.string.goldmobile__loading__no_internet_connection))
                .setIntroBody(ServerString.getString(R.string.goldmobile__loading__no_internet_connection_check_your_phone))
                .setIconSize(R.drawable.ic_network_antenna_dark, 100, 100)
                .setPrimaryButton(RemoteStringBinder.getValueFromConfig(R.string.bills__loading_page__tryAgain, ConfigFileName.OFFERS, ConfigScreenName.GENERIC), (dialogInterface, which) -> {
                    if (NetworkUtils.isOnline(requireContext())) {
                        dialogInterface.dismiss();
                        if (source.equals("chatFetch")) {
                            getPresenter().pollFetchChatMsg();
                        } else if (source.equals("chatClose")) {
                            getPresenter().executeCloseChatSession();
                        } else {
                            resetChatSession();
                            presenter.createChatSession();
                        }
                    }
                }).create().show();
    }

    private void resetChatSession() {
        // Clears both history stores and the unread count and stops polling but leaves the dialog
        // open; closeAndMinimizeChat does the same cleanup and also closes and minimises.
        chatHistory.clearHistoryByKey();
        chatHistory.resetHistoryFromApi();
        chatHistory.resetUnreadCount();
        presenter.stopPolling();
    }

    private void closeAndMinimizeChat() {
        dismiss();
        host.minimizeChat(false, true);
        chatHistory.clearHistoryByKey();
        chatHistory.resetHistoryFromApi();
        chatHistory.resetUnreadCount();
        presenter.stopPolling();
    }

    private void showEndChatDialog() {
        endChatDialog = new LeaveChatDialog(requireContext(), this);
        endChatDialog.setTitle(ServerString.getString(R.string.goldmobile__Chat_bot__end_Chat_Title));
        endChatDialog.setPrimaryButtonText(ServerString.getString(R.string.goldmobile__Chat_bot__end_Chat_Primary_Btn));
        endChatDialog.setSecondaryButtonText(ServerString.getString(R.string.goldmobile__Chat_bot__end_Chat_Sec_Button));
        endChatDialog.show();
    }

    private void showRedirectDialog() {
        // Any existing LeaveChatDialog is dismissed first so only one confirmation is shown.
        // closeRequested is not changed here, so it must already be false for onPrimaryConfirmed
        // to open the link.
        if (endChatDialog != null) {
            endChatDialog.dismiss();
            endChatDialog = null;
        }
        endChatDialog = new LeaveChatDialog(requireContext(), this);
        endChatDialog.setTitle(ServerString.getString(R.string.goldmobile__Chat_bot__vca_Content_Redirect_Title));
        endChatDialog.setSubTitle(ServerString.getString(R.string.goldmobile__Chat_bot__vca_Content_Redirect_Sub_Title));
        endChatDialog.setPrimaryButtonText(ServerString.getString(R.string.goldmobile__Chat_bot__vca_Content_Redirect_Primary_Btn));
        endChatDialog.setSecondaryButtonText(ServerString.getString(R.string.goldmobile__Chat_bot__vca_Content_Redirect_Title_Sec_Btn));
        endChatDialog.show();
    }

    private void handleDeepLinkUrl(String uri) {
        // pendingUrl is saved first so a later redirect confirmation can open it. Quotes are
        // stripped and the leaf path is given to ScreenNavigator. If a screen matched, the host
        // routes to it and the chat closes with chatClosed true and no icon. Otherwise only a full
        // WEB_URL match shows the redirect dialog, and anything else is ignored.
        pendingUrl = uri;
        ScreenNavigator screenNavigator = ScreenNavigator.getInstance();
        screenNavigator.navigateTo(PathUtils.leafPath(uri.replace("\"", "")));

        if (screenNavigator.hasScreen()) {
            host.handleDeepLink();
            dismiss();
            host.minimizeChat(true, false);
            getPresenter().stopPolling();
        } else {
            Matcher matcher = android.util.Patterns.WEB_URL.matcher(uri);
            if (matcher.matches()) {
                showRedirectDialog();
            }
        }
    }

}
