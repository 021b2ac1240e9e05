/*
 * Binds the contact_spinner_row_nothing_selected_drop_down layout, whose top view is itself the
 * RemoteStringTextView, so the root and textDefault fields refer to the same object. bind does no
 * child lookup: it only rejects a null root and casts it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class ContactSpinnerRowNothingSelectedDropDownBinding implements ViewBinding {
  @NonNull
  private final RemoteStringTextView rootView;

  @NonNull
  public final RemoteStringTextView textDefault;

  private ContactSpinnerRowNothingSelectedDropDownBinding(@NonNull RemoteStringTextView rootView,
      @NonNull RemoteStringTextView textDefault) {
    this.rootView = rootView;
    this.textDefault = textDefault;
  }

  @Override
  @NonNull
  public RemoteStringTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedDropDownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedDropDownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the text view itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.contact_spinner_row_nothing_selected_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedDropDownBinding bind(@NonNull View rootView) {
    // This check is explicit because no lookup runs that would otherwise reject a null root; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so a root of any other type fails here with a ClassCastException.
    RemoteStringTextView textDefault = (RemoteStringTextView) rootView;

    return new ContactSpinnerRowNothingSelectedDropDownBinding((RemoteStringTextView) rootView, textDefault);
  }
}
