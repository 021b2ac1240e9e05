/*
 * Base class for a single unit of work exposed as an RxJava stream that a PresenterObserver
 * consumes. Subclasses supply the stream in buildUseCaseObservable. The class wraps it in a
 * feature-toggle check and error logging, runs it on the subscribe scheduler and, for subscribe
 * and subscribeWithPin, delivers it on the observe scheduler. subscribe has to run first, because
 * it stores the observer that subscribeWithPin and the toggle check reuse. detach disposes
 * everything.
 */
package app.presenter.callback;

import app.util.Checks;
import app.util.RxErrorHandler;
import app.security.BaseRequest;

import toggler.FeatureToggleGate;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public abstract class UseCase<M> {

    /**
     * Collects the disposables from subscribe and subscribeWithPin, and only detach clears it.
     */
    private final CompositeDisposable disposables;
    private final FeatureToggleGate repository;
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;

    /**
     * Null before the first subscribe and again after detach.
     */
    private PresenterObserver<M> observer;

    public UseCase(Scheduler subscribeScheduler, Scheduler observeScheduler) {
        disposables = new CompositeDisposable();
        repository = new FeatureToggleGate();
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    /**
     * Defaults to Schedulers.io() for the work and the Android main thread for delivery.
     */
    public UseCase() {
        this(Schedulers.io(), AndroidSchedulers.mainThread());
    }

    public abstract Observable<M> buildUseCaseObservable();

    /**
     * Returns null by default, so applyPin does nothing unless a subclass returns a request.
     */
    public BaseRequest getView() {
        return null;
    }

    /**
     * Does nothing when no observer is attached. Otherwise it drops both this object's
     * subscriptions and the observer's upstream.
     */
    public void detach() {
        if (observer != null) {
            disposables.clear();
            observer.disposeAll();
            observer = null;
        }
    }

    public Observable<M> subscribe(PresenterObserver<M> observer) {
        Checks.requireNonNullWithMessage(observer, "Observer shouldn't be null");
        this.observer = observer;
        Observable<M> observable = buildObservable();
        // subscribeWith returns the observer, itself a Disposable, which is what gets stored for
        // detach.
        disposables.add(observable.subscribeWith(observer));
        return observable;
    }

    /**
     * Has no observeOn, so items arrive on the subscribe scheduler's thread rather than the main
     * thread.
     */
    public Observable<M> buildBackgroundObservable() {
        return repository.checkToggle(buildUseCaseObservable(), observer, subscribeScheduler)
                .compose(RxErrorHandler.logErrors())
                .subscribeOn(subscribeScheduler);
    }

    public Observable<M> subscribeWithPin(String pin) {
        Checks.requireNonNullWithMessage(observer, "Observer shouldn't be null");
        // The pin is set before the chain is built, so the new subscription uses it.
        applyPin(pin);
        Observable<M> observable = buildObservable();
        disposables.add(observable.subscribeWith(observer));
        return observable;
    }

    private void applyPin(String pin) {
        if (getView() != null)
            getView().setPin(pin);
    }

    private Observable<M> buildObservable() {
        // The toggle gate wraps the raw stream, errors are logged, work moves to the subscribe
        // scheduler, and delivery moves to the observe scheduler.
        return repository.checkToggle(buildUseCaseObservable(), observer, subscribeScheduler)
                .compose(RxErrorHandler.logErrors())
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler);
    }
}
