/*
 * Binds a ConstraintLayout-rooted layout with a Guideline, an ImageView and two
 * RemoteStringTextView children. The root itself is also exposed as layoutOnboardingContainer.
 * Both inflate overloads lead to bind, which searches for the four child IDs in turn and throws,
 * naming the first missing ID, before any binding is created.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PartialOnboardingImageViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Held only so callers can reach the guideline; this class does not read it.
   */
  public final Guideline glHorizontal;

  public final ImageView ivOnboardingComponent;

  public final ConstraintLayout layoutOnboardingContainer;

  public final RemoteStringTextView tvOnboardingDescription;

  public final RemoteStringTextView tvOnboardingTitle;

  private PartialOnboardingImageViewBinding(
      ConstraintLayout rootView,
      Guideline glHorizontal,
      ImageView ivOnboardingComponent,
      ConstraintLayout layoutOnboardingContainer,
      RemoteStringTextView tvOnboardingDescription,
      RemoteStringTextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.glHorizontal = glHorizontal;
    this.ivOnboardingComponent = ivOnboardingComponent;
    this.layoutOnboardingContainer = layoutOnboardingContainer;
    this.tvOnboardingDescription = tvOnboardingDescription;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block acts as a single exit for failures. Each lookup sets id before searching, so
   * the shared throw at the end always reports the last ID tried. If tv_onboarding_title is absent
   * while the other three are present, the exception names tv_onboarding_title.
   */
  public static PartialOnboardingImageViewBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.glHorizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_component;
      ImageView ivOnboardingComponent = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingComponent == null) {
        break missingId;
      }

      // The container is the root view itself, so there is no lookup and no change to id. A
      // failure after this line still reports the ID of the view that was actually missing.
      ConstraintLayout layoutOnboardingContainer = (ConstraintLayout) rootView;

      id = R.id.tv_onboarding_description;
      RemoteStringTextView tvOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_title;
      RemoteStringTextView tvOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the view getRoot returns and once as
      // layoutOnboardingContainer, so both refer to the same object.
      return new PartialOnboardingImageViewBinding((ConstraintLayout) rootView, glHorizontal,
          ivOnboardingComponent, layoutOnboardingContainer, tvOnboardingDescription,
          tvOnboardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialOnboardingImageViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the layout's own root because attachToRoot is false; attaching happens
   * afterwards through addView. This requires a non-null parent whenever attachToParent is true.
   */
  public static PartialOnboardingImageViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_onboarding_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
