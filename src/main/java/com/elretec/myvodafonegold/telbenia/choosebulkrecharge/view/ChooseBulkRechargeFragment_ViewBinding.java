/*
 * Binds the views of a bulk-recharge choice screen to fields of ChooseBulkRechargeFragment and
 * wires its two buttons to fragment methods. The constructor looks up every view by ID in source,
 * casts it and stores it on the target, so it must run after the layout containing those IDs
 * exists. The two button views are also kept here so that unbind can detach their click listeners
 * after clearing the target's fields. unbind may be called once; a second call throws.
 */
package com.elretec.myvodafonegold.telbenia.choosebulkrecharge.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.telbenia.bulkrecharge.BulkRechargeCard;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseBulkRechargeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private ChooseBulkRechargeFragment target;

  /**
   * Kept only so unbind can clear the listener on the select button, because the target's field is
   * nulled before that happens.
   */
  private View selectOfferView;

  private View noThanksView;

  public ChooseBulkRechargeFragment_ViewBinding(final ChooseBulkRechargeFragment target,
      View source) {
    this.target = target;

    // Reused for both buttons, since each needs the raw View for the listener and the cast Button
    // for the field.
    View view;
    // Each findRequiredViewAsType throws if the ID is absent from source or the view is not of the
    // given class, with the quoted text naming the field in the message.
    target.chooseBulkTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_choose_bulk_title, "field 'chooseBulkTitleTV'", TextView.class);
    target.automaticRechargeTV = Utils.findRequiredViewAsType(source, R.id.tv_automatic_recharge_text, "field 'automaticRechargeTV'", TextView.class);
    target.bulkOptionsList = Utils.findRequiredViewAsType(source, R.id.rv_bulk_options, "field 'bulkOptionsList'", RecyclerView.class);
    target.expireDateTV = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'expireDateTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_choose_bulk_select, "field 'selectOfferBtn' and method 'onChooseBulkBtnClicked'");
    target.selectOfferBtn = Utils.castView(view, R.id.btn_choose_bulk_select, "field 'selectOfferBtn'", Button.class);
    selectOfferView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls
    // onChooseBulkBtnClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChooseBulkBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choose_bulk_no, "field 'noThanksBtn' and method 'onNoThanksBtnClicked'");
    target.noThanksBtn = Utils.castView(view, R.id.btn_choose_bulk_no, "field 'noThanksBtn'", Button.class);
    noThanksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoThanksBtnClicked();
      }
    });
    target.criticalView = Utils.findRequiredViewAsType(source, R.id.cardCriticalInfSummary, "field 'criticalView'", VFAUExpandableView.class);
    target.cardCriticalSeparator = Utils.findRequiredView(source, R.id.cardCriticalSeparator, "field 'cardCriticalSeparator'");
    target.termsAndConditionView = Utils.findRequiredViewAsType(source, R.id.cardTermsAndConditions, "field 'termsAndConditionView'", VFAUExpandableView.class);
    target.cardTermsSeparator = Utils.findRequiredView(source, R.id.cardTermsSeparator, "field 'cardTermsSeparator'");
    target.oldPlanDetailsCard = Utils.findRequiredViewAsType(source, R.id.old_plan_details_card, "field 'oldPlanDetailsCard'", BulkRechargeCard.class);
    target.bulkRechargeCard = Utils.findRequiredViewAsType(source, R.id.bulk_recharge_details_card, "field 'bulkRechargeCard'", BulkRechargeCard.class);
  }

  @Override
  public void unbind() {
    ChooseBulkRechargeFragment target = this.target;
    // Guards against a second unbind, which would otherwise find the fields already null and the
    // button views gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseBulkTitleTV = null;
    target.automaticRechargeTV = null;
    target.bulkOptionsList = null;
    target.expireDateTV = null;
    target.selectOfferBtn = null;
    target.noThanksBtn = null;
    target.criticalView = null;
    target.cardCriticalSeparator = null;
    target.termsAndConditionView = null;
    target.cardTermsSeparator = null;
    target.oldPlanDetailsCard = null;
    target.bulkRechargeCard = null;

    // Removing the listeners drops the reference to the fragment that each anonymous listener
    // holds through the button.
    selectOfferView.setOnClickListener(null);
    selectOfferView = null;
    noThanksView.setOnClickListener(null);
    noThanksView = null;
  }
}
