/*
 * Binds the partial_available_addon_includes layout: a LinearLayout root holding an InclusionsList
 * and a cost-title text. It is used on its own through inflate, and also nested inside the addon
 * card binding, where bind is called on an included view. bind looks up both children by id and
 * throws, naming the first one that is missing.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.InclusionsList;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialAvailableAddonIncludesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final InclusionsList addonsInclusionList;

  /**
   * Same object as rootView, because bind assigns it by casting the root.
   */
  public final LinearLayout layAddonIncludes;

  public final RemoteStringTextView txtInclusionCostTitle;

  private PartialAvailableAddonIncludesBinding(LinearLayout rootView,
      InclusionsList addonsInclusionList, LinearLayout layAddonIncludes,
      RemoteStringTextView txtInclusionCostTitle) {
    this.rootView = rootView;
    this.addonsInclusionList = addonsInclusionList;
    this.layAddonIncludes = layAddonIncludes;
    this.txtInclusionCostTitle = txtInclusionCostTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialAvailableAddonIncludesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAvailableAddonIncludesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView afterwards, so bind receives this layout's root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_available_addon_includes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the id currently being looked up, so after a break it names the missing view.
   */
  public static PartialAvailableAddonIncludesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addons_inclusion_list;
      // Looked up first. If it is absent, the root cast and the title lookup never run.
      InclusionsList addonsInclusionList = ViewBindings.findChildViewById(rootView, id);
      if (addonsInclusionList == null) {
        break missingId;
      }

      // The root is taken by cast; it throws a ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layAddonIncludes = (LinearLayout) rootView;

      id = R.id.txt_inclusion_cost_title;
      RemoteStringTextView txtInclusionCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInclusionCostTitle == null) {
        break missingId;
      }

      // rootView fills both the root and layAddonIncludes.
      return new PartialAvailableAddonIncludesBinding((LinearLayout) rootView, addonsInclusionList,
          layAddonIncludes, txtInclusionCostTitle);
    }
    // getResourceName gives the full resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
