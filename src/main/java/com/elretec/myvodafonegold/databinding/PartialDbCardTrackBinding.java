/*
 * Binds a tracking card: a LinearLayout root holding a track icon and three RemoteStringTextView
 * fields for link, subtitle and title. Both inflate overloads route through bind, which resolves
 * the four children in a fixed order. It builds the binding only if every one was found; otherwise
 * it throws naming the first absent view.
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

public final class PartialDbCardTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTrackIcon;

  @NonNull
  public final RemoteStringTextView txCardLink;

  @NonNull
  public final RemoteStringTextView txtCardSubTitle;

  @NonNull
  public final RemoteStringTextView txtCardTitle;

  private PartialDbCardTrackBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTrackIcon,
      @NonNull RemoteStringTextView txCardLink, @NonNull RemoteStringTextView txtCardSubTitle,
      @NonNull RemoteStringTextView txtCardTitle) {
    this.rootView = rootView;
    this.imTrackIcon = imTrackIcon;
    this.txCardLink = txCardLink;
    this.txtCardSubTitle = txtCardSubTitle;
    this.txtCardTitle = txtCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDbCardTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDbCardTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the parent only provides layout params; attachment is left to the
    // addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_db_card_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDbCardTrackBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups share one error path; id is set first each time, so the message matches the
    // view that failed.
    missingId: {
      id = R.id.im_track_icon;
      ImageView imTrackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTrackIcon == null) {
        break missingId;
      }

      id = R.id.tx_card_link;
      RemoteStringTextView txCardLink = ViewBindings.findChildViewById(rootView, id);
      if (txCardLink == null) {
        break missingId;
      }

      id = R.id.txt_card_subTitle;
      RemoteStringTextView txtCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_card_title;
      RemoteStringTextView txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      return new PartialDbCardTrackBinding((LinearLayout) rootView, imTrackIcon, txCardLink,
          txtCardSubTitle, txtCardTitle);
    }
    // Example: if tx_card_link and txt_card_title are both absent, the break happens at
    // tx_card_link, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
