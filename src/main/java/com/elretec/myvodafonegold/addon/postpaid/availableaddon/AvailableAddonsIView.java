/*
 * View contract for the available add-ons screen: showAddons receives the add-on cards and the
 * data passes to display, and getTabName returns the label for a tab index.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;

import java.util.List;

public interface AvailableAddonsIView {
    void showAddons(List<AvailableAddonCardModel> availableAddonModels, List<DataAddon> passes);
    String getTabName(int index);
}
