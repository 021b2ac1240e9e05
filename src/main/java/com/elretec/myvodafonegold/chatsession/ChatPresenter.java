/*
 * Drives the chat dialog: it opens a session, loads history, polls for new messages, sends and
 * retries customer messages, and closes the session, reporting to a ChatView. createChatSession
 * clears the shared ChatHistoryCache and subscribes an observer that, on success, completes the
 * hasFetchedHistory subject and starts polling. Polling hangs off that AsyncSubject, so the poll
 * observable is built only once history has been fetched, and fetchChatDisposable keeps a single
 * poll running until stopPolling. Sends go through SendChatMessageErrorHandler, which reads the
 * cache and posts the next pending message through static accessors. Errors become a source tag, a
 * numeric error code or a logout.
 */
package com.elretec.myvodafonegold.chatsession;

import au.com.ixvoza.mobile.gss.R;

import app.chat.ChatPollingLoader;
import app.chat.ChatSessionCreator;
import app.chat.ChatSessionStarter;
import app.chat.CloseChatSessionLoader;
import app.chat.SendChatMessageLoader;
import app.chat.SendChatMessageUseCase;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.IAMOtpViewModel;
import app.presenter.callback.IAMPinCreateViewModel;
import app.presenter.callback.IAMPinVerifyViewModel;
import app.presenter.callback.PresenterObserver;

import chathistory.ChatHistoryCache;

import chatmodel.ChatItem;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.chatsession.datamodel.CreateChatSessionModel;
import com.elretec.myvodafonegold.chatsession.datamodel.SendChatMessageResponseModel;
import com.elretec.myvodafonegold.utilities.PushSettingsHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;

public class ChatPresenter extends BasePresenter<ChatView> {
    /**
     * Both are shared singletons, so the cache this presenter clears and fills is the same one the
     * send handlers read.
     */
    private final ChatBotStrings chatStringUtilities = ChatBotStrings.INSTANCE;
    private final ChatHistoryCache chatMessageLocalStore = ChatHistoryCache.INSTANCE;
    @FieldOrder(value = R.id.RegisterFCMDeviceTokenUseCase)
    ChatSessionCreator registerDeviceTokenUseCase;
    @FieldOrder(value = R.id.CloseChatSessionUseCase)
    CloseChatSessionLoader closeChatSessionUseCase;
    @FieldOrder(value = R.id.RetrySendChatMessageUseCase)
    SendChatMessageUseCase retrySendChatMessageUseCase;
    private final PushSettingsHelper firebaseMessagingUtilities;
    @FieldOrder(value = R.id.SendChatMessageUseCase)
    SendChatMessageLoader sendChatMessageUseCase;
    /**
     * An AsyncSubject emits nothing until onComplete, then replays its last value to every
     * subscriber, including ones added later; this is what gates polling on the history fetch.
     */
    private final io.reactivex.subjects.AsyncSubject<Unit> hasFetchedHistory = io.reactivex.subjects.AsyncSubject.create();
    private Disposable fetchChatDisposable;
    @FieldOrder(value = R.id.FetchChatMessageUseCase)
    ChatPollingLoader fetchChatMessageUseCase;
    @FieldOrder(value = R.id.CreateChatSessionUseCase)
    ChatSessionStarter getCreateChatSessionUseCase;

    public ChatPresenter(ChatView chatView, PushSettingsHelper firebaseMessagingUtilities, ChatSessionCreator registerDeviceTokenUseCase, CloseChatSessionLoader closeChatSessionUseCase, SendChatMessageUseCase retrySendChatMessageUseCase, SendChatMessageLoader sendChatMessageUseCase, ChatPollingLoader fetchChatMessageUseCase, ChatSessionStarter getCreateChatSessionUseCase, IAMPinCreateViewModel pinValidationUseCase, IAMOtpViewModel postOtpValidate, IAMPinVerifyViewModel postResendOtp) {
        super(chatView);
        this.registerDeviceTokenUseCase = registerDeviceTokenUseCase;
        this.closeChatSessionUseCase = closeChatSessionUseCase;
        this.retrySendChatMessageUseCase = retrySendChatMessageUseCase;
        this.sendChatMessageUseCase = sendChatMessageUseCase;
        this.fetchChatMessageUseCase = fetchChatMessageUseCase;
        this.getCreateChatSessionUseCase = getCreateChatSessionUseCase;
        this.pinValidationUseCase = pinValidationUseCase;
        this.postOtpValidate = postOtpValidate;
        this.postResendOtp = postResendOtp;
        this.firebaseMessagingUtilities = firebaseMessagingUtilities;
    }

