/*
 * Narrows a list of recharge plans to those matching up to four optional criteria: expiry,
 * inclusion highlight, national minutes and international minutes. Callers pass in the plans and
 * any criteria through the setters before the observable is built. An empty or null criterion lets
 * every plan through for that check. buildUseCaseObservable streams the plans through the four
 * checks in turn and emits one list of the plans that pass, in their original order.
 */
package recharge;

import android.text.TextUtils;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

import java.util.List;

public class RechargePlanFilter extends UseCase<List<RechargePlanCategoryModel>> {
    private List<RechargePlanCategoryModel> plans;
    private String expiryFilter;
    private String highlightFilter;
    private String internationalMinutesFilter;
    private String nationalMinutesFilter;

    private boolean matchesExpiry(RechargePlanCategoryModel plan) throws Exception {
        // The comparison is exact and case-sensitive. If a filter is set and a plan's value is
        // null, the call throws, and the stream ends with an error.
        return TextUtils.isEmpty(expiryFilter) || plan.getExpiry().equals(expiryFilter);
    }

    private boolean matchesHighlight(RechargePlanCategoryModel plan) throws Exception {
        return TextUtils.isEmpty(highlightFilter) || plan.getInclusionHighlight().equals(highlightFilter);
    }

    private boolean matchesNationalMinutes(RechargePlanCategoryModel plan) throws Exception {
        return TextUtils.isEmpty(nationalMinutesFilter) || plan.getNationalMinutes().equals(nationalMinutesFilter);
    }

    private boolean matchesInternationalMinutes(RechargePlanCategoryModel plan) throws Exception {
        return TextUtils.isEmpty(internationalMinutesFilter) || plan.getInternationalMinutes().equals(internationalMinutesFilter);
    }

    @Override
    public Observable<List<RechargePlanCategoryModel>> buildUseCaseObservable() {
        // Plans must be set first, because fromIterable rejects a null source. With expiry "28
        // days" and the other criteria empty, only plans whose expiry equals "28 days" come out.
        // An empty plan list emits a single empty list.
        return Observable.fromIterable(plans)
                .filter(this::matchesExpiry)
                .filter(this::matchesHighlight)
                .filter(this::matchesNationalMinutes)
                .filter(this::matchesInternationalMinutes)
                .toList()
                .toObservable();
    }

    public void setPlans(List<RechargePlanCategoryModel> plans) {
        this.plans = plans;
    }

    /**
     * Passing null or an empty string turns this criterion off, as it does for the other setters.
     */
    public void setHighlightFilter(String highlightFilter) {
        this.highlightFilter = highlightFilter;
    }

    public void setExpiryFilter(String expiryFilter) {
        this.expiryFilter = expiryFilter;
    }

    public void setInternationalMinutesFilter(String internationalMinutesFilter) {
        this.internationalMinutesFilter = internationalMinutesFilter;
    }

    public void setNationalMinutesFilter(String nationalMinutesFilter) {
        this.nationalMinutesFilter = nationalMinutesFilter;
    }
}
