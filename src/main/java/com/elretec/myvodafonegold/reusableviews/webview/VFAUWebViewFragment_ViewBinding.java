/*
 * ButterKnife-style binder that assigns the fragment's web view container on construction and
 * clears it on unbind. A second unbind throws IllegalStateException.
 */
package com.elretec.myvodafonegold.reusableviews.webview;

import android.view.View;
import android.widget.FrameLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class VFAUWebViewFragment_ViewBinding implements Unbinder {
  private VFAUWebViewFragment target;

  public VFAUWebViewFragment_ViewBinding(VFAUWebViewFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if webview_container is missing or is not a
    // FrameLayout.
    target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.webview_container, "field 'webViewContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VFAUWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewContainer = null;
  }
}
