/*
 * Binds a layout with a LinearLayout root and seventeen required descendants: ImageViews,
 * RemoteStringTextViews, two RelativeLayouts, a LinearLayout, two Buttons and one plain View.
 * Either inflate overload builds the tree and passes it to bind. bind looks up every id in field
 * order and throws on the first one absent, naming it. A binding is constructed only after all
 * seventeen lookups succeed, so callers can read every field without null checks.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialFaqExpandableListViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed ImageView, unlike creditSeparator, which is a plain View; both ids must exist in the
   * layout.
   */
  public final ImageView bonusDataSperator;

  public final RemoteStringTextView bonusExpiresValue;

  public final ImageView bonusIcon;

  public final RemoteStringTextView bonusLabel;

  public final RelativeLayout bonusLayout;

  public final RemoteStringTextView bonusValue;

  public final LinearLayout creditDetailsLayout;

  public final RemoteStringTextView creditDetailsMsg;

  public final RemoteStringTextView creditDetailsSubMsg;

  public final Button creditDetailsTopUpMyCredit;

  public final Button creditDetailsViewHistory;

  public final RemoteStringTextView creditExpiresValue;

  public final ImageView creditIcon;

  public final RemoteStringTextView creditLabel;

  public final RelativeLayout creditLayout;

  /**
   * Declared as a plain View, so any view class at this id satisfies the lookup's cast.
   */
  public final View creditSeparator;

  public final RemoteStringTextView creditValue;

  /**
   * Parameters follow the fields' alphabetical order, matching the call at the end of bind.
   * Swapping two arguments of the same type, such as the two Buttons, would still compile but bind
   * the wrong view.
   */
  private PartialFaqExpandableListViewBinding(LinearLayout rootView, ImageView bonusDataSperator,
      RemoteStringTextView bonusExpiresValue, ImageView bonusIcon,
      RemoteStringTextView bonusLabel, RelativeLayout bonusLayout,
      RemoteStringTextView bonusValue, LinearLayout creditDetailsLayout,
      RemoteStringTextView creditDetailsMsg, RemoteStringTextView creditDetailsSubMsg,
      Button creditDetailsTopUpMyCredit, Button creditDetailsViewHistory,
      RemoteStringTextView creditExpiresValue, ImageView creditIcon,
      RemoteStringTextView creditLabel, RelativeLayout creditLayout, View creditSeparator,
      RemoteStringTextView creditValue) {
    this.rootView = rootView;
    this.bonusDataSperator = bonusDataSperator;
    this.bonusExpiresValue = bonusExpiresValue;
    this.bonusIcon = bonusIcon;
    this.bonusLabel = bonusLabel;
    this.bonusLayout = bonusLayout;
    this.bonusValue = bonusValue;
    this.creditDetailsLayout = creditDetailsLayout;
    this.creditDetailsMsg = creditDetailsMsg;
    this.creditDetailsSubMsg = creditDetailsSubMsg;
    this.creditDetailsTopUpMyCredit = creditDetailsTopUpMyCredit;
    this.creditDetailsViewHistory = creditDetailsViewHistory;
    this.creditExpiresValue = creditExpiresValue;
    this.creditIcon = creditIcon;
    this.creditLabel = creditLabel;
    this.creditLayout = creditLayout;
    this.creditSeparator = creditSeparator;
    this.creditValue = creditValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialFaqExpandableListViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialFaqExpandableListViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching afterwards keeps the inflated root as
    // bind's input.
    View root = inflater.inflate(R.layout.partial_faq_expandable_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialFaqExpandableListViewBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // bonus_data_sperator is looked up first, so it is the one reported whenever it is missing,
      // even if later views are absent too.
      id = R.id.bonus_data_sperator;
      ImageView bonusDataSperator = ViewBindings.findChildViewById(rootView, id);
      if (bonusDataSperator == null) {
        break missingId;
      }

      id = R.id.bonus_expires_value;
      RemoteStringTextView bonusExpiresValue = ViewBindings.findChildViewById(rootView, id);
      if (bonusExpiresValue == null) {
        break missingId;
      }

      id = R.id.bonus_icon;
      ImageView bonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusIcon == null) {
        break missingId;
      }

      id = R.id.bonus_label;
      RemoteStringTextView bonusLabel = ViewBindings.findChildViewById(rootView, id);
      if (bonusLabel == null) {
        break missingId;
      }

      id = R.id.bonus_layout;
      RelativeLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.bonus_value;
      RemoteStringTextView bonusValue = ViewBindings.findChildViewById(rootView, id);
      if (bonusValue == null) {
        break missingId;
      }

      // Expects credit_details_layout to be a LinearLayout; a different class at this id fails
      // with ClassCastException instead of the missing-view message.
      id = R.id.credit_details_layout;
      LinearLayout creditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditDetailsLayout == null) {
        break missingId;
      }

      id = R.id.credit_details_msg;
      RemoteStringTextView creditDetailsMsg = ViewBindings.findChildViewById(rootView, id);
      if (creditDetailsMsg == null) {
        break missingId;
      }

      id = R.id.credit_details_sub_msg;
      RemoteStringTextView creditDetailsSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (creditDetailsSubMsg == null) {
        break missingId;
      }

      // Both credit details buttons are required; a layout without either one makes bind throw.
      id = R.id.credit_details_top_up_my_credit;
      Button creditDetailsTopUpMyCredit = ViewBindings.findChildViewById(rootView, id);
      if (creditDetailsTopUpMyCredit == null) {
        break missingId;
      }

      id = R.id.credit_details_view_history;
      Button creditDetailsViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (creditDetailsViewHistory == null) {
        break missingId;
      }

      id = R.id.credit_expires_value;
      RemoteStringTextView creditExpiresValue = ViewBindings.findChildViewById(rootView, id);
      if (creditExpiresValue == null) {
        break missingId;
      }

      id = R.id.credit_icon;
      ImageView creditIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditIcon == null) {
        break missingId;
      }

      id = R.id.credit_label;
      RemoteStringTextView creditLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditLabel == null) {
        break missingId;
      }

      id = R.id.credit_layout;
      RelativeLayout creditLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLayout == null) {
        break missingId;
      }

      id = R.id.credit_separator;
      View creditSeparator = ViewBindings.findChildViewById(rootView, id);
      if (creditSeparator == null) {
        break missingId;
      }

      id = R.id.credit_value;
      RemoteStringTextView creditValue = ViewBindings.findChildViewById(rootView, id);
      if (creditValue == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a LinearLayout
      // surfaces last, as a ClassCastException.
      return new PartialFaqExpandableListViewBinding((LinearLayout) rootView, bonusDataSperator,
          bonusExpiresValue, bonusIcon, bonusLabel, bonusLayout, bonusValue, creditDetailsLayout,
          creditDetailsMsg, creditDetailsSubMsg, creditDetailsTopUpMyCredit,
          creditDetailsViewHistory, creditExpiresValue, creditIcon, creditLabel, creditLayout,
          creditSeparator, creditValue);
    }
    // If only credit_icon is absent, the first twelve checks pass and the block exits with id
    // equal to R.id.credit_icon. The message then ends with that resource's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
