/*
 * Callbacks through which the purchase presenter drives the add-on screen, beyond the shared
 * BaseView behaviour.
 */
package com.elretec.myvodafonegold.addon.postpaid.purchase;

import com.elretec.myvodafonegold.base.view.BaseView;

public interface PurchaseView extends BaseView {

    void navigateToInternationalAddon();

    void navigateToCriticalInfo();

    void showReplaceAddonWarning();

    void showWhichAppsIncludedView(String includeApps);

    void showOverlay(String heading, String message, int headingImage, String dashboardTarget);


}
