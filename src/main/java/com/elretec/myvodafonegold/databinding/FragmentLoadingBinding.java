/*
 * Wraps the fragment_loading layout, whose root LinearLayout is the only view it exposes. The
 * inflate overloads pass the root to bind, which checks the root for null and casts it, with no
 * search for child views.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLoadingBinding implements ViewBinding {
  /**
   * The same object as fragmentLoadingLayout, because bind stores the root in both.
   */
  private final LinearLayout rootView;

  public final LinearLayout fragmentLoadingLayout;

  private FragmentLoadingBinding(LinearLayout rootView,
      LinearLayout fragmentLoadingLayout) {
    this.rootView = rootView;
    this.fragmentLoadingLayout = fragmentLoadingLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException.
   */
  public static FragmentLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoadingBinding bind(View rootView) {
    // No lookup runs here that would fail on a null root, and casting null succeeds. Without this
    // check a binding with null fields could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself, not a child, so both fields refer to one view. A non-LinearLayout root
    // throws ClassCastException.
    LinearLayout fragmentLoadingLayout = (LinearLayout) rootView;

    return new FragmentLoadingBinding((LinearLayout) rootView, fragmentLoadingLayout);
  }
}
