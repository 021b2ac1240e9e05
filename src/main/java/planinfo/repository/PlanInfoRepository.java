/*
 * Declares the single source of plan info, an RxJava Observable of PlanInfoModel.
 */
package planinfo.repository;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;

import io.reactivex.Observable;

public interface PlanInfoRepository {

    Observable<PlanInfoModel> getPlanInfo();
}
