/*
 * Connects BaseDashboardFragment's bound fields to views in the source hierarchy and sends clicks
 * on the service selector layout to onClickService. The constructor looks up each required id and
 * fails when an id is missing or has the wrong type. It keeps the target and the selector view so
 * that unbind can null every field and detach the listener.
 */
package com.elretec.myvodafonegold.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.reusableviews.vovview.VovView;

public class BaseDashboardFragment_ViewBinding implements Unbinder {
  private BaseDashboardFragment target;

  private View serviceSelectorView;

  public BaseDashboardFragment_ViewBinding(final BaseDashboardFragment target, View source) {
    this.target = target;

    View view;
    target.dashboardMainContainer = Utils.findRequiredViewAsType(source, R.id.dashboard_main_container, "field 'dashboardMainContainer'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.vovView = Utils.findRequiredViewAsType(source, R.id.vovView, "field 'vovView'", VovView.class);
    view = Utils.findRequiredView(source, R.id.layout_service_selector, "field 'layoutServiceSelector' and method 'onClickService'");
    target.layoutServiceSelector = Utils.castView(view, R.id.layout_service_selector, "field 'layoutServiceSelector'", FrameLayout.class);
    serviceSelectorView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one, so
    // repeated taps do not trigger onClickService twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickService();
      }
    });
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServiceId = Utils.findRequiredViewAsType(source, R.id.tv_service_id, "field 'tvServiceId'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseDashboardFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dashboardMainContainer = null;
    target.scrollView = null;
    target.vovView = null;
    target.layoutServiceSelector = null;
    target.tvServiceName = null;
    target.tvServiceId = null;

    // The listener is removed through the saved view reference, because the target's field has
    // already been set to null.
    serviceSelectorView.setOnClickListener(null);
    serviceSelectorView = null;
  }
}
