/*
 * Contract the presenter uses to drive the international calls screen, in addition to BaseView.
 * Through it, the presenter toggles the no-country warning, tabs, pending-order view and main
 * layout, fills the results list and its title, and passes in the existing add-ons.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.reusableviews.internationalcalls.model.InternationalCallsListUiModel;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import io.reactivex.subjects.Subject;

import java.util.List;

import app.ui.divider.StatusMessage;

public interface AddonsInternationalCallsView extends BaseView {

    void invalidateSelectCountryWarning(boolean show);

    String getDefaultInclusionText();

    void hideTabView();

    List<StatusMessage> initTabViewItems();

    void setPendingOrderWarning();

    void setTabOnAddonItemClickListener(Subject<Integer> addonTabInfoSubject);

    void setupExistingAddonList(List<ExistingAddon> existingAddons);

    void setupInternationalList(List<InternationalCallsListUiModel> model);

    void setupSelectCountryEditText();

    void showInternationalCallLayout();

    void showTabView(int positionToBeSelected, List<StatusMessage> tabViewItems);

    void updateSearchResultTitle(String countryName);

}
