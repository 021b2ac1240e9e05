/*
 * Wraps the help section layout, whose root is a LinearLayout and which has no child views
 * referenced by id, so the binding holds only that root. inflate builds the layout and adds it to
 * the parent if asked. bind then checks the root for null and casts it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import au.com.ixvoza.mobile.gss.R;

public final class PartialNeedHelpBinding implements ViewBinding {
  private final LinearLayout rootView;

  private PartialNeedHelpBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialNeedHelpBinding bind(View rootView) {
    // With no child lookups that could fail, this null check and the cast below are the only
    // checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PartialNeedHelpBinding((LinearLayout) rootView);
  }

  public static PartialNeedHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialNeedHelpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_need_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
