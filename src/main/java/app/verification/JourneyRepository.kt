package app.verification

import com.elretec.myvodafonegold.base.model.ResourcePathResponse

import io.reactivex.n_2

import repository.iam.HrtRepository

class JourneyRepository(dataStoreInterface: HrtRepository) {

    private val dataStore = dataStoreInterface

    /**
     * Returns the store's stream unchanged, passing screenId through as given.
     */
    fun checkJourneyHrt(screenId: String): n_2<ResourcePathResponse> {
        return dataStore.checkIfJourneyIsHRT(screenId)
    }

}
