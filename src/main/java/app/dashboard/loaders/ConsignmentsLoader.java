/*
 * Use case that loads consignments for the order type in its parameter from the fixed dashboard
 * repository, which it gets through a Hilt entry point. getView returns the same parameter object
 * as the request.
 */
package app.dashboard.loaders;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.dashboard.data.FixedDashboardRepository;
import com.elretec.myvodafonegold.dashboard.model.GetConsignmentsParam;
import com.elretec.myvodafonegold.dashboard.model.OrderManagementResponse;

import app.presenter.callback.UseCase;

import app.security.BaseRequest;

import io.reactivex.Observable;

public class ConsignmentsLoader extends UseCase<OrderManagementResponse> {

    FixedDashboardRepository repository;

    private final GetConsignmentsParam consignmentsParam;

    public ConsignmentsLoader(GetConsignmentsParam consignmentsParam) {
        this.repository = dagger.hilt.EntryPoints.get(VFAUApplication.getInstance(), ConsignmentsInjector.class).getRepository();
        this.consignmentsParam = consignmentsParam;
    }

    @Override
    @SuppressWarnings("VisibleForTests")
    public Observable<OrderManagementResponse> buildUseCaseObservable() {
        // The order type is read at build time, so changes made to the parameter before building
        // affect the request.
        return repository
                .fetchConsignments(consignmentsParam.getOrderType());
    }

    @Override
    public BaseRequest getView() {
        return consignmentsParam;
    }

    public interface ConsignmentsInjector {
        FixedDashboardRepository getRepository();
    }
}
