/*
 * Binds the partial_dashboard_christmas_offer layout. The inflate overloads build the view tree
 * and pass its root to bind, which looks up a circles view, an icon and three remote-string text
 * views by id. All five are required: bind checks them in a fixed order and stops at the first one
 * missing, reporting it by resource name. The resulting object keeps the root LinearLayout and the
 * five children for callers to fill in.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.circulartextview.VFAUCirclesView;

public final class PartialDashboardChristmasOfferBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final VFAUCirclesView christmasCircleView;

  public final ImageView christmasDetailIcon;

  public final RemoteStringTextView christmasOfferDetailSubTitle;

  public final RemoteStringTextView christmasOfferDetailTitle;

  public final RemoteStringTextView christmasTitle;

  private PartialDashboardChristmasOfferBinding(LinearLayout rootView,
      VFAUCirclesView christmasCircleView, ImageView christmasDetailIcon,
      RemoteStringTextView christmasOfferDetailSubTitle,
      RemoteStringTextView christmasOfferDetailTitle, RemoteStringTextView christmasTitle) {
    this.rootView = rootView;
    this.christmasCircleView = christmasCircleView;
    this.christmasDetailIcon = christmasDetailIcon;
    this.christmasOfferDetailSubTitle = christmasOfferDetailSubTitle;
    this.christmasOfferDetailTitle = christmasOfferDetailTitle;
    this.christmasTitle = christmasTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialDashboardChristmasOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach set to false lets the root take its layout params from
   * parent while addView does the attaching; parent must be non-null when attachToParent is true.
   */
  public static PartialDashboardChristmasOfferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_dashboard_christmas_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialDashboardChristmasOfferBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labelled block leaves id naming
    // the missing view for the error below.
    missingId: {
      id = R.id.christmasCircleView;
      VFAUCirclesView christmasCircleView = (VFAUCirclesView) ViewBindings.findChildViewById(rootView, id);
      if (christmasCircleView == null) {
        break missingId;
      }

      id = R.id.christmasDetailIcon;
      ImageView christmasDetailIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (christmasDetailIcon == null) {
        break missingId;
      }

      id = R.id.christmasOfferDetailSubTitle;
      RemoteStringTextView christmasOfferDetailSubTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (christmasOfferDetailSubTitle == null) {
        break missingId;
      }

      id = R.id.christmasOfferDetailTitle;
      RemoteStringTextView christmasOfferDetailTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (christmasOfferDetailTitle == null) {
        break missingId;
      }

      id = R.id.christmasTitle;
      RemoteStringTextView christmasTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (christmasTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type fails
      // here with a ClassCastException.
      return new PartialDashboardChristmasOfferBinding((LinearLayout) rootView,
          christmasCircleView, christmasDetailIcon, christmasOfferDetailSubTitle,
          christmasOfferDetailTitle, christmasTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
