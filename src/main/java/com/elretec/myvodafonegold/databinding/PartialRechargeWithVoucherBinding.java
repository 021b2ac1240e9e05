/*
 * Binds the partial_recharge_with_voucher layout: a LinearLayout root holding cancel and continue
 * buttons, a CleanableWarningEditText, a VFAUWarning and a subtitle RemoteStringTextView. inflate
 * creates the view tree, optionally attaches it to a parent, and passes it to bind. bind resolves
 * each child by id and hands the full set to the private constructor. A missing child stops bind
 * at that point with a NullPointerException naming it, so a returned binding always has all five
 * views.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class PartialRechargeWithVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVoucherCancel;

  @NonNull
  public final Button btnVoucherContinue;

  @NonNull
  public final CleanableWarningEditText etVoucherPin;

  @NonNull
  public final VFAUWarning rechargeWithVoucherWarningBulk;

  @NonNull
  public final RemoteStringTextView txtRechargeVoucherSubtitle;

  /**
   * Private; bind has null-checked every argument before it gets here.
   */
  private PartialRechargeWithVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVoucherCancel, @NonNull Button btnVoucherContinue,
      @NonNull CleanableWarningEditText etVoucherPin,
      @NonNull VFAUWarning rechargeWithVoucherWarningBulk,
      @NonNull RemoteStringTextView txtRechargeVoucherSubtitle) {
    this.rootView = rootView;
    this.btnVoucherCancel = btnVoucherCancel;
    this.btnVoucherContinue = btnVoucherContinue;
    this.etVoucherPin = etVoucherPin;
    this.rechargeWithVoucherWarningBulk = rechargeWithVoucherWarningBulk;
    this.txtRechargeVoucherSubtitle = txtRechargeVoucherSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRechargeWithVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRechargeWithVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent without
    // adding it. The add below is the only attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_recharge_with_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRechargeWithVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups follow field order; the first missing view exits the block with its id kept in id.
    missingId: {
      id = R.id.btn_voucher_cancel;
      Button btnVoucherCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucherCancel == null) {
        break missingId;
      }

      id = R.id.btn_voucher_continue;
      Button btnVoucherContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucherContinue == null) {
        break missingId;
      }

      id = R.id.et_voucher_pin;
      CleanableWarningEditText etVoucherPin = ViewBindings.findChildViewById(rootView, id);
      if (etVoucherPin == null) {
        break missingId;
      }

      id = R.id.recharge_with_voucher_warning_bulk;
      // findChildViewById returns a generic type, so a view with this id that is not a VFAUWarning
      // raises ClassCastException at this assignment instead of being reported as missing.
      VFAUWarning rechargeWithVoucherWarningBulk = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWithVoucherWarningBulk == null) {
        break missingId;
      }

      id = R.id.txt_recharge_voucher_subtitle;
      RemoteStringTextView txtRechargeVoucherSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeVoucherSubtitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the outer element to be a
      // LinearLayout.
      return new PartialRechargeWithVoucherBinding((LinearLayout) rootView, btnVoucherCancel,
          btnVoucherContinue, etVoucherPin, rechargeWithVoucherWarningBulk,
          txtRechargeVoucherSubtitle);
    }
    // Gives the message a readable name, for example one ending in id/et_voucher_pin when that
    // field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
