/*
 * Wraps the root of partial_prepaid_alipay_button, a RelativeLayout that is also exposed as the
 * named field additionalPaymentAlipayBtn. bind makes no id lookups; it only rejects a null root
 * and casts it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class PartialPrepaidAlipayButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as getRoot(), since bind assigns the root view to both.
   */
  @NonNull
  public final RelativeLayout additionalPaymentAlipayBtn;

  private PartialPrepaidAlipayButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout additionalPaymentAlipayBtn) {
    this.rootView = rootView;
    this.additionalPaymentAlipayBtn = additionalPaymentAlipayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPrepaidAlipayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPrepaidAlipayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_prepaid_alipay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPrepaidAlipayButtonBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail, so without this check a null root would be cast and
    // stored; it keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout; the constructor call below
    // repeats the same cast.
    RelativeLayout additionalPaymentAlipayBtn = (RelativeLayout) rootView;

    return new PartialPrepaidAlipayButtonBinding((RelativeLayout) rootView,
        additionalPaymentAlipayBtn);
  }
}
