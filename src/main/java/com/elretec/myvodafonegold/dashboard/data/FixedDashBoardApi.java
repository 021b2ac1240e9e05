/*
 * Obtains its HTTP client through the application's Hilt entry point and forwards each fetch to
 * the matching Retrofit endpoint, returning the Observable unchanged.
 */
package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.dashboard.model.AppointmentInfoModel;
import com.elretec.myvodafonegold.dashboard.model.OrderManagementResponse;
import com.elretec.myvodafonegold.dashboard.model.ServiceModel;
import com.elretec.myvodafonegold.dashboard.model.SwitchMsisdnResponse;
import com.elretec.myvodafonegold.network.client.PipApiClient;
import com.elretec.myvodafonegold.serviceselector.model.SwitchMSISDNParam;

import io.reactivex.Observable;

import java.util.List;

public class FixedDashBoardApi {

    PipApiClient apiClient;

    FixedDashBoardAPIs api;

    public FixedDashBoardApi() {
        // Injection must run first because it fills apiClient, which the next line dereferences;
        // reversing these two lines would throw a NullPointerException.
        dagger.hilt.EntryPoints.get(VFAUApplication.getInstance(), FixedDashBoardApiInjector.class).inject(this);
        api = apiClient.createService(FixedDashBoardAPIs.class, "");
    }

    public Observable<List<ServiceModel>> fetchServices() {
        return api.getServicesList();
    }

    public Observable<OrderManagementResponse> fetchConsignments(String consignmentType) {
        return api.getConsignments(consignmentType);
    }

    public Observable<AppointmentInfoModel> fetchAppointmentInfo() {
        return api.getAppointmentManagementInfo();
    }

    /**
     * Wraps the bare MSISDN in a SwitchMSISDNParam request body and passes jwt straight through as
     * the Authorization header.
     */
    public Observable<SwitchMsisdnResponse> switchMsisdn(String msisdn, String jwt) {
        return api.switchMsisdn(new SwitchMSISDNParam(msisdn), jwt);
    }

    /**
     * Hilt entry point that the constructor uses to inject this instance's fields from the
     * application component.
     */
    public interface FixedDashBoardApiInjector {
        void inject(FixedDashBoardApi api);
    }
}
