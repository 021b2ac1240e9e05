/*
 * Binds the layout_nbn_4g_eligible layout to its three text views. inflate creates the tree, and
 * bind looks up contentTxt, subContentTxt1 and subContentTxt2 under the root, failing on the first
 * one absent. The resulting instance holds them in final fields along with the LinearLayout root
 * that getRoot returns.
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

public final class LayoutNbn4gEligibleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView contentTxt;

  public final RemoteStringTextView subContentTxt1;

  public final RemoteStringTextView subContentTxt2;

  private LayoutNbn4gEligibleBinding(LinearLayout rootView, RemoteStringTextView contentTxt,
      RemoteStringTextView subContentTxt1, RemoteStringTextView subContentTxt2) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.subContentTxt1 = subContentTxt1;
    this.subContentTxt2 = subContentTxt2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutNbn4gEligibleBinding inflate(LayoutInflater inflater) {
    // With a null parent the root keeps no layout params from its layout_ attributes, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  public static LayoutNbn4gEligibleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nbn_4g_eligible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout, not only one from inflate. Every view must be
   * present, or a NullPointerException naming the first absent one is thrown.
   */
  public static LayoutNbn4gEligibleBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.contentTxt;
      RemoteStringTextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.subContentTxt1;
      RemoteStringTextView subContentTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (subContentTxt1 == null) {
        break missingId;
      }

      id = R.id.subContentTxt2;
      RemoteStringTextView subContentTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (subContentTxt2 == null) {
        break missingId;
      }

      return new LayoutNbn4gEligibleBinding((LinearLayout) rootView, contentTxt, subContentTxt1,
          subContentTxt2);
    }
    // This is reached only by a break, so id is the missing view's id, and getResourceName turns
    // it into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
