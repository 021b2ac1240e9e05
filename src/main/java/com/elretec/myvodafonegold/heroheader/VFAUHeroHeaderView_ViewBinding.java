/*
 * Binds VFAUHeroHeaderView's views for ButterKnife: the constructor finds the four views in source
 * by id and assigns them to the target's package-visible fields, and unbind sets them back to
 * null. findRequiredViewAsType throws if an id is missing or has the wrong type, so the layout
 * must contain all four.
 */
package com.elretec.myvodafonegold.heroheader;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import butterknife.internal.Utils;

public class VFAUHeroHeaderView_ViewBinding implements Unbinder {
  private VFAUHeroHeaderView target;

  public VFAUHeroHeaderView_ViewBinding(VFAUHeroHeaderView target, View source) {
    this.target = target;

    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rvServices'", DiscreteScrollView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'tvServiceNumber'", TextView.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_Type, "field 'tvServiceType'", TextView.class);
  }

  @Override
  public void unbind() {
    VFAUHeroHeaderView target = this.target;
    // A second unbind finds target already cleared and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvServices = null;
    target.tvServiceName = null;
    target.tvServiceNumber = null;
    target.tvServiceType = null;
  }
}
