/*
 * Binds the children of the view_inclusions_expandable_view layout to typed final fields so
 * callers reach each child without repeated lookups. The inflate overloads build the view
 * hierarchy from the layout and pass its root to bind. bind looks up every required child by id
 * and then either builds an instance holding them or throws, naming the id it could not find. The
 * root LinearLayout is exposed twice, through getRoot and as expandableViewOuterLayout, because
 * bind passes the same object for both.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewInclusionsExpandableViewBinding implements ViewBinding {
  /**
   * The view which is responsible for error handling
   */
  @NonNull
  public final VFAUWarning expandableErrorLayout;

  @NonNull
  public final LinearLayout expandableHeaderLayout;

  @NonNull
  public final ImageView expandableLeftIcon;

  @NonNull
  public final ImageView expandableViewArrow;

  @NonNull
  public final LinearLayout expandableViewLayout;

  /**
   * Holds the same object as expandableViewOuterLayout, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expandableViewOuterLayout;

  @NonNull
  public final RemoteStringTextView tvExpandableViewMiddleTitle;

  @NonNull
  public final RemoteStringTextView tvExpandableViewSubTitle;

  @NonNull
  public final RemoteStringTextView tvExpandableViewTitle;

  @NonNull
  public final View vExpandableViewSeparator;

  private ViewInclusionsExpandableViewBinding(@NonNull LinearLayout rootView,
      @NonNull VFAUWarning expandableErrorLayout, @NonNull LinearLayout expandableHeaderLayout,
      @NonNull ImageView expandableLeftIcon, @NonNull ImageView expandableViewArrow,
      @NonNull LinearLayout expandableViewLayout, @NonNull LinearLayout expandableViewOuterLayout,
      @NonNull RemoteStringTextView tvExpandableViewMiddleTitle,
      @NonNull RemoteStringTextView tvExpandableViewSubTitle,
      @NonNull RemoteStringTextView tvExpandableViewTitle, @NonNull View vExpandableViewSeparator) {
    this.rootView = rootView;
    this.expandableErrorLayout = expandableErrorLayout;
    this.expandableHeaderLayout = expandableHeaderLayout;
    this.expandableLeftIcon = expandableLeftIcon;
    this.expandableViewArrow = expandableViewArrow;
    this.expandableViewLayout = expandableViewLayout;
    this.expandableViewOuterLayout = expandableViewOuterLayout;
    this.tvExpandableViewMiddleTitle = tvExpandableViewMiddleTitle;
    this.tvExpandableViewSubTitle = tvExpandableViewSubTitle;
    this.tvExpandableViewTitle = tvExpandableViewTitle;
    this.vExpandableViewSeparator = vExpandableViewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInclusionsExpandableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInclusionsExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own root
    // rather than the parent, which is the view that bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_inclusions_expandable_view, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInclusionsExpandableViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, with id still
    // holding that view's id. A complete lookup returns from inside the block, so the throw runs
    // only when a view is missing.
    missingId: {
      id = R.id.expandable_error_layout;
      // Lookups run in a fixed order, so when several views are missing the exception names the
      // first one in this order; a layout lacking both the error layout and the arrow reports
      // expandable_error_layout.
      VFAUWarning expandableErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableErrorLayout == null) {
        break missingId;
      }

      id = R.id.expandable_header_layout;
      LinearLayout expandableHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableHeaderLayout == null) {
        break missingId;
      }

      id = R.id.expandable_left_icon;
      ImageView expandableLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandableLeftIcon == null) {
        break missingId;
      }

      id = R.id.expandable_view_arrow;
      ImageView expandableViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandableViewArrow == null) {
        break missingId;
      }

      id = R.id.expandable_view_layout;
      LinearLayout expandableViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableViewLayout == null) {
        break missingId;
      }

      // The outer layout is the root itself, so it needs no lookup and can never be the missing
      // view; the cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout expandableViewOuterLayout = (LinearLayout) rootView;

      id = R.id.tv_expandable_view_middle_title;
      RemoteStringTextView tvExpandableViewMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableViewMiddleTitle == null) {
        break missingId;
      }

      id = R.id.tv_expandable_view_sub_title;
      RemoteStringTextView tvExpandableViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableViewSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_expandable_view_title;
      RemoteStringTextView tvExpandableViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableViewTitle == null) {
        break missingId;
      }

      id = R.id.v_expandable_view_separator;
      View vExpandableViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vExpandableViewSeparator == null) {
        break missingId;
      }

      return new ViewInclusionsExpandableViewBinding((LinearLayout) rootView,
          expandableErrorLayout, expandableHeaderLayout, expandableLeftIcon, expandableViewArrow,
          expandableViewLayout, expandableViewOuterLayout, tvExpandableViewMiddleTitle,
          tvExpandableViewSubTitle, tvExpandableViewTitle, vExpandableViewSeparator);
    }
    // Converts the numeric id into its full resource name, so the message names the view instead
    // of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
