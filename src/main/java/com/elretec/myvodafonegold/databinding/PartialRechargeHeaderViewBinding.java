/*
 * Binds the partial_recharge_header_view layout, whose root LinearLayout holds three
 * AutofitTextView children. inflate creates the tree and bind fills the fields from it, throwing
 * with the resource name of the first text view it cannot find. The root is cast, so it must be a
 * LinearLayout.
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

import me.grantland.widget.AutofitTextView;

public final class PartialRechargeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rechargeChangeNumberContiner;

  @NonNull
  public final AutofitTextView tvRechargeChangeNumberLink;

  @NonNull
  public final AutofitTextView tvRechargeMsisdn;

  @NonNull
  public final AutofitTextView tvRechargeNumber;

  private PartialRechargeHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rechargeChangeNumberContiner,
      @NonNull AutofitTextView tvRechargeChangeNumberLink,
      @NonNull AutofitTextView tvRechargeMsisdn, @NonNull AutofitTextView tvRechargeNumber) {
    this.rootView = rootView;
    this.rechargeChangeNumberContiner = rechargeChangeNumberContiner;
    this.tvRechargeChangeNumberLink = tvRechargeChangeNumberLink;
    this.tvRechargeMsisdn = tvRechargeMsisdn;
    this.tvRechargeNumber = tvRechargeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRechargeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRechargeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only. When attachToParent is true the view is
    // added just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_recharge_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRechargeHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Taken from the root before any id is recorded. Java's definite-assignment rule still holds
      // at the throw, because this step never breaks out of the block and each break below follows
      // an assignment to id.
      LinearLayout rechargeChangeNumberContiner = (LinearLayout) rootView;

      id = R.id.tv_recharge_change_number_link;
      AutofitTextView tvRechargeChangeNumberLink = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeChangeNumberLink == null) {
        break missingId;
      }

      id = R.id.tv_recharge_msisdn;
      AutofitTextView tvRechargeMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMsisdn == null) {
        break missingId;
      }

      id = R.id.tv_recharge_number;
      AutofitTextView tvRechargeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNumber == null) {
        break missingId;
      }

      return new PartialRechargeHeaderViewBinding((LinearLayout) rootView,
          rechargeChangeNumberContiner, tvRechargeChangeNumberLink, tvRechargeMsisdn,
          tvRechargeNumber);
    }
    // Builds the name shown in the exception, such as one ending in id/tv_recharge_msisdn when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
