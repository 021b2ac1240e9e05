/*
 * Binds an activation card: a LinearLayout root with an icon, a text view for a date or an error,
 * and a title text view. Callers either inflate a new tree or bind an existing root. bind resolves
 * the three children in turn and returns a binding only when each one is present; otherwise it
 * throws with the missing id's name.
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

public final class PartialDbCardNbnActivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final RemoteStringTextView txtCardDateOrError;

  @NonNull
  public final RemoteStringTextView txtCardTitle;

  private PartialDbCardNbnActivationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imIcon, @NonNull RemoteStringTextView txtCardDateOrError,
      @NonNull RemoteStringTextView txtCardTitle) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.txtCardDateOrError = txtCardDateOrError;
    this.txtCardTitle = txtCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDbCardNbnActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDbCardNbnActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent supplies layout params only, and must be
    // non-null if attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.partial_db_card_nbn_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDbCardNbnActivationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so it always names the view being searched for when a
    // break jumps out.
    missingId: {
      id = R.id.im_icon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.txt_card_date_or_error;
      RemoteStringTextView txtCardDateOrError = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDateOrError == null) {
        break missingId;
      }

      id = R.id.txt_card_title;
      RemoteStringTextView txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      return new PartialDbCardNbnActivationBinding((LinearLayout) rootView, imIcon,
          txtCardDateOrError, txtCardTitle);
    }
    // Example: with txt_card_date_or_error absent, the block is left at the second lookup and the
    // message reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
