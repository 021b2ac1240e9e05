/*
 * Looks up each required child view of a LinkServiceFragment layout by id, checks its type and
 * stores it in the fragment's fields, and routes taps on the add button to the fragment's
 * linkService(). The constructor does all binding at once; unbind() then reverses it, clearing
 * every bound field and the button listener, and may run only once per binding.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.CleanableEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LinkServiceFragment_ViewBinding implements Unbinder {
  private LinkServiceFragment target;

  /**
   * Held here rather than read back from the fragment, so unbind() can still detach the click
   * listener after the fragment's fields are cleared.
   */
  private View addActionView;

  public LinkServiceFragment_ViewBinding(final LinkServiceFragment target, View source) {
    this.target = target;

    View view;
    target.linkServiceMessage = Utils.findRequiredViewAsType(source, R.id.link_service_partial_warning, "field 'linkServiceMessage'", VFAUWarning.class);
    target.rvAddedService = Utils.findRequiredViewAsType(source, R.id.link_service_added_list, "field 'rvAddedService'", RecyclerView.class);
    target.expandableView = Utils.findRequiredViewAsType(source, R.id.link_service_expandable_view, "field 'expandableView'", VFAUExpandableView.class);
    // Found as a plain View first because it feeds both the button field and the click handler;
    // the message names both so a missing id reports each use.
    view = Utils.findRequiredView(source, R.id.link_service_add_action, "field 'btnAddService' and method 'linkService'");
    target.btnAddService = Utils.castView(view, R.id.link_service_add_action, "field 'btnAddService'", Button.class);
    addActionView = view;
    // A debouncing listener filters rapid repeated taps before linkService() runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.linkService();
      }
    });
    target.linkServiceCard = Utils.findRequiredViewAsType(source, R.id.link_service_card, "field 'linkServiceCard'", LinearLayout.class);
    target.cetPhoneNumber = Utils.findRequiredViewAsType(source, R.id.link_service_phone_no, "field 'cetPhoneNumber'", CleanableEditText.class);
    target.cetCreditDigits = Utils.findRequiredViewAsType(source, R.id.link_service_card_last_digits, "field 'cetCreditDigits'", CleanableEditText.class);
    target.serviceLinkBody = Utils.findRequiredViewAsType(source, R.id.service_link_body, "field 'serviceLinkBody'", TextView.class);
  }

  @Override
  public void unbind() {
    LinkServiceFragment target = this.target;
    // A second call, or any call after clearing, fails here instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linkServiceMessage = null;
    target.rvAddedService = null;
    target.expandableView = null;
    target.btnAddService = null;
    target.linkServiceCard = null;
    target.cetPhoneNumber = null;
    target.cetCreditDigits = null;
    target.serviceLinkBody = null;

    addActionView.setOnClickListener(null);
    addActionView = null;
  }
}
