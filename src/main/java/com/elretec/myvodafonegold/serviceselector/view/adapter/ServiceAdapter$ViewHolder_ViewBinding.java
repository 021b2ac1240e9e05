/*
 * ButterKnife-style binder for a service-selector row holder. The constructor resolves seven
 * widgets from the row view: the two icons, the selected-state frame, the name and msisdn texts,
 * the clickable layout and the arrow. It does this by id and checks each one's class. unbind
 * clears the same seven fields and may run only once.
 */
package com.elretec.myvodafonegold.serviceselector.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceAdapter.ViewHolder target;

  public ServiceAdapter$ViewHolder_ViewBinding(ServiceAdapter.ViewHolder target, View source) {
    // The target is kept so unbind can null the holder's fields later.
    this.target = target;

    // Any missing id or class mismatch here throws, naming the field in its message.
    target.icService = Utils.findRequiredViewAsType(source, R.id.ic_service, "field 'icService'", ImageView.class);
    target.icServiceSelected = Utils.findRequiredViewAsType(source, R.id.ic_service_selected, "field 'icServiceSelected'", FrameLayout.class);
    target.txtServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'txtServiceName'", TextView.class);
    target.txtServiceMsisdn = Utils.findRequiredViewAsType(source, R.id.tv_service_msisdn, "field 'txtServiceMsisdn'", TextView.class);
    target.layoutServices = Utils.findRequiredViewAsType(source, R.id.layout_services, "field 'layoutServices'", RelativeLayout.class);
    target.icArrow = Utils.findRequiredViewAsType(source, R.id.ic_arrow, "field 'icArrow'", ImageView.class);
    target.icNotification = Utils.findRequiredViewAsType(source, R.id.ic_notification, "field 'icNotification'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icService = null;
    target.icServiceSelected = null;
    target.txtServiceName = null;
    target.txtServiceMsisdn = null;
    target.layoutServices = null;
    target.icArrow = null;
    target.icNotification = null;
  }
}
