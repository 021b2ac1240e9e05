/*
 * Binds the partial_atl_nba_offers_warning layout: a LinearLayout root that also serves as the
 * warning container and holds a required title and description. inflate builds the layout and
 * passes the root to bind. bind checks the description first, then the title, and returns the
 * binding only when both exist; otherwise it throws with the resource name of the first one
 * missing.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialAtlNbaOffersWarningBinding implements ViewBinding {
  /**
   * Same LinearLayout that getRoot() returns; it is not looked up by id.
   */
  public final LinearLayout atlWarningContainer;

  public final RemoteStringTextView atlWarningDescription;

  public final RemoteStringTextView atlWarningTitle;

  private final LinearLayout rootView;

  private PartialAtlNbaOffersWarningBinding(LinearLayout rootView, LinearLayout atlWarningContainer,
      RemoteStringTextView atlWarningDescription, RemoteStringTextView atlWarningTitle) {
    this.rootView = rootView;
    this.atlWarningContainer = atlWarningContainer;
    this.atlWarningDescription = atlWarningDescription;
    this.atlWarningTitle = atlWarningTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialAtlNbaOffersWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the root take layout params from parent while
   * inflate still returns the root. Passing true with a null parent throws from addView.
   */
  public static PartialAtlNbaOffersWarningBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_atl_nba_offers_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialAtlNbaOffersWarningBinding bind(View rootView) {
    int id;
    missingId: {
      // Assigned before id is first set. This works because no break can happen until the first
      // lookup has given id a value.
      LinearLayout atlWarningContainer = (LinearLayout) rootView;

      id = R.id.atl_warning_description;
      RemoteStringTextView atlWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (atlWarningDescription == null) {
        break missingId;
      }

      id = R.id.atl_warning_title;
      RemoteStringTextView atlWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (atlWarningTitle == null) {
        break missingId;
      }

      return new PartialAtlNbaOffersWarningBinding((LinearLayout) rootView, atlWarningContainer, atlWarningDescription, atlWarningTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means a required child was absent; the message carries the resource name
    // rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
