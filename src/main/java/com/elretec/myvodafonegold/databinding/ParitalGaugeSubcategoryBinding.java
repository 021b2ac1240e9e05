/*
 * Binds the gauge-subcategory layout, which has no required children. Its RelativeLayout root is
 * exposed both by getRoot and as layoutGaugeCategory.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class ParitalGaugeSubcategoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout layoutGaugeCategory;

  private ParitalGaugeSubcategoryBinding(RelativeLayout rootView,
      RelativeLayout layoutGaugeCategory) {
    this.rootView = rootView;
    this.layoutGaugeCategory = layoutGaugeCategory;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ParitalGaugeSubcategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ParitalGaugeSubcategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. It is attached below only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.parital_gauge_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ParitalGaugeSubcategoryBinding bind(View rootView) {
    // There is no child lookup that could report a missing ID, so a null root is rejected here
    // with the message rootView. A root that is not a RelativeLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout layoutGaugeCategory = (RelativeLayout) rootView;

    return new ParitalGaugeSubcategoryBinding((RelativeLayout) rootView, layoutGaugeCategory);
  }
}
