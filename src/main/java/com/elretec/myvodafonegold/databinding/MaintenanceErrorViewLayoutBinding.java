/*
 * Binds the maintenance error layout. inflate creates it, and bind finds the body and title text
 * views and the image by id, then uses the LinearLayout root itself as maintnanceLayout. The
 * binding therefore holds the root twice, as rootView and maintnanceLayout, and every other field
 * is a child found under it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MaintenanceErrorViewLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView maintenanceBody;

  public final ImageView maintenanceImage;

  public final TextView maintenanceTitle;

  /**
   * This is the same object as rootView, as bind passes the root for both.
   */
  public final LinearLayout maintnanceLayout;

  private MaintenanceErrorViewLayoutBinding(LinearLayout rootView, TextView maintenanceBody,
      ImageView maintenanceImage, TextView maintenanceTitle, LinearLayout maintnanceLayout) {
    this.rootView = rootView;
    this.maintenanceBody = maintenanceBody;
    this.maintenanceImage = maintenanceImage;
    this.maintenanceTitle = maintenanceTitle;
    this.maintnanceLayout = maintnanceLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MaintenanceErrorViewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MaintenanceErrorViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params to the inflated root. addView runs only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.maintenance_error_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MaintenanceErrorViewLayoutBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.maintenance_body;
      TextView maintenanceBody = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceBody == null) {
        break missingId;
      }

      id = R.id.maintenance_image;
      ImageView maintenanceImage = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceImage == null) {
        break missingId;
      }

      id = R.id.maintenance_title;
      TextView maintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTitle == null) {
        break missingId;
      }

      // The root itself carries this role, so no lookup is needed and it can never be the missing
      // view. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout maintnanceLayout = (LinearLayout) rootView;

      return new MaintenanceErrorViewLayoutBinding((LinearLayout) rootView, maintenanceBody,
          maintenanceImage, maintenanceTitle, maintnanceLayout);
    }
    // Only three ids can reach here: maintenance_body, maintenance_image or maintenance_title,
    // whichever was first found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
