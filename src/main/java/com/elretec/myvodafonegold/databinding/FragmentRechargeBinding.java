package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@link android.view.View} hierarchies, eliminating the need for
 * {@code findViewById} calls.
 *
 * <p>References to views with IDs matching those in the layout are generated as view properties.
 * Views without an ID are not referenced in the view binding.
 */
public final class FragmentRechargeBinding implements ViewBinding {
  /**
   * The root view of the hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRecharge;

  private FragmentRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRecharge) {
    // rootView and layoutRecharge end up as the same view instance.
    this.rootView = rootView;
    this.layoutRecharge = layoutRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches separately so inflate returns the new root, not the parent. A true attachToParent
    // with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // Nothing below dereferences rootView, so a null would pass the cast and end up stored. This
    // check makes it fail here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The recharge layout is the root itself, so no child lookup happens.
    LinearLayout layoutRecharge = (LinearLayout) rootView;

    return new FragmentRechargeBinding((LinearLayout) rootView, layoutRecharge);
  }
}
