/*
 * RxJava observer base that routes a request's outcome to a presenter. It holds the presenter
 * weakly, collects the upstream Disposable from onSubscribe, and on completion drops the presenter
 * reference and disposes what it collected. onError marks the request id as failed and dispatches
 * on the VFAUError's type to a matching presenter handler, falling back to showError; a throwable
 * that is not a VFAUError becomes an irrecoverable error. onNext only signals the presenter; the
 * emitted value is not read here.
 */
package com.elretec.myvodafonegold.base.usecase;

import android.util.Log;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.utilities.ExceptionUtilities;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import app.security.MfaType;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class BaseFetchObserver<M> implements Disposable, Observer<M> {

    /**
     * Held weakly so a pending request does not keep the presenter alive. Only onError, onNext
     * and isPresenterActive check that it is still there.
     */
    private WeakReference<BasePresenter> presenterRef;
    private CompositeDisposable disposables;

    /**
     * Identifies this request in the presenter's failed list and error handler; stays 0 when the
     * one-argument constructor is used.
     */
    private int requestId;

    public BaseFetchObserver(@NonNull BasePresenter presenter, int requestId) {
        ExceptionUtilities.requireNonNull(presenter, "Presenter shouldn't be null");
        presenterRef = new WeakReference<>(presenter);
        disposables = new CompositeDisposable();
        this.requestId = requestId;
    }

    /**
     * Reads through the weak reference with no null check, so it must only be called while the
     * presenter is alive.
     */
    public String getPresenterId() {
        return presenterRef.get().getTogglerFeatureID();
    }

    public BaseFetchObserver(@NonNull BasePresenter presenter) {
        ExceptionUtilities.requireNonNull(presenter, "Presenter shouldn't be null");
        presenterRef = new WeakReference<>(presenter);
        disposables = new CompositeDisposable();
    }

    @Override
    public void onError(@NonNull Throwable exception) {
        // Once the presenter is collected, its view is gone, or onComplete has cleared the
        // reference, the error is dropped silently.
        if (this.presenterRef != null && this.presenterRef.get() != null && this.presenterRef.get().getView() != null) {
            presenterRef.get().getView().hideLoadingIndicator();
            presenterRef.get().addUseCaseToFailedList(requestId);
            try {
                // A non-VFAUError throwable fails this cast; the catch also takes exceptions
                // thrown inside handleError, and both end in the irrecoverable error.
                VFAUError error = (VFAUError) exception;
                handleError(error);
            } catch (Exception cce) {
                VFAULog.logException(cce);
                VFAUError serviceUnavailableError = VFAUError.createIrrecoverable();
                showError(serviceUnavailableError);
            }
        }
    }

    protected void handleError(VFAUError error) {
        Log.e("handle error", "Handle eror");
        // Error types with a dedicated presenter handler; all others show the generic error
        switch (error.getErrorType()) {
            // Session expired: the stored session id is cleared before the presenter handles it.
            case 2:
                UserStore.getInstance().clearSessionId();
                presenterRef.get().handleSessionExpiredError();
                break;
            case -3:
                presenterRef.get().handleOfflineError();
                break;
            case 36:
                presenterRef.get().generateTechnicalErrors(error);
                break;
            case 34:
                presenterRef.get().handleTogglerFeatureError();
                break;
            // The PIN-required handler is always told the MFA type is PIN.
            case 6:
                presenterRef.get().handlePinRequiredError(MfaType.PIN);
                break;
            case 8:
                presenterRef.get().handlePinTooManyTimesError();
                break;
            case 7:
                presenterRef.get().handlePinIncorrectError();
                break;
            default:
                showError(error);
                break;
        }
    }

    public void showError(VFAUError error) {
        // Assumes the presenter and its view still exist, as onError has checked before getting
        // here.
        presenterRef.get().getView().hideLoadingIndicator();
        presenterRef.get().handelError(error, requestId);
    }

    @Override
    public void onNext(@NonNull M m) {

        BasePresenter presenter = presenterRef.get();
        if (presenter != null) {
            presenter.handleOnNext();
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        attachDisposable(disposable);
    }

    @Override
    public void onComplete() {
        // With the reference cleared, any later onError or onNext on this observer does nothing.
        presenterRef.clear();
        clearDisposables();
    }

    public void clearDisposables() {
        // A disposed composite stays disposed, and RxJava disposes anything added to it later at
        // once, so this observer can't serve a new subscription afterwards.
        if (!disposables.isDisposed()) {
            disposables.clear();
            disposables.dispose();
        }
    }

    private void attachDisposable(@NonNull Disposable disposable) {
        ExceptionUtilities.requireNonNull(disposable);
        ExceptionUtilities.requireNonNull(disposables);
        disposables.add(disposable);
    }

    @Override
    public void dispose() {
        clearDisposables();
    }

    @Override
    public boolean isDisposed() {
        return false;
    }

    /**
     * This can be used to check the view is active or not.
     *
     * @return true if view is active, else false
     */
    public boolean isPresenterActive() {
        // False if the reference is gone or cleared, otherwise whatever the presenter reports
        // about its view.
        return !(presenterRef == null || presenterRef.get() == null) && presenterRef.get().isViewAttached();

    }
}