    // Accessors for the send handlers, which are declared outside this class.
    static ChatHistoryCache getChatMessageLocalStore(ChatPresenter chatPresenter) {
        return chatPresenter.chatMessageLocalStore;
    }

    static void postCustomerChatMsg(ChatPresenter chatPresenter) {
        chatPresenter.handlePostCustomerChatMsg();
    }

    private PresenterObserver<CreateChatSessionModel> handleCloseChatSession() {
        return new PresenterObserver<CreateChatSessionModel>(this, R.id.CloseChatSessionUseCase) {
            @Override
            public void handleAccountError(VFAUError vFAUError) {
                ChatView view = ChatPresenter.this.getView();
                if (view != null) {
                    view.hideProgress();
                }
                // Progress is already hidden; errorType -3 shows the chatClose source error, type
                // 2 or code VE149 logs out, and anything else shows code 113.
                if (vFAUError.getErrorType() == -3) {
                    if (view != null) {
                        view.showErrorForSource("chatClose");
                    }
                } else if (vFAUError.getErrorType() == 2 || vFAUError.getErrorCode().equalsIgnoreCase("VE149")) {
                    ChatPresenter.this.handleLogout();
                } else if (view != null) {
                    view.showErrorByCode(113);
                }
            }

            @Override
            public void onNext(CreateChatSessionModel createChatSessionModel) {
                super.onNext(createChatSessionModel);
                ChatView view = ChatPresenter.this.getView();
                if (view == null) {
                    return;
                }
                view.hideProgress();
                view.showChatSessionClosed();
            }

            @Override
            public void onError(Throwable th) {
                // Only VFAUError reaches the close-specific branches; other throwables get
                // PresenterObserver's default handling.
                if (th instanceof VFAUError) {
                    handleAccountError((VFAUError) th);
                } else {
                    super.onError(th);
                }
            }
        };
    }

    /**
     * Error path for polling only: it hides the loading indicator first, and any VFAUError with
     * type -3 stops here.
     */
    private void handleError(Throwable th) {
        ChatView view = getView();
        if (view != null) {
            view.hideLoadingIndicator();
        }
        // Type -3 shows the chatFetch source error only when the network is unavailable; while
        // online it is silently dropped.
        if ((th instanceof VFAUError) && ((VFAUError) th).getErrorType() == -3) {
            if (!this.networkUtilities.isNetworkAvailable() && view != null) {
                view.showErrorForSource("chatFetch");
            }
            return;
        }
        if (!(th instanceof VFAUError)) {
            if (view != null) {
                view.showErrorByCode(112);
            }
            return;
        }
        VFAUError vFAUError = (VFAUError) th;
        // Code VE149 is checked before the type, so it logs out whatever its type; type 4 or 2
        // also logs out.
        if (vFAUError.getErrorCode().equalsIgnoreCase("VE149")) {
            handleLogout();
        } else if (vFAUError.getErrorType() == 4 || vFAUError.getErrorType() == 2) {
            handleLogout();
        } else if (vFAUError.getErrorCode().equalsIgnoreCase("-1") && view != null) {
            view.showErrorForSource("chatFetch");
        } else if (view != null) {
            view.showErrorByCode(112);
        }
    }

