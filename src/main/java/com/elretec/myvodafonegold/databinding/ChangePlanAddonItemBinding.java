/*
 * Binds a change-plan add-on item: a LinearLayout root with two title text views and an included
 * main inclusion layout wrapped in PartialAddonMainInclusionBinding. bind resolves the two titles,
 * then the include, and builds the nested binding before constructing this one. A caller reaches
 * the inclusion's views through partialAddonMainInclusion.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangePlanAddonItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView addonItemTitle;

  /**
   * bind requires both title views, addonItemTitle and this one, to be present in the layout.
   */
  public final RemoteStringTextView addonItemTitleCenter;

  public final PartialAddonMainInclusionBinding partialAddonMainInclusion;

  private ChangePlanAddonItemBinding(LinearLayout rootView,
      RemoteStringTextView addonItemTitle,
      RemoteStringTextView addonItemTitleCenter,
      PartialAddonMainInclusionBinding partialAddonMainInclusion) {
    this.rootView = rootView;
    this.addonItemTitle = addonItemTitle;
    this.addonItemTitleCenter = addonItemTitleCenter;
    this.partialAddonMainInclusion = partialAddonMainInclusion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChangePlanAddonItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChangePlanAddonItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent only supplies layout params; the view is added to parent separately
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.change_plan_addon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChangePlanAddonItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addon_item_title;
      RemoteStringTextView addonItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (addonItemTitle == null) {
        break missingId;
      }

      id = R.id.addon_item_title_center;
      RemoteStringTextView addonItemTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (addonItemTitleCenter == null) {
        break missingId;
      }

      id = R.id.partial_addon_main_inclusion;
      // The include comes back as a plain View. Only its presence is checked here; its inner views
      // are left to PartialAddonMainInclusionBinding.bind on the next line.
      View partialAddonMainInclusion = ViewBindings.findChildViewById(rootView, id);
      if (partialAddonMainInclusion == null) {
        break missingId;
      }
      PartialAddonMainInclusionBinding binding_partialAddonMainInclusion = PartialAddonMainInclusionBinding.bind(partialAddonMainInclusion);

      return new ChangePlanAddonItemBinding((LinearLayout) rootView, addonItemTitle,
          addonItemTitleCenter, binding_partialAddonMainInclusion);
    }
    // If addon_item_title_center were absent, id would still hold that id after addon_item_title
    // succeeded, and the message would end with id/addon_item_title_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
