/*
 * Pairs an appointment result with an order-management response. As an RxJava BiFunction, an
 * instance can act as the combiner in zip or combineLatest. apply ignores the instance's own
 * fields and returns a new model built from its two arguments.
 */
package com.elretec.myvodafonegold.dashboard.model;

import io.reactivex.functions.BiFunction;

public class AppointmentAndOrderManagementModel implements BiFunction<AppointmentInfoModel, OrderManagementResponse, AppointmentAndOrderManagementModel> {
    private AppointmentInfoModel appointmentInfoModel;
    private OrderManagementResponse orderManagementResponse;

    public AppointmentAndOrderManagementModel(AppointmentInfoModel appointmentInfoModel, OrderManagementResponse orderManagementResponse) {
        this.appointmentInfoModel = appointmentInfoModel;
        this.orderManagementResponse = orderManagementResponse;
    }

    @Override
    public AppointmentAndOrderManagementModel apply(AppointmentInfoModel appointmentInfoModel, OrderManagementResponse orderManagementResponse) throws Exception {
        return new AppointmentAndOrderManagementModel(appointmentInfoModel, orderManagementResponse);
    }
}
