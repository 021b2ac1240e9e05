/*
 * Holds typed references to the views of the fragment_privacy_settings layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and hand its root to bind, which finds
 * eleven required children by id in a fixed order and passes them to the private constructor. If
 * any child is missing, bind throws a NullPointerException carrying the resource name of the first
 * id that was not found. Callers read views through the public fields and attach the tree through
 * getRoot.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction; every reference is final and belongs to one inflated tree.
 */
public final class FragmentPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout expandableViewContainer;

  @NonNull
  public final ImageView ivNetworkOptimizationTermsArrow;

  @NonNull
  public final RelativeLayout layoutNetworkOptimizationContainer;

  @NonNull
  public final RelativeLayout layoutNetworkOptimizationTermsContainer;

  @NonNull
  public final LinearLayout layoutNetworkOptimizationToggleContainer;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final RemoteStringTextView tvNetworkOptimizationCardInfo;

  @NonNull
  public final RemoteStringTextView tvNetworkOptimizationSettingsCardTitle;

  @NonNull
  public final RemoteStringTextView tvNetworkOptimizationTermsSubtitle;

  @NonNull
  public final RemoteStringTextView tvNetworkOptimizationTermsTitle;

  /**
   * Typed as a plain View, so whatever view class the layout declares under this id is accepted.
   */
  @NonNull
  public final View viewNetworkOptimizationSeparator;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentPrivacySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expandableViewContainer,
      @NonNull ImageView ivNetworkOptimizationTermsArrow,
      @NonNull RelativeLayout layoutNetworkOptimizationContainer,
      @NonNull RelativeLayout layoutNetworkOptimizationTermsContainer,
      @NonNull LinearLayout layoutNetworkOptimizationToggleContainer,
      @NonNull Switch switchButton, @NonNull RemoteStringTextView tvNetworkOptimizationCardInfo,
      @NonNull RemoteStringTextView tvNetworkOptimizationSettingsCardTitle,
      @NonNull RemoteStringTextView tvNetworkOptimizationTermsSubtitle,
      @NonNull RemoteStringTextView tvNetworkOptimizationTermsTitle,
      @NonNull View viewNetworkOptimizationSeparator) {
    this.rootView = rootView;
    this.expandableViewContainer = expandableViewContainer;
    this.ivNetworkOptimizationTermsArrow = ivNetworkOptimizationTermsArrow;
    this.layoutNetworkOptimizationContainer = layoutNetworkOptimizationContainer;
    this.layoutNetworkOptimizationTermsContainer = layoutNetworkOptimizationTermsContainer;
    this.layoutNetworkOptimizationToggleContainer = layoutNetworkOptimizationToggleContainer;
    this.switchButton = switchButton;
    this.tvNetworkOptimizationCardInfo = tvNetworkOptimizationCardInfo;
    this.tvNetworkOptimizationSettingsCardTitle = tvNetworkOptimizationSettingsCardTitle;
    this.tvNetworkOptimizationTermsSubtitle = tvNetworkOptimizationTermsSubtitle;
    this.tvNetworkOptimizationTermsTitle = tvNetworkOptimizationTermsTitle;
    this.viewNetworkOptimizationSeparator = viewNetworkOptimizationSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout parameters, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_privacy_settings, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the lookup that
    // failed.
    missingId: {
      id = R.id.expandable_view_container;
      RelativeLayout expandableViewContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_network_optimization_terms_arrow;
      ImageView ivNetworkOptimizationTermsArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkOptimizationTermsArrow == null) {
        break missingId;
      }

      id = R.id.layout_network_optimization_container;
      RelativeLayout layoutNetworkOptimizationContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkOptimizationContainer == null) {
        break missingId;
      }

      id = R.id.layout_network_optimization_terms_container;
      RelativeLayout layoutNetworkOptimizationTermsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkOptimizationTermsContainer == null) {
        break missingId;
      }

      id = R.id.layout_network_optimization_toggle_container;
      LinearLayout layoutNetworkOptimizationToggleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkOptimizationToggleContainer == null) {
        break missingId;
      }

      id = R.id.switch_button;
      Switch switchButton = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_network_optimization_card_info;
      RemoteStringTextView tvNetworkOptimizationCardInfo = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkOptimizationCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_network_optimization_settings_card_title;
      RemoteStringTextView tvNetworkOptimizationSettingsCardTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkOptimizationSettingsCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_network_optimization_terms_subtitle;
      RemoteStringTextView tvNetworkOptimizationTermsSubtitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkOptimizationTermsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_network_optimization_terms_title;
      RemoteStringTextView tvNetworkOptimizationTermsTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkOptimizationTermsTitle == null) {
        break missingId;
      }

      id = R.id.view_network_optimization_separator;
      // No cast is applied, so the only way this lookup fails is if no view has this id.
      View viewNetworkOptimizationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkOptimizationSeparator == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; casting the root to RelativeLayout throws a
      // ClassCastException if the inflated root is of another class.
      return new FragmentPrivacySettingsBinding((RelativeLayout) rootView,
          expandableViewContainer, ivNetworkOptimizationTermsArrow,
          layoutNetworkOptimizationContainer, layoutNetworkOptimizationTermsContainer,
          layoutNetworkOptimizationToggleContainer, switchButton, tvNetworkOptimizationCardInfo,
          tvNetworkOptimizationSettingsCardTitle, tvNetworkOptimizationTermsSubtitle,
          tvNetworkOptimizationTermsTitle, viewNetworkOptimizationSeparator);
    }
    // The numeric id is turned into its full resource name so the message identifies which layout
    // element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that no caller sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
