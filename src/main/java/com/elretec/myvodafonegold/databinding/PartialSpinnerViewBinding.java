package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

/**
 * A view binding class for partial_spinner_view.xml layout file.
 * <p>
 * Provides compile-time, type-safe, access to views defined in the layout XML file.
 * Objects of this type are generated for each XML layout file in the application.
 * </p><p>
 * Instead of using {@code layout/partial_spinner_view} as the ID to access views programmatically,
 * this class enables you to access views directly by creating an instance of this class that
 * "binds" to an inflated View.
 * </p>
 */
public final class PartialSpinnerViewBinding implements ViewBinding {
  /**
   * The root layout of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * partial_spinner_view.xml's view vfau_spinner mapped as {@code vfauSpinner} field binding
   * interface component of type {@code Spinner}.
   */
  @NonNull
  public final Spinner vfauSpinner;

  /**
   * partial_spinner_view.xml's root view mapped as
   * {@code vfauSpinnerLayout} field binding interface component of type {@code LinearLayout}.
   */
  @NonNull
  public final LinearLayout vfauSpinnerLayout;

  /**
   * partial_spinner_view.xml's view vfau_spinner_title mapped as {@code vfauSpinnerTitle}
   * field binding interface component of type {@code RemoteStringTextView}.
   */
  @NonNull
  public final RemoteStringTextView vfauSpinnerTitle;

  /**
   * Private, so instances come only from bind. rootView and vfauSpinnerLayout receive the same
   * LinearLayout.
   */
  private PartialSpinnerViewBinding(@NonNull LinearLayout rootView, @NonNull Spinner vfauSpinner,
      @NonNull LinearLayout vfauSpinnerLayout,
      @NonNull RemoteStringTextView vfauSpinnerTitle) {
    this.rootView = rootView;
    this.vfauSpinner = vfauSpinner;
    this.vfauSpinnerLayout = vfauSpinnerLayout;
    this.vfauSpinnerTitle = vfauSpinnerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root, and its layout_ attributes stay
    // unresolved until it does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned, not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSpinnerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // vfau_spinner is checked before vfau_spinner_title. If both are missing, only vfau_spinner is
    // reported.
    missingId: {
      id = R.id.vfau_spinner;
      Spinner vfauSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vfauSpinner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException, not the missing-view
      // exception.
      LinearLayout vfauSpinnerLayout = (LinearLayout) rootView;

      id = R.id.vfau_spinner_title;
      RemoteStringTextView vfauSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (vfauSpinnerTitle == null) {
        break missingId;
      }

      return new PartialSpinnerViewBinding((LinearLayout) rootView, vfauSpinner, vfauSpinnerLayout,
          vfauSpinnerTitle);
    }
    // The message names the id as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
