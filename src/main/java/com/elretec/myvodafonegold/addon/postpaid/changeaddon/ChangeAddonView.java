/*
 * Callbacks the change-add-on presenter makes on its screen: building the data or international
 * card, confirming, toggling the info box and logging outcomes.
 */
package com.elretec.myvodafonegold.addon.postpaid.changeaddon;

import com.elretec.myvodafonegold.addon.postpaid.purchase.AddonDetailsCardView;
import com.elretec.myvodafonegold.base.view.BaseView;

public interface ChangeAddonView extends BaseView {

    void logTransaction(String status);

    AddonDetailsCardView setUpDataAddonsView();

    AddonDetailsCardView setUpInternationalAddonsView();

    void showConfirmation();

    void showInformationBox(int visibility);
}
