/*
 * Exposes appointment info by delegating straight to FixedDashBoardRepository. Each instance
 * builds its own DashBoard component when the field initializes, so the repository is ready before
 * createObservable runs.
 */
package com.elretec.myvodafonegold.dashboard.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.dashboard.data.DaggerDashBoardComponent;
import com.elretec.myvodafonegold.dashboard.data.FixedDashBoardRepository;
import com.elretec.myvodafonegold.dashboard.model.AppointmentInfoModel;

import io.reactivex.Observable;

public class GetAppointmentInfoUseCase extends BaseUseCase<AppointmentInfoModel> {

    FixedDashBoardRepository fixedDashBoardRepository = DaggerDashBoardComponent
            .builder().build().fixedDashBoardRepository();

    @Override
    public Observable<AppointmentInfoModel> createObservable() {
        return fixedDashBoardRepository.getAppointmentInfo();
    }
}
