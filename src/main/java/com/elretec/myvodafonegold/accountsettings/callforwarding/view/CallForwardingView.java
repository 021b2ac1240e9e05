/*
 * Contract the presenter uses to drive the call forwarding screen: it expands or collapses the
 * settings section, switches pages, records each tab's form validity, routes switch and tab clicks
 * into Rx subjects and exposes the shared diversion option.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.view;

import com.elretec.myvodafonegold.accountsettings.model.OptionsItem;
import com.elretec.myvodafonegold.base.view.BaseView;

import io.reactivex.subjects.Subject;

public interface CallForwardingView extends BaseView {
    void hideSettingsSection();

    void showSettingsSection();

    boolean isToggleOff();

    void invalidateAllCallsView();

    void invalidateSpecificSituationsView();

    void setTabOnItemClickListener(Subject<Integer> subject);

    void setSwitchChangeListener(Subject<Boolean> subject);

    void showTabView(int position);

    void setAllCallsSaveStatus(boolean status);

    void setSpecificSaveStatus(boolean status);

    void invalidateSaveButton(boolean status);

    void setCurrentFragment(int position);

    int getCurrentFragment();

    OptionsItem getDiversionModel();

    void showSuccessOverlay();
}
