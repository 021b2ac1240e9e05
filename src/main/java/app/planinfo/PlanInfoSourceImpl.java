/*
 * Implements PlanInfoSource by passing getPlanInfo to the PlanInfoRepository given at construction
 * and returning its Observable as is.
 */
package app.planinfo;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;

import io.reactivex.Observable;

import planinfo.repository.PlanInfoRepository;

public class PlanInfoSourceImpl implements PlanInfoSource {

    private PlanInfoRepository delegate;

    public PlanInfoSourceImpl(PlanInfoRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<PlanInfoModel> getPlanInfo() {
        return delegate.getPlanInfo();
    }
}
