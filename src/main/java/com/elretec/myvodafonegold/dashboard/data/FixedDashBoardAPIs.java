/*
 * Declares the Retrofit endpoints for fixed-line dashboard data: service lists, consignments,
 * appointment information and an MSISDN switch. Each call returns an RxJava Observable of the
 * parsed response.
 */
package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.dashboard.model.AppointmentInfoModel;
import com.elretec.myvodafonegold.dashboard.model.OrderManagementResponse;
import com.elretec.myvodafonegold.dashboard.model.ServiceModel;
import com.elretec.myvodafonegold.dashboard.model.SwitchMsisdnResponse;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.model.SwitchMSISDNParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FixedDashBoardAPIs {

    @GET("servicemanagementv3/services")
    Observable<List<ServiceModel>> getServicesList();

    /**
     * The argument becomes the orderType query parameter, so passing X requests
     * consignments?orderType=X.
     */
    @GET("orderManagementv3/consignments")
    Observable<OrderManagementResponse> getConsignments(@Query("orderType") String orderType);

    @GET("appointmentManagementv3/info")
    Observable<AppointmentInfoModel> getAppointmentManagementInfo();

    /**
     * Uses the same GET path as getServicesList, but parses the response into the service-selector
     * item type.
     */
    @GET("servicemanagementv3/services")
    Observable<List<BillingAccountServiceItem>> getServicesListSelector();

    /**
     * The authorization value is sent in the Authorization header exactly as given.
     */
    @POST("servicemanagementv3/services/switchMsisdn")
    Observable<SwitchMsisdnResponse> switchMsisdn(@Body SwitchMSISDNParam switchMsisdn, @Header("Authorization") String authorization);
}
