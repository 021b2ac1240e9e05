/*
 * Sets the fragment's webViewContainer to the webview_container view at construction and nulls it
 * on unbind. A second unbind finds target already null and throws IllegalStateException.
 */
package com.elretec.myvodafonegold.login.forget;

import android.view.View;
import android.widget.FrameLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ForgetFragment_ViewBinding implements Unbinder {
  private ForgetFragment target;

  public ForgetFragment_ViewBinding(ForgetFragment target, View source) {
    this.target = target;

    target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.webview_container, "field 'webViewContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ForgetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewContainer = null;
  }
}
