/*
 * Gives typed access to five views of the terms and conditions screen under a LinearLayout root: a
 * RelativeLayout body plus the toolbar, title text and header arrow views. inflate builds the
 * layout and hands its root to bind. bind checks every id in declaration order and only then
 * builds the binding, so a returned binding never has a null field.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTermsConditionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout activityTermsConditions;

  public final RemoteStringTextView fragmentTitle;

  public final FrameLayout headerArrowLayout;

  /**
   * Held as a plain View, so code that needs a specific widget type has to cast it.
   */
  public final View titleArrowImage;

  public final Toolbar toolbar;

  private ActivityTermsConditionsBinding(LinearLayout rootView,
      RelativeLayout activityTermsConditions,
      RemoteStringTextView fragmentTitle, FrameLayout headerArrowLayout,
      View titleArrowImage, Toolbar toolbar) {
    this.rootView = rootView;
    this.activityTermsConditions = activityTermsConditions;
    this.fragmentTitle = fragmentTitle;
    this.headerArrowLayout = headerArrowLayout;
    this.titleArrowImage = titleArrowImage;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTermsConditionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTermsConditionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent shape the layout params
    // yet returns the inflated root for bind; attaching happens afterward, and only if asked.
    View root = inflater.inflate(R.layout.activity_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both fragment_title and toolbar are absent, the lookup stops at fragment_title, which is
   * checked first, and only that id appears in the message.
   */
  public static ActivityTermsConditionsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_terms_conditions;
      RelativeLayout activityTermsConditions = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.activity_terms_conditions);
      if (activityTermsConditions == null) {
        break missingId;
      }

      id = R.id.fragment_title;
      RemoteStringTextView fragmentTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.fragment_title);
      if (fragmentTitle == null) {
        break missingId;
      }

      id = R.id.header_arrow_layout;
      FrameLayout headerArrowLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.header_arrow_layout);
      if (headerArrowLayout == null) {
        break missingId;
      }

      id = R.id.title_arrow_image;
      View titleArrowImage = ViewBindings.findChildViewById(rootView, R.id.title_arrow_image);
      if (titleArrowImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // throws ClassCastException even when every child was found.
      return new ActivityTermsConditionsBinding((LinearLayout) rootView, activityTermsConditions,
          fragmentTitle, headerArrowLayout, titleArrowImage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
