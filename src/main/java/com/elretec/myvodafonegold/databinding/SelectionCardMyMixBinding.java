/*
 * Binds the selection_card_my_mix layout, whose RelativeLayout root holds one required view,
 * tvSelectionExpiryLabel. The inflate overloads inflate the layout and pass its root to bind,
 * which finds that one view or throws.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectionCardMyMixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RemoteStringTextView tvSelectionExpiryLabel;

  private SelectionCardMyMixBinding(@NonNull RelativeLayout rootView,
      @NonNull RemoteStringTextView tvSelectionExpiryLabel) {
    this.rootView = rootView;
    this.tvSelectionExpiryLabel = tvSelectionExpiryLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionCardMyMixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionCardMyMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the method returns a binding over the
    // card root and never over the parent.
    View root = inflater.inflate(R.layout.selection_card_my_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionCardMyMixBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error
    int id;
    // There is only one lookup, so id can only be R.id.tv_selection_expiry_label when the error
    // path runs.
    missingId: {
      RemoteStringTextView tvSelectionExpiryLabel = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.tv_selection_expiry_label);
      if (tvSelectionExpiryLabel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // even when the label is present.
      return new SelectionCardMyMixBinding((RelativeLayout) rootView, tvSelectionExpiryLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
