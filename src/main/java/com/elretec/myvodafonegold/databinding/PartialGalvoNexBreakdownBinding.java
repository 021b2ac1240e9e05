/*
 * Binds the partial_current_spend_breakdown layout, whose root is a RelativeLayout, to nine typed
 * fields: an icon, three containers, four RemoteStringTextView labels and a plain separator View.
 * The inflate overloads create the hierarchy and pass its root to bind, which looks up each child
 * and constructs the binding only if all nine exist. The fields carry GalvoNex names, but the
 * layout and ids they are bound to use current_spend names. A search by resource id therefore
 * finds these views under the current_spend names.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialGalvoNexBreakdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGalvoNexBreakdownIcon;

  @NonNull
  public final LinearLayout layoutGalvoNexBreakdownAdditionalServiceContainer;

  /**
   * This is the only FrameLayout among the containers, and bind checks it against the view with id
   * layout_current_spend_breakdown_container.
   */
  @NonNull
  public final FrameLayout layoutGalvoNexBreakdownContainer;

  @NonNull
  public final LinearLayout layoutGalvoNexBreakdownServiceContainer;

  @NonNull
  public final RemoteStringTextView tvGalvoNexBreakdownAdditionalService;

  @NonNull
  public final RemoteStringTextView tvGalvoNexBreakdownName;

  @NonNull
  public final RemoteStringTextView tvGalvoNexBreakdownServiceId;

  @NonNull
  public final RemoteStringTextView tvGalvoNexBreakdownUsageCost;

  /**
   * Typed as plain View, so the separator can be any view type in the layout without a failing
   * cast.
   */
  @NonNull
  public final View viewGalvoNexSeparator;

  private PartialGalvoNexBreakdownBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGalvoNexBreakdownIcon,
      @NonNull LinearLayout layoutGalvoNexBreakdownAdditionalServiceContainer,
      @NonNull FrameLayout layoutGalvoNexBreakdownContainer,
      @NonNull LinearLayout layoutGalvoNexBreakdownServiceContainer,
      @NonNull RemoteStringTextView tvGalvoNexBreakdownAdditionalService,
      @NonNull RemoteStringTextView tvGalvoNexBreakdownName,
      @NonNull RemoteStringTextView tvGalvoNexBreakdownServiceId,
      @NonNull RemoteStringTextView tvGalvoNexBreakdownUsageCost, @NonNull View viewGalvoNexSeparator) {
    this.rootView = rootView;
    this.ivGalvoNexBreakdownIcon = ivGalvoNexBreakdownIcon;
    this.layoutGalvoNexBreakdownAdditionalServiceContainer = layoutGalvoNexBreakdownAdditionalServiceContainer;
    this.layoutGalvoNexBreakdownContainer = layoutGalvoNexBreakdownContainer;
    this.layoutGalvoNexBreakdownServiceContainer = layoutGalvoNexBreakdownServiceContainer;
    this.tvGalvoNexBreakdownAdditionalService = tvGalvoNexBreakdownAdditionalService;
    this.tvGalvoNexBreakdownName = tvGalvoNexBreakdownName;
    this.tvGalvoNexBreakdownServiceId = tvGalvoNexBreakdownServiceId;
    this.tvGalvoNexBreakdownUsageCost = tvGalvoNexBreakdownUsageCost;
    this.viewGalvoNexSeparator = viewGalvoNexSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGalvoNexBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGalvoNexBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually keeps the return value the layout's own
    // RelativeLayout root rather than parent, which bind relies on.
    View root = inflater.inflate(R.layout.partial_current_spend_breakdown, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGalvoNexBreakdownBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The checks run in field order, so when several children are absent the earliest one in this
    // sequence is the one reported.
    missingId: {
      id = R.id.iv_current_spend_breakdown_icon;
      ImageView ivGalvoNexBreakdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGalvoNexBreakdownIcon == null) {
        break missingId;
      }

      id = R.id.layout_current_spend_breakdown_additional_service_container;
      LinearLayout layoutGalvoNexBreakdownAdditionalServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexBreakdownAdditionalServiceContainer == null) {
        break missingId;
      }

      id = R.id.layout_current_spend_breakdown_container;
      FrameLayout layoutGalvoNexBreakdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexBreakdownContainer == null) {
        break missingId;
      }

      id = R.id.layout_current_spend_breakdown_service_container;
      LinearLayout layoutGalvoNexBreakdownServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexBreakdownServiceContainer == null) {
        break missingId;
      }

      id = R.id.tv_current_spend_breakdown_additional_service;
      RemoteStringTextView tvGalvoNexBreakdownAdditionalService = ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexBreakdownAdditionalService == null) {
        break missingId;
      }

      id = R.id.tv_current_spend_breakdown_name;
      RemoteStringTextView tvGalvoNexBreakdownName = ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexBreakdownName == null) {
        break missingId;
      }

      id = R.id.tv_current_spend_breakdown_service_id;
      RemoteStringTextView tvGalvoNexBreakdownServiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexBreakdownServiceId == null) {
        break missingId;
      }

      id = R.id.tv_current_spend_breakdown_usage_cost;
      RemoteStringTextView tvGalvoNexBreakdownUsageCost = ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexBreakdownUsageCost == null) {
        break missingId;
      }

      // The separator is checked last, so its id appears in the error only when the other eight
      // children are all present.
      id = R.id.view_current_spend_separator;
      View viewGalvoNexSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewGalvoNexSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even after
      // every child lookup succeeded.
      return new PartialGalvoNexBreakdownBinding((RelativeLayout) rootView,
          ivGalvoNexBreakdownIcon, layoutGalvoNexBreakdownAdditionalServiceContainer,
          layoutGalvoNexBreakdownContainer, layoutGalvoNexBreakdownServiceContainer,
          tvGalvoNexBreakdownAdditionalService, tvGalvoNexBreakdownName,
          tvGalvoNexBreakdownServiceId, tvGalvoNexBreakdownUsageCost,
          viewGalvoNexSeparator);
    }
    // Suppose the icon and all three containers are found but
    // tv_current_spend_breakdown_additional_service is not. The break leaves id at that value, and
    // getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
