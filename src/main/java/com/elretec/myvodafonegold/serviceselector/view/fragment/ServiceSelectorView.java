/*
 * The calls ServiceSelectorPresenter makes on its screen: show grouped services, give the
 * fixed-service label, open personalization with a service list, report a switched service, hide
 * the personalize button and return to the dashboard.
 */
package com.elretec.myvodafonegold.serviceselector.view.fragment;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.model.GroupedServiceItem;

import java.util.List;

public interface ServiceSelectorView extends BaseView {
    void showServices(List<GroupedServiceItem> services);

    String getFixedServiceName();

    void navigateToPersonalizeServiceFragment(List<BillingAccountServiceItem> serviceList);

    void refreshCurrentUser(BillingAccountServiceItem item);

    void hidePersonalizeButton();

    void returnToDashBoard();
}
