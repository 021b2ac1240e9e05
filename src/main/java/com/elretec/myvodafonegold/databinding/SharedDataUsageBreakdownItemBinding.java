/*
 * Binds shared_data_usage_breakdown_item, a LinearLayout root holding a card, header and usage
 * text views, two inner LinearLayouts, a plain separator view and an included switch-button
 * layout. bind looks up eight views in turn and stops at the first missing one. It finds the
 * included layout as a plain View and hands it to PartialSwitchButtonBinding.bind, so callers
 * reach its inner views through a nested binding. The private constructor runs only after every
 * lookup passes.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SharedDataUsageBreakdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardItemId;

  @NonNull
  public final RemoteStringTextView headerCard;

  /**
   * Holds a nested binding built from the view found under layout_toggle_container, not that view
   * itself.
   */
  @NonNull
  public final PartialSwitchButtonBinding layoutToggleContainer;

  @NonNull
  public final LinearLayout parentId;

  @NonNull
  public final LinearLayout toggleCardId;

  @NonNull
  public final RemoteStringTextView usageTitle;

  @NonNull
  public final RemoteStringTextView usageValue;

  /**
   * Kept as a plain View because bind does no cast for it, so only View methods are available on
   * it.
   */
  @NonNull
  public final View viewCurrentPlanInfoSeparator;

  private SharedDataUsageBreakdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardItemId, @NonNull RemoteStringTextView headerCard,
      @NonNull PartialSwitchButtonBinding layoutToggleContainer, @NonNull LinearLayout parentId,
      @NonNull LinearLayout toggleCardId, @NonNull RemoteStringTextView usageTitle,
      @NonNull RemoteStringTextView usageValue, @NonNull View viewCurrentPlanInfoSeparator) {
    this.rootView = rootView;
    this.cardItemId = cardItemId;
    this.headerCard = headerCard;
    this.layoutToggleContainer = layoutToggleContainer;
    this.parentId = parentId;
    this.toggleCardId = toggleCardId;
    this.usageTitle = usageTitle;
    this.usageValue = usageValue;
    this.viewCurrentPlanInfoSeparator = viewCurrentPlanInfoSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedDataUsageBreakdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedDataUsageBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and then optionally attached, so the binding always wraps the
    // row root.
    View root = inflater.inflate(R.layout.shared_data_usage_breakdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedDataUsageBreakdownItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error
    int id;
    missingId: {
      RelativeLayout cardItemId = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = R.id.card_item_id);
      if (cardItemId == null) {
        break missingId;
      }

      RemoteStringTextView headerCard = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.header_card);
      if (headerCard == null) {
        break missingId;
      }

      // Looked up without a cast, because only the nested binding built from it is stored.
      View layoutToggleContainer = ViewBindings.findChildViewById(rootView, id = R.id.layout_toggle_container);
      if (layoutToggleContainer == null) {
        break missingId;
      }
      // The nested bind runs here, before parentId and the later lookups, and it leaves this
      // method's id unchanged.
      PartialSwitchButtonBinding binding_layoutToggleContainer = PartialSwitchButtonBinding.bind(layoutToggleContainer);

      LinearLayout parentId = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.parent_id);
      if (parentId == null) {
        break missingId;
      }

      LinearLayout toggleCardId = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.toggle_card_id);
      if (toggleCardId == null) {
        break missingId;
      }

      RemoteStringTextView usageTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.usage_title);
      if (usageTitle == null) {
        break missingId;
      }

      RemoteStringTextView usageValue = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.usage_value);
      if (usageValue == null) {
        break missingId;
      }

      // The separator is null-checked like the typed views, so a layout without it still fails to
      // bind.
      View viewCurrentPlanInfoSeparator = ViewBindings.findChildViewById(rootView, id = R.id.view_current_plan_info_separator);
      if (viewCurrentPlanInfoSeparator == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw layoutToggleContainer view.
      return new SharedDataUsageBreakdownItemBinding((LinearLayout) rootView, cardItemId, headerCard,
          binding_layoutToggleContainer, parentId, toggleCardId, usageTitle, usageValue,
          viewCurrentPlanInfoSeparator);
    }
    // Example: if every view is present except usage_value, the last assignment to id before the
    // break is R.id.usage_value, so the message names usage_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
