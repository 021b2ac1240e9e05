/*
 * Binds a LinearLayout-rooted layout that contains five RemoteStringTextView children and exposes
 * each as a final field. Both inflate overloads lead to bind, which walks the five IDs in a fixed
 * order and builds the binding only once all of them resolve. The fields are set once in the
 * private constructor and never change, so a binding stays tied to the views found at bind time.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PartialOffersTelbeNiaUpgradeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView offerTempPlanUpgrade;

  public final RemoteStringTextView upgradeCostOne;

  public final RemoteStringTextView upgradeCostTwo;

  public final RemoteStringTextView upgradeDeviceName;

  public final RemoteStringTextView upgradeExpiryDate;

  private PartialOffersTelbeNiaUpgradeBinding(
      LinearLayout rootView,
      RemoteStringTextView offerTempPlanUpgrade,
      RemoteStringTextView upgradeCostOne,
      RemoteStringTextView upgradeCostTwo,
      RemoteStringTextView upgradeDeviceName,
      RemoteStringTextView upgradeExpiryDate) {
    this.rootView = rootView;
    this.offerTempPlanUpgrade = offerTempPlanUpgrade;
    this.upgradeCostOne = upgradeCostOne;
    this.upgradeCostTwo = upgradeCostTwo;
    this.upgradeDeviceName = upgradeDeviceName;
    this.upgradeExpiryDate = upgradeExpiryDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step assigns id first and then searches for that ID beneath rootView. The first null
   * result leaves the block through break, and the code after it converts that same id into a
   * resource name for the message. For example, if only upgrade_device_name is missing, the first
   * three lookups succeed and the exception reports that ID.
   */
  public static PartialOffersTelbeNiaUpgradeBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.offer_temp_plan_upgrade;
      RemoteStringTextView offerTempPlanUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (offerTempPlanUpgrade == null) {
        break missingId;
      }

      id = R.id.upgrade_cost_one;
      RemoteStringTextView upgradeCostOne = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCostOne == null) {
        break missingId;
      }

      id = R.id.upgrade_cost_two;
      RemoteStringTextView upgradeCostTwo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCostTwo == null) {
        break missingId;
      }

      id = R.id.upgrade_device_name;
      RemoteStringTextView upgradeDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDeviceName == null) {
        break missingId;
      }

      id = R.id.upgrade_expiry_date;
      RemoteStringTextView upgradeExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (upgradeExpiryDate == null) {
        break missingId;
      }

      // This point is reached only when all five lookups returned non-null. A root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      return new PartialOffersTelbeNiaUpgradeBinding((LinearLayout) rootView,
          offerTempPlanUpgrade, upgradeCostOne, upgradeCostTwo, upgradeDeviceName,
          upgradeExpiryDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  public static PartialOffersTelbeNiaUpgradeBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView attaches the same view, but it
   * keeps root pointing at the layout's own top view. With attachToRoot true, the inflater would
   * return parent instead, and the cast in bind would act on the wrong view.
   */
  public static PartialOffersTelbeNiaUpgradeBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_offers_prepaid_recharge_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
