package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

/**
 * A view binding class for partial_sign_post.xml layout file.
 * <p>
 * Provides compile-time, type-safe, access to views defined in the layout XML file.
 * Objects of this type are generated for each XML layout file in the application.
 * </p><p>
 * Instead of using {@code layout/partial_sign_post} as the ID to access views programmatically,
 * this class enables you to access views directly by creating an instance of this class that
 * "binds" to an inflated View.
 * </p>
 */
public final class PartialSignPostBinding implements ViewBinding {
  /**
   * The root layout of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * partial_sign_post.xml's view ic_sign_post_arrow mapped as
   * {@code icSignPostArrow} field binding interface component of type
   * {@code ImageView}.
   */
  @NonNull
  public final ImageView icSignPostArrow;

  /**
   * partial_sign_post.xml's root view mapped as {@code layoutCallForwardingContainer}
   * field binding interface component of type {@code LinearLayout}.
   */
  @NonNull
  public final LinearLayout layoutCallForwardingContainer;

  /**
   * partial_sign_post.xml's view sign_post_error_layout mapped as
   * {@code signPostErrorLayout} field binding interface component of type
   * {@code VFAUWarning}.
   */
  @NonNull
  public final VFAUWarning signPostErrorLayout;

  /**
   * partial_sign_post.xml's view sign_post_subtitle mapped as
   * {@code signPostSubtitle} field binding interface component of type
   * {@code RemoteStringTextView}.
   */
  @NonNull
  public final RemoteStringTextView signPostSubtitle;

  /**
   * partial_sign_post.xml's view sign_post_title mapped as {@code signPostTitle}
   * field binding interface component of type {@code RemoteStringTextView}.
   */
  @NonNull
  public final RemoteStringTextView signPostTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every required view has
   * been found. rootView and layoutCallForwardingContainer receive the same LinearLayout.
   */
  private PartialSignPostBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icSignPostArrow,
      @NonNull LinearLayout layoutCallForwardingContainer,
      @NonNull VFAUWarning signPostErrorLayout, @NonNull RemoteStringTextView signPostSubtitle,
      @NonNull RemoteStringTextView signPostTitle) {
    this.rootView = rootView;
    this.icSignPostArrow = icSignPostArrow;
    this.layoutCallForwardingContainer = layoutCallForwardingContainer;
    this.signPostErrorLayout = signPostErrorLayout;
    this.signPostSubtitle = signPostSubtitle;
    this.signPostTitle = signPostTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSignPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container, and
    // the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSignPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's own root; an attaching
    // inflate would return the parent instead, which bind cannot use. The parent is still passed
    // so its layout params apply.
    View root = inflater.inflate(R.layout.partial_sign_post, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSignPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id holding the lookup that just failed, so the message
    // names the first missing view in this order, even if later ones are missing too.
    missingId: {
      id = R.id.ic_sign_post_arrow;
      // A view found under this id but of another type throws ClassCastException on assignment
      // instead of taking the break.
      ImageView icSignPostArrow = ViewBindings.findChildViewById(rootView, id);
      if (icSignPostArrow == null) {
        break missingId;
      }

      // The root is the container itself. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception.
      LinearLayout layoutCallForwardingContainer = (LinearLayout) rootView;

      id = R.id.sign_post_error_layout;
      VFAUWarning signPostErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (signPostErrorLayout == null) {
        break missingId;
      }

      id = R.id.sign_post_subtitle;
      RemoteStringTextView signPostSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (signPostSubtitle == null) {
        break missingId;
      }

      id = R.id.sign_post_title;
      RemoteStringTextView signPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (signPostTitle == null) {
        break missingId;
      }

      return new PartialSignPostBinding((LinearLayout) rootView, icSignPostArrow,
          layoutCallForwardingContainer, signPostErrorLayout, signPostSubtitle, signPostTitle);
    }
    // getResourceName renders the id as package:type/entry, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
