/*
 * Binds the partial_service_selected_icon layout, a FrameLayout root around one ImageView found by
 * id. Inflation routes through bind, which either returns a binding with both views set or throws
 * naming the missing child.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialServiceSelectedIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icServiceSelected;

  private PartialServiceSelectedIconBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView icServiceSelected) {
    this.rootView = rootView;
    this.icServiceSelected = icServiceSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialServiceSelectedIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialServiceSelectedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_service_selected_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialServiceSelectedIconBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the labeled block has one way out besides the return: a null lookup
    // breaks to the error path, so the throw below runs only when the view is missing.
    missingId: {
      id = R.id.ic_service_selected;
      ImageView icServiceSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icServiceSelected == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; a layout whose root has another type fails with
      // ClassCastException even though the child was found.
      return new PartialServiceSelectedIconBinding((FrameLayout) rootView, icServiceSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
