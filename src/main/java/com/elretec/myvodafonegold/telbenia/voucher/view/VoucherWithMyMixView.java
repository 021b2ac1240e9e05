/*
 * Callback VoucherWithMyMixPresenter uses to leave for recharge selection with plan options and a
 * voucher PIN.
 */
package com.elretec.myvodafonegold.telbenia.voucher.view;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;

import java.util.List;

public interface VoucherWithMyMixView extends BaseView {
    void navigateToSelectRecharge(List<PlanOption> planOptions, String voucherPin);
}
