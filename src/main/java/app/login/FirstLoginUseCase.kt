/*
 * Emits true for each login event that arrives while the local store reports no earlier login, and
 * marks the store in the same step. Later login events map to false, and the filter drops them.
 */
package app.login

import app.presenter.callback.UseCase
import app.util.EventBus
import app.util.LoginEvent
import com.elretec.myvodafonegold.localstores.LoginStateStore
import io.reactivex.Observable

class FirstLoginUseCase(private val localStore: LoginStateStore) :
    UseCase<Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        return EventBus.observeEvents(LoginEvent::class.java)
            .map {
                if (!localStore.hasLoggedIn()) {
                    localStore.markLoggedIn()
                    return@map true
                }

                return@map false
            }
            .filter { it }
    }

}
