/*
 * Binds the partial_available_addon_card layout: a RelativeLayout root holding a title, a
 * find-more button, a values container and two included sub-layouts. Each of those sub-layouts is
 * wrapped in its own binding class by calling that class's bind on the included root. The inflate
 * overloads build the tree and call bind. bind checks ids in a fixed order, and for each include
 * it binds the nested layout right after finding it. The first missing id stops the process with a
 * NullPointerException naming it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialAvailableAddonCardBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found under add_main_inclusion.
   */
  public final PartialAddonMainInclusionBinding addMainInclusion;

  public final Button btnCardFindMore;

  /**
   * Same object as rootView, taken by cast in bind.
   */
  public final RelativeLayout layoutAddonCard;

  public final LinearLayout layoutAddonCardValues;

  /**
   * A nested binding whose bind requires a LinearLayout root holding addons_inclusion_list and
   * txt_inclusion_cost_title.
   */
  public final PartialAvailableAddonIncludesBinding partialAddonIncludesView;

  public final RemoteStringTextView txtCardTitle;

  private PartialAvailableAddonCardBinding(RelativeLayout rootView,
      PartialAddonMainInclusionBinding addMainInclusion, Button btnCardFindMore,
      RelativeLayout layoutAddonCard, LinearLayout layoutAddonCardValues,
      PartialAvailableAddonIncludesBinding partialAddonIncludesView,
      RemoteStringTextView txtCardTitle) {
    this.rootView = rootView;
    this.addMainInclusion = addMainInclusion;
    this.btnCardFindMore = btnCardFindMore;
    this.layoutAddonCard = layoutAddonCard;
    this.layoutAddonCardValues = layoutAddonCardValues;
    this.partialAddonIncludesView = partialAddonIncludesView;
    this.txtCardTitle = txtCardTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialAvailableAddonCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAvailableAddonCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaches with addView after inflation, so bind sees the card root rather than parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_available_addon_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: add_main_inclusion, btn_card_find_more,
   * layout_addon_card_values, partial_addon_includes_view, then txt_card_title. id always holds
   * the id being looked up, so a break reports exactly that one.
   */
  public static PartialAvailableAddonCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.add_main_inclusion;
      View addMainInclusion = ViewBindings.findChildViewById(rootView, id);
      if (addMainInclusion == null) {
        break missingId;
      }
      // Binds the include as soon as it is found. Any exception thrown by the nested bind
      // propagates from here, before the later ids are checked.
      PartialAddonMainInclusionBinding binding__add_main_inclusion = PartialAddonMainInclusionBinding.bind(addMainInclusion);

      id = R.id.btn_card_find_more;
      Button btnCardFindMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCardFindMore == null) {
        break missingId;
      }

      // Taken by cast, not lookup. A root that is not a RelativeLayout throws a ClassCastException
      // here, after the first two lookups have already run.
      RelativeLayout layoutAddonCard = (RelativeLayout) rootView;

      id = R.id.layout_addon_card_values;
      LinearLayout layoutAddonCardValues = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddonCardValues == null) {
        break missingId;
      }

      id = R.id.partial_addon_includes_view;
      View partialAddonIncludesView = ViewBindings.findChildViewById(rootView, id);
      if (partialAddonIncludesView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if its required children are missing,
      // or a ClassCastException if the include root is not a LinearLayout.
      PartialAvailableAddonIncludesBinding binding__partial_addon_includes_view = PartialAvailableAddonIncludesBinding.bind(partialAddonIncludesView);

      id = R.id.txt_card_title;
      RemoteStringTextView txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw include views, so callers reach the sub-layout
      // views through them.
      return new PartialAvailableAddonCardBinding((RelativeLayout) rootView, binding__add_main_inclusion, btnCardFindMore,
          layoutAddonCard, layoutAddonCardValues, binding__partial_addon_includes_view, txtCardTitle
          );
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
