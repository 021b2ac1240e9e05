/*
 * Binds the partial_switch_plan_upgrades_hub layout, whose LinearLayout root contains an inner
 * LinearLayout and three RemoteStringTextViews for a message, a subtitle and a title. inflate
 * inflates the layout detached, attaches it on request, and then calls bind. bind looks up the
 * four children in order and throws a NullPointerException naming the first absent id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialRenmeRiaUpgradesHubBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Unlike the root, this inner LinearLayout is found by id among the root's descendants.
   */
  public final LinearLayout layoutChangePlanUpgradesHub;

  /**
   * The field names differ from their ids. This field is looked up with
   * tv_switch_plan_error_upgrades_hub_message, so searching the layout for the field name finds
   * nothing.
   */
  public final RemoteStringTextView tvRenmeRiaErrorUpgradesHubMessage;

  public final RemoteStringTextView tvRenmeRiaErrorUpgradesHubSubtitle;

  public final RemoteStringTextView tvRenmeRiaErrorUpgradesHubTitle;

  private PartialRenmeRiaUpgradesHubBinding(LinearLayout rootView,
      LinearLayout layoutChangePlanUpgradesHub,
      RemoteStringTextView tvRenmeRiaErrorUpgradesHubMessage,
      RemoteStringTextView tvRenmeRiaErrorUpgradesHubSubtitle,
      RemoteStringTextView tvRenmeRiaErrorUpgradesHubTitle) {
    this.rootView = rootView;
    this.layoutChangePlanUpgradesHub = layoutChangePlanUpgradesHub;
    this.tvRenmeRiaErrorUpgradesHubMessage = tvRenmeRiaErrorUpgradesHubMessage;
    this.tvRenmeRiaErrorUpgradesHubSubtitle = tvRenmeRiaErrorUpgradesHubSubtitle;
    this.tvRenmeRiaErrorUpgradesHubTitle = tvRenmeRiaErrorUpgradesHubTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialRenmeRiaUpgradesHubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialRenmeRiaUpgradesHubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout itself. The manual attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_switch_plan_upgrades_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order container, message, subtitle, title, and this order decides which id
   * is reported when several are absent.
   */
  public static PartialRenmeRiaUpgradesHubBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_change_plan_upgrades_hub;
      LinearLayout layoutChangePlanUpgradesHub = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePlanUpgradesHub == null) {
        break missingId;
      }

      id = R.id.tv_switch_plan_error_upgrades_hub_message;
      // If a view with this id has another class, the cast throws a ClassCastException rather than
      // the missing-id error.
      RemoteStringTextView tvRenmeRiaErrorUpgradesHubMessage = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenmeRiaErrorUpgradesHubMessage == null) {
        break missingId;
      }

      id = R.id.tv_switch_plan_error_upgrades_hub_subtitle;
      RemoteStringTextView tvRenmeRiaErrorUpgradesHubSubtitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenmeRiaErrorUpgradesHubSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_plan_error_upgrades_hub_title;
      RemoteStringTextView tvRenmeRiaErrorUpgradesHubTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenmeRiaErrorUpgradesHubTitle == null) {
        break missingId;
      }

      // All four children are non-null here, and the root must be a LinearLayout for the cast to
      // succeed.
      return new PartialRenmeRiaUpgradesHubBinding((LinearLayout) rootView,
          layoutChangePlanUpgradesHub, tvRenmeRiaErrorUpgradesHubMessage,
          tvRenmeRiaErrorUpgradesHubSubtitle, tvRenmeRiaErrorUpgradesHubTitle);
    }
    // Only the first missing id reaches the message, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
