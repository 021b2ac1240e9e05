/*
 * Process-wide offers indicator counter that pushes every change to subscribers through one shared
 * subject. setCount and decrement change the count. save stashes the count and shows zero until
 * restore brings it back.
 */
package com.elretec.myvodafonegold.offers.model;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;

public class OffersIndicatorSubjectStore {

    /**
     * A PublishSubject replays nothing, so new subscribers see only later changes and should read
     * getIndicatorCount for the current value.
     */
    private final static Subject<Integer> subject = PublishSubject.create();
    private static int indicatorCount = 0;
    private static int savedCount;

    public static void setCount(int indicatorCount) {
        OffersIndicatorSubjectStore.indicatorCount = indicatorCount;
        subject.onNext(indicatorCount);
    }

    public static void decrement() {
        indicatorCount--;
        subject.onNext(indicatorCount);
    }

    public static int getIndicatorCount() {
        return indicatorCount;
    }

    public static Observable<Integer> observeCount() {
        return subject;
    }

    public static void save() {
        // Two saves in a row leave savedCount at 0, so a later restore emits 0.
        savedCount = indicatorCount;
        indicatorCount = 0;
        subject.onNext(0);
    }

    public static void restore() {
        indicatorCount = savedCount;
        subject.onNext(indicatorCount);
    }
}
