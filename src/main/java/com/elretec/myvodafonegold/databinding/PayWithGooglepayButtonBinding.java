/*
 * Binds the pay button layout, whose root RelativeLayout is itself the button container. bind
 * therefore performs no child lookups and only casts the root. inflate loads the layout and calls
 * bind, and rootView and additionalPaymentGooglepayBtn end up referring to the same view.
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

public final class PayWithGooglepayButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout additionalPaymentGooglepayBtn;

  private PayWithGooglepayButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout additionalPaymentGooglepayBtn) {
    this.rootView = rootView;
    this.additionalPaymentGooglepayBtn = additionalPaymentGooglepayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWithGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWithGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_with_googlepay_button, parent, false);
    // Attachment is done here, not by the inflater, and a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWithGooglepayButtonBinding bind(@NonNull View rootView) {
    // With no ID lookups there is no missing-view path. The only checks are this null test, which
    // throws with the message "rootView", and the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout additionalPaymentGooglepayBtn = (RelativeLayout) rootView;

    return new PayWithGooglepayButtonBinding((RelativeLayout) rootView,
        additionalPaymentGooglepayBtn);
  }
}
