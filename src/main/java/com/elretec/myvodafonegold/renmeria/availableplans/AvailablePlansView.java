/*
 * The screen's contract with AvailablePlansPresenter: it supplies the plans and existing addons,
 * switches between the plans and pending content, and receives overlay, lost-product and summary
 * calls.
 */
package com.elretec.myvodafonegold.renmeria.availableplans;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import java.util.List;

interface AvailablePlansView extends BaseView {

    List<AvailablePlanItem> getAvailablePlans();

    /**
     * May return null; the presenter treats null as an empty list.
     */
    List<ExistingAddon> getExistingAddon();

    void inflateAvailablePlansView();

    void inflatePendingView();

    void observOnDismissOverlay();

    void showCompareOverlay(AvailablePlanItem planData);

    void invalidateChangePlanAddon(boolean invalidateAddon);

    void invalidateLostProduct(boolean invalidateAddon, List<ExistingAddon> list);

    void invalidateNewPlanSummary();
}
