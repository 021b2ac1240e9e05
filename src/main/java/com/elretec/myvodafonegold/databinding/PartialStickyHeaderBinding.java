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

/**
 * A view binding class for partial_sticky_header.xml layout file.
 * <p>
 * Provides compile-time, type-safe, access to views defined in the layout XML file.
 * Objects of this type are generated for each XML layout file in the application.
 * </p><p>
 * Instead of using {@code layout/partial_sticky_header} as the ID to access views programmatically,
 * this class enables you to access views directly by creating an instance of this class that
 * "binds" to an inflated View.
 * </p>
 */
public final class PartialStickyHeaderBinding implements ViewBinding {
  /**
   * The root layout of this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * partial_sticky_header.xml's root view mapped as {@code layoutStickyHeader} field
   * binding interface component of type {@code RelativeLayout}.
   */
  @NonNull
  public final RelativeLayout layoutStickyHeader;

  /**
   * partial_sticky_header.xml's view tv_sticky_header mapped as {@code tvStickyHeader} field binding
   * interface component of type {@code RemoteStringTextView}.
   */
  @NonNull
  public final RemoteStringTextView tvStickyHeader;

  /**
   * Private, so instances come only from bind. rootView and layoutStickyHeader are the same
   * RelativeLayout.
   */
  private PartialStickyHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutStickyHeader,
      @NonNull RemoteStringTextView tvStickyHeader) {
    this.rootView = rootView;
    this.layoutStickyHeader = layoutStickyHeader;
    this.tvStickyHeader = tvStickyHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned, not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialStickyHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The root cast runs before id is set, but its failure is a ClassCastException, so the break
    // path only ever reports tv_sticky_header.
    missingId: {
      RelativeLayout layoutStickyHeader = (RelativeLayout) rootView;

      id = R.id.tv_sticky_header;
      RemoteStringTextView tvStickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyHeader == null) {
        break missingId;
      }

      return new PartialStickyHeaderBinding((RelativeLayout) rootView, layoutStickyHeader,
          tvStickyHeader);
    }
    // The message names the id as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
