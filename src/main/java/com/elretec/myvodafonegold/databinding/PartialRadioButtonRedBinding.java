/*
 * Holds a layout that consists of a single AppCompatRadioButton. Both inflate overloads load it
 * and pass it to bind, which null-checks and casts the root before wrapping it.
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

public final class PartialRadioButtonRedBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  private PartialRadioButtonRedBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRadioButtonRedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the button gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRadioButtonRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_radio_button_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRadioButtonRedBinding bind(@NonNull View rootView) {
    // This guards the @NonNull parameter at run time, throwing with the parameter name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PartialRadioButtonRedBinding((AppCompatRadioButton) rootView);
  }
}
