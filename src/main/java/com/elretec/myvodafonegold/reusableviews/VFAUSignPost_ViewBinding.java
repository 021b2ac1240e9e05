/*
 * Links the sign post's title, subtitle, error warning and arrow fields to views under a given
 * root, and clears them again in unbind, which may be called only once.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class VFAUSignPost_ViewBinding implements Unbinder {
  private VFAUSignPost target;

  public VFAUSignPost_ViewBinding(VFAUSignPost target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.sign_post_title, "field 'textViewTitle'", TextView.class);
    target.textViewSubtitle = Utils.findRequiredViewAsType(source, R.id.sign_post_subtitle, "field 'textViewSubtitle'", TextView.class);
    // The error area is looked up as the custom warning class, so a plain view under this id fails
    // the type check with an IllegalStateException.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.sign_post_error_layout, "field 'errorLayout'", VFAUWarning.class);
    target.imageViewArrow = Utils.findRequiredViewAsType(source, R.id.ic_sign_post_arrow, "field 'imageViewArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    VFAUSignPost target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewSubtitle = null;
    target.errorLayout = null;
    target.imageViewArrow = null;
  }
}
