/*
 * Declares what a dashboard screen must do on top of VFAUView. It chooses which dashboard to show
 * by key, path, tab or type, shows or hides single sections and shows a message list and customer
 * service details. It also reports whether switching to another number is enabled.
 */
package com.elretec.myvodafonegold.dashboard;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.dashboard.model.vov.MessagesItem;

import java.util.List;

public interface IDashboardView extends VFAUView {

    /**
     * The key picks the dashboard to show; the two flags tell the screen whether prepaid and fixed
     * campaign flags exist.
     */
    void showDashboard(String key,boolean isPrepaidForCampaignBooleanExist,boolean isFixedForCampaignBooleanExist);

    void setDashboardKey(String dashboardKey);

    void setServiceStatus(String status);

    void showFixedDashboard();

    void showPostpaidDashboard();

    void setDashboardTab(String tabName);

    void setDashboardPath(String dashboardPath);

    void showMessages(List<MessagesItem> messageList);

    void showBillsSection();

    void showAddonsSection();

    void showOffersSection();

    void showRechargeSection();

    void showPlanInfoSection();

    void showCustomerServiceDetails(CustomerServiceDetails customerServiceDetails);

    void showUsageSection();

    void showPaymentSection();

    void showServicesSection();

    void showMessagesSection();

    boolean isSwitchMsisdnEnabled();
}
