/*
 * Narrows a list of recharge plans to those matching up to four text criteria and emits the plans
 * that pass as a single list. Callers set the plans and any criteria through the setters, then
 * call createObservable. A criterion left null or empty matches every plan. The emitted list keeps
 * the plans' original order and is empty when nothing matches.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.usecases;

import android.text.TextUtils;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;

import io.reactivex.Observable;

import java.util.List;

public class GenerateFilteredListUseCase extends BaseUseCase<List<RechargePlanCategoryModel>> {

    private List<RechargePlanCategoryModel> plans;
    private String expiry;
    private String inclusionHighlight;
    private String nationalMinutes;
    private String internationalMinutes;

    @Override
    public Observable<List<RechargePlanCategoryModel>> createObservable() {
        // The filters run in sequence, and a plan dropped by one is never checked by the later
        // ones. Example: expiry "A" set, the rest empty: only plans whose getExpiry() equals "A"
        // are kept. A plan whose getter returns null fails with a NullPointerException, delivered
        // as onError, but only when that criterion is set.
        return Observable
                .fromIterable(plans)
                .filter(this::filterByExpiry)
                .filter(this::filterByInclusionHighlight)
                .filter(this::filterByNationalMinutes)
                .filter(this::filterByInternationalMinutes)
                .toList()
                .toObservable();
    }

    private boolean filterByExpiry(RechargePlanCategoryModel model) throws Exception {
        // TextUtils.isEmpty is true for both null and "", so either value disables this criterion;
        // the comparison is exact and case-sensitive.
        return TextUtils.isEmpty(expiry) || model.getExpiry().equals(expiry);
    }

    private boolean filterByInclusionHighlight(RechargePlanCategoryModel model) throws Exception {
        return TextUtils.isEmpty(inclusionHighlight) || model.getInclusionHighlight().equals(inclusionHighlight);
    }

    private boolean filterByNationalMinutes(RechargePlanCategoryModel model) throws Exception {
        return TextUtils.isEmpty(nationalMinutes) || model.getNationalMinutes().equals(nationalMinutes);
    }

    private boolean filterByInternationalMinutes(RechargePlanCategoryModel model) throws Exception {
        return TextUtils.isEmpty(internationalMinutes) || model.getInternationalMinutes().equals(internationalMinutes);
    }

    /**
     * Must be set before createObservable; RxJava's fromIterable rejects a null list with a
     * NullPointerException.
     */
    public void setPlans(List<RechargePlanCategoryModel> plans) {
        this.plans = plans;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setInclusionHighlight(String inclusionHighlight) {
        this.inclusionHighlight = inclusionHighlight;
    }

    public void setNationalMinutes(String nationalMinutes) {
        this.nationalMinutes = nationalMinutes;
    }

    public void setInternationalMinutes(String internationalMinutes) {
        this.internationalMinutes = internationalMinutes;
    }
}
