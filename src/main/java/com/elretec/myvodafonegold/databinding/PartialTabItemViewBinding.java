/*
 * Binds partial_tab_item_view, a RelativeLayout root with one RemoteStringTextView title. bind
 * reuses the root as layoutTabItem and checks only the title id, throwing a NullPointerException
 * naming it if it is absent. The inflate overloads inflate the layout detached, attach it on
 * request, and delegate to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialTabItemViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. It is never looked up by id.
   */
  public final RelativeLayout layoutTabItem;

  public final RemoteStringTextView txtTabTitle;

  private PartialTabItemViewBinding(RelativeLayout rootView,
      RelativeLayout layoutTabItem, RemoteStringTextView txtTabTitle) {
    this.rootView = rootView;
    this.layoutTabItem = layoutTabItem;
    this.txtTabTitle = txtTabTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialTabItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialTabItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.partial_tab_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialTabItemViewBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast comes before id is first assigned, and it has no break. The only break follows
      // the title lookup, so id is set whenever the error path reads it.
      RelativeLayout layoutTabItem = (RelativeLayout) rootView;

      id = R.id.txt_tab_title;
      RemoteStringTextView txtTabTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTabTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutTabItem.
      return new PartialTabItemViewBinding((RelativeLayout) rootView, layoutTabItem, txtTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
