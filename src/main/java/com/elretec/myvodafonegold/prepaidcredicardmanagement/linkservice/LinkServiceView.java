/*
 * Callbacks that LinkServicePresenter uses to drive the screen: confirmation prompts before a
 * request, success and failure results, add-button validity, and the loading, toast and error
 * handling that the implementer hands to its parent.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;

public interface LinkServiceView extends BaseView {

    void confirmAddingServices(String phoneNumber);

    void confirmRemovingServices(String phoneNumber);

    void onNewServiceLinked(String phoneNumber);

    void onNewServiceLinkedFailed(VFAUError vfauError);

    void onServiceUnLinked(String phoneNumber);

    void onServiceUnLinkedFailed(VFAUError vfauError);

    void invalidateSaveButton(Boolean valid);

    void setToastMessage(int message);

    void hideLoadingIndicatorByParent();

    void showLoadingIndicatorByParent();

    void callParentToHandelError(VFAUError vfauError, int OrderId);

}
