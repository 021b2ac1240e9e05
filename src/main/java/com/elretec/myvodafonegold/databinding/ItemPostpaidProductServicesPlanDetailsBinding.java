/*
 * Binds an item layout whose root view is a VFAUExpandableView and exposes that root together with
 * one LinearLayout found by ID beneath it. inflate builds the tree and passes it to bind. bind
 * checks the single required child and throws a NullPointerException naming its ID when it is
 * absent. Otherwise it returns a binding that holds the root twice, once as rootView and once as
 * expandableViewItem.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostpaidProductServicesPlanDetailsBinding implements ViewBinding {
  private final VFAUExpandableView rootView;

  public final LinearLayout expandableContent;

  /**
   * Refers to the same object as rootView, so this field and getRoot() are interchangeable.
   */
  public final VFAUExpandableView expandableViewItem;

  private ItemPostpaidProductServicesPlanDetailsBinding(VFAUExpandableView rootView,
      LinearLayout expandableContent,
      VFAUExpandableView expandableViewItem) {
    this.rootView = rootView;
    this.expandableContent = expandableContent;
    this.expandableViewItem = expandableViewItem;
  }

  @Override
  public VFAUExpandableView getRoot() {
    return rootView;
  }

  public static ItemPostpaidProductServicesPlanDetailsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPostpaidProductServicesPlanDetailsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, the parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_postpaid_product_services_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPostpaidProductServicesPlanDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.expandable_content;
      LinearLayout expandableContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableContent == null) {
        break missingId;
      }

      // Cast rather than looked up because the root is never among its own children. A root of
      // another class throws ClassCastException here, after the child lookup has already
      // succeeded.
      VFAUExpandableView expandableViewItem = (VFAUExpandableView) rootView;

      return new ItemPostpaidProductServicesPlanDetailsBinding((VFAUExpandableView) rootView,
          expandableContent, expandableViewItem);
    }
    // Reached only when expandable_content is missing, since that is the only lookup that can
    // break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
