/*
 * Looks up the tab container and title views of a tab row by resource id and stores them in the
 * holder's fields. Either lookup throws if the row layout lacks that id or holds a view of another
 * type.
 */
package com.elretec.myvodafonegold.reusableviews.tabview;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TabViewAdapter$TabViewHolder_ViewBinding implements Unbinder {
  private TabViewAdapter.TabViewHolder target;

  public TabViewAdapter$TabViewHolder_ViewBinding(TabViewAdapter.TabViewHolder target, View source) {
    this.target = target;

    target.tabHolder = Utils.findRequiredViewAsType(source, R.id.layout_tab_item, "field 'tabHolder'", RelativeLayout.class);
    target.txtTabTitle = Utils.findRequiredViewAsType(source, R.id.txt_tab_title, "field 'txtTabTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TabViewAdapter.TabViewHolder target = this.target;
    // A second unbind finds the target already null and fails here, rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHolder = null;
    target.txtTabTitle = null;
  }
}
