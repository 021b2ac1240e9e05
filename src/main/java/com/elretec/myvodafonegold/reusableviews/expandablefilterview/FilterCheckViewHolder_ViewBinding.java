/*
 * Binds FilterCheckViewHolder's one check box field to the view with that id in the source row,
 * and sets the field back to null in unbind. No listener is attached, so unbind only drops the
 * target and that field. A second unbind throws IllegalStateException.
 */
package com.elretec.myvodafonegold.reusableviews.expandablefilterview;

import android.view.View;
import android.widget.CheckBox;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class FilterCheckViewHolder_ViewBinding implements Unbinder {
  private FilterCheckViewHolder target;

  public FilterCheckViewHolder_ViewBinding(FilterCheckViewHolder target, View source) {
    this.target = target;

    // Throws through Butter Knife if the row layout has no view with this id or the view is not a
    // CheckBox.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.filter_check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FilterCheckViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
