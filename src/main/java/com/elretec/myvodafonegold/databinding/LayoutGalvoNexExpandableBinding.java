/*
 * Binds the layout_current_spend_expandable layout to fields named with GalvoNex: an icon, a
 * header row, a main RelativeLayout, three text views and a status view. inflate builds the tree
 * and passes it to bind, which finds each child by its current_spend id and assigns it to the
 * matching GalvoNex field. Since the ids and field names differ, the resource ids rather than the
 * field names are what must match the XML. The first id not found stops binding with an exception.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalvoNexExpandableBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivGalvoNexExpandableServiceIcon;

  /**
   * Unlike the other bindings, the LinearLayout fields here are looked-up children, not the root.
   */
  public final LinearLayout layoutGalvoNexExpandableHeader;

  public final RelativeLayout layoutGalvoNexExpandableMain;

  public final RemoteStringTextView tvGalvoNexExpandableAdditionalCharge;

  public final RemoteStringTextView tvGalvoNexExpandableAmount;

  public final RemoteStringTextView tvGalvoNexExpandableServiceId;

  /**
   * A plain View, so any view type with this id satisfies the lookup.
   */
  public final View viewGalvoNexExpandableBillStatus;

  private LayoutGalvoNexExpandableBinding(LinearLayout rootView,
      ImageView ivGalvoNexExpandableServiceIcon,
      LinearLayout layoutGalvoNexExpandableHeader,
      RelativeLayout layoutGalvoNexExpandableMain,
      RemoteStringTextView tvGalvoNexExpandableAdditionalCharge,
      RemoteStringTextView tvGalvoNexExpandableAmount,
      RemoteStringTextView tvGalvoNexExpandableServiceId,
      View viewGalvoNexExpandableBillStatus) {
    this.rootView = rootView;
    this.ivGalvoNexExpandableServiceIcon = ivGalvoNexExpandableServiceIcon;
    this.layoutGalvoNexExpandableHeader = layoutGalvoNexExpandableHeader;
    this.layoutGalvoNexExpandableMain = layoutGalvoNexExpandableMain;
    this.tvGalvoNexExpandableAdditionalCharge = tvGalvoNexExpandableAdditionalCharge;
    this.tvGalvoNexExpandableAmount = tvGalvoNexExpandableAmount;
    this.tvGalvoNexExpandableServiceId = tvGalvoNexExpandableServiceId;
    this.viewGalvoNexExpandableBillStatus = viewGalvoNexExpandableBillStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutGalvoNexExpandableBinding inflate(LayoutInflater inflater) {
    // Returns a detached tree whose root has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static LayoutGalvoNexExpandableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout resource name does not follow the class name; renaming one does not affect the
    // other.
    View root = inflater.inflate(R.layout.layout_current_spend_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind used for existing trees, so both paths apply the same checks.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout whose tree holds all seven ids. The cast for the root
   * is done only at construction, after the lookups.
   */
  public static LayoutGalvoNexExpandableBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup uses a current_spend id while storing into a GalvoNex field, so a missing-view
      // message shows the current_spend name. For example, it shows
      // tv_current_spend_expandable_amount, not tvGalvoNexExpandableAmount.
      id = R.id.iv_current_spend_expandable_service_icon;
      ImageView ivGalvoNexExpandableServiceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGalvoNexExpandableServiceIcon == null) {
        break missingId;
      }

      id = R.id.layout_current_spend_expandable_header;
      LinearLayout layoutGalvoNexExpandableHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexExpandableHeader == null) {
        break missingId;
      }

      id = R.id.layout_current_spend_expandable_main;
      // Casting to RelativeLayout means an element with this id of any other type throws
      // ClassCastException instead of being reported as missing.
      RelativeLayout layoutGalvoNexExpandableMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexExpandableMain == null) {
        break missingId;
      }

      id = R.id.tv_current_spend_expandable_additional_charge;
      RemoteStringTextView tvGalvoNexExpandableAdditionalCharge = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexExpandableAdditionalCharge == null) {
        break missingId;
      }

      id = R.id.tv_current_spend_expandable_amount;
      RemoteStringTextView tvGalvoNexExpandableAmount = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexExpandableAmount == null) {
        break missingId;
      }

      id = R.id.tv_current_spend_expandable_service_id;
      RemoteStringTextView tvGalvoNexExpandableServiceId = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexExpandableServiceId == null) {
        break missingId;
      }

      // The last check; if it passes, all seven views exist and construction follows.
      id = R.id.view_current_spend_expandable_bill_status;
      View viewGalvoNexExpandableBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewGalvoNexExpandableBillStatus == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView is cast here for the first time.
      return new LayoutGalvoNexExpandableBinding((LinearLayout) rootView,
          ivGalvoNexExpandableServiceIcon, layoutGalvoNexExpandableHeader,
          layoutGalvoNexExpandableMain, tvGalvoNexExpandableAdditionalCharge,
          tvGalvoNexExpandableAmount, tvGalvoNexExpandableServiceId,
          viewGalvoNexExpandableBillStatus);
    }
    // id still holds the failing lookup because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
