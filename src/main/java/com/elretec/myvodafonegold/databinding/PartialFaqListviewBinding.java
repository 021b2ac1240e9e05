/*
 * Binds a layout whose only exposed view is its LinearLayout root, so there are no child lookups
 * and bind reduces to a null check and a cast.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class PartialFaqListviewBinding implements ViewBinding {
  /**
   * The only state; no child ids are required, so binding cannot fail because a view is missing.
   */
  private final LinearLayout rootView;

  private PartialFaqListviewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialFaqListviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialFaqListviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_faq_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialFaqListviewBinding bind(View rootView) {
    // With no lookups, nothing else here would reject null. Casting null succeeds in Java, so
    // without this check bind would return a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new PartialFaqListviewBinding((LinearLayout) rootView);
  }
}
