/*
 * Binds the gauge-category layout. Its RelativeLayout root doubles as layoutGaugeCategory and
 * holds one RemoteStringTextView, which is looked up by ID. inflate inflates the layout,
 * optionally adds it to a parent, and then hands it to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ParitalGaugeCategoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This refers to the same object as rootView; it is taken from the root in bind, not searched
   * for.
   */
  public final RelativeLayout layoutGaugeCategory;

  public final RemoteStringTextView txtGaugeCategory;

  private ParitalGaugeCategoryBinding(RelativeLayout rootView,
      RelativeLayout layoutGaugeCategory, RemoteStringTextView txtGaugeCategory) {
    this.rootView = rootView;
    this.layoutGaugeCategory = layoutGaugeCategory;
    this.txtGaugeCategory = txtGaugeCategory;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ParitalGaugeCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ParitalGaugeCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.parital_gauge_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ParitalGaugeCategoryBinding bind(View rootView) {
    int id;
    // The root cast cannot break out of this block. txt_gauge_category is the only view searched
    // for, so a thrown message always names it.
    missingId: {
      RelativeLayout layoutGaugeCategory = (RelativeLayout) rootView;

      id = R.id.txt_gauge_category;
      RemoteStringTextView txtGaugeCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtGaugeCategory == null) {
        break missingId;
      }

      return new ParitalGaugeCategoryBinding((RelativeLayout) rootView, layoutGaugeCategory,
          txtGaugeCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
