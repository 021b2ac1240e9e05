/*
 * Wraps the splash layout, whose root FrameLayout is also its only named view, so bind does no
 * lookup and both fields refer to the same object.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout layoutSpalsh;

  private ActivitySplashBinding(FrameLayout rootView, FrameLayout layoutSpalsh) {
    this.rootView = rootView;
    this.layoutSpalsh = layoutSpalsh;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // In Java a cast of null succeeds, so without this check a null root would give a binding
    // whose fields are both null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layoutSpalsh = (FrameLayout) rootView;

    return new ActivitySplashBinding((FrameLayout) rootView, layoutSpalsh);
  }
}
