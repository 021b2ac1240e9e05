/*
 * Binds the toggler_error_fragment layout, whose root LinearLayout is the only view held. bind
 * does no child lookups: it casts the root and stores it in both fields, so relativeLayoutBase and
 * getRoot return the same object.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ixvoza.mobile.gss.R;

public final class TogglerErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same view as rootView, because the layout's root itself carries this binding.
   */
  @NonNull
  public final LinearLayout relativeLayoutBase;

  private TogglerErrorFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayoutBase) {
    this.rootView = rootView;
    this.relativeLayoutBase = relativeLayoutBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TogglerErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TogglerErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below does the attaching and throws
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toggler_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TogglerErrorFragmentBinding bind(@NonNull View rootView) {
    // This is the only failure check in bind, since no child ids are looked up; a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast twice, here and in the constructor call, and both yield the same instance;
    // a non-LinearLayout root throws ClassCastException.
    LinearLayout relativeLayoutBase = (LinearLayout) rootView;

    return new TogglerErrorFragmentBinding((LinearLayout) rootView, relativeLayoutBase);
  }
}
