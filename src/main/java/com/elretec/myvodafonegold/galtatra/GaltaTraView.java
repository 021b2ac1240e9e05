/*
 * Declares what the bill-options screen must do: init methods take the nested parts of
 * GaltaTraState to fill the inputs, show and enable methods switch sections, warnings and the save
 * action on or off by a boolean, and setTextFromConfig takes text from a BillsConfig.
 */
package com.elretec.myvodafonegold.galtatra;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

public interface GaltaTraView extends BaseView {
    void showEmailBillMarketingHint(boolean status);

    void showTXTNotificationReceiver(boolean status);

    void showEmailBillEditTextExtensionLayout(boolean status);

    void initBillDelivery(GaltaTraState.BillDelivery billDelivery);

    void initBillPresentation(int id);

    void initBillEmailNotification(GaltaTraState.EmailNotification emailNotification);

    /**
     * GaltaTraState.hasSingleTxtUser reports whether the TXT account list holds exactly one entry.
     */
    void initBillTxtNotificationSingleUser(GaltaTraState.TxtNotification txtNotification);

    void initBillTxtNotificationComplexAccount(GaltaTraState.TxtNotification txtNotification);

    void chooseBillPresentation(String presentation);

    void setTxtNotificationComplexSelectedItem(int index);

    void showEmailNotification(boolean status);

    void setTextFromConfig(BillsConfig data);

    void showInactiveOverlay();

    void enableSaveChangesAction(boolean status);

    boolean showWarningOfEmailBill(boolean status);

    void showWarningOfEmailNotification(boolean status);

    void showWarning(int msgResource);

    boolean isValidEmail(String email);

    void showSuccessSnackBar();
}
