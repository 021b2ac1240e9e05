/*
 * Binds the partial_current_spend_charges_info layout, whose root is a LinearLayout, to an info
 * RemoteStringTextView and a title RemoteStringTextView. Both inflate overloads end in bind, which
 * builds the binding only when both ids are present and otherwise throws, naming the missing one.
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

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialGalvoNexChargesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView tvGalvoNexChargesInfo;

  @NonNull
  public final RemoteStringTextView tvGalvoNexChargesTitle;

  private PartialGalvoNexChargesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView tvGalvoNexChargesInfo,
      @NonNull RemoteStringTextView tvGalvoNexChargesTitle) {
    this.rootView = rootView;
    this.tvGalvoNexChargesInfo = tvGalvoNexChargesInfo;
    this.tvGalvoNexChargesTitle = tvGalvoNexChargesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGalvoNexChargesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGalvoNexChargesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind to use, while parent supplies
    // layout params.
    View root = inflater.inflate(R.layout.partial_current_spend_charges_info, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGalvoNexChargesInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_current_spend_charges_info;
      RemoteStringTextView tvGalvoNexChargesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexChargesInfo == null) {
        break missingId;
      }

      id = R.id.tv_current_spend_charges_title;
      RemoteStringTextView tvGalvoNexChargesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexChargesTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PartialGalvoNexChargesInfoBinding((LinearLayout) rootView,
          tvGalvoNexChargesInfo, tvGalvoNexChargesTitle);
    }
    // If only the info view is missing, the first check breaks out with id equal to
    // tv_current_spend_charges_info, so the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
