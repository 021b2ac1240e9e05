/*
 * Process-wide publish/subscribe bus: a posted event reaches only subscribers already observing a
 * matching class, because a PublishSubject replays nothing.
 */
package app.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object EventBus {

    private val eventSubject = PublishSubject.create<Any>()

    fun <T> observeEvents(eventClass: Class<T>): Observable<T> {
        return eventSubject.ofType(eventClass)
    }

    fun postEvent(event: Any) {
        eventSubject.onNext(event)
    }
}
