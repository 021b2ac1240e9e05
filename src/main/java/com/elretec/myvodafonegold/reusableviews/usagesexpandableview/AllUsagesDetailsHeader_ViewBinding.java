/*
 * Fills the header view's fields with its layout, the type, time, amount and cost text views and
 * the arrow image, each found by id and checked for type. Unbind sets all six fields back to null
 * so the header no longer holds those views.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AllUsagesDetailsHeader_ViewBinding implements Unbinder {
  private AllUsagesDetailsHeader target;

  public AllUsagesDetailsHeader_ViewBinding(AllUsagesDetailsHeader target, View source) {
    this.target = target;

    // A missing id or a view of another class stops binding here with an exception naming the
    // field.
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.prepaid_usages_header_layout, "field 'headerLayout'", LinearLayout.class);
    target.tvUsagesType = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_usages_type, "field 'tvUsagesType'", TextView.class);
    target.tvUsagesTime = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_usages_time, "field 'tvUsagesTime'", TextView.class);
    target.tvUsagesAmount = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_usages_amount, "field 'tvUsagesAmount'", TextView.class);
    target.tvUsagesCost = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_usages_cost, "field 'tvUsagesCost'", TextView.class);
    target.ivUsagesArrow = Utils.findRequiredViewAsType(source, R.id.iv_prepaid_usages_header_arrow, "field 'ivUsagesArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    AllUsagesDetailsHeader target = this.target;
    // Clearing this.target first means a repeated unbind hits this check and throws instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
    target.tvUsagesType = null;
    target.tvUsagesTime = null;
    target.tvUsagesAmount = null;
    target.tvUsagesCost = null;
    target.ivUsagesArrow = null;
  }
}
