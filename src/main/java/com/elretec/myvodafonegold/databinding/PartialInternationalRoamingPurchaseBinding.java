/*
 * Binds a RelativeLayout purchase row holding two ImageViews and a RemoteStringTextView title, and
 * exposes the root again as layoutAvailavleAddonItem. bind looks up the arrow, then the logo, then
 * the title, and stops at the first one missing, throwing with that id's resource name. Otherwise
 * it returns a binding whose fields all point into the given root. The inflate overloads inflate
 * the layout, optionally add it to a parent, and bind it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialInternationalRoamingPurchaseBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivInternationalRoamingArrow;

  public final ImageView ivInternationalRoamingLogo;

  /**
   * This is the same object as rootView; bind casts the root once for this field and again for
   * rootView.
   */
  public final RelativeLayout layoutAvailavleAddonItem;

  public final RemoteStringTextView txtInternationalRoamingPurchaseTitle;

  private PartialInternationalRoamingPurchaseBinding(RelativeLayout rootView,
      ImageView ivInternationalRoamingArrow, ImageView ivInternationalRoamingLogo,
      RelativeLayout layoutAvailavleAddonItem,
      RemoteStringTextView txtInternationalRoamingPurchaseTitle) {
    this.rootView = rootView;
    this.ivInternationalRoamingArrow = ivInternationalRoamingArrow;
    this.ivInternationalRoamingLogo = ivInternationalRoamingLogo;
    this.layoutAvailavleAddonItem = layoutAvailavleAddonItem;
    this.txtInternationalRoamingPurchaseTitle = txtInternationalRoamingPurchaseTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialInternationalRoamingPurchaseBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookup order decides the message. With the arrow present and both the logo and the title
      // absent, id stops at iv_international_roaming_logo, and that name is the one thrown.
      id = R.id.iv_international_roaming_arrow;
      ImageView ivInternationalRoamingArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInternationalRoamingArrow == null) {
        break missingId;
      }

      id = R.id.iv_international_roaming_logo;
      ImageView ivInternationalRoamingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInternationalRoamingLogo == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root of the wrong type throws ClassCastException
      // only after the arrow and the logo were found.
      RelativeLayout layoutAvailavleAddonItem = (RelativeLayout) rootView;

      id = R.id.txt_international_roaming_purchase_title;
      RemoteStringTextView txtInternationalRoamingPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInternationalRoamingPurchaseTitle == null) {
        break missingId;
      }

      return new PartialInternationalRoamingPurchaseBinding((RelativeLayout) rootView,
          ivInternationalRoamingArrow, ivInternationalRoamingLogo, layoutAvailavleAddonItem,
          txtInternationalRoamingPurchaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialInternationalRoamingPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialInternationalRoamingPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.partial_international_roaming_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
