/*
 * Binds a layout with a LinearLayout root that holds a single required FaqExpandedView. inflate
 * creates the tree and bind resolves that one id, throwing with its resource name if it is absent.
 * Callers therefore receive the root and a non-null item reference.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.expandablefaqview.FaqExpandedView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialFaqListviewCollapseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FaqExpandedView offersItem;

  private PartialFaqListviewCollapseBinding(LinearLayout rootView, FaqExpandedView offersItem) {
    this.rootView = rootView;
    this.offersItem = offersItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialFaqListviewCollapseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialFaqListviewCollapseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView afterwards keeps the inflated root as bind's
    // input rather than the parent.
    View root = inflater.inflate(R.layout.partial_faq_listview_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialFaqListviewCollapseBinding bind(View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.offers_item;
      // With a single lookup, the id named in the error can only be offers_item.
      FaqExpandedView offersItem = ViewBindings.findChildViewById(rootView, id);
      if (offersItem == null) {
        break missingId;
      }

      // The cast follows the lookup, so a missing item is reported before a root that is not a
      // LinearLayout.
      return new PartialFaqListviewCollapseBinding((LinearLayout) rootView, offersItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
