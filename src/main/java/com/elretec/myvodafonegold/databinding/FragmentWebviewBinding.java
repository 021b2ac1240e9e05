/*
 * Binds the fragment_webview layout, whose root FrameLayout is also its only exposed view, so bind
 * does no child lookups. inflate builds the tree and passes it to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import au.com.ixvoza.mobile.gss.R;

public final class FragmentWebviewBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  public final FrameLayout webviewContainer;

  private FragmentWebviewBinding(FrameLayout rootView, FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.webviewContainer = webviewContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentWebviewBinding bind(View rootView) {
    // With no child lookup that could fail, this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so no id lookup is needed and no missing-id exception can
    // arise.
    FrameLayout webviewContainer = (FrameLayout) rootView;

    return new FragmentWebviewBinding((FrameLayout) rootView, webviewContainer);
  }

  public static FragmentWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
