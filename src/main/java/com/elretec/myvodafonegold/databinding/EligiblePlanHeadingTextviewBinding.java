/*
 * Wraps a layout whose root view is itself a RemoteStringTextView, so the binding has no child
 * fields and getRoot is the only way to reach the text view. inflate builds the
 * eligible_plan_heading_textview layout, and bind casts its root.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;

public final class EligiblePlanHeadingTextviewBinding implements ViewBinding {
  private final RemoteStringTextView rootView;

  private EligiblePlanHeadingTextviewBinding(RemoteStringTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public RemoteStringTextView getRoot() {
    return rootView;
  }

  /**
   * No IDs are looked up; the only checks are the explicit null test and the cast, which throws
   * ClassCastException for a root of another class.
   */
  public static EligiblePlanHeadingTextviewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EligiblePlanHeadingTextviewBinding((RemoteStringTextView) rootView);
  }

  public static EligiblePlanHeadingTextviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EligiblePlanHeadingTextviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eligible_plan_heading_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
