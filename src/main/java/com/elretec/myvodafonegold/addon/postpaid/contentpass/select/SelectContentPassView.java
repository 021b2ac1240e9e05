/*
 * Contract through which the presenter drives the content pass screen: it toggles screen sections
 * with View visibility constants, renders the pass cards, or shows an empty-state panel.
 */
package com.elretec.myvodafonegold.addon.postpaid.contentpass.select;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.base.view.BaseView;

import java.util.List;

public interface SelectContentPassView extends BaseView {

    void showNoContentPassView();

    void setVisibilityContentPassAddonContainer(int visibility);

    void setVisibilityPendingWarning(int visibility);

    /**
     * Both lists are index-aligned: each card model was built from the DataAddon at the same
     * position.
     */
    void showAddOnsCards(List<AvailableAddonCardModel> contentPassCardViewList, List<DataAddon> dataList);

    void setVisibilityChangeYourPlanCardView(int visibility);

}
