/*
 * Fetches the existing plan for one MSISDN and wraps it in a GetLanleNoResult. fetchLanleNoType
 * stores the MSISDN in a field and then builds the observable, so the field holds the value from
 * the most recent call. A successful response maps to a result built with false and the response.
 * Any error is turned into a result built with true, so subscribers never receive an error signal.
 */
package com.elretec.myvodafonegold.lanleno;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.postpaidproductservices.data.PostpaidProductServiceRemoteStore;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class GetLanleNoTypeUseCase extends BaseUseCase<GetLanleNoResult> {

    private PostpaidProductServiceRemoteStore remoteStore = new PostpaidProductServiceRemoteStore();

    private String msisdn;

    @Override
    public Observable<GetLanleNoResult> createObservable() {
        return remoteStore.getPlanExisting(buildRequestParams(msisdn))
                .map(GetLanleNoTypeUseCase::toLanleNoResult)
                .onErrorReturnItem(new GetLanleNoResult(true));
    }

    private static GetLanleNoResult toLanleNoResult(ExistingPlanResponse response) throws Exception {
        return new GetLanleNoResult(false, response);
    }

    public Observable<GetLanleNoResult> fetchLanleNoType(String msisdn) {
        this.msisdn = msisdn;
        return createObservable();
    }

    private Map<String, String> buildRequestParams(String msisdn) {
        // Both product-type keys are set to "plan" alongside the MSISDN.
        Map<String, String> params = new HashMap<>();
        params.put("displayProductType", "plan");
        params.put("productType", "plan");
        params.put("msisdn", msisdn);
        return params;
    }
}
