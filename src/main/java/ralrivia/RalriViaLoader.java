/*
 * Requests the prepaid addon list from RalriViaApi with a query map that is either built from
 * recharge plan params or set directly. The constructor has Hilt's application entry point inject
 * the instance. setParams or setQueryParams must be called before buildUseCaseObservable, because
 * queryParams starts as null.
 */
package ralrivia;

import android.text.TextUtils;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;

import app.addon.prepaid.RalriViaApi;
import app.presenter.callback.UseCase;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RalriViaLoader extends UseCase<List<RalriVia>> {

    /**
     * Package-private so that RalriViaLoaderInjector, in the same package, can assign it.
     */
    RalriViaApi api;

    /**
     * The initializer reads this field before any assignment, so it holds null.
     */
    private Map<String, String> queryParams = getQueryParams();

    public RalriViaLoader() {
        // The component sets api through RalriViaLoaderInjector. Until it does, api is null.
        EntryPointAccessors.fromApplication(VFAUApplication.getAppContext(), LoaderComponent.class).inject(this);
    }

    private Map<String, String> buildQueryParams(RechargePlansParams params) {
        // rechargeType and currentPlan are always added, even when null or empty; subPlan, rcos
        // and price are added only when non-empty. Example: price "" leaves out pricePoint, while
        // price "10" adds pricePoint=10.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("rechargeType", params.getRechargeType());
        queryParams.put("currentPlan", params.getCurrentPlan());
        String subPlan = params.getSubPlan();
        if (!TextUtils.isEmpty(subPlan)) {
            queryParams.put("subPlan", subPlan);
        }
        if (!TextUtils.isEmpty(params.getRcos())) {
            queryParams.put("rcos", params.getRcos());
        }
        if (!TextUtils.isEmpty(params.getPrice())) {
            queryParams.put("pricePoint", params.getPrice());
        }
        return queryParams;
    }

    private Map<String, String> getQueryParams() {
        return queryParams;
    }

    @Override
    public Observable<List<RalriVia>> buildUseCaseObservable() {
        return api.getProductAddonPrepaid(getQueryParams());
    }

    public void setParams(RechargePlansParams rechargePlansParams) {
        queryParams = buildQueryParams(rechargePlansParams);
    }

    public void setQueryParams(final Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    public interface LoaderComponent {
        void inject(RalriViaLoader foo);
    }
}
