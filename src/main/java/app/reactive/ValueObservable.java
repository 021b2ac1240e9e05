/*
 * On each subscription, lets the subclass prepare the observer and then emits one freshly computed
 * value through onNext, with no onComplete.
 */
package app.reactive;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class ValueObservable<T> extends Observable<T> {

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        prepareObserver(observer);
        observer.onNext(computeValue());
    }

    protected abstract void prepareObserver(Observer<? super T> observer);

    protected abstract T computeValue();

}
