/*
 * Callbacks the presenter uses to toggle the number warning and open the next screen.
 */
package com.elretec.myvodafonegold.telbenia.changeservicenumber;

import com.elretec.myvodafonegold.base.view.BaseView;

public interface ChangeServiceNumberView extends BaseView {
    void showWarning();

    void hideWarning();

    void navigateToVoucherFragment(String serviceNumber);

    void navigateToEntryPoint(String serviceNumber);
}
