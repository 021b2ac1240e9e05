/*
 * Repository over FixedDashBoardApi that passes every call straight through; only the service-list
 * fetch adds a side effect.
 */
package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.dashboard.model.AppointmentInfoModel;
import com.elretec.myvodafonegold.dashboard.model.OrderManagementResponse;
import com.elretec.myvodafonegold.dashboard.model.ServiceModel;
import com.elretec.myvodafonegold.dashboard.model.SwitchMsisdnResponse;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import io.reactivex.Observable;

import java.util.List;

public class FixedDashboardRepository  {

    FixedDashBoardApi api;

    public FixedDashboardRepository(FixedDashBoardApi fixedDashBoardApi) {
        api=fixedDashBoardApi;
    }


    /**
     * Each emitted list is stored in the user session before downstream observers receive it.
     * Nothing is stored when the request fails, because the error skips doOnNext.
     */
    public Observable<List<ServiceModel>> fetchServices() {
        return api.fetchServices().doOnNext(UserSessionFacade::setServiceModels);
    }

    public Observable<OrderManagementResponse> fetchConsignments(String consignmentType) {
        return api.fetchConsignments(consignmentType);
    }

    public Observable<AppointmentInfoModel> fetchAppointmentInfo() {
        return api.fetchAppointmentInfo();
    }

    public Observable<SwitchMsisdnResponse> switchMsisdn(String msisdn, String jwt) {
        return api.switchMsisdn(msisdn,jwt);
    }
}
