/*
 * Full view contract for the available add-ons screen. It combines card display and string lookup
 * from AddonCardsView with base view behaviour, per-type header, title and subtitle setters, tab
 * show, hide and item building, and the pending-request warning toggle.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon;

import com.elretec.myvodafonegold.base.view.BaseView;

import java.util.List;

import app.ui.divider.StatusMessage;

public interface AvailableAddonsView extends BaseView, AddonCardsView {
    void setFragmentDataTitle();
    void setFragmentDataSubTitle();
    void setFragmentBoostersTitle();
    void setFragmentBoostersSubTitle();
    void setFragmentInternationalTitle();
    void setFragmentInternationalSubTitle();
    void setFragmentLegacyTitle();

    void setFragmentDataHeader();
    void setFragmentBoosterHeader();
    void setFragmentInternationalHeader();
    void setFragmentLegacySubTitle();
    void setFragmentLegacyHeader();

    void showTabView(int defaultTabIndex, List<StatusMessage> view);
    void hideTabView();
    List<StatusMessage> initTabViewItems();

    void showHasRequestWarning(boolean hasAddonsRequest);
}
