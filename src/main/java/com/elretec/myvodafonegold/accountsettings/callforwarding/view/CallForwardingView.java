package com.elretec.myvodafonegold.accountsettings.callforwarding.view;

import com.elretec.myvodafonegold.accountsettings.model.OptionsItem;
import com.elretec.myvodafonegold.base.view.BaseView;

import io.reactivex.subjects.e_2;

/**
 * Screen contract driven by CallForwardingPresenter: settings-section visibility, tab selection
 * and save-button enablement.
 */
public interface CallForwardingView extends BaseView {
    void hideSettingsSection();

    void showSettingsSection();

    boolean isToggleOff();

    void invalidateAllCallsView();

    void invalidateSpecificSituationsView();

    void setTabOnItemClickListener(e_2<Integer> subject);

    void setSwitchChangeListener(e_2<Boolean> subject);

    void showTabView(int position);

    /**
     * Per-tab save state, restored when the matching tab is shown.
     */
    void setAllCallsSaveStatus(boolean status);

    void setSpecificSaveStatus(boolean status);

    void invalidateSaveButton(boolean status);

    void setCurrentFragment(int position);

    int getCurrentFragment();

    OptionsItem getDiversionModel();

    void showSuccessOverlay();
}
