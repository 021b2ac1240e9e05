/*
 * Binds the expand_collapse_layout_with_title layout: a LinearLayout root with an arrow image, a
 * FrameLayout container and a RemoteStringTextView title, each found by ID. inflate builds the
 * tree and passes the root to bind. bind checks the three IDs in order and throws a
 * NullPointerException naming the first missing one; only when all three are found does it
 * construct the binding.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandCollapseLayoutWithTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView expandViewArrow;

  public final FrameLayout expandableViewContainer;

  public final RemoteStringTextView titleTxt;

  private ExpandCollapseLayoutWithTitleBinding(LinearLayout rootView, ImageView expandViewArrow,
                                               FrameLayout expandableViewContainer,
                                               RemoteStringTextView titleTxt) {
    this.rootView = rootView;
    this.expandViewArrow = expandViewArrow;
    this.expandableViewContainer = expandableViewContainer;
    this.titleTxt = titleTxt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExpandCollapseLayoutWithTitleBinding bind(View rootView) {
    // Tracks the lookup in progress; after a break it names the missing view, for example
    // R.id.titleTxt when the arrow and the container exist but the title does not.
    int id;
    missingId: {
      id = R.id.expandViewArrow;
      ImageView expandViewArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandViewArrow == null) {
        break missingId;
      }

      id = R.id.expandableViewContainer;
      FrameLayout expandableViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableViewContainer == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      RemoteStringTextView titleTxt = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root is cast last, after all lookups succeed; a root of another class then fails with
      // ClassCastException.
      return new ExpandCollapseLayoutWithTitleBinding((LinearLayout) rootView, expandViewArrow,
          expandableViewContainer, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ExpandCollapseLayoutWithTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExpandCollapseLayoutWithTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; it is added to parent below
    // only when asked.
    View root = inflater.inflate(R.layout.expand_collapse_layout_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
