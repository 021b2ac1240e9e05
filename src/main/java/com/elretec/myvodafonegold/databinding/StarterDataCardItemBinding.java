/*
 * Binds the starter_data_card_item layout: a LinearLayout root with one required
 * RemoteStringTextView found under id starter_data_body_id. Inflating leads into bind, which
 * either builds the holder with both views or throws a NullPointerException naming the missing id.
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

public final class StarterDataCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView starterDataBodyId;

  private StarterDataCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView starterDataBodyId) {
    this.rootView = rootView;
    this.starterDataBodyId = starterDataBodyId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarterDataCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarterDataCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; attachToParent is honoured by the manual addView,
    // which throws when parent is null.
    View root = inflater.inflate(R.layout.starter_data_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarterDataCardItemBinding bind(@NonNull View rootView) {

    int id;
    // If the child lookup returns null, control breaks to the error path after this block instead
    // of reaching the constructor.
    missingId: {
      id = R.id.starter_data_body_id;
      RemoteStringTextView starterDataBodyId = ViewBindings.findChildViewById(rootView, id);
      if (starterDataBodyId == null) {
        break missingId;
      }

      // Only the root needs casting, and a root that is not a LinearLayout causes a
      // ClassCastException.
      return new StarterDataCardItemBinding((LinearLayout) rootView, starterDataBodyId);
    }
    // id still holds starter_data_body_id here, so the message reads like
    // package:id/starter_data_body_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
