/*
 * Binds a ServiceSelectorFragment's services RecyclerView and personalize button from a source
 * view, routing debounced button taps to onClickPersonalizeService. unbind clears both fields and
 * the click listener, and throws on a second call.
 */
package com.elretec.myvodafonegold.serviceselector.view.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ServiceSelectorFragment_ViewBinding implements Unbinder {
  private ServiceSelectorFragment target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View personalizeButtonView;

  public ServiceSelectorFragment_ViewBinding(final ServiceSelectorFragment target, View source) {
    this.target = target;

    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rvServices'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_personalize_service, "field 'btnPersonalizeService' and method 'onClickPersonalizeService'");
    target.btnPersonalizeService = Utils.castView(view, R.id.btn_personalize_service, "field 'btnPersonalizeService'", Button.class);
    personalizeButtonView = view;
    // Rapid repeat taps are suppressed, so one gesture triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPersonalizeService();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceSelectorFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvServices = null;
    target.btnPersonalizeService = null;

    // Detaching stops the view from calling the fragment after unbind.
    personalizeButtonView.setOnClickListener(null);
    personalizeButtonView = null;
  }
}
