/*
 * View contract for the voucher plans screen; it adds nothing to BaseView.
 */
package com.elretec.myvodafonegold.telbenia.voucher.addonsvoucher;

import com.elretec.myvodafonegold.base.view.BaseView;

public interface VoucherPlansView extends BaseView {
}
