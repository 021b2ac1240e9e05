/*
 * Binds a layout whose root LinearLayout is its only named view, so layAddonIncludes and getRoot
 * return the same object and bind performs no child lookup.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class AddonIncludesPartialViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layAddonIncludes;

  private AddonIncludesPartialViewBinding(LinearLayout rootView,
      LinearLayout layAddonIncludes) {
    this.rootView = rootView;
    this.layAddonIncludes = layAddonIncludes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AddonIncludesPartialViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddonIncludesPartialViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addon_includes_partial_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddonIncludesPartialViewBinding bind(View rootView) {
    // Casting null would succeed, so this check is what makes a null root fail at once with the
    // message rootView rather than yield a binding of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layAddonIncludes = (LinearLayout) rootView;

    return new AddonIncludesPartialViewBinding((LinearLayout) rootView, layAddonIncludes);
  }
}
