/*
 * Wraps a single WorkGenerationalId and hands it back through a().
 */
package androidx.work.impl

import androidx.work.impl.model.WorkGenerationalId

internal class v_2(private val id: WorkGenerationalId) {
    fun a(): WorkGenerationalId = id
}
