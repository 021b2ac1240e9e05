/*
 * Wraps the eligible_plan_textview layout, whose single root view is a RemoteStringTextView; there
 * are no child fields, so callers use getRoot. Both inflate overloads end in bind, which only
 * checks and casts the root.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;

public final class EligiblePlanTextviewBinding implements ViewBinding {
  private final RemoteStringTextView rootView;

  private EligiblePlanTextviewBinding(RemoteStringTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public RemoteStringTextView getRoot() {
    return rootView;
  }

  /**
   * A null root gets a NullPointerException with the message rootView; a non-null root of another
   * class gets a ClassCastException.
   */
  public static EligiblePlanTextviewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EligiblePlanTextviewBinding((RemoteStringTextView) rootView);
  }

  public static EligiblePlanTextviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EligiblePlanTextviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the text view itself even when it is added
    // to parent.
    View root = inflater.inflate(R.layout.eligible_plan_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
