/*
 * Wraps a relative-layout resource for the prepaid-usages empty state and exposes its title text
 * view. Inflating hands off to bind, which finds the title by ID and throws a NullPointerException
 * naming the resource if it cannot, before any binding object exists.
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

public final class PartialPrepaidUsagesEmptyStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RemoteStringTextView tvPrepaidUsagesEmptyTitle;

  private PartialPrepaidUsagesEmptyStateBinding(@NonNull RelativeLayout rootView,
      @NonNull RemoteStringTextView tvPrepaidUsagesEmptyTitle) {
    this.rootView = rootView;
    this.tvPrepaidUsagesEmptyTitle = tvPrepaidUsagesEmptyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPrepaidUsagesEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, so the root gets no
    // parent-derived layout parameters until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPrepaidUsagesEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_prepaid_usages_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPrepaidUsagesEmptyStateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before the lookup so that a null result leaves it pointing at this view. The
      // code after the labeled block then turns it into a name of the form
      // package:id/tv_prepaid_usages_empty_title for the message.
      id = R.id.tv_prepaid_usages_empty_title;
      RemoteStringTextView tvPrepaidUsagesEmptyTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidUsagesEmptyTitle == null) {
        break missingId;
      }

      return new PartialPrepaidUsagesEmptyStateBinding((RelativeLayout) rootView,
          tvPrepaidUsagesEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
