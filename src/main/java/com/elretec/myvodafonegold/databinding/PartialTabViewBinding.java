/*
 * Binds partial_tab_view, a LinearLayout root with a single RecyclerView. bind finds the
 * RecyclerView by id and throws a NullPointerException naming rv_tab_view when it is absent. The
 * inflate overloads inflate the layout detached, add it to the parent if asked, and then call
 * bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialTabViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The only exposed child. This binding sets no adapter or layout manager on it.
   */
  public final RecyclerView rvTabView;

  private PartialTabViewBinding(LinearLayout rootView, RecyclerView rvTabView) {
    this.rootView = rootView;
    this.rvTabView = rvTabView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialTabViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialTabViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.partial_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialTabViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_tab_view;
      RecyclerView rvTabView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTabView == null) {
        break missingId;
      }
      // The root cast assumes the layout's top element is a LinearLayout, otherwise it throws a
      // ClassCastException.
      return new PartialTabViewBinding((LinearLayout) rootView, rvTabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
