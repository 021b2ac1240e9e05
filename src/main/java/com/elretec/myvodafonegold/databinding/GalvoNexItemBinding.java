/*
 * Binds the current_spend_item layout, exposing its LinearLayout root, a GalvoNexDetailsView and a
 * GalvoNexExpandableView. The fields use GalvoNex names while the layout and ids use current_spend
 * names, so a search by either name finds only one side. bind finds the details view and then the
 * expandable view among the root's children. It returns a binding only when both exist; otherwise
 * it throws a NullPointerException with the missing resource's name.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.galvonex.allcurrentspend.GalvoNexDetailsView;
import com.elretec.myvodafonegold.galvonex.allcurrentspend.GalvoNexExpandableView;

public final class GalvoNexItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GalvoNexDetailsView layoutAllGalvoNexDetails;

  @NonNull
  public final GalvoNexExpandableView layoutAllGalvoNexExpandable;

  private GalvoNexItemBinding(@NonNull LinearLayout rootView,
      @NonNull GalvoNexDetailsView layoutAllGalvoNexDetails,
      @NonNull GalvoNexExpandableView layoutAllGalvoNexExpandable) {
    this.rootView = rootView;
    this.layoutAllGalvoNexDetails = layoutAllGalvoNexDetails;
    this.layoutAllGalvoNexExpandable = layoutAllGalvoNexExpandable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalvoNexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalvoNexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the item root is returned; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.current_spend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalvoNexItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The details view is checked before the expandable one, so a missing details view is
      // reported even when the other is absent too.
      id = R.id.layout_all_current_spend_details;
      GalvoNexDetailsView layoutAllGalvoNexDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllGalvoNexDetails == null) {
        break missingId;
      }

      id = R.id.layout_all_current_spend_expandable;
      GalvoNexExpandableView layoutAllGalvoNexExpandable = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllGalvoNexExpandable == null) {
        break missingId;
      }

      // Reached only when both views are found; the root must be a LinearLayout.
      return new GalvoNexItemBinding((LinearLayout) rootView, layoutAllGalvoNexDetails,
          layoutAllGalvoNexExpandable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
