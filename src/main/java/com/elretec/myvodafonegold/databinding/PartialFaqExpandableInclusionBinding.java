/*
 * Binds a layout with a LinearLayout root that holds three required children: an expandable view,
 * a RecyclerView and an inner LinearLayout container. Either inflate overload creates the tree and
 * delegates to bind. bind resolves the ids in declaration order and stops at the first absent one,
 * throwing with its resource name. A returned binding therefore holds three non-null child
 * references plus the root.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialFaqExpandableInclusionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final VFAUExpandableView expandableViewItem;

  public final RecyclerView faqExpandableItemList;

  /**
   * Uses the same id as the offers layout's inner container. Each lookup searches only below its
   * own binding's root, so the two layouts do not collide.
   */
  public final LinearLayout offersExpandableInnerViewContainer;

  private PartialFaqExpandableInclusionBinding(LinearLayout rootView,
      VFAUExpandableView expandableViewItem, RecyclerView faqExpandableItemList,
      LinearLayout offersExpandableInnerViewContainer) {
    this.rootView = rootView;
    this.expandableViewItem = expandableViewItem;
    this.faqExpandableItemList = faqExpandableItemList;
    this.offersExpandableInnerViewContainer = offersExpandableInnerViewContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialFaqExpandableInclusionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialFaqExpandableInclusionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches afterwards so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.partial_faq_expandable_inclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step overwrites id before searching, so when the block exits, id names exactly the view
   * that was not found.
   */
  public static PartialFaqExpandableInclusionBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.expandable_view_item;
      VFAUExpandableView expandableViewItem = ViewBindings.findChildViewById(rootView, id);
      if (expandableViewItem == null) {
        break missingId;
      }

      id = R.id.faq_expandable_item_list;
      RecyclerView faqExpandableItemList = ViewBindings.findChildViewById(rootView, id);
      if (faqExpandableItemList == null) {
        break missingId;
      }

      id = R.id.offers_expandable_inner_view_container;
      LinearLayout offersExpandableInnerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersExpandableInnerViewContainer == null) {
        break missingId;
      }

      // Casting the root after the lookups means a missing child is reported ahead of a root that
      // is not a LinearLayout.
      return new PartialFaqExpandableInclusionBinding((LinearLayout) rootView,
          expandableViewItem, faqExpandableItemList, offersExpandableInnerViewContainer);
    }
    // If only faq_expandable_item_list is missing, the first check passes and the second exits
    // with that id, which appears in the message as its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
