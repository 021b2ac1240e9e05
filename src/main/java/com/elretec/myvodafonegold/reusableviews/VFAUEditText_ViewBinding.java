/*
 * Connects the composite edit text's inner editable field, title and layout from its view tree. It
 * releases them on unbind, which throws if repeated.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class VFAUEditText_ViewBinding implements Unbinder {
  private VFAUEditText target;

  public VFAUEditText_ViewBinding(VFAUEditText target, View source) {
    this.target = target;

    // The inner field must be a CleanableWarningEditText; any other type at vfau_edittext fails
    // the type check and the constructor throws.
    target.vfauEdittext = Utils.findRequiredViewAsType(source, R.id.vfau_edittext, "field 'vfauEdittext'", CleanableWarningEditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.vfau_edittext_title, "field 'tvTitle'", TextView.class);
    target.edittextLayout = Utils.findRequiredViewAsType(source, R.id.vfau_edittext_layout, "field 'edittextLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VFAUEditText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vfauEdittext = null;
    target.tvTitle = null;
    target.edittextLayout = null;
  }
}
