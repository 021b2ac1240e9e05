/*
 * Contract for a view that shows add-on card models alongside their data add-ons and turns string
 * resource ids into configured text.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;

import java.util.List;

public interface AddonCardsView {
    void showAddOnsCards(List<AvailableAddonCardModel> availableAddonCardModelList,List<DataAddon> dataAddons);

    String getStringValueFromID(int trueBalanceDesc);
}
