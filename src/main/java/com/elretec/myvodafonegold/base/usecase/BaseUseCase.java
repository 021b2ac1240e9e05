/*
 * Base for a request use case: subclasses supply createObservable, and execute wraps it with the
 * feature-toggle fetch and the shared transformer, runs it on the subscribe scheduler, delivers on
 * the observe scheduler and subscribes the given observer. The observer is kept so executeWithPin
 * can rerun the same request with a PIN, and disposeObserver drops it along with its
 * subscriptions.
 */
package com.elretec.myvodafonegold.base.usecase;

import androidx.annotation.NonNull;

import app.security.BaseRequest;
import com.elretec.myvodafonegold.toggler.TogglerPreDirectAPI;
import com.elretec.myvodafonegold.utilities.ExceptionUtilities;
import com.elretec.myvodafonegold.utilities.RxUtil;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseUseCase<M> {

    private final Scheduler observeScheduler;
    private final Scheduler subscribeScheduler;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private TogglerPreDirectAPI toggler = new TogglerPreDirectAPI();
    private BaseFetchObserver<M> observer;


    public BaseUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    public BaseUseCase() {
        // Work runs on the Rx I/O pool and results arrive on the Android main thread.
        this(Schedulers.io(), AndroidSchedulers.mainThread());
    }

    public Observable<M> execute(@NonNull BaseFetchObserver<M> observer) {
        ExceptionUtilities.requireNonNull(observer, "Observer shouldn't be null");
        // Stored before building, because buildObservable hands the observer to the toggle fetch
        // and executeWithPin reuses it.
        this.observer = observer;
        Observable<M> observable = buildObservable();
        compositeDisposable.add(observable.subscribeWith(observer));
        return observable;
    }

    public Observable<M> executeWithPin(String pin) {
        // Needs an earlier execute with no disposeObserver since; otherwise observer is null and
        // this check fails.
        ExceptionUtilities.requireNonNull(observer, "Observer shouldn't be null");
        applyPin(pin);
        Observable<M> observable = buildObservable();
        compositeDisposable.add(observable.subscribeWith(observer));
        return observable;
    }

    public Observable<M> executeSubscribeOnly() {
        // Like buildObservable but without observeOn, for callers that subscribe themselves; it
        // passes whatever observer is stored, which may be null.
        return toggler.fetchFeatureToggles(createObservable(), observer, subscribeScheduler).compose(RxUtil.commonTransformer()).subscribeOn(subscribeScheduler);
    }

    private Observable<M> buildObservable() {
        return toggler.fetchFeatureToggles(createObservable(), observer, subscribeScheduler).compose(RxUtil.commonTransformer()).subscribeOn(subscribeScheduler).observeOn(observeScheduler);
    }

    public BaseRequest getParams() {
        // Returns no params by default, so applyPin does nothing unless a subclass overrides this.
        return null;
    }

    private void applyPin(String pin) {
        if (getParams() != null) {
            // getParams is called twice, so an override must return the same instance each time
            // for the PIN to reach the request being built.
            getParams().setPin(pin);
        }
    }

    public abstract Observable<M> createObservable();

    public void disposeObserver() {
        if (observer != null) {
            compositeDisposable.clear();
            observer.clearDisposables();
            observer = null;
        }
    }

}
