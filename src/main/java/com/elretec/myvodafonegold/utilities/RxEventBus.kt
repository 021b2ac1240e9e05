/*
 * Relays any posted object to subscribers through one shared subject.
 */
package com.elretec.myvodafonegold.utilities

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxEventBus {

    /**
     * Emits only to observers subscribed before a post; earlier events are not replayed.
     */
    private val publishSubject = PublishSubject.create<Any>()

    fun post(event: Any) {
        publishSubject.onNext(event)
    }

    /**
     * Drops events whose type does not match eventClass.
     */
    fun <T> filteredObservable(eventClass: Class<T>): Observable<T> {
        return publishSubject.ofType(eventClass)
    }
}
