/*
 * Keeps one v_2 per WorkGenerationalId in a map; every read, insert and removal runs under the
 * same lock object, so d() never creates duplicates.
 */
package androidx.work.impl

import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId

internal class w_2 {
    private val a = Any()
    private val b = mutableMapOf<WorkGenerationalId, v_2>()

    fun a(id: WorkGenerationalId): Boolean = synchronized(a) {
        id in b
    }

    fun b(id: WorkGenerationalId): v_2? = synchronized(a) {
        b.remove(id)
    }

    /**
     * Removes all generations of the given workSpecId and returns their v_2 values, or an empty
     * list when none match.
     */
    fun c(workSpecId: String): List<v_2> = synchronized(a) {
        b.filterKeys { it.workSpecId == workSpecId }
            .also { map ->
                for (key in map.keys) b.remove(key)
            }
            .values
            .toList()
    }

    fun d(id: WorkGenerationalId): v_2 = synchronized(a) {
        b.getOrPut(id) { v_2(id) }
    }

    fun e(spec: WorkSpec) = d(spec.generationalId())
}
