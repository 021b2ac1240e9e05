/*
 * Process-wide registry of active MSISDNs plus one optional MSISDN held with a notification
 * intent. addMsisdn stores a number in an insertion-ordered set and emits it to observeMsisdns
 * subscribers, duplicates included, while removeMsisdn changes only the set and emits nothing. The
 * association is a separate single slot: associateMsisdn overwrites it, clearAssociation empties
 * it, and no method links it to the set.
 */
package app.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object MsisdnAssociations {
    private var currentAssociation: msisdnAssociatedWithNotificationIntent? = null
    private val activeMsisdns = LinkedHashSet<String>()
    private val msisdnSubject = PublishSubject.create<String>()

    fun clearAssociation() {
        currentAssociation = null
    }

    // No effect if not existing
    fun removeMsisdn(msisdn: String) {
        activeMsisdns.remove(msisdn)
    }

    /**
     * True when any stored number differs from the argument: with {"a"} stored, "a" gives false
     * and "b" gives true.
     */
    fun hasOtherMsisdn(msidsn: String) = (
        activeMsisdns.filter {
            it != msidsn
        }.count() > 0
        )

    fun containsMsisdn(msisdn: String) = activeMsisdns.contains(msisdn)

    fun getAssociation(): msisdnAssociatedWithNotificationIntent? {
        return currentAssociation
    }

    fun observeMsisdns(): Observable<String> {
        // hide() stops subscribers from casting back to the subject and pushing values themselves.
        return msisdnSubject.hide()
    }

    fun associateMsisdn(msisdn: String?) {
        currentAssociation =
            msisdnAssociatedWithNotificationIntent(
                msisdn
            )
    }

    fun addMsisdn(msisdn: String) {
        activeMsisdns.add(msisdn)
        msisdnSubject.onNext(msisdn) // Notify listeners
    }

    data class msisdnAssociatedWithNotificationIntent(
        val msisdn: String?
    )
}
