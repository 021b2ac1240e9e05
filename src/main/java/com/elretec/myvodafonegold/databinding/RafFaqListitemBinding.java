/*
 * Binds the raf_faq_listitem layout, exposing its RelativeLayout root with the rafPlanName and
 * rafPlanDetails text views. Callers either inflate through the two overloads or hand an existing
 * row view to bind. Both paths end in the same lookup sequence, so a returned binding always has
 * all three references set.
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

public final class RafFaqListitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RemoteStringTextView rafPlanDetails;

  @NonNull
  public final RemoteStringTextView rafPlanName;

  /**
   * Takes views that bind has already checked; it does no lookups of its own.
   */
  private RafFaqListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull RemoteStringTextView rafPlanDetails, @NonNull RemoteStringTextView rafPlanName) {
    this.rootView = rootView;
    this.rafPlanDetails = rafPlanDetails;
    this.rafPlanName = rafPlanName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RafFaqListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RafFaqListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params from that parent
    // while returning the row itself, not the parent.
    View root = inflater.inflate(R.layout.raf_faq_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RafFaqListitemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error
    int id;
    missingId: {
      // rafPlanDetails is looked up before rafPlanName, so when both are absent the message names
      // only rafPlanDetails.
      RemoteStringTextView rafPlanDetails = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.rafPlanDetails);
      if (rafPlanDetails == null) {
        break missingId;
      }

      RemoteStringTextView rafPlanName = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.rafPlanName);
      if (rafPlanName == null) {
        break missingId;
      }

      return new RafFaqListitemBinding((RelativeLayout) rootView, rafPlanDetails, rafPlanName);
    }
    // Reached only through a break, when id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
