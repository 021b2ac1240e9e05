/*
 * Remote source for fixed dashboard data. The constructor injects the PipApiClient through the
 * network component and builds the FixedDashBoardAPIs service from it. Each method then forwards
 * to one call on that service and returns its Observable unchanged.
 */
package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.dashboard.model.AppointmentInfoModel;
import com.elretec.myvodafonegold.dashboard.model.OrderManagementResponse;
import com.elretec.myvodafonegold.dashboard.model.ServiceModel;
import com.elretec.myvodafonegold.dashboard.model.SwitchMsisdnResponse;
import com.elretec.myvodafonegold.network.client.PipApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.serviceselector.model.SwitchMSISDNParam;

import io.reactivex.Observable;

import java.util.List;

public class FixedDashBoardRemoteDataStore implements FixedDashBoardDataStore {


    /**
     * Package-private so that FixedDashBoardRemoteDataStore_MembersInjector can assign it
     * directly.
     */
    PipApiClient pipeClient;

    FixedDashBoardAPIs apis;

    public FixedDashBoardRemoteDataStore() {
        // Must run before createService, because pipeClient is only set by this injection;
        // otherwise the next line would dereference null.
        NetworkComponent.Initializer.getInstance().inject(this);
        apis = pipeClient.createService(FixedDashBoardAPIs.class);
    }

    public Observable<List<ServiceModel>> getServicesList() {
        return apis.getServicesList();
    }

    public Observable<OrderManagementResponse> getOrderManagement(String accountNumber) {
        return apis.getConsignments(accountNumber);
    }

    public Observable<AppointmentInfoModel> getAppointmentInfo() {
        return apis.getAppointmentManagementInfo();
    }

    public Observable<SwitchMsisdnResponse> switchMsisdn(String msisdn, String jwt) {
        // Only the number goes into the request parameter object; the authorization is passed
        // separately.
        return apis.switchMsisdn(new SwitchMSISDNParam(msisdn), jwt);
    }
}
