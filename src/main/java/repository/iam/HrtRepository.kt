/*
 * Declares one call returning an Observable ResourcePathResponse for a screen id.
 */
package repository.iam

import com.elretec.myvodafonegold.base.model.ResourcePathResponse
import io.reactivex.Observable

interface HrtRepository {

    fun checkIfJourneyIsHRT(screenId: String): Observable<ResourcePathResponse>
}
