/*
 * Package-private view contract for the automatic payment screen: on top of VFAUView it receives
 * the current direct debit state, progress hiding, the auto-payment toggle, bills configuration
 * and direct debit details.
 */
package com.elretec.myvodafonegold.automaticpayment;

import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitState;
import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

interface AutomaticPaymentView extends VFAUView{
    void showState(@DirectDebitState int state);

    void hideProgress();

    void setAutoPaymentEnabled(boolean enabled);

    void showBillsConfig(BillsConfig billsConfig);

    void showDirectDebitDetails(DirectDebitDetails directDebitDetails);
}