    /**
     * Observer for session creation, registered under the create-session id.
     */
    private PresenterObserver<List<ChatItem>> handleFetchChatHistory() {
        return new PresenterObserver<List<ChatItem>>(this, R.id.CreateChatSessionUseCase) {
            @Override
            public void handleAccountError(VFAUError vFAUError) {
                // Progress is hidden and history refresh turned off before any branch, so every
                // account error leaves refresh disabled.
                ChatPresenter.this.getView().hideProgress();
                ChatPresenter.this.getView().setHistoryRefreshEnabled(false);
                if (vFAUError.getErrorType() == -3) {
                    ChatPresenter.this.getView().showErrorForSource("createChat");
                } else if (vFAUError.getErrorType() == 2 || vFAUError.getErrorCode().equalsIgnoreCase("VE149")) {
                    ChatPresenter.this.handleLogout();
                } else {
                    int errorType = vFAUError.getErrorType();
                    // Types 6, 7 and 8 fall back to PresenterObserver's default error handling;
                    // any other type shows code 110.
                    if (errorType == 6 || errorType == 7 || errorType == 8) {
                        super.onError(vFAUError);
                    } else {
                        ChatPresenter.this.getView().showErrorByCode(110);
                    }
                }
            }

            @Override
            public void onNext(List<ChatItem> list) {
                super.onNext(list);
                // A non-empty list enables refresh and goes through updateView with true, which
                // renders history with the new badge removed; an empty list renders the same way
                // and hides progress directly.
                if (!list.isEmpty()) {
                    ChatPresenter.this.getView().setHistoryRefreshEnabled(true);
                    ChatPresenter.this.updateView(list, true);
                } else {
                    ChatPresenter.this.showNdayChatHistory(true, true);
                    ChatPresenter.this.getView().hideProgress();
                }
                // History is marked fetched before polling starts; the subject has then completed,
                // so the flatMap in pollFetchChatMsg runs at once.
                ChatPresenter.this.setHistoryAsFetched();
                ChatPresenter.this.pollFetchChatMsg();
            }

            @Override
            public void onError(Throwable th) {
                if (th instanceof VFAUError) {
                    handleAccountError((VFAUError) th);
                } else {
                    super.onError(th);
                }
            }
        };
    }

    private void handlePostCustomerChatMsg() {
        // Requires at least one pending event, since index 0 is read; a first event in any status
        // other than LOCAL sends nothing.
        if (this.chatMessageLocalStore.getPendingEvents().get(0).getStatus().equals("LOCAL")) {
            this.sendChatMessageUseCase.subscribe(handleSendChatSession());
        }
    }

    private void handleResults(List<ChatItem> list) {
        // Empty poll results change nothing; non-empty ones refresh with z false, so the new badge
        // is kept.
        if (!list.isEmpty()) {
            updateView(list, false);
        }
    }

    private PresenterObserver<SendChatMessageResponseModel> handleRetrySendChatSession() {
        return new RetrySendChatMessageErrorHandler(this, this, R.id.RetrySendChatMessageUseCase);
    }

    private PresenterObserver<SendChatMessageResponseModel> handleSendChatSession() {
        return new SendChatMessageErrorHandler(this, this, R.id.SendChatMessageUseCase);
    }

    private void loadChatHistoryUI(boolean removeNewBadge, boolean scrollToLatest) {
        ChatView view = getView();
        if (view == null) {
            return;
        }
        view.hideProgress();
        view.updateChatHistoryView(scrollToLatest, removeNewBadge);
    }

    /**
     * Example: handleResults with a non-empty list calls showNdayChatHistory(false, true),
     * scrolling to the latest message but keeping the badge. An empty list with z true renders
     * history then hides progress; with z false it only hides progress.
     */
    private void updateView(List<ChatItem> list, boolean z) {
        if (!list.isEmpty()) {
            showNdayChatHistory(z, true);
            return;
        }
        if (z) {
            showNdayChatHistory(true, true);
        }
        getView().hideProgress();
    }

    public void createChatSession() {
        // The cache is cleared and reset before progress shows and the session request is
        // subscribed, so the new session starts from empty local history.
        this.chatMessageLocalStore.clearHistoryByKey();
        this.chatMessageLocalStore.resetHistoryFromApi();
        getView().showProgress();
        this.getCreateChatSessionUseCase.subscribe(handleFetchChatHistory());
    }

    public void executeCloseChatSession() {
        getView().showProgress();
        this.closeChatSessionUseCase.subscribe(handleCloseChatSession());
    }

