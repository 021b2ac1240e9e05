/*
 * Binds the partial_bills_payment_need_time layout, a LinearLayout root with a button and a
 * remote-string text view, to typed fields. bind looks up the two children by id and builds the
 * instance, throwing a NullPointerException that names the first missing id. The inflate overloads
 * inflate the layout and pass its root to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialBillsPaymentNeedTimeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button billCardNowBtn;

  /**
   * The same object as the root returned by getRoot, exposed under its own name.
   */
  public final LinearLayout layoutNeedMoreTimeTopay;

  public final RemoteStringTextView needMoreTime;

  private PartialBillsPaymentNeedTimeBinding(@NonNull LinearLayout rootView,
      @NonNull Button billCardNowBtn, @NonNull LinearLayout layoutNeedMoreTimeTopay,
      @NonNull RemoteStringTextView needMoreTime) {
    this.rootView = rootView;
    this.billCardNowBtn = billCardNowBtn;
    this.layoutNeedMoreTimeTopay = layoutNeedMoreTimeTopay;
    this.needMoreTime = needMoreTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBillsPaymentNeedTimeBinding bind(@NonNull View rootView) {
    int id;
    // If bill_card_now_btn is missing, the block is left with id still holding that id, and
    // need_more_time is never looked up.
    missingId: {
      id = R.id.bill_card_now_btn;
      Button billCardNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (billCardNowBtn == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, because the root itself is this view and the
      // child search looks only below it; the cast throws ClassCastException for a
      // non-LinearLayout root before need_more_time is checked.
      LinearLayout layoutNeedMoreTimeTopay = (LinearLayout) rootView;

      id = R.id.need_more_time;
      RemoteStringTextView needMoreTime = ViewBindings.findChildViewById(rootView, id);
      if (needMoreTime == null) {
        break missingId;
      }

      return new PartialBillsPaymentNeedTimeBinding((LinearLayout) rootView, billCardNowBtn,
          layoutNeedMoreTimeTopay, needMoreTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialBillsPaymentNeedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBillsPaymentNeedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.partial_bills_payment_need_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
