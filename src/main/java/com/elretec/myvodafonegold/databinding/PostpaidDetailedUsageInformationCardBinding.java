/*
 * Binds the postpaid_detailed_usage_information_card layout, a LinearLayout holding one text view.
 * inflate builds the tree and passes it to bind, which finds the text by id and gives it, with the
 * root, to the private constructor.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostpaidDetailedUsageInformationCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView tvExtraContent;

  private PostpaidDetailedUsageInformationCardBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView tvExtraContent) {
    this.rootView = rootView;
    this.tvExtraContent = tvExtraContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostpaidDetailedUsageInformationCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostpaidDetailedUsageInformationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card root passed to bind, not the parent;
    // addView below runs only when asked for and then needs a non-null parent.
    View root = inflater.inflate(R.layout.postpaid_detailed_usage_information_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostpaidDetailedUsageInformationCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup; when the view is absent, id holds R.id.tvExtraContent and the code
      // after the block throws a NullPointerException naming it.
      id = R.id.tvExtraContent;
      RemoteStringTextView tvExtraContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind accepts only
      // a view whose root has that type.
      return new PostpaidDetailedUsageInformationCardBinding((LinearLayout) rootView,
          tvExtraContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
