/*
 * Finds each widget of the international roaming screen inside a source view, stores it in a field
 * of the fragment, and attaches click handlers to four views that forward taps to the fragment's
 * methods. The constructor does every lookup in a single pass, so each listed id must be present
 * in the inflated layout with the expected type. The four clickable views are also kept in this
 * object's own fields, because unbind needs them to detach listeners after it has nulled the
 * fragment's references. unbind may run only once, since a second call throws.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.commomnviews.SegmentedProgressBar;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the fragment can hold one object and release all of its view references
 * with a single unbind call.
 */
public class PostpaidInternationalRoamingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views; it is set to null in unbind, which is how a repeated
   * unbind is detected.
   */
  private PostpaidInternationalRoamingFragment target;

  /**
   * Kept apart from the fragment's own field so its click listener can still be removed after that
   * field is nulled.
   */
  private View viewFiveHintLink;

  /**
   * The terms container has no matching fragment field, so this is the only reference through
   * which its listener can be cleared.
   */
  private View viewTermsContainer;

  /**
   * The dashboard button is bound for its click only, so this reference is the only handle for
   * removing its listener.
   */
  private View viewGoToDashboard;

  /**
   * Save button reference, used by unbind to clear the listener that the constructor attaches.
   */
  private View viewSaveSettings;

  /**
   * source is the view tree that is searched for every id. Lookups run in order, so if one fails,
   * the fields assigned by earlier lines stay set on target.
   */
  public PostpaidInternationalRoamingFragment_ViewBinding(
      final PostpaidInternationalRoamingFragment target, View source) {
    this.target = target;

    // Scratch variable shared by the four clickable views; each value is copied into its own field
    // before the variable is reused.
    View view;
    // The quoted text only names the field in the error that Utils raises when the id is missing
    // or has the wrong type.
    target.tvPlanSummaryTitle = Utils.findRequiredViewAsType(source, R.id.plan_summary_title, "field 'tvPlanSummaryTitle'", TextView.class);
    target.tvInternationalRoamngTerms = Utils.findRequiredViewAsType(source, R.id.tv_international_roaming_terms, "field 'tvInternationalRoamngTerms'", TextView.class);
    target.tvPostpaidRoamingOptionsPayHint = Utils.findRequiredViewAsType(source, R.id.tv_postpaid_roaming_options_pay_hint, "field 'tvPostpaidRoamingOptionsPayHint'", TextView.class);
    target.tvPostpaidRoamingOptionsFiveHint = Utils.findRequiredViewAsType(source, R.id.tv_postpaid_roaming_options_five_hint, "field 'tvPostpaidRoamingOptionsFiveHint'", TextView.class);
    // Found untyped and then cast, so the same View object both fills the typed field and receives
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_postpaid_roaming_options_five_hint_link, "field 'tvPostpaidRoamingOptionsFiveHintlink' and method 'onClickFindOutMore'");
    target.tvPostpaidRoamingOptionsFiveHintlink = Utils.castView(view, R.id.tv_postpaid_roaming_options_five_hint_link, "field 'tvPostpaidRoamingOptionsFiveHintlink'", TextView.class);
    viewFiveHintLink = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double tap
    // does not call onClickFindOutMore twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFindOutMore();
      }
    });
    // The lookup is scoped to source, so the generic switch_button id resolves to whichever match
    // lies under this screen's root.
    target.switchPostpaidRoaming = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchPostpaidRoaming'", SwitchButton.class);
    target.layoutPlanSummary = Utils.findRequiredViewAsType(source, R.id.layout_international_roaming_plan_summary, "field 'layoutPlanSummary'", LinearLayout.class);
    target.planInfoView = Utils.findRequiredViewAsType(source, R.id.btn_international_roaming_plan_info, "field 'planInfoView'", PlanInfoView.class);
    target.layoutPostpaidRoamingPlanContainer = Utils.findRequiredViewAsType(source, R.id.layout_postpaid_roaming_plan_container, "field 'layoutPostpaidRoamingPlanContainer'", RelativeLayout.class);
    target.layoutPostpaidRoamingActivationContainer = Utils.findRequiredViewAsType(source, R.id.layout_postpaid_roaming_activation_container, "field 'layoutPostpaidRoamingActivationContainer'", RelativeLayout.class);
    target.layoutPostpaidRoamingOptionsContainer = Utils.findRequiredViewAsType(source, R.id.layout_postpaid_roaming_options_container, "field 'layoutPostpaidRoamingOptionsContainer'", RelativeLayout.class);
    target.layoutPostpaidRoamingAcceptTerms = Utils.findRequiredViewAsType(source, R.id.layout_postpaid_roaming_accept_terms_container, "field 'layoutPostpaidRoamingAcceptTerms'", RelativeLayout.class);
    target.tvPostpaidRoamingCardPlanTitle = Utils.findRequiredViewAsType(source, R.id.tv_postpaid_roaming_card_plan_title, "field 'tvPostpaidRoamingCardPlanTitle'", TextView.class);
    target.tvPostpaidRoamingCardPlanSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_postpaid_roaming_card_plan_sub_title, "field 'tvPostpaidRoamingCardPlanSubTitle'", TextView.class);
    target.tvPostpaidRoamingActivationStatus = Utils.findRequiredViewAsType(source, R.id.tv_postpaid_roaming_activation_status, "field 'tvPostpaidRoamingActivationStatus'", TextView.class);
    target.viewPostpaidRoamingActivationWarning = Utils.findRequiredViewAsType(source, R.id.view_postpaid_roaming_options_pay_activation_warning, "field 'viewPostpaidRoamingActivationWarning'", VFAUWarning.class);
    // Both separators are bound as plain View, so no type check is made for them.
    target.viewPostpaidRoamingSeparatorTerms = Utils.findRequiredView(source, R.id.view_postpaid_roaming_separator_terms, "field 'viewPostpaidRoamingSeparatorTerms'");
    target.viewPostpaidRoamingActivationSeparator = Utils.findRequiredView(source, R.id.view_postpaid_roaming_activation_separator, "field 'viewPostpaidRoamingActivationSeparator'");
    target.rbPostpaidRoamingOptionsFive = Utils.findRequiredViewAsType(source, R.id.rb_postpaid_roaming_options_five, "field 'rbPostpaidRoamingOptionsFive'", RadioButton.class);
    target.rbPostpaidRoamingOptionsPay = Utils.findRequiredViewAsType(source, R.id.rb_postpaid_roaming_options_pay, "field 'rbPostpaidRoamingOptionsPay'", RadioButton.class);
    target.cbPostpaidRoamingAcceptTerms = Utils.findRequiredViewAsType(source, R.id.cb_international_roaming_accept_terms, "field 'cbPostpaidRoamingAcceptTerms'", CheckBox.class);
    target.cbPostpaidRoamingAcceptTermsTxt = Utils.findRequiredViewAsType(source, R.id.cb_international_roaming_accept_terms_txt, "field 'cbPostpaidRoamingAcceptTermsTxt'", TextView.class);
    // Same pattern as the hint link: typed field, stored reference, and a debounced listener
    // calling onClickSaveSettingsButton.
    view = Utils.findRequiredView(source, R.id.btn_postpaid_roaming_save_settings, "field 'btnPostpaidRoamingSaveSettings' and method 'onClickSaveSettingsButton'");
    target.btnPostpaidRoamingSaveSettings = Utils.castView(view, R.id.btn_postpaid_roaming_save_settings, "field 'btnPostpaidRoamingSaveSettings'", Button.class);
    viewSaveSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSaveSettingsButton();
      }
    });
    target.planSummaryWarning = Utils.findRequiredViewAsType(source, R.id.plan_summary_warning, "field 'planSummaryWarning'", VFAUWarning.class);
    target.internationalRoamingSettingContainer = Utils.findRequiredViewAsType(source, R.id.layout_international_roaming_setting_container, "field 'internationalRoamingSettingContainer'", RelativeLayout.class);
    target.internationalRoamingPendingOrder = Utils.findRequiredViewAsType(source, R.id.layout_international_roaming_pending_orders, "field 'internationalRoamingPendingOrder'", LinearLayout.class);
    target.layoutFreedaysCounter = Utils.findRequiredViewAsType(source, R.id.layout_freedays_counter, "field 'layoutFreedaysCounter'", LinearLayout.class);
    // Bound as ConstraintLayout, so the layout must declare this id with that type or the cast
    // fails.
    target.freeDaysLabel = Utils.findRequiredViewAsType(source, R.id.free_days_label, "field 'freeDaysLabel'", ConstraintLayout.class);
    target.segmentedProgressBar = Utils.findRequiredViewAsType(source, R.id.segmented_pb, "field 'segmentedProgressBar'", SegmentedProgressBar.class);
    target.daysLeft = Utils.findRequiredViewAsType(source, R.id.days_left, "field 'daysLeft'", TextView.class);
    target.totalDays = Utils.findRequiredViewAsType(source, R.id.total_days, "field 'totalDays'", TextView.class);
    target.resetLabel = Utils.findRequiredViewAsType(source, R.id.reset_label, "field 'resetLabel'", TextView.class);
    target.viewCountries = Utils.findRequiredViewAsType(source, R.id.view_countries, "field 'viewCountries'", TextView.class);
    target.freeRoamingDays = Utils.findRequiredViewAsType(source, R.id.free_roaming_days_label, "field 'freeRoamingDays'", TextView.class);
    target.layoutResetLayout = Utils.findRequiredViewAsType(source, R.id.ll_reset_layout, "field 'layoutResetLayout'", ConstraintLayout.class);
    // Only a listener is attached here; the fragment gets no field for the terms container.
    view = Utils.findRequiredView(source, R.id.layout_postpaid_roaming_terms_container, "method 'onClickInternationalRoamingTerms'");
    viewTermsContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInternationalRoamingTerms();
      }
    });
    // The pending order button is wired the same way, with a click handler and no fragment field.
    view = Utils.findRequiredView(source, R.id.btn_pending_order_go_to_dashboard, "method 'onGoToDashboardClicked'");
    viewGoToDashboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoToDashboardClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target before clearing makes any later call hit the
    // exception instead of clearing twice.
    PostpaidInternationalRoamingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the view tree be released while the fragment object itself
    // stays alive.
    target.tvPlanSummaryTitle = null;
    target.tvInternationalRoamngTerms = null;
    target.tvPostpaidRoamingOptionsPayHint = null;
    target.tvPostpaidRoamingOptionsFiveHint = null;
    target.tvPostpaidRoamingOptionsFiveHintlink = null;
    target.switchPostpaidRoaming = null;
    target.layoutPlanSummary = null;
    target.planInfoView = null;
    target.layoutPostpaidRoamingPlanContainer = null;
    target.layoutPostpaidRoamingActivationContainer = null;
    target.layoutPostpaidRoamingOptionsContainer = null;
    target.layoutPostpaidRoamingAcceptTerms = null;
    target.tvPostpaidRoamingCardPlanTitle = null;
    target.tvPostpaidRoamingCardPlanSubTitle = null;
    target.tvPostpaidRoamingActivationStatus = null;
    target.viewPostpaidRoamingActivationWarning = null;
    target.viewPostpaidRoamingSeparatorTerms = null;
    target.viewPostpaidRoamingActivationSeparator = null;
    target.rbPostpaidRoamingOptionsFive = null;
    target.rbPostpaidRoamingOptionsPay = null;
    target.cbPostpaidRoamingAcceptTerms = null;
    target.cbPostpaidRoamingAcceptTermsTxt = null;
    target.btnPostpaidRoamingSaveSettings = null;
    target.planSummaryWarning = null;
    target.internationalRoamingSettingContainer = null;
    target.internationalRoamingPendingOrder = null;
    target.layoutFreedaysCounter = null;
    target.freeDaysLabel = null;
    target.segmentedProgressBar = null;
    target.daysLeft = null;
    target.totalDays = null;
    target.resetLabel = null;
    target.viewCountries = null;
    target.freeRoamingDays = null;
    target.layoutResetLayout = null;

    // Listeners are removed through the stored references, because two of these views have no
    // fragment field and the other two fields were nulled above.
    viewFiveHintLink.setOnClickListener(null);
    viewFiveHintLink = null;
    viewSaveSettings.setOnClickListener(null);
    viewSaveSettings = null;
    viewTermsContainer.setOnClickListener(null);
    viewTermsContainer = null;
    viewGoToDashboard.setOnClickListener(null);
    viewGoToDashboard = null;
  }
}
