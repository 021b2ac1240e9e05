/*
 * Binds the subscriptions_plan_details_item layout, exposing a Button, a LinearLayout, a
 * RecyclerView and a VFAUWarning below a LinearLayout root. The inflate overloads create the view
 * tree and hand it to bind, which finds the four children by id in order. bind returns a holder
 * only when all four exist and otherwise throws naming the first missing id, so callers can use
 * every field without null checks.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class SubscriptionsPlanDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button manageSubscriptions;

  @NonNull
  public final LinearLayout subscriptionItemLayoutId;

  @NonNull
  public final RecyclerView subscriptionRecView;

  @NonNull
  public final VFAUWarning subscriptionWarning;

  private SubscriptionsPlanDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button manageSubscriptions, @NonNull LinearLayout subscriptionItemLayoutId,
      @NonNull RecyclerView subscriptionRecView, @NonNull VFAUWarning subscriptionWarning) {
    this.rootView = rootView;
    this.manageSubscriptions = manageSubscriptions;
    this.subscriptionItemLayoutId = subscriptionItemLayoutId;
    this.subscriptionRecView = subscriptionRecView;
    this.subscriptionWarning = subscriptionWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsPlanDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionsPlanDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root; the root is added to
    // the parent only by the addView call below, which fails on a null parent.
    View root = inflater.inflate(R.layout.subscriptions_plan_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsPlanDetailsItemBinding bind(@NonNull View rootView) {

    int id;
    // Lookups go manage_subscriptions, subscription_item_layout_id, subscription_rec_view,
    // subscription_warning, and stop at the first that returns null.
    missingId: {
      id = R.id.manage_subscriptions;
      Button manageSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptions == null) {
        break missingId;
      }

      id = R.id.subscription_item_layout_id;
      LinearLayout subscriptionItemLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionItemLayoutId == null) {
        break missingId;
      }

      // The RecyclerView is only bound here, with no adapter or layout manager set, so the caller
      // has to supply those before it shows items.
      id = R.id.subscription_rec_view;
      RecyclerView subscriptionRecView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRecView == null) {
        break missingId;
      }

      // A view under this id that is not a VFAUWarning makes the assignment throw
      // ClassCastException rather than break to the error path.
      id = R.id.subscription_warning;
      VFAUWarning subscriptionWarning = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionWarning == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new SubscriptionsPlanDetailsItemBinding((LinearLayout) rootView, manageSubscriptions,
          subscriptionItemLayoutId, subscriptionRecView, subscriptionWarning);
    }
    // For example, with subscription_rec_view missing, the first two lookups pass, the third
    // breaks out, and the message names package:id/subscription_rec_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
