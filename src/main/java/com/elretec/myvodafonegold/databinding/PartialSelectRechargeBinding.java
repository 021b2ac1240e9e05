/*
 * Wraps the partial_select_recharge layout, holding only its LinearLayout root because no child
 * view is bound. inflate builds the tree and bind casts the root. With no child lookups, bind
 * fails only on a null root or a root that is not a LinearLayout.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class PartialSelectRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PartialSelectRechargeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSelectRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSelectRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below attaches when asked, so bind receives the
    // layout's root.
    View root = inflater.inflate(R.layout.partial_select_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSelectRechargeBinding bind(@NonNull View rootView) {
    // An explicit check, since @NonNull is not enforced at run time; a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new PartialSelectRechargeBinding((LinearLayout) rootView);
  }
}
