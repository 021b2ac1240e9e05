/*
 * Fetches the existing plan for a mobile number and wraps the answer in a GetLanleNoResult.
 * Failures become a result flagged true. The number is kept in a field that fetchLanleNo or
 * setMsisdn fills before buildUseCaseObservable reads it.
 */
package lanleno;

import app.presenter.callback.UseCase;
import com.elretec.myvodafonegold.lanleno.GetLanleNoResult;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;

import com.elretec.myvodafonegold.postpaidproductservices.data.PostpaidProductServiceRemoteStore;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/* Fetches hard caps details for a plan */
public class LanleNoPresenter extends UseCase<GetLanleNoResult> {

    private PostpaidProductServiceRemoteStore planApi = new PostpaidProductServiceRemoteStore();
    private String msisdn;

    /**
     * msisdn stays null here unless setMsisdn or fetchLanleNo ran first.
     */
    private Map<String, String> buildPlanParams(String msisdn) {
        // The map holds three entries. Both product type keys are set to "plan", and msisdn is
        // passed through unchanged.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("displayProductType", "plan");
        queryParams.put("productType", "plan");
        queryParams.put("msisdn", msisdn);

        return queryParams;
    }

    private static GetLanleNoResult mapToLanleNo(ExistingPlanResponse existingPlanResponse) throws Exception {
        return (new GetLanleNoResult(false, existingPlanResponse));
    }

    @Override
    public Observable<GetLanleNoResult> buildUseCaseObservable() {
        // A response is wrapped with flag false. Any error in the fetch or the mapping is replaced
        // by one result flagged true, so subscribers get a flagged item instead of an onError.
        return planApi.getPlanExisting(buildPlanParams(msisdn))
                .map(planResponse -> mapToLanleNo(planResponse)).onErrorReturnItem(new GetLanleNoResult(true));
    }

    /**
     * The number stays in the field after the call, so later builds without a new number reuse it.
     */
    public Observable<GetLanleNoResult> fetchLanleNo(String number) {
        this.msisdn = number;
        return buildUseCaseObservable();
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
