/*
 * Declares a source that supplies plan information as an RxJava Observable.
 */
package app.planinfo;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;

import io.reactivex.Observable;

public interface PlanInfoSource {

    Observable<PlanInfoModel> getPlanInfo();
}
