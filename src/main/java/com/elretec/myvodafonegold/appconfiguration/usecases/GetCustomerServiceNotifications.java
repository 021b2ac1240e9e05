/*
 * Fetches customer service notifications for the current time-of-day period from the repository.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;
import com.elretec.myvodafonegold.reusableviews.vovview.model.VovConfiguration;
import com.elretec.myvodafonegold.utilities.RxUtil;

import io.reactivex.Observable;

public class GetCustomerServiceNotifications extends BaseUseCase<VovModel> {

    AppConfigRepository repository;

    public GetCustomerServiceNotifications() {
        super();
        AppConfigComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<VovModel> createObservable() {
        // A new VovConfiguration supplies the period on each build; the stream then goes through
        // RxUtil.fallbackOnError with VovModel(true) given as the fallback value.
        String timePeriod = VovConfiguration.create().getTimeOfDayPeriod();
        return repository.getCustomerServiceNotifications(timePeriod)
                .compose(RxUtil.fallbackOnError(new VovModel(true)));
    }
}
