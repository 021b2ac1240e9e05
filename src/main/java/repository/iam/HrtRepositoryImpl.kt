/*
 * Implements HrtRepository by building the HrtAPIs service once, from the given client, and
 * forwarding each screen id to it unchanged.
 */
package repository.iam

import com.elretec.myvodafonegold.base.model.ResourcePathResponse
import com.elretec.myvodafonegold.base.repository.datastore.HrtAPIs
import com.elretec.myvodafonegold.network.client.GoldApiClient
import io.reactivex.Observable

class HrtRepositoryImpl(goldClient: GoldApiClient) : HrtRepository {

    private val goldClient: GoldApiClient = goldClient
    /**
     * Created during construction, so every later call reuses this one service instance.
     */
    private var hrtApis: HrtAPIs = goldClient.createService(HrtAPIs::class.java, "")


    override fun checkIfJourneyIsHRT(screenId: String): Observable<ResourcePathResponse> {
        return hrtApis.checkIfJourneyIsHRT(screenId)
    }
}
