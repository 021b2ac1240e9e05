package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ixvoza.mobile.gss.R;

import com.suke.widget.SwitchButton;

/**
 * A view binding class for partial_switch_button.xml layout file.
 * <p>
 * Provides compile-time, type-safe, access to views defined in the layout XML file.
 * Objects of this type are generated for each XML layout file in the application.
 * </p><p>
 * Instead of using {@code layout/partial_switch_button} as the ID to access views programmatically,
 * this class enables you to access views directly by creating an instance of this class that
 * "binds" to an inflated View.
 * </p>
 */
public final class PartialSwitchButtonBinding implements ViewBinding {
  /**
   * The root layout of this binding.
   */
  @NonNull
  private final SwitchButton rootView;

  /**
   * partial_switch_button.xml's root view mapped as {@code switchButton} field
   * binding interface component of type {@code SwitchButton}.
   */
  @NonNull
  public final SwitchButton switchButton;

  /**
   * The layout holds nothing but the SwitchButton, so rootView and switchButton are the same
   * object.
   */
  private PartialSwitchButtonBinding(@NonNull SwitchButton rootView,
      @NonNull SwitchButton switchButton) {
    this.rootView = rootView;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public SwitchButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the SwitchButton is returned, not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSwitchButtonBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else dereferences rootView, and casting null succeeds. Without
    // this check, a binding with a null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SwitchButton throws ClassCastException.
    SwitchButton switchButton = (SwitchButton) rootView;

    return new PartialSwitchButtonBinding((SwitchButton) rootView, switchButton);
  }
}
