/*
 * Screen contract used by TorviNixPresenter for loaders, success and failure overlays, error
 * hand-off to the parent, the payment web view and save-button state.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.torvinix;

import app.payment.webview.PaymentWebView;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;

interface TorviNixView extends BaseView{
    void hideLoadingIndicatorByParent();
    void showSuccessOverlay(String title, String message);
    void showLoadingIndicatorByParent();
    /**
     * The id tells the parent which use case failed, such as the initialization request.
     */
    void callParentToHandelError(VFAUError error, int id);
    void showFailedOverlay(VFAUError error);
    PaymentWebView getWebView();
    void invalidateSaveButton(boolean isChecked);
    String getStringValue(int id);
    void loadPayCorp();
    /**
     * The presenter treats 0 as a new registration and 3 as an update of an existing card.
     */
    int getState();
}
