/*
 * Keeps one shared VovModel in memory, pushes each update to observers and saves it through
 * UserStore. The cached model is read from UserStore when the object is first used. That loaded
 * value is not emitted on the subject, so subscribers receive nothing until the first
 * updateVovModel call.
 */
package com.elretec.myvodafonegold.localstores

import com.elretec.myvodafonegold.dashboard.model.vov.MessagesItem
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object DashboardOffersStore {
    private val dashboardOffersUpdated = BehaviorSubject.create<VovModel>()
    private val userStore: UserStore = UserStore.getInstance()
    private var vovModel: VovModel? = userStore.vovConfig

    @Synchronized
    fun updateVovModel(vovModel: VovModel) {
        // Changes the passed-in model itself and keeps only non-null items that have a messageRef;
        // for example, [A(ref="x"), B(ref=null), null] becomes [A].
        vovModel.messages = vovModel.messages.filter { hasMessageRef(it) }
        this.vovModel = vovModel
        dashboardOffersUpdated.onNext(vovModel)
        userStore.saveVovConfig(vovModel)
    }

    private fun hasMessageRef(i: MessagesItem?): Boolean {
        return i?.messageRef != null
    }

    @Synchronized
    fun getVovModel() = vovModel

    fun observeDashboardOffers(): Observable<VovModel> {
        // hide() returns a plain Observable, so callers can't push values into the subject.
        return dashboardOffersUpdated.hide()
    }

    @Synchronized
    fun clearVovModel() {
        vovModel = null
        userStore.clearVovConfig()
    }
}
