/*
 * Binds a pay-bill card: a LinearLayout root with an arrow image and a title text view. The
 * inflate overloads create the tree and delegate to bind, which finds both children by id and
 * returns the binding or throws naming the first absent one.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialDbCardPaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imArrowIcon;

  @NonNull
  public final RemoteStringTextView txtCardTitle;

  private PartialDbCardPaybillBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imArrowIcon, @NonNull RemoteStringTextView txtCardTitle) {
    this.rootView = rootView;
    this.imArrowIcon = imArrowIcon;
    this.txtCardTitle = txtCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDbCardPaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDbCardPaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it only when asked, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.partial_db_card_paybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDbCardPaybillBinding bind(@NonNull View rootView) {
    int id;
    // The arrow image is checked first, then the title; a break carries the id of whichever lookup
    // failed to the error path.
    missingId: {
      id = R.id.im_arrow_icon;
      ImageView imArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imArrowIcon == null) {
        break missingId;
      }

      id = R.id.txt_card_title;
      RemoteStringTextView txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, matching the type returned by getRoot.
      return new PartialDbCardPaybillBinding((LinearLayout) rootView, imArrowIcon, txtCardTitle);
    }
    // Turns the failed id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
