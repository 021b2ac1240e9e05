/*
 * Wraps the fragment_addons layout, whose root is a NestedScrollView, in an object with one final
 * field per required child: two LinearLayouts, two RecyclerViews and two RemoteStringTextViews.
 * inflate creates the tree from the layout resource and optionally attaches it, then hands it to
 * bind. bind resolves each child by id in declaration order and either returns a complete binding
 * or throws a NullPointerException naming the first id it could not find. A caller therefore never
 * gets a binding with a null view field.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddonsBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot, which returns it as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout addonViewLayout;

  @NonNull
  public final LinearLayout layoutPostpaidAddonsPurchaseView;

  /**
   * Bound from rv_addon_and_booster, while the next field is bound from rv_addons_and_boosters.
   * The names differ by very little, so check which list a change is meant for.
   */
  @NonNull
  public final RecyclerView rvAddonAndBooster;

  @NonNull
  public final RecyclerView rvAddonsAndBoosters;

  @NonNull
  public final RemoteStringTextView tvAddonsAndBoosterTitle;

  @NonNull
  public final RemoteStringTextView tvPurchaseAddonAndBooster;

  /**
   * Private, so bind is the only way an instance is built, and every argument has already passed
   * its null check there.
   */
  private FragmentAddonsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addonViewLayout,
      @NonNull LinearLayout layoutPostpaidAddonsPurchaseView,
      @NonNull RecyclerView rvAddonAndBooster, @NonNull RecyclerView rvAddonsAndBoosters,
      @NonNull RemoteStringTextView tvAddonsAndBoosterTitle,
      @NonNull RemoteStringTextView tvPurchaseAddonAndBooster) {
    this.rootView = rootView;
    this.addonViewLayout = addonViewLayout;
    this.layoutPostpaidAddonsPurchaseView = layoutPostpaidAddonsPurchaseView;
    this.rvAddonAndBooster = rvAddonAndBooster;
    this.rvAddonsAndBoosters = rvAddonsAndBoosters;
    this.tvAddonsAndBoosterTitle = tvAddonsAndBoosterTitle;
    this.tvPurchaseAddonAndBooster = tvPurchaseAddonAndBooster;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build matching layout params while attachToRoot false
    // keeps the view unattached. The explicit addView below then does the attaching, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each id is stored before its lookup, so after a break id still holds the one that failed. If
    // addon_view_layout and layout_postpaid_addons_purchase_view exist but rv_addon_and_booster
    // does not, the error names rv_addon_and_booster.
    missingId: {
      id = R.id.addon_view_layout;
      LinearLayout addonViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (addonViewLayout == null) {
        break missingId;
      }

      id = R.id.layout_postpaid_addons_purchase_view;
      LinearLayout layoutPostpaidAddonsPurchaseView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostpaidAddonsPurchaseView == null) {
        break missingId;
      }

      id = R.id.rv_addon_and_booster;
      RecyclerView rvAddonAndBooster = ViewBindings.findChildViewById(rootView, id);
      if (rvAddonAndBooster == null) {
        break missingId;
      }

      id = R.id.rv_addons_and_boosters;
      RecyclerView rvAddonsAndBoosters = ViewBindings.findChildViewById(rootView, id);
      if (rvAddonsAndBoosters == null) {
        break missingId;
      }

      id = R.id.tv_addons_and_booster_title;
      RemoteStringTextView tvAddonsAndBoosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonsAndBoosterTitle == null) {
        break missingId;
      }

      id = R.id.tv_purchase_addon_and_booster;
      RemoteStringTextView tvPurchaseAddonAndBooster = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAddonAndBooster == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a NestedScrollView.
      return new FragmentAddonsBinding((NestedScrollView) rootView, addonViewLayout,
          layoutPostpaidAddonsPurchaseView, rvAddonAndBooster, rvAddonsAndBoosters,
          tvAddonsAndBoosterTitle, tvPurchaseAddonAndBooster);
    }
    // Resolves the failing numeric id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