    public void handleRetryPostCustomerChatMsg(String message, String time) {
        // The message and its time are handed to the retry use case before subscribing, so they
        // are set before the request runs.
        this.retrySendChatMessageUseCase.addRetryMessage(message, time);
        this.retrySendChatMessageUseCase.subscribe(handleRetrySendChatSession());
    }

    public void onChatDialogShown() {
        // Paired with stopPolling, which disables the same notifications.
        this.firebaseMessagingUtilities.enableNotifications();
    }

    // Starts polling for new messages once the history has been fetched.
    public void pollFetchChatMsg() {
        Disposable fetchChatDisposable = this.fetchChatDisposable;
        // A new poll subscription is made only when none exists or the old one was disposed, so
        // repeated calls do not stack pollers; after stopPolling a call restarts it.
        if (fetchChatDisposable == null || fetchChatDisposable.isDisposed()) {
            // Results move to the main thread before handleResults or handleError touch the view;
            // an error ends this subscription.
            this.fetchChatDisposable = this.hasFetchedHistory.flatMap(unit -> this.fetchChatMessageUseCase.buildUseCaseObservable())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> this.handleResults(list), th -> this.handleError(th));
        }
    }

    public void retryCreateChat(String str) {
        // The create-session use case is marked starting before the PIN step is retried.
        this.getCreateChatSessionUseCase.markStarting();
        restartPin(str);
    }

    public void retryCreateOtpChat(String str) {
        this.getCreateChatSessionUseCase.markStarting();
        restartOtp(str);
    }

    public void retryCreateResendChat() {
        resendOtp();
    }

    public void sendPostMsg(String str) {
        this.sendChatMessageUseCase.queueLocalMessage(str);
        showNdayChatHistory(true, true);
        // The first pending event is marked LOCAL after queuing so that
        // handlePostCustomerChatMsg's status check passes and the send starts.
        this.chatMessageLocalStore.getPendingEvents().get(0).setStatus("LOCAL");
        handlePostCustomerChatMsg();
    }

    public void setHistoryAsFetched() {
        // onNext alone emits nothing from an AsyncSubject; onComplete releases the value. Calls
        // after completion are ignored, so only the first fetch opens the gate.
        this.hasFetchedHistory.onNext(Unit.INSTANCE);
        this.hasFetchedHistory.onComplete();
    }

    public void showChatNotificationSettings() {
        getView().openChatNotificationSettings();
    }

    public void showNdayChatHistory(boolean removeNewBadge, boolean scrollToLatest) {
        // A customer text type of 0 is treated as unset and filled once from ChatBotStrings; later
        // calls keep the stored value.
        if (this.chatMessageLocalStore.getCustomerTextType() == 0) {
            this.chatMessageLocalStore.setCustomerTextType(this.chatStringUtilities.getLazyLoadingRecordRetrieval());
        }
        loadChatHistoryUI(removeNewBadge, scrollToLatest);
    }

    public void stopPolling() {
        // Disposal lets a later pollFetchChatMsg start a fresh subscription; notifications are
        // turned off either way.
        Disposable fetchChatDisposable = this.fetchChatDisposable;
        if (fetchChatDisposable != null) {
            fetchChatDisposable.dispose();
        }
        this.firebaseMessagingUtilities.disableNotifications();
    }

    /**
     * Base for the send observers. VFAUError goes to the subclass's handleAccountError, and any other
     * Throwable gets the default handling. Completion hides the progress when a view exists.
     */
    class SendChatMessageSubscriber extends PresenterObserver<SendChatMessageResponseModel> {
        public SendChatMessageSubscriber(BasePresenter basePresenter, int i) {
            super(basePresenter, i);
        }

        @Override
        public void onComplete() {
            // With no view attached, completion does nothing.
            ChatView view = ChatPresenter.this.getView();
            if (view == null) {
                return;
            }
            view.hideProgress();
        }

        @Override
        public void onError(Throwable th) {
            if (th instanceof VFAUError) {
                handleAccountError((VFAUError) th);
            } else {
                super.onError(th);
            }
        }
    }
}
