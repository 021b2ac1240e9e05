/*
 * Contract a service selector screen implements so its caller can show grouped or flat lists of
 * billing account services, hide the list, show an empty state, mark one service as selected and
 * read back the selected service's id.
 */
package com.elretec.myvodafonegold.serviceselector.view.fragment;

import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.model.GroupedServiceItem;

import java.util.List;

public interface IServiceSelectorView extends VFAUView {

    void showGroupedServices(List<GroupedServiceItem> groupedServices);

    void showServices(List<BillingAccountServiceItem> billingAccountList);

    void hideServiceList();

    void showEmptyState21();

    void setSelectedService(BillingAccountServiceItem service);

    String getSelectedServiceId();

}
