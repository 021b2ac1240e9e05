/*
 * Binds the shared_data_usage_breakdown layout: a VFAUWarning error view, a SharedDataUsageItem
 * and a title text view inside a LinearLayout root. bind finds each view by id, casts it to its
 * custom type, and throws with the first missing id. bind sets no visibility or content, so what
 * these views show is decided by the caller.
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
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.view.SharedDataUsageItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SharedDataUsageBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom VFAUWarning, so callers reach its own methods without casting.
   */
  @NonNull
  public final VFAUWarning errorLayout;

  @NonNull
  public final SharedDataUsageItem sharedDataId;

  @NonNull
  public final RemoteStringTextView sharedDataTitle;

  private SharedDataUsageBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull VFAUWarning errorLayout, @NonNull SharedDataUsageItem sharedDataId,
      @NonNull RemoteStringTextView sharedDataTitle) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.sharedDataId = sharedDataId;
    this.sharedDataTitle = sharedDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedDataUsageBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedDataUsageBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shared_data_usage_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedDataUsageBreakdownBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error
    int id;
    missingId: {
      // The cast needs the view under this id to be a VFAUWarning. A different view type under the
      // same id throws ClassCastException, not the missing-view error.
      VFAUWarning errorLayout = (VFAUWarning) ViewBindings.findChildViewById(rootView, id = R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      SharedDataUsageItem sharedDataId = (SharedDataUsageItem) ViewBindings.findChildViewById(rootView, id = R.id.shared_data_id);
      if (sharedDataId == null) {
        break missingId;
      }

      // If the error view and usage item are present but the title is not, id is
      // R.id.shared_data_title at the break, so the message names shared_data_title.
      RemoteStringTextView sharedDataTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.shared_data_title);
      if (sharedDataTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SharedDataUsageBreakdownBinding((LinearLayout) rootView, errorLayout, sharedDataId,
          sharedDataTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
