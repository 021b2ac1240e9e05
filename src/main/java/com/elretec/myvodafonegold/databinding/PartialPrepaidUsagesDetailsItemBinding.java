/*
 * Binds a usage-details item layout whose RelativeLayout root is the only bound view, exposed both
 * as getRoot and as layoutPrepaidUsagesSubItemContainer. inflate inflates the layout, optionally
 * attaches it, and calls bind, which just null-checks and casts the root.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class PartialPrepaidUsagesDetailsItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is the same instance as rootView; nothing inside the layout is looked up.
   */
  public final RelativeLayout layoutPrepaidUsagesSubItemContainer;

  private PartialPrepaidUsagesDetailsItemBinding(RelativeLayout rootView,
      RelativeLayout layoutPrepaidUsagesSubItemContainer) {
    this.rootView = rootView;
    this.layoutPrepaidUsagesSubItemContainer = layoutPrepaidUsagesSubItemContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialPrepaidUsagesDetailsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPrepaidUsagesDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.partial_prepaid_usages_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialPrepaidUsagesDetailsItemBinding bind(View rootView) {
    if (rootView == null) {
      // Rejects a null root up front instead of building a binding that holds null.
      throw new NullPointerException("rootView");
    }
    // A root that is not a RelativeLayout fails here with ClassCastException.
    RelativeLayout layoutPrepaidUsagesSubItemContainer = (RelativeLayout) rootView;

    return new PartialPrepaidUsagesDetailsItemBinding((RelativeLayout) rootView, layoutPrepaidUsagesSubItemContainer
);
  }
}
