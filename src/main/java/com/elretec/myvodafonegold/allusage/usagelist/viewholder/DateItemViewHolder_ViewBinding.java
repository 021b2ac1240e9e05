/*
 * Binds DateItemViewHolder's nested list, date text and container by id and type, and throws if
 * any of the three is missing or mismatched. unbind nulls all three fields and the target, so
 * calling it a second time throws IllegalStateException.
 */
package com.elretec.myvodafonegold.allusage.usagelist.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class DateItemViewHolder_ViewBinding implements Unbinder {
  private DateItemViewHolder target;

  public DateItemViewHolder_ViewBinding(DateItemViewHolder target, View source) {
    this.target = target;

    target.dataItems = Utils.findRequiredViewAsType(source, R.id.expandableList, "field 'dataItems'", RecyclerView.class);
    target.dateItemText = Utils.findRequiredViewAsType(source, R.id.all_usages_date_text_view, "field 'dateItemText'", TextView.class);
    target.dateContainer = Utils.findRequiredViewAsType(source, R.id.date_container, "field 'dateContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DateItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataItems = null;
    target.dateItemText = null;
    target.dateContainer = null;
  }
}
