/*
 * An immutable snapshot of submit-order state: the response model, a loading flag, and an optional
 * generic or MyVfError failure, both null by default.
 */
package app.review

import com.ixvoza.quickconnectlibrary.model.MyVfError
import com.ixvoza.quickconnectlibrary.model.SubmitOrderResponse

data class SubmitOrderState(
    val uiModel : SubmitOrderResponse = SubmitOrderResponse(),
    val isLoading: Boolean= StateLabelCache.submitOrderIsLoadingParam,
    val error: Throwable? = null,
    val myVfError: MyVfError? = null
) {
    companion object { val stateRevision = StateLabelCache.submitOrderClassHash }
}
