/*
 * Finds the RecyclerView that holds the tab row in the tab view's layout and stores it on the
 * target. Unbind clears the field, and a second unbind throws IllegalStateException.
 */
package com.elretec.myvodafonegold.reusableviews.tabview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TabView_ViewBinding implements Unbinder {
  private TabView target;

  public TabView_ViewBinding(TabView target, View source) {
    this.target = target;

    target.rvTabView = Utils.findRequiredViewAsType(source, R.id.rv_tab_view, "field 'rvTabView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TabView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTabView = null;
  }
}
