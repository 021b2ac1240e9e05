/*
 * Connects VoucherFragment to its layout. It fills the fragment's container, title, subtitle,
 * warning, two button and PIN fields. Button taps go to onVoucherContinueClick and
 * onVoucherCancelClick, and each finished PIN edit goes to onChangeVoucherNumber. The clicked
 * views and the text watcher are kept in fields so that unbind can detach exactly these listeners
 * before dropping every reference. unbind may run only once.
 */
package com.elretec.myvodafonegold.telbenia.voucher.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public class VoucherFragment_ViewBinding implements Unbinder {
  private VoucherFragment target;

  private View continueView;

  private View cancelView;

  private View pinView;

  /**
   * The same instance must be passed to removeTextChangedListener, so it is held here until
   * unbind.
   */
  private TextWatcher pinWatcher;

  public VoucherFragment_ViewBinding(final VoucherFragment target, View source) {
    this.target = target;

    target.partialRechargeWithVoucher = Utils.findRequiredViewAsType(source, R.id.partial_recharge_with_voucher, "field 'partialRechargeWithVoucher'", LinearLayout.class);
    target.tvVoucherTitle = Utils.findRequiredViewAsType(source, R.id.tv_voucher_title, "field 'tvVoucherTitle'", TextView.class);
    target.tvVoucherSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_recharge_voucher_subtitle, "field 'tvVoucherSubTitle'", TextView.class);
    // Looked up once and then cast, because the same view is used for the field and for the click
    // listener.
    View continueView = Utils.findRequiredView(source, R.id.btn_voucher_continue, "field 'btnVoucherContinue' and method 'onVoucherContinueClick'");
    target.btnVoucherContinue = Utils.castView(continueView, R.id.btn_voucher_continue, "field 'btnVoucherContinue'", Button.class);
    this.continueView = continueView;
    // DebouncingOnClickListener drops repeat taps until the first one has been handled, so a quick
    // double tap calls onVoucherContinueClick once.
    continueView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVoucherContinueClick();
      }
    });
    target.rechargeWithVoucherBulkWarning = Utils.findRequiredViewAsType(source, R.id.recharge_with_voucher_warning_bulk, "field 'rechargeWithVoucherBulkWarning'", VFAUWarning.class);
    View cancelView = Utils.findRequiredView(source, R.id.btn_voucher_cancel, "field 'btnVoucherCancel' and method 'onVoucherCancelClick'");
    target.btnVoucherCancel = Utils.castView(cancelView, R.id.btn_voucher_cancel, "field 'btnVoucherCancel'", Button.class);
    this.cancelView = cancelView;
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVoucherCancelClick();
      }
    });
    View pinView = Utils.findRequiredView(source, R.id.et_voucher_pin, "field 'etVoucherPin' and method 'onChangeVoucherNumber'");
    target.etVoucherPin = Utils.castView(pinView, R.id.et_voucher_pin, "field 'etVoucherPin'", CleanableWarningEditText.class);
    this.pinView = pinView;
    // Only afterTextChanged forwards anything. It passes the whole edited text after each change,
    // e.g. after typing each digit.
    pinWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onChangeVoucherNumber(p0);
      }
    };
    ((TextView) pinView).addTextChangedListener(pinWatcher);
  }

  @Override
  public void unbind() {
    VoucherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partialRechargeWithVoucher = null;
    target.tvVoucherTitle = null;
    target.tvVoucherSubTitle = null;
    target.btnVoucherContinue = null;
    target.rechargeWithVoucherBulkWarning = null;
    target.btnVoucherCancel = null;
    target.etVoucherPin = null;

    // Listeners are detached before the view fields are nulled, because the views are needed to
    // remove them. The watcher is removed before its field is cleared for the same reason.
    continueView.setOnClickListener(null);
    continueView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    ((TextView) pinView).removeTextChangedListener(pinWatcher);
    pinWatcher = null;
    pinView = null;
  }
}
