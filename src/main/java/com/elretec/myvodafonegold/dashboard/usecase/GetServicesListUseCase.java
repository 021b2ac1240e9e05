/*
 * Returns the services list from CustomerServiceStore when it holds at least one entry, and
 * otherwise falls back to FixedDashBoardRepository. The choice is made each time createObservable
 * runs, so a store filled later switches later calls to the cached path.
 */
package com.elretec.myvodafonegold.dashboard.usecase;

import com.elretec.myvodafonegold.CollectionExtensionKt;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.dashboard.data.DaggerDashBoardComponent;
import com.elretec.myvodafonegold.dashboard.data.FixedDashBoardRepository;
import com.elretec.myvodafonegold.dashboard.model.ServiceModel;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;

import io.reactivex.Observable;

import java.util.List;

public class GetServicesListUseCase extends BaseUseCase<List<ServiceModel>> {

    FixedDashBoardRepository fixedDashBoardRepository = DaggerDashBoardComponent
            .builder().build().fixedDashBoardRepository();

    @Override
    public Observable<List<ServiceModel>> createObservable() {
        // A null list and an empty list both count as missing, so an empty cache never suppresses
        // the repository call.
        if (CollectionExtensionKt.isCollectionNotNullNotEmpty(CustomerServiceStore.getServices())) {
            return Observable.just(CustomerServiceStore.getServices());
        } else {
            return fixedDashBoardRepository.getServicesList();
        }
    }
}
