/*
 * Binds a status card whose ConstraintLayout root holds a separator view and one
 * RemoteStringTextView. Either inflate path hands the new root to bind, which looks up both
 * children and builds the binding or throws for the first one absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialDbCardIsNowActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardSeparatorView;

  @NonNull
  public final RemoteStringTextView tvYourServiceIsNowActive;

  private PartialDbCardIsNowActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardSeparatorView, @NonNull RemoteStringTextView tvYourServiceIsNowActive) {
    this.rootView = rootView;
    this.cardSeparatorView = cardSeparatorView;
    this.tvYourServiceIsNowActive = tvYourServiceIsNowActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDbCardIsNowActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDbCardIsNowActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the layout
    // params; the manual addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_db_card_is_now_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDbCardIsNowActiveBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.card_separator_View;
      View cardSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (cardSeparatorView == null) {
        break missingId;
      }

      id = R.id.tvYourServiceIsNowActive;
      RemoteStringTextView tvYourServiceIsNowActive = ViewBindings.findChildViewById(rootView, id);
      if (tvYourServiceIsNowActive == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new PartialDbCardIsNowActiveBinding((ConstraintLayout) rootView, cardSeparatorView,
          tvYourServiceIsNowActive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
