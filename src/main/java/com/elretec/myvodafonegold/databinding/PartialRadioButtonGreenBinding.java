/*
 * Wraps a layout whose root is an AppCompatRadioButton. With no children to find, bind checks for
 * null and casts the root, and the binding exposes nothing beyond getRoot.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class PartialRadioButtonGreenBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  private PartialRadioButtonGreenBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRadioButtonGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRadioButtonGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the button itself. With attachToParent true, the
    // button is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.partial_radio_button_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRadioButtonGreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new PartialRadioButtonGreenBinding((AppCompatRadioButton) rootView);
  }
}
