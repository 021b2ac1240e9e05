/*
 * Wires a GalvoNexDetailsSharedView to its inflated layout. The total-amount text, the breakdown
 * RecyclerView, the charges title and info, a VFAUWarning and a container layout are looked up and
 * assigned to the view's fields. The two buttons get debouncing click listeners that call
 * onClickAllGalvoNex and onClickGalvoNexBills. The button views are also kept here so unbind can
 * remove their listeners after nulling every target field. Each lookup throws when the id is
 * missing or the view has the wrong class.
 */
package com.elretec.myvodafonegold.galvonex.currentspendaccordion;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GalvoNexDetailsSharedView_ViewBinding implements Unbinder {
  private GalvoNexDetailsSharedView target;

  /**
   * Kept apart from target.btnAllSpend because unbind nulls the target fields before it detaches
   * the listener.
   */
  private View btnAllSpendView;

  private View btnBillsView;

  public GalvoNexDetailsSharedView_ViewBinding(GalvoNexDetailsSharedView target,
      View source) {
    this.target = target;

    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_details_total_amount, "field 'tvTotalAmount'", TextView.class);
    View view;
    // The view is fetched untyped first, so the same instance can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_current_spend_all, "field 'btnAllSpend' and method 'onClickAllGalvoNex'");
    target.btnAllSpend = Utils.castView(view, R.id.btn_current_spend_all, "field 'btnAllSpend'", Button.class);
    btnAllSpendView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllGalvoNex();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_current_spend_bills, "field 'btnBills' and method 'onClickGalvoNexBills'");
    target.btnBills = Utils.castView(view, R.id.btn_current_spend_bills, "field 'btnBills'", Button.class);
    btnBillsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGalvoNexBills();
      }
    });
    target.rvBreakdownData = Utils.findRequiredViewAsType(source, R.id.rv_current_spend_breakdown, "field 'rvBreakdownData'", RecyclerView.class);
    target.tvGalvoNexChargesTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_charges_title, "field 'tvGalvoNexChargesTitle'", TextView.class);
    target.tvGalvoNexChargesInfo = Utils.findRequiredViewAsType(source, R.id.tv_current_spend_charges_info, "field 'tvGalvoNexChargesInfo'", TextView.class);
    target.warningError = Utils.findRequiredViewAsType(source, R.id.warning_error, "field 'warningError'", VFAUWarning.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GalvoNexDetailsSharedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalAmount = null;
    target.btnAllSpend = null;
    target.btnBills = null;
    target.rvBreakdownData = null;
    target.tvGalvoNexChargesTitle = null;
    target.tvGalvoNexChargesInfo = null;
    target.warningError = null;
    target.container = null;

    // Removing the listeners stops later clicks from reaching a target whose fields are now null.
    btnAllSpendView.setOnClickListener(null);
    btnAllSpendView = null;
    btnBillsView.setOnClickListener(null);
    btnBillsView = null;
  }
}
