/*
 * Binds recharge_overlay_list_item, a LinearLayout row with three text views for title, sub title
 * and sub description. bind resolves them as sub description, then sub title, then title, and only
 * then calls the private constructor, so a returned binding has all three. The two inflate
 * overloads and a direct bind call differ only in where the root view comes from.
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

public final class RechargeOverlayListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView subDescriptionId;

  @NonNull
  public final RemoteStringTextView subTitleId;

  @NonNull
  public final RemoteStringTextView titleId;

  /**
   * Parameters come in the order bind looks the views up: subDescriptionId, subTitleId, titleId.
   */
  private RechargeOverlayListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView subDescriptionId, @NonNull RemoteStringTextView subTitleId,
      @NonNull RemoteStringTextView titleId) {
    this.rootView = rootView;
    this.subDescriptionId = subDescriptionId;
    this.subTitleId = subTitleId;
    this.titleId = titleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeOverlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeOverlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container as parent with attachToParent false gives the row that container's
    // layout params but leaves it detached, for callers that add it themselves later.
    View root = inflater.inflate(R.layout.recharge_overlay_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeOverlayListItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error
    int id;
    missingId: {
      RemoteStringTextView subDescriptionId = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.sub_description_id);
      if (subDescriptionId == null) {
        break missingId;
      }

      RemoteStringTextView subTitleId = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.sub_title_id);
      if (subTitleId == null) {
        break missingId;
      }

      // If titleId is the only missing view, the two earlier lookups succeed and id ends as
      // R.id.title_id, so the message names title_id.
      RemoteStringTextView titleId = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.title_id);
      if (titleId == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new RechargeOverlayListItemBinding((LinearLayout) rootView, subDescriptionId, subTitleId,
          titleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
