/*
 * Base RxJava observer that sends a stream's outcome back to a presenter it holds only weakly.
 * Subscriptions received in onSubscribe go into a composite, which disposeAll, dispose and
 * onComplete release. onError unwraps the app's error type and routes it by numeric type in
 * handleAccountError, either to a specific presenter handler or to handleError. handleError
 * forwards everything else to the presenter along with the use case id. Once the presenter is gone
 * or onComplete has cleared the reference, onNext, onError and isValidTogglerScreen stop reaching
 * the presenter.
 */
package app.presenter.callback;

import com.elretec.myvodafonegold.base.model.IAMOtpResponse;
import com.elretec.myvodafonegold.base.model.IAMPinResponse;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserStore;

import app.util.Checks;
import app.logging.Logger;
import app.security.MfaType;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import java.lang.ref.WeakReference;

public abstract class PresenterObserver<M> implements Observer<M>, Disposable {

    /**
     * Weak so this observer does not keep the presenter alive, and every handler has to fetch it
     * again through get().
     */
    private final WeakReference<BasePresenter> presenterRef;
    /**
     * Holds the upstream subscriptions from onSubscribe so that disposeAll can cancel them.
     */
    private final CompositeDisposable disposables;
    /**
     * Stays 0 when the one-argument constructor is used, and is passed to the presenter's
     * failed-use-case list and error handler.
     */
    private int useCaseId;

    public PresenterObserver(BasePresenter presenter) {
        Checks.requireNonNullWithMessage(presenter, "Presenter shouldn't be null");
        this.presenterRef = new WeakReference<>(presenter);
        disposables = new CompositeDisposable();
    }

    public PresenterObserver(BasePresenter presenter, int useCaseID) {
        Checks.requireNonNullWithMessage(presenter, "Presenter shouldn't be null");
        this.presenterRef = new WeakReference<>(presenter);
        disposables = new CompositeDisposable();
        useCaseId = useCaseID;
    }


    private void addDisposable(Disposable disposable) {
        Checks.requireNonNull(disposable);
        Checks.requireNonNull(disposables);
        disposables.add(disposable);
    }

    /**
     * The isDisposed guard turns a second call, for example onComplete followed by a detach, into
     * a no-op.
     */
    public void disposeAll() {
        if (!disposables.isDisposed()) {
            disposables.clear();
            disposables.dispose();
        }
    }


    @Override
    public void dispose() {
        disposeAll();
    }

    public String getTogglerFeatureId() {
        return presenterRef.get().getTogglerFeatureID();
    }

    @Override
    public boolean isDisposed() {
        return false;
    }

    @Override
    public void onComplete() {
        // Clears the presenter reference before disposing, so callbacks that arrive later find no
        // presenter and skip their work.
        presenterRef.clear();
        disposeAll();
    }

    @Override
    public void onError(Throwable t) {
        // Acts only while both the presenter and its view exist, and otherwise drops the error
        // without logging it.
        if (presenterRef != null && presenterRef.get() != null &&
                presenterRef.get().getView() != null) {
            presenterRef.get().getView().hideLoadingIndicator();
            // Marks the use case as failed before any handler runs.
            presenterRef.get().addUseCaseToFailedList(useCaseId);
            VFAUError error = null;
            if (t instanceof VFAUError) {
                error = (VFAUError) t;
            } else if (t instanceof CompositeException) {
                // Inside a composite, the first wrapped error of the app's type wins and the
                // others are ignored.
                for (Throwable throwable : ((CompositeException) t).getExceptions()) {
                    if (throwable instanceof VFAUError) {
                        error = (VFAUError) throwable;
                        break;
                    }
                }
            }
            if (error != null) {
                handleAccountError(error);
            } else {
                // Any other throwable is logged and replaced by an irrecoverable error, so the
                // presenter always receives an error of the app's type.
                Logger.logThrowable(t);
                handleError(VFAUError.createIrrecoverable());
            }
        }
    }

    /**
     * Maps the error type to a presenter handler, and types without a case go to handleError.
     * Type 2 clears the stored session id before the presenter reacts. Requires the presenter to
     * still be reachable.
     */
    protected void handleAccountError(VFAUError error) {
        Logger.logThrowableWithTag("handle account error", error);
        switch (error.getErrorType()) {
            case -3:
                presenterRef.get().handleOfflineError();
                break;
            case 2:
                UserStore.getInstance().clearSessionId();
                presenterRef.get().handleSessionExpiredError();
                break;
            case 6:
                presenterRef.get().handlePinRequiredError(MfaType.PIN);
                break;
            case 7:
                presenterRef.get().handlePinIncorrectError();
                break;
            case 8:
                presenterRef.get().handlePinTooManyTimesError();
                break;
            case 34:
                presenterRef.get().handleTogglerFeatureError();
                break;
            case 36:
                presenterRef.get().generateTechnicalErrors(error);
                break;
            default:
                handleError(error);
                break;
        }
    }

    /**
     * PIN and OTP responses skip handleOnNext, and every other item notifies the presenter.
     * Does nothing once the presenter is no longer reachable.
     */
    @Override
    public void onNext(M o) {
        BasePresenter presenter = presenterRef.get();
        if (presenter != null && !(o instanceof IAMPinResponse) &&
                !(o instanceof IAMOtpResponse)) {
            presenter.handleOnNext();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Every subscription goes into the composite, so disposing this observer also cancels the
        // upstream.
        addDisposable(disposable);
    }

    /**
     * Returns false when the presenter has been collected or the reference was cleared by
     * onComplete.
     */
    public boolean isValidTogglerScreen() {
        if (presenterRef != null && presenterRef.get() != null) {
            return presenterRef.get().validTogglerScreen();
        } else
            return false;
    }

    public void handleError(VFAUError errorConfig) {
        // Hides the loading indicator again, even when the call came through onError, which has
        // already hidden it.
        presenterRef.get().getView().hideLoadingIndicator();
        // Type 2 goes back through handleAccountError so that the session id is cleared. If that
        // throws, it retries with an irrecoverable error instead.
        if (errorConfig.getErrorType() == 2) {
            try {
                handleAccountError(errorConfig);
            } catch (Exception ex) {
                Logger.logThrowable(ex);
                handleError(VFAUError.createIrrecoverable());
            }
        } else {
            // Every other type goes to the presenter's handler together with this observer's use
            // case id.
            presenterRef.get().handelError(errorConfig, useCaseId);
        }
    }

}
