/*
 * Binds the views of a change-service-number layout to fields of a ChangeServiceNumberFragment and
 * routes its continue and voucher buttons to the fragment's click methods. The constructor looks
 * up each view by id in the given source view and keeps the two clickable views so their listeners
 * can be removed later. The unbind method undoes the binding once: it drops the fragment
 * reference, nulls every bound field and detaches both listeners.
 */
package com.elretec.myvodafonegold.telbenia.changeservicenumber;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeServiceNumberFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound; null means the bindings were cleared, which lets unbind reject
   * a second call.
   */
  private ChangeServiceNumberFragment target;

  /**
   * Kept only so unbind can remove the click listener it set on this view.
   */
  private View continueButtonView;
  private View voucherButtonView;

  public ChangeServiceNumberFragment_ViewBinding(final ChangeServiceNumberFragment target,
      View source) {
    this.target = target;

    target.layoutChangeServiceNumberContainer = Utils.findRequiredViewAsType(source, R.id.layout_change_service_number_container, "field 'layoutChangeServiceNumberContainer'", LinearLayout.class);
    target.layoutChangeServiceNumberShoutOutView = Utils.findRequiredViewAsType(source, R.id.layout_change_service_number_shout_out_view, "field 'layoutChangeServiceNumberShoutOutView'", RelativeLayout.class);
    target.etChangeServiceNumber = Utils.findRequiredViewAsType(source, R.id.et_change_service_number, "field 'etChangeServiceNumber'", CleanableWarningEditText.class);
    target.layoutChangeServiceNumberCard = Utils.findRequiredViewAsType(source, R.id.layout_change_service_number_card, "field 'layoutChangeServiceNumberCard'", LinearLayout.class);
    target.tvBonusTitle = Utils.findRequiredViewAsType(source, R.id.tv_bonus_title, "field 'tvBonusTitle'", TextView.class);
    target.tvBonusSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_bonus_subtitle, "field 'tvBonusSubtitle'", TextView.class);
    View view;
    // The view is fetched untyped first because it serves both as the bound field and as the
    // listener host; castView then checks that it is a Button. The description string is used in
    // the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_change_service_number_continue, "field 'btnChangeServiceNumberContinue' and method 'onClickContinue'");
    target.btnChangeServiceNumberContinue = Utils.castView(view, R.id.btn_change_service_number_continue, "field 'btnChangeServiceNumberContinue'", Button.class);
    continueButtonView = view;
    // The debouncing listener drops repeated clicks that arrive before the previous one is
    // handled, so a double tap runs onClickContinue once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
    target.tvChangeServiceNumbertitle = Utils.findRequiredViewAsType(source, R.id.tv_change_service_number_title, "field 'tvChangeServiceNumbertitle'", TextView.class);
    target.tvChangeServiceNumbersubtitle = Utils.findRequiredViewAsType(source, R.id.tv_change_service_number_subtitle, "field 'tvChangeServiceNumbersubtitle'", TextView.class);
    target.tvChangeServiceNumberMobile = Utils.findRequiredViewAsType(source, R.id.tv_change_service_number_mobile, "field 'tvChangeServiceNumberMobile'", TextView.class);
    // Same pattern as the continue button, but bound to the voucher field and handler.
    view = Utils.findRequiredView(source, R.id.btn_change_service_number_voucher, "field 'tvChangeServiceNumberVoucher' and method 'onClickVoucher'");
    target.tvChangeServiceNumberVoucher = Utils.castView(view, R.id.btn_change_service_number_voucher, "field 'tvChangeServiceNumberVoucher'", Button.class);
    voucherButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickVoucher();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields still be cleared after this.target is nulled.
    ChangeServiceNumberFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before any field is cleared, so a repeated unbind throws instead of running the
    // cleanup again.
    this.target = null;

    target.layoutChangeServiceNumberContainer = null;
    target.layoutChangeServiceNumberShoutOutView = null;
    target.etChangeServiceNumber = null;
    target.layoutChangeServiceNumberCard = null;
    target.tvBonusTitle = null;
    target.tvBonusSubtitle = null;
    target.btnChangeServiceNumberContinue = null;
    target.tvChangeServiceNumbertitle = null;
    target.tvChangeServiceNumbersubtitle = null;
    target.tvChangeServiceNumberMobile = null;
    target.tvChangeServiceNumberVoucher = null;

    // The anonymous listeners capture the fragment, so removing them keeps the views from holding
    // it after unbinding.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    voucherButtonView.setOnClickListener(null);
    voucherButtonView = null;
  }
}
