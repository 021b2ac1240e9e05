/*
 * Requests consignments of one order type from FixedDashBoardRepository, reading the type from the
 * GetConsignmentsParam given at construction. The repository comes from a DashBoard component
 * built per instance when the field initializes. getParams returns that same param object, so
 * callers of getParams receive the object that also supplies the order type.
 */
package com.elretec.myvodafonegold.dashboard.usecase;

import app.security.BaseRequest;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.dashboard.data.DaggerDashBoardComponent;
import com.elretec.myvodafonegold.dashboard.data.FixedDashBoardRepository;
import com.elretec.myvodafonegold.dashboard.model.GetConsignmentsParam;
import com.elretec.myvodafonegold.dashboard.model.OrderManagementResponse;

import io.reactivex.Observable;

public class GetConsignmentsUseCase extends BaseUseCase<OrderManagementResponse> {

    FixedDashBoardRepository fixedDashBoardRepository = DaggerDashBoardComponent
            .builder().build().fixedDashBoardRepository();
    private final GetConsignmentsParam consignmentsParam;

    public GetConsignmentsUseCase(GetConsignmentsParam consignmentsParam) {
        this.consignmentsParam = consignmentsParam;
    }

    @Override
    public Observable<OrderManagementResponse> createObservable() {
        return fixedDashBoardRepository.getConsignments(consignmentsParam.getOrderType());
    }

    @Override
    public BaseRequest getParams() {
        return consignmentsParam;
    }
}
