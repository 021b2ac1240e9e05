/*
 * Binds the fragment_addon_bookable layout: a LinearLayout root, also exposed as
 * layoutPurchaseAddonContainer, holding a second LinearLayout found by the ID
 * layout_purchase_addon_main_card. inflate builds the tree and passes the root to bind, which
 * throws a NullPointerException naming that ID if the view is missing.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddonBookableBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * bind takes this by casting rootView, since findChildViewById searches only descendants, so it
   * is the same object as getRoot.
   */
  public final LinearLayout layoutPurchaseAddonContainer;

  public final LinearLayout layoutPurchaseAddonMainCard;

  private FragmentAddonBookableBinding(LinearLayout rootView,
      LinearLayout layoutPurchaseAddonContainer, LinearLayout layoutPurchaseAddonMainCard) {
    this.rootView = rootView;
    this.layoutPurchaseAddonContainer = layoutPurchaseAddonContainer;
    this.layoutPurchaseAddonMainCard = layoutPurchaseAddonMainCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAddonBookableBinding bind(View rootView) {
    // The cast comes before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-ID error.
    LinearLayout layoutPurchaseAddonContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.layout_purchase_addon_main_card;
      LinearLayout layoutPurchaseAddonMainCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseAddonMainCard == null) {
        break missingId;
      }

      return new FragmentAddonBookableBinding((LinearLayout) rootView,
          layoutPurchaseAddonContainer, layoutPurchaseAddonMainCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentAddonBookableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddonBookableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. When attachToParent is
    // true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_addon_bookable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
