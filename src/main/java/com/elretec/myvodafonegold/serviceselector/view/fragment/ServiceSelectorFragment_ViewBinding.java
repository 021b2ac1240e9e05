package com.elretec.myvodafonegold.serviceselector.view.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import u1.b_2;
import u1.c_2;

/**
 * Binds rvServices and the personalize button and wires its click handler. unbind clears both.
 */
public class ServiceSelectorFragment_ViewBinding implements Unbinder {
  private ServiceSelectorFragment target;

  private View personalizeButtonView;

  public ServiceSelectorFragment_ViewBinding(final ServiceSelectorFragment target, View source) {
    this.target = target;

    target.rvServices = c_2.d(source, R.ViewIds.rv_services, "field 'rvServices'", RecyclerView.class);
    View view;
    view = c_2.c(source, R.ViewIds.btn_personalize_service, "field 'btnPersonalizeService' and method 'onClickPersonalizeService'");
    target.btnPersonalizeService = c_2.a(view, R.ViewIds.btn_personalize_service, "field 'btnPersonalizeService'", Button.class);
    personalizeButtonView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onClickPersonalizeService();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceSelectorFragment target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvServices = null;
    target.btnPersonalizeService = null;

    // The listener captures target, so clearing it stops the button from keeping the fragment
    // reachable.
    personalizeButtonView.setOnClickListener(null);
    personalizeButtonView = null;
  }
}
