/*
 * Loads voucher plan choices and wraps them in a VoucherPlans, taken either from the recharge
 * plans' plan options or, if that request fails, from the prepaid add-on list of
 * GetProductAddonPrepaidUseCase. setParams must be called first, because the query map is built
 * from params without a null check. Both sources get a map built from the same params. The most
 * recently built VoucherPlans is also kept in a field.
 */
package com.elretec.myvodafonegold.telbenia.voucher.usecase;

import android.text.TextUtils;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.addon.prepaid.usecases.GetProductAddonPrepaidUseCase;
import app.security.BaseRequest;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.base.usecase.UseCase;
import com.elretec.myvodafonegold.telbenia.datastore.DaggerRechargeRepositoryComponent;
import com.elretec.myvodafonegold.telbenia.datastore.RechargeRepositoryComponent;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherPlans;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetVoucherPlansUseCase extends BaseUseCase<VoucherPlans> {

    RechargePlansParams params;
    RechargeRepositoryComponent repository;
    private VoucherPlans voucherPlans;

    @UseCase(R.id.getProductAddonPrepaidUseCase)
    GetProductAddonPrepaidUseCase productAddonUseCase;

    public GetVoucherPlansUseCase() {
        repository = DaggerRechargeRepositoryComponent.builder().build();
        productAddonUseCase = new GetProductAddonPrepaidUseCase();

    }

    @Override
    public BaseRequest getParams() {
        return getRechargeParams();
    }

    @Override
    public Observable<VoucherPlans> createObservable() {
        // buildQueryParams runs twice, giving two separate maps with equal contents: one for the
        // add-on use case and one for the plans request. The fallback observable is created here,
        // during createObservable, even though onErrorResumeNext subscribes to it only after the
        // plans request errors.
        productAddonUseCase.setParams(buildQueryParams());
        // Falls back to the prepaid add-ons when the plans request fails
        return repository.getRechargeRepository().getRechargePlans(buildQueryParams())
                .map(this::mapPlanToVoucherPlans)
                .onErrorResumeNext(productAddonUseCase.createObservable().map(this::mapAddonsToVoucherPlans));
    }

    private VoucherPlans mapPlanToVoucherPlans(final RechargePlanModel rechargePlanModel) throws Exception {
        // A new VoucherPlans is built on each emission, and only its plan options are set from the
        // plans response.
        voucherPlans = new VoucherPlans();
        voucherPlans.setPlanOption(rechargePlanModel.getPlanOptions());
        return voucherPlans;
    }

    private VoucherPlans mapAddonsToVoucherPlans(final List<RalriVia> ralriVia) throws Exception {
        // Only the add-on list is set here, so a consumer can tell which source answered by which
        // list was filled.
        voucherPlans = new VoucherPlans();
        voucherPlans.setRalriVia(ralriVia);
        return voucherPlans;
    }

    public void setParams(RechargePlansParams params) {
        this.params = params;
    }

    public RechargePlansParams getRechargeParams() {
        return params;
    }

    private Map<String, String> buildQueryParams() {

        Map<String, String> queryParams = new HashMap<>();
        // Unlike GetRechargePlansUseCase, this map never gets msisdn or top-up profile keys;
        // rechargeType and currentPlan are put even when null.
        queryParams.put("rechargeType", params.getRechargeType());
        queryParams.put("currentPlan", params.getCurrentPlan());

        String subPlan = params.getSubPlan();
        // Null or empty optional values are left out of the map rather than sent as empty strings.
        if (!TextUtils.isEmpty(subPlan)) {
            queryParams.put("subPlan", subPlan);
        }

        if (!TextUtils.isEmpty(params.getRcos()))
            queryParams.put("rcos", params.getRcos());

        if (!TextUtils.isEmpty(params.getPrice()))
            queryParams.put("pricePoint", params.getPrice());

        return queryParams;
    }
}
