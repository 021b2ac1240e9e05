/*
 * Passes a screen id to the HrtRepository and returns its Observable of ResourcePathResponse
 * unchanged, adding no caching, mapping or error handling.
 */
package app.verification

import com.elretec.myvodafonegold.base.model.ResourcePathResponse

import io.reactivex.Observable

import repository.iam.HrtRepository

class JourneyRepository(dataStoreInterface: HrtRepository) {

    private val dataStore = dataStoreInterface

    fun checkJourneyHrt(screenId: String): Observable<ResourcePathResponse> {
        return dataStore.checkIfJourneyIsHRT(screenId)
    }

}
