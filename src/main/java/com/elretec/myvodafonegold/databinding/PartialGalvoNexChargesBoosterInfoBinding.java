/*
 * Binds the partial_current_spend_charges_booster_info layout, whose root is a LinearLayout, to
 * three RemoteStringTextView fields for a title and two info lines. The inflate overloads create
 * the hierarchy and delegate to bind. bind checks the three ids in order and either returns a
 * binding with every field set or throws, naming the first absent id.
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

public final class PartialGalvoNexChargesBoosterInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView tvGalvoNexBoosterInfo;

  @NonNull
  public final RemoteStringTextView tvGalvoNexBoosterInfo2;

  @NonNull
  public final RemoteStringTextView tvGalvoNexBoosterTitle;

  private PartialGalvoNexChargesBoosterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView tvGalvoNexBoosterInfo,
      @NonNull RemoteStringTextView tvGalvoNexBoosterInfo2,
      @NonNull RemoteStringTextView tvGalvoNexBoosterTitle) {
    this.rootView = rootView;
    this.tvGalvoNexBoosterInfo = tvGalvoNexBoosterInfo;
    this.tvGalvoNexBoosterInfo2 = tvGalvoNexBoosterInfo2;
    this.tvGalvoNexBoosterTitle = tvGalvoNexBoosterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGalvoNexChargesBoosterInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is returned detached and without container layout params, and the caller decides
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGalvoNexChargesBoosterInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the layout's own root, which bind expects, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.partial_current_spend_charges_booster_info, parent, false);
    // A true attachToParent with a null parent cannot work, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGalvoNexChargesBoosterInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_current_spend_booster_info;
      RemoteStringTextView tvGalvoNexBoosterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexBoosterInfo == null) {
        break missingId;
      }

      // The second info line is checked between the first info line and the title. If the first
      // info line and the title are both absent, only the first info line is reported.
      id = R.id.tv_current_spend_booster_info2;
      RemoteStringTextView tvGalvoNexBoosterInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexBoosterInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_current_spend_booster_title;
      RemoteStringTextView tvGalvoNexBoosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexBoosterTitle == null) {
        break missingId;
      }

      // This line runs only after all three lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new PartialGalvoNexChargesBoosterInfoBinding((LinearLayout) rootView,
          tvGalvoNexBoosterInfo, tvGalvoNexBoosterInfo2, tvGalvoNexBoosterTitle);
    }
    // If both info lines are found but the title is missing, id still holds
    // tv_current_spend_booster_title, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
