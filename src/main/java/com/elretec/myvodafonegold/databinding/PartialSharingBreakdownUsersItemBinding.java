/*
 * Wraps the partial_sharing_breakdown_users_item layout, whose root is a SharedDataUsageItem, so
 * the binding holds that one view under two fields. The inflate overloads inflate the tree and
 * pass it to bind, which only null-checks and casts the root.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.view.SharedDataUsageItem;

import androidx.viewbinding.ViewBinding;

public final class PartialSharingBreakdownUsersItemBinding implements ViewBinding {
  @NonNull
  private final SharedDataUsageItem rootView;

  /**
   * Identical to rootView; no child is looked up.
   */
  @NonNull
  public final SharedDataUsageItem layoutSharingBreakdownUsersCard;

  private PartialSharingBreakdownUsersItemBinding(@NonNull SharedDataUsageItem rootView,
      @NonNull SharedDataUsageItem layoutSharingBreakdownUsersCard) {
    this.rootView = rootView;
    this.layoutSharingBreakdownUsersCard = layoutSharingBreakdownUsersCard;
  }

  @Override
  @NonNull
  public SharedDataUsageItem getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSharingBreakdownUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSharingBreakdownUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment follows through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.partial_sharing_breakdown_users_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSharingBreakdownUsersItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast without error and yield a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SharedDataUsageItem layoutSharingBreakdownUsersCard = (SharedDataUsageItem) rootView;

    return new PartialSharingBreakdownUsersItemBinding((SharedDataUsageItem) rootView,
        layoutSharingBreakdownUsersCard);
  }
}
