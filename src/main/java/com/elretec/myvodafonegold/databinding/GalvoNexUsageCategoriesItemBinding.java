/*
 * Binds the current_spend_usage_categories_item layout, a RelativeLayout row with two
 * RemoteStringTextViews. The root is exposed twice, as getRoot and as
 * layoutGalvoNexDetailsContainer, because the container is the root itself rather than a child.
 * bind looks up tv_current_spend_usage_amount and then tv_current_spend_usage_type. It returns a
 * binding only when both exist; otherwise it throws a NullPointerException with the first missing
 * id's resource name.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class GalvoNexUsageCategoriesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; no separate view carries this name.
   */
  @NonNull
  public final RelativeLayout layoutGalvoNexDetailsContainer;

  @NonNull
  public final RemoteStringTextView tvGalvoNexUsageAmount;

  @NonNull
  public final RemoteStringTextView tvGalvoNexUsageType;

  private GalvoNexUsageCategoriesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutGalvoNexDetailsContainer,
      @NonNull RemoteStringTextView tvGalvoNexUsageAmount,
      @NonNull RemoteStringTextView tvGalvoNexUsageType) {
    this.rootView = rootView;
    this.layoutGalvoNexDetailsContainer = layoutGalvoNexDetailsContainer;
    this.tvGalvoNexUsageAmount = tvGalvoNexUsageAmount;
    this.tvGalvoNexUsageType = tvGalvoNexUsageType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalvoNexUsageCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalvoNexUsageCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row itself is returned; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.current_spend_usage_categories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalvoNexUsageCategoriesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException even when both text views exist.
      RelativeLayout layoutGalvoNexDetailsContainer = (RelativeLayout) rootView;

      // The amount view is checked before the type view, so when both are missing the error names
      // tv_current_spend_usage_amount.
      id = R.id.tv_current_spend_usage_amount;
      RemoteStringTextView tvGalvoNexUsageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexUsageAmount == null) {
        break missingId;
      }

      id = R.id.tv_current_spend_usage_type;
      RemoteStringTextView tvGalvoNexUsageType = ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexUsageType == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding root and once as the container field.
      return new GalvoNexUsageCategoriesItemBinding((RelativeLayout) rootView,
          layoutGalvoNexDetailsContainer, tvGalvoNexUsageAmount, tvGalvoNexUsageType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
