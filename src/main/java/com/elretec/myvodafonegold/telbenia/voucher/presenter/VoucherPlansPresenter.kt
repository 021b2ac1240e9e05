/*
 * Binds a VoucherPlansView to BasePresenter and adds no behaviour of its own.
 */
package com.elretec.myvodafonegold.telbenia.voucher.presenter

import com.elretec.myvodafonegold.base.presenter.BasePresenter
import com.elretec.myvodafonegold.telbenia.voucher.addonsvoucher.VoucherPlansView

class VoucherPlansPresenter(view: VoucherPlansView) : BasePresenter<VoucherPlansView>(view)
