/*
 * Requests recharge plans with a query map built from RechargePlansParams, through the recharge
 * APIs reached from the Hilt entry point. setParams must run before the observable is built,
 * because the map is built at that point. getView returns the same params.
 */
package telbenia.usecase;

import android.text.TextUtils;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;

import app.presenter.callback.UseCase;

import app.recharge.RechargeComponent;

import app.util.FormatUtils;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class RechargePlansUseCase extends UseCase<RechargePlanModel> {

    RechargePlansParams params;

    @Override
    public Observable<RechargePlanModel> buildUseCaseObservable() {
        return EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), RechargeComponent.class)
                .getRechargeApis().fetchRechargePlans(buildQueryMap());
    }

    @Override
    public RechargePlansParams getView() {
        return params;
    }

    public void setParams(RechargePlansParams params) {
        this.params = params;
    }

    private Map<String, String> buildQueryMap() {
        // rechargeType and currentPlan are always put, even when null or empty; every later key is
        // added only when its value is non-null and non-empty.
        Map<String, String> map = new HashMap<>();
        map.put("rechargeType", params.getRechargeType());
        map.put("currentPlan", params.getCurrentPlan());

        if (!TextUtils.isEmpty(params.getSubPlan())) map.put("subPlan", params.getSubPlan());
        if (!TextUtils.isEmpty(params.getMsisdn())) {
            // Only msisdn is reformatted, through FormatUtils.toInternationalMsisdn; the other
            // values go in as given.
            map.put("msisdn", FormatUtils.toInternationalMsisdn(params.getMsisdn()));
        }
        if (!TextUtils.isEmpty(params.getRcos())) map.put("rcos", params.getRcos());
        // price is sent under the key pricePoint; for example, params with subPlan "" and rcos
        // null add neither key.
        if (!TextUtils.isEmpty(params.getPrice())) map.put("pricePoint", params.getPrice());
        if (!TextUtils.isEmpty(params.getTopUpProfile())) {
            map.put("topupProfile", params.getTopUpProfile());
        }
        if (!TextUtils.isEmpty(params.getWalletTopUpProfile())) {
            map.put("walletTopupProfile", params.getWalletTopUpProfile());
        }
        return map;
    }
}
