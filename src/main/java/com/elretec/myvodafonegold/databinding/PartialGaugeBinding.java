/*
 * Binds a layout rooted in a RelativeLayout that holds a GaugeDial, two ImageViews and two
 * GridLayouts, all required. Either inflate overload creates the tree, optionally adds it to a
 * parent, and passes it to bind. bind resolves the five ids in a fixed order and throws with the
 * resource name of the first one missing. Unlike the other bindings here, the stored root and
 * getRoot are typed RelativeLayout, so the layout's root must be of that class.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.gauge.gaugeview.GaugeDial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialGaugeBinding implements ViewBinding {
  /**
   * Typed RelativeLayout; bind casts to it only after all five child lookups succeed.
   */
  private final RelativeLayout rootView;

  public final GaugeDial gaugeDial;

  public final ImageView icGaugePagerLeft;

  public final ImageView icGaugePagerRight;

  public final GridLayout layoutGaugeCategory;

  public final GridLayout layoutGaugeSubcategoryIndicator;

  private PartialGaugeBinding(RelativeLayout rootView, GaugeDial gaugeDial,
      ImageView icGaugePagerLeft, ImageView icGaugePagerRight, GridLayout layoutGaugeCategory,
      GridLayout layoutGaugeSubcategoryIndicator) {
    this.rootView = rootView;
    this.gaugeDial = gaugeDial;
    this.icGaugePagerLeft = icGaugePagerLeft;
    this.icGaugePagerRight = icGaugePagerRight;
    this.layoutGaugeCategory = layoutGaugeCategory;
    this.layoutGaugeSubcategoryIndicator = layoutGaugeSubcategoryIndicator;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialGaugeBinding inflate(LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static PartialGaugeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params only; addView attaches afterwards so bind gets the
    // inflated root. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.partial_gauge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialGaugeBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // gauge_dial is checked first, so if it and a pager icon are both missing, the error names
      // gauge_dial.
      id = R.id.gauge_dial;
      GaugeDial gaugeDial = ViewBindings.findChildViewById(rootView, id);
      if (gaugeDial == null) {
        break missingId;
      }

      id = R.id.ic_gauge_pager_left;
      ImageView icGaugePagerLeft = ViewBindings.findChildViewById(rootView, id);
      if (icGaugePagerLeft == null) {
        break missingId;
      }

      id = R.id.ic_gauge_pager_right;
      ImageView icGaugePagerRight = ViewBindings.findChildViewById(rootView, id);
      if (icGaugePagerRight == null) {
        break missingId;
      }

      id = R.id.layout_gauge_category;
      GridLayout layoutGaugeCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutGaugeCategory == null) {
        break missingId;
      }

      id = R.id.layout_gauge_subcategory_indicator;
      GridLayout layoutGaugeSubcategoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutGaugeSubcategoryIndicator == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all children
      // were found.
      return new PartialGaugeBinding((RelativeLayout) rootView, gaugeDial, icGaugePagerLeft,
          icGaugePagerRight, layoutGaugeCategory, layoutGaugeSubcategoryIndicator);
    }
    // If only layout_gauge_category is absent, the first three checks pass and id holds it.
    // getResourceName yields its package:type/entry string, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
