/*
 * Builds the recharge plans query from RechargePlansParams, gives the same query to a
 * RalriViaLoader for the add-on fallback, and sends it to the recharge repository reached through
 * a Hilt entry point. setRechargePlansParams must be called before buildUseCaseObservable, because
 * the query is built from those params immediately.
 */
package app.voucher.recharge;

import ralrivia.RalriViaLoader;

import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherPlans;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recharge.RechargeEntryPoint;
import dagger.hilt.android.EntryPointAccessors;

/**
 * Emits a VoucherPlans built from the recharge plans response. If that request errors, it instead
 * emits one built from the prepaid add-ons, so only one of planOption or ralriVia is ever set.
 */
public class VoucherPlansRequest extends UseCase<VoucherPlans> {

    @FieldOrder(R.id.getProductAddonPrepaidUseCase)
    RalriViaLoader productAddonUseCase = new RalriViaLoader();

    private VoucherPlans voucherPlans;
    RechargePlansParams rechargePlansParams;

    /**
     * Always puts rechargeType and currentPlan, even when they are null or empty, but adds
     * subPlan, rcos and pricePoint only when TextUtils.isEmpty finds them neither null nor empty.
     * For example, an empty subPlan, a null rcos and a price of "10" yield rechargeType,
     * currentPlan and pricePoint.
     */
    private Map<String, String> buildRequestParams() {

        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("rechargeType", rechargePlansParams.getRechargeType());
        queryParams.put("currentPlan", rechargePlansParams.getCurrentPlan());

        String subPlan = rechargePlansParams.getSubPlan();
        if (!TextUtils.isEmpty(subPlan)) {
            queryParams.put("subPlan", subPlan);
        }

        if (!TextUtils.isEmpty(rechargePlansParams.getRcos())) {
            queryParams.put("rcos", rechargePlansParams.getRcos());
        }

        if (!TextUtils.isEmpty(rechargePlansParams.getPrice())) {
            queryParams.put("pricePoint", rechargePlansParams.getPrice());
        }

        return queryParams;

    }

    /**
     * Declared to throw Exception so it fits an RxJava map function. Each call overwrites
     * voucherPlans with a new instance, so the field holds the last result built.
     */
    private VoucherPlans buildFromPlanModel(RechargePlanModel rechargePlanModel) throws Exception {
        voucherPlans = new VoucherPlans();
        voucherPlans.setPlanOption(rechargePlanModel.getPlanOptions());
        return voucherPlans;
    }

    /**
     * Takes the raw list emitted by the add-on loader and stores it as ralriVia on a new
     * VoucherPlans.
     */
    private VoucherPlans buildFromAddons(List ralriVia) throws Exception {
        voucherPlans = new VoucherPlans();
        voucherPlans.setRalriVia(ralriVia);
        return voucherPlans;
    }

    @Override
    public Observable<VoucherPlans> buildUseCaseObservable() {

        // The loader gets its own query map from a separate build call before its observable is
        // created. onErrorResumeNext subscribes to that fallback only if upstream errors, and this
        // includes an exception thrown inside buildFromPlanModel.
        productAddonUseCase.setQueryParams(buildRequestParams());
        // Falls back to the prepaid add-ons when the recharge plans request fails
        return EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), RechargeEntryPoint.class).getRechargeRepository()
                .getRechargePlans(buildRequestParams())
                .map(this::buildFromPlanModel)
                .onErrorResumeNext(productAddonUseCase.buildUseCaseObservable().map(this::buildFromAddons));
    }

    @Override
    public RechargePlansParams getView() {
        return rechargePlansParams;
    }

    public void setRechargePlansParams(RechargePlansParams rechargePlansParams) {
        this.rechargePlansParams = rechargePlansParams;
    }

}
