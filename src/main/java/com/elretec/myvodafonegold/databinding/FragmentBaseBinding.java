/*
 * Holds typed references to the views of the fragment_base layout so callers can reach them
 * without their own id lookups. Either inflate overload builds that layout and hands its root to
 * bind. bind finds each required child by id, throws at the first absent one, and otherwise passes
 * every found view to the private constructor. The resulting object only stores those references,
 * and getRoot and the public fields keep returning the same instances.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBaseBinding implements ViewBinding {
  /**
   * This root is also the object stored in baseParentRelativeLayout, because bind reuses the root
   * for that field instead of looking it up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout baseContentContainer;

  @NonNull
  public final RelativeLayout baseParentRelativeLayout;

  @NonNull
  public final NestedScrollView containerScrollView;

  @NonNull
  public final FrameLayout floatingViewHolder;

  @NonNull
  public final RemoteStringTextView fragmentTitle;

  @NonNull
  public final FrameLayout headerArrowLayout;

  @NonNull
  public final FrameLayout headerLayout;

  /**
   * Typed as plain View, so bind takes whatever view class carries the title_arrow_image id
   * without any cast.
   */
  @NonNull
  public final View titleArrowImage;

  /**
   * Parameters must follow the order of the call at the end of bind. The three FrameLayout
   * parameters share a type, so swapping two of them still compiles but binds the wrong views.
   */
  private FragmentBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout baseContentContainer, @NonNull RelativeLayout baseParentRelativeLayout,
      @NonNull NestedScrollView containerScrollView, @NonNull FrameLayout floatingViewHolder,
      @NonNull RemoteStringTextView fragmentTitle, @NonNull FrameLayout headerArrowLayout,
      @NonNull FrameLayout headerLayout, @NonNull View titleArrowImage) {
    this.rootView = rootView;
    this.baseContentContainer = baseContentContainer;
    this.baseParentRelativeLayout = baseParentRelativeLayout;
    this.containerScrollView = containerScrollView;
    this.floatingViewHolder = floatingViewHolder;
    this.fragmentTitle = fragmentTitle;
    this.headerArrowLayout = headerArrowLayout;
    this.headerLayout = headerLayout;
    this.titleArrowImage = titleArrowImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent is passed only so the root gets layout
    // parameters from it. The root is then attached by hand below, which needs a non-null parent
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id still set to the failed lookup. Lookups run in the written
    // order, so if both container_scroll_view and header_layout were absent, only
    // container_scroll_view would be named.
    missingId: {
      id = R.id.baseContentContainer;
      // findChildViewById searches the views under rootView, not rootView itself. A view that has
      // the id but is of another class makes the cast throw ClassCastException, not the
      // missing-view error.
      LinearLayout baseContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseContentContainer == null) {
        break missingId;
      }

      // No lookup happens here: the root itself must be a RelativeLayout, or this cast throws
      // ClassCastException.
      RelativeLayout baseParentRelativeLayout = (RelativeLayout) rootView;

      id = R.id.container_scroll_view;
      NestedScrollView containerScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (containerScrollView == null) {
        break missingId;
      }

      id = R.id.floating_view_holder;
      FrameLayout floatingViewHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatingViewHolder == null) {
        break missingId;
      }

      id = R.id.fragment_title;
      RemoteStringTextView fragmentTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitle == null) {
        break missingId;
      }

      id = R.id.header_arrow_layout;
      FrameLayout headerArrowLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerArrowLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      FrameLayout headerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_arrow_image;
      View titleArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (titleArrowImage == null) {
        break missingId;
      }

      return new FragmentBaseBinding((RelativeLayout) rootView, baseContentContainer,
          baseParentRelativeLayout, containerScrollView, floatingViewHolder, fragmentTitle,
          headerArrowLayout, headerLayout, titleArrowImage);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
