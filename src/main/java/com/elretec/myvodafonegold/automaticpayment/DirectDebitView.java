/*
 * View contract driven by AutomaticPaymentPresenter. The view receives bill configuration text and
 * details for its pager. It then shows exactly one of card, bank, PayPal or empty display, or it
 * shows the overdue dialog instead.
 */
package com.elretec.myvodafonegold.automaticpayment;

import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.bills.model.DueModel;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

import display.DisplayType;

interface DirectDebitView extends BaseView {
    void fillPagerFragments(DirectDebitDetails response);
    /**
     * AutomaticPaymentPresenter passes false here and in showPaypalDetails.
     */
    void showCreditCardDetails(boolean isUpdated);
    void showBankAccountDetails();
    void showPaypalDetails(boolean isUpdated);
    void setTextFromConfig(BillsConfig getConfigurationViewModel);
    /**
     * AutomaticPaymentPresenter passes 0 and DisplayType.DEFAULT.
     */
    void showEmptyDirectDebit(int title, DisplayType isShowEmpty);
    void showOverDueDialog(DueModel dueDate);
}
