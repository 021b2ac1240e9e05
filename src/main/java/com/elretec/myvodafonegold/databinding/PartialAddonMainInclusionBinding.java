/*
 * Binds the add-on main-inclusion card layout to an image view and five RemoteStringTextView
 * fields for amount and cost titles and subtitles. Its LinearLayout root is also exposed as
 * partialCard. Callers either inflate the layout or pass an existing view to bind, which looks
 * each child up by ID and stops at the first one missing. A returned binding therefore has every
 * field non-null. All fields are final, so they keep pointing at the same views for the binding's
 * life.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialAddonMainInclusionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivContentPassType;

  /**
   * This is the same object as rootView; bind takes it from the root instead of searching for it.
   */
  public final LinearLayout partialCard;

  public final RemoteStringTextView txtMainInclusionAmountSubtitle;

  public final RemoteStringTextView txtMainInclusionAmountTitle;

  public final RemoteStringTextView txtMainInclusionCostSubtitle;

  public final RemoteStringTextView txtMainInclusionCostSubtitleMaxSpeed;

  public final RemoteStringTextView txtMainInclusionCostTitle;

  private PartialAddonMainInclusionBinding(LinearLayout rootView, ImageView ivContentPassType,
      LinearLayout partialCard, RemoteStringTextView txtMainInclusionAmountSubtitle,
      RemoteStringTextView txtMainInclusionAmountTitle,
      RemoteStringTextView txtMainInclusionCostSubtitle,
      RemoteStringTextView txtMainInclusionCostSubtitleMaxSpeed,
      RemoteStringTextView txtMainInclusionCostTitle) {
    this.rootView = rootView;
    this.ivContentPassType = ivContentPassType;
    this.partialCard = partialCard;
    this.txtMainInclusionAmountSubtitle = txtMainInclusionAmountSubtitle;
    this.txtMainInclusionAmountTitle = txtMainInclusionAmountTitle;
    this.txtMainInclusionCostSubtitle = txtMainInclusionCostSubtitle;
    this.txtMainInclusionCostSubtitleMaxSpeed = txtMainInclusionCostSubtitleMaxSpeed;
    this.txtMainInclusionCostTitle = txtMainInclusionCostTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialAddonMainInclusionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialAddonMainInclusionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout parameters to the root without attaching it, so attaching is left to
    // the flag check below.
    View root = inflater.inflate(R.layout.partial_addon_main_inclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialAddonMainInclusionBinding bind(View rootView) {
    int id;
    // Before each lookup the ID is stored in id, so the code after this block knows which one
    // failed. If the cost subtitle is found but the max-speed subtitle is not, the message names
    // txt_main_inclusion_cost_subtitle_max_speed, and the cost title is never searched.
    missingId: {
      id = R.id.iv_content_pass_type;
      ImageView ivContentPassType = ViewBindings.findChildViewById(rootView, id);
      if (ivContentPassType == null) {
        break missingId;
      }

      // Casting the root cannot break out of the block. A root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      LinearLayout partialCard = (LinearLayout) rootView;

      id = R.id.txt_main_inclusion_amount_subtitle;
      RemoteStringTextView txtMainInclusionAmountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainInclusionAmountSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_main_inclusion_amount_title;
      RemoteStringTextView txtMainInclusionAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainInclusionAmountTitle == null) {
        break missingId;
      }

      id = R.id.txt_main_inclusion_cost_subtitle;
      RemoteStringTextView txtMainInclusionCostSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainInclusionCostSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_main_inclusion_cost_subtitle_max_speed;
      RemoteStringTextView txtMainInclusionCostSubtitleMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtMainInclusionCostSubtitleMaxSpeed == null) {
        break missingId;
      }

      id = R.id.txt_main_inclusion_cost_title;
      RemoteStringTextView txtMainInclusionCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainInclusionCostTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Five of them share the
      // RemoteStringTextView type, so a swap here would still compile but bind the wrong text
      // views.
      return new PartialAddonMainInclusionBinding((LinearLayout) rootView, ivContentPassType,
          partialCard, txtMainInclusionAmountSubtitle, txtMainInclusionAmountTitle,
          txtMainInclusionCostSubtitle, txtMainInclusionCostSubtitleMaxSpeed,
          txtMainInclusionCostTitle);
    }
    // This is reached only through a break, and it turns the stored ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
