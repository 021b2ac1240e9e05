package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

/**
 * A view binding class for partial_sign_post_card_view.xml layout file.
 * <p>
 * Provides compile-time, type-safe, access to views defined in the layout XML file.
 * Objects of this type are generated for each XML layout file in the application.
 * </p><p>
 * Instead of using {@code layout/partial_sign_post_card_view} as the ID to access views programmatically,
 * this class enables you to access views directly by creating an instance of this class that
 * "binds" to an inflated View.
 * </p>
 */
public final class PartialSignPostCardViewBinding implements ViewBinding {
  /**
   * The root layout of this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * partial_sign_post_card_view.xml's view content_container mapped as {@code contentContainer} field
   * binding interface component of type {@code RelativeLayout}.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  /**
   * partial_sign_post_card_view.xml's view ic_arrow mapped as {@code icArrow} field binding interface
   * component of type {@code ImageView}.
   */
  @NonNull
  public final ImageView icArrow;

  /**
   * partial_sign_post_card_view.xml's root view mapped as {@code layoutSignpostCard}
   * field binding interface component of type {@code RelativeLayout}.
   */
  @NonNull
  public final RelativeLayout layoutSignpostCard;

  /**
   * partial_sign_post_card_view.xml's view txt_title mapped as {@code txtTitle} field binding interface
   * component of type {@code RemoteStringTextView}.
   */
  @NonNull
  public final RemoteStringTextView txtTitle;

  /**
   * Private, so instances come only from bind. rootView and layoutSignpostCard hold the same
   * RelativeLayout.
   */
  private PartialSignPostCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentContainer, @NonNull ImageView icArrow,
      @NonNull RelativeLayout layoutSignpostCard, @NonNull RemoteStringTextView txtTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.icArrow = icArrow;
    this.layoutSignpostCard = layoutSignpostCard;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSignPostCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root, and its layout_
    // attributes are not matched to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSignPostCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so that the returned view is the layout root and not the parent.
    // A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_sign_post_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSignPostCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run content_container, ic_arrow, txt_title. The first one that is null leaves id set
    // for the message below.
    missingId: {
      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here, before
      // txt_title is looked up.
      RelativeLayout layoutSignpostCard = (RelativeLayout) rootView;

      id = R.id.txt_title;
      RemoteStringTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new PartialSignPostCardViewBinding((RelativeLayout) rootView, contentContainer,
          icArrow, layoutSignpostCard, txtTitle);
    }
    // The message names the missing view as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
