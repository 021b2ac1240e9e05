package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.dashboard.model.AppointmentInfoModel;
import com.elretec.myvodafonegold.dashboard.model.OrderManagementResponse;
import com.elretec.myvodafonegold.dashboard.model.ServiceModel;
import com.elretec.myvodafonegold.dashboard.model.SwitchMsisdnResponse;
import com.elretec.myvodafonegold.network.client.PipApiClient;
import com.elretec.myvodafonegold.serviceselector.model.SwitchMSISDNParam;

import io.reactivex.n_2;

import java.util.List;

public class FixedDashBoardApi {

    PipApiClient apiClient;

    FixedDashBoardAPIs api;

    /**
     * inject must run before createService because apiClient stays null until it is injected.
     */
    public FixedDashBoardApi() {
        fp.b_2.a(VFAUApplication.getInstance(), FixedDashBoardApiInjector.class).inject(this);
        api = apiClient.createService(FixedDashBoardAPIs.class, "");
    }

    public n_2<List<ServiceModel>> fetchServices() {
        return api.getServicesList();
    }

    public n_2<OrderManagementResponse> fetchConsignments(String consignmentType) {
        return api.getConsignments(consignmentType);
    }

    public n_2<AppointmentInfoModel> fetchAppointmentInfo() {
        return api.getAppointmentManagementInfo();
    }

    /**
     * The raw msisdn is wrapped into the request body, and the jwt is passed on unchanged as the
     * Authorization header.
     */
    public n_2<SwitchMsisdnResponse> switchMsisdn(String msisdn, String jwt) {
        return api.switchMsisdn(new SwitchMSISDNParam(msisdn), jwt);
    }

    /**
     * The constructor uses this injection target to fill apiClient.
     */
    public interface FixedDashBoardApiInjector {
        void inject(FixedDashBoardApi api);
    }
}
