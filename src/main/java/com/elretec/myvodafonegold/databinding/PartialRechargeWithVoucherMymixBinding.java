/*
 * Binds the partial_recharge_with_voucher_mymix layout: a LinearLayout root with two buttons and
 * two RemoteStringTextView texts. bind looks up the four children by id in field order and returns
 * a binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing one. inflate builds the tree, attaches it on request and then calls bind.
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

public final class PartialRechargeWithVoucherMymixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVoucherChooseAnother;

  @NonNull
  public final Button btnVoucherContinue;

  @NonNull
  public final RemoteStringTextView txtRechargeVoucherContentOne;

  @NonNull
  public final RemoteStringTextView txtRechargeVoucherSubtitle;

  /**
   * Only bind calls this, after checking each view; it stores them and does nothing else.
   */
  private PartialRechargeWithVoucherMymixBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVoucherChooseAnother, @NonNull Button btnVoucherContinue,
      @NonNull RemoteStringTextView txtRechargeVoucherContentOne,
      @NonNull RemoteStringTextView txtRechargeVoucherSubtitle) {
    this.rootView = rootView;
    this.btnVoucherChooseAnother = btnVoucherChooseAnother;
    this.btnVoucherContinue = btnVoucherContinue;
    this.txtRechargeVoucherContentOne = txtRechargeVoucherContentOne;
    this.txtRechargeVoucherSubtitle = txtRechargeVoucherSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root LinearLayout, to be placed in a parent or used as a screen's content.
    return rootView;
  }

  @NonNull
  public static PartialRechargeWithVoucherMymixBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRechargeWithVoucherMymixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the manual add below needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.partial_recharge_with_voucher_mymix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so if a child is missing the root remains in the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PartialRechargeWithVoucherMymixBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failed check breaks to the throw below; the order here decides which missing view is
    // named first.
    missingId: {
      id = R.id.btn_voucher_choose_another;
      Button btnVoucherChooseAnother = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucherChooseAnother == null) {
        break missingId;
      }

      id = R.id.btn_voucher_continue;
      Button btnVoucherContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucherContinue == null) {
        break missingId;
      }

      id = R.id.txt_recharge_voucher_content_one;
      RemoteStringTextView txtRechargeVoucherContentOne = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeVoucherContentOne == null) {
        break missingId;
      }

      id = R.id.txt_recharge_voucher_subtitle;
      RemoteStringTextView txtRechargeVoucherSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeVoucherSubtitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other outer element gives a ClassCastException at
      // this point.
      return new PartialRechargeWithVoucherMymixBinding((LinearLayout) rootView,
          btnVoucherChooseAnother, btnVoucherContinue, txtRechargeVoucherContentOne,
          txtRechargeVoucherSubtitle);
    }
    // Example: if txt_recharge_voucher_content_one is absent, id holds that constant and the
    // message ends with id/txt_recharge_voucher_content_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
