/*
 * Binds the partial_service_header_item layout, which is a single ImageView root, so icService and
 * the root are one and the same view. Inflation always goes through bind, where that root is cast
 * to ImageView.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class PartialServiceHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView icService;

  private PartialServiceHeaderItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView icService) {
    this.rootView = rootView;
    this.icService = icService;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialServiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialServiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_service_header_item, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate passes null with false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialServiceHeaderItemBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check turns a null root into a named
    // NullPointerException instead of a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ic_service = (ImageView) rootView;

    return new PartialServiceHeaderItemBinding((ImageView) rootView, ic_service);
  }
}
