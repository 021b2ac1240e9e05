/*
 * Builds and holds the views of the partial_expandable_view layout. inflate creates the tree, and
 * bind finds nine children by ID: a VFAUWarning, two LinearLayouts, two ImageViews, three
 * RemoteStringTextView titles and a plain separator View. bind also takes the root as
 * expandableViewOuterLayout. The private constructor keeps these in public final fields, and
 * getRoot() returns the same LinearLayout that the expandableViewOuterLayout field holds.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class PartialExpandableViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The view with this ID must be a VFAUWarning or a subclass, because the unchecked generic
   * result of findChildViewById is cast when bind assigns it.
   */
  public final VFAUWarning expandableErrorLayout;

  public final LinearLayout expandableHeaderLayout;

  public final ImageView expandableLeftIcon;

  public final ImageView expandableViewArrow;

  public final LinearLayout expandableViewLayout;

  /**
   * This is the same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  public final LinearLayout expandableViewOuterLayout;

  public final RemoteStringTextView tvExpandableViewMiddleTitle;

  public final RemoteStringTextView tvExpandableViewSubTitle;

  public final RemoteStringTextView tvExpandableViewTitle;

  /**
   * Declared as a plain View, so whatever view class the layout uses under this ID is accepted.
   */
  public final View vExpandableViewSeparator;

  private PartialExpandableViewBinding(LinearLayout rootView,
      VFAUWarning expandableErrorLayout,
      LinearLayout expandableHeaderLayout, ImageView expandableLeftIcon,
      ImageView expandableViewArrow, LinearLayout expandableViewLayout,
      LinearLayout expandableViewOuterLayout,
      RemoteStringTextView tvExpandableViewMiddleTitle,
      RemoteStringTextView tvExpandableViewSubTitle,
      RemoteStringTextView tvExpandableViewTitle, View vExpandableViewSeparator) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is created without a parent and is not attached, so it carries no container layout
   * params.
   */
  public static PartialExpandableViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialExpandableViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. A true attachToParent needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.partial_expandable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialExpandableViewBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The nine lookups run in the order written, and each sets id before it searches, so a break
    // reports the first missing child and skips the rest.
    missingId: {
      id = R.id.expandable_error_layout;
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

      // The cast sits between lookups, so it runs only after the first five children were found.
      // It throws ClassCastException if the root is not a LinearLayout, and it needs no lookup
      // because findChildViewById never matches the root itself.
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

      // The outer layout is passed twice, as rootView and as its own field, so both refer to the
      // one root object.
      return new PartialExpandableViewBinding(expandableViewOuterLayout, expandableErrorLayout,
          expandableHeaderLayout, expandableLeftIcon, expandableViewArrow, expandableViewLayout,
          expandableViewOuterLayout, tvExpandableViewMiddleTitle, tvExpandableViewSubTitle,
          tvExpandableViewTitle, vExpandableViewSeparator);
    }
    // For example, if the separator is the only absent view, id still holds
    // R.id.v_expandable_view_separator, and the message ends with its full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
