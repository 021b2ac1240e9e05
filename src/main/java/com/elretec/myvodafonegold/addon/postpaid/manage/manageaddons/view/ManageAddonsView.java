/*
 * Callbacks the manage add-ons screen offers its presenter beyond BaseView and AddonCardsView: one
 * setup method per add-on kind, visibility toggles taking View constants, and result overlays.
 */
package com.elretec.myvodafonegold.addon.postpaid.manage.manageaddons.view;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.AddonCardsView;
import com.elretec.myvodafonegold.base.view.BaseView;

public interface ManageAddonsView extends BaseView, AddonCardsView {


    String getInclusionDefault();

    void changeTitleOfAvailableAddonRecView();

    void setUpInternationalAddonsView();

    void setUpDataAddonsView();

    void setUpContentPassAddonsView();

    void showConfirmationOverLay(String messageTitle);

    void showInformationBox(int visibility);

    void showNewAddonsList(int visibility);

    void showSelectedAddon(int visibility);

    void showOverlay(String messageTitle, String message, int icon);
}
