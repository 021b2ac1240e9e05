/*
 * Defines the calls a voucher screen accepts from its presenter: showing or clearing the entered
 * pin code, showing plan options or add-ons with optional notes, opening the recharge review, and
 * showing messages, errors and loading state. Because it extends VFAUView, any implementation must
 * also meet that base contract.
 */
package com.elretec.myvodafonegold.telbenia.voucher.view;

import android.text.style.ClickableSpan;

import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;

import java.util.List;

public interface IVoucherView extends VFAUView {

    void navigateBack();

    void showPinCode(String code);

    void showVoucherApplied();

    void clearVoucherInput();

    void showRechargeReview(RechargeReviewPayModel reviewPay, String validationCode, String msisdn, int promoType);

    void showPlanOptions(List<PlanOption> planModel, String freeSmsBody);

    /**
     * Same as showPlanOptions, with an extra note string to display alongside the options.
     */
    void showPlanOptionsWithNote(List<PlanOption> planModel, String freeSmsBody, String note);

    void showMessageWithCode(String message, int errorCode);

    void showMessage14(String message);

    void showError(VFAUError errors);

    void showLoading();

    void hideLoading();

    void showAddons(String addonsCaption, List<RalriVia> addons, String note);

    void hideKeyboard();

    void showLinkedText(String text, String[] links, ClickableSpan[] clickableSpans);
}
