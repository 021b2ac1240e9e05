/*
 * Binds and releases the section title and nested list views of a ServiceSectionAdapter view
 * holder, looking them up by their IDs in the item view.
 */
package com.elretec.myvodafonegold.serviceselector.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.R;

public class ServiceSectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceSectionAdapter.ViewHolder target;

  @UiThread
  public ServiceSectionAdapter$ViewHolder_ViewBinding(ServiceSectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtSectionTitle = Utils.b(source, R.id.tv_section_title, "field 'txtSectionTitle'", TextView.class);
    target.rvSectionList = Utils.b(source, R.id.rv_section_list, "field 'rvSectionList'", RecyclerView.class);
  }

  /**
   * Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServiceSectionAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared before the fields and a second call always
    // fails instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSectionTitle = null;
    target.rvSectionList = null;
  }
}
