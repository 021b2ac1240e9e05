/*
 * Binds the contact_spinner_row_nothing_selected layout, whose LinearLayout root must contain a
 * RemoteStringTextView with id text_default. inflate builds the layout detached, optionally adds
 * it to the parent, and hands it to bind. bind finds that single child, or throws a
 * NullPointerException naming text_default when it is absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class ContactSpinnerRowNothingSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView textDefault;

  private ContactSpinnerRowNothingSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView textDefault) {
    this.rootView = rootView;
    this.textDefault = textDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated row itself rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.contact_spinner_row_nothing_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Set before the lookup so the error path below can name this id if the view is missing.
      id = R.id.text_default;
      RemoteStringTextView textDefault = ViewBindings.findChildViewById(rootView, id);
      if (textDefault == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top view is not a LinearLayout.
      return new ContactSpinnerRowNothingSelectedBinding((LinearLayout) rootView, textDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
