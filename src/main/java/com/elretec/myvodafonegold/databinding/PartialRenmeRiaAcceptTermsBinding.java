package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

/**
 * A view binding class for partial_switch_plan_accept_terms.xml layout file.
 * <p>
 * Provides compile-time, type-safe, access to views defined in the layout XML file.
 * Objects of this type are generated for each XML layout file in the application.
 * </p><p>
 * Instead of using {@code layout/partial_switch_plan_accept_terms} as the ID to access views programmatically,
 * this class enables you to access views directly by creating an instance of this class that
 * "binds" to an inflated View.
 * </p>
 */
public final class PartialRenmeRiaAcceptTermsBinding implements ViewBinding {
  /**
   * The root layout of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * partial_switch_plan_accept_terms.xml's view cb_new_plan_modem_affect_nbn_acknowledgement_terms
   * mapped as {@code cbNewPlanModemAffectNbnAcknowledgementTerms} field binding interface component
   * of type {@code CheckBox}.
   */
  @NonNull
  public final CheckBox cbNewPlanModemAffectNbnAcknowledgementTerms;

  /**
   * partial_switch_plan_accept_terms.xml's view cb_new_plan_summary_agreement_terms mapped as
   * {@code cbNewPlanSummaryAgreementTerms} field binding interface component of type {@code CheckBox}.
   */
  @NonNull
  public final CheckBox cbNewPlanSummaryAgreementTerms;

  /**
   * partial_switch_plan_accept_terms.xml's view cb_new_plan_support_max_speed_acknowledgement_terms
   * mapped as {@code cbNewPlanSupportMaxSpeedAcknowledgementTerms} field binding interface component
   * of type {@code CheckBox}.
   */
  @NonNull
  public final CheckBox cbNewPlanSupportMaxSpeedAcknowledgementTerms;

  /**
   * partial_switch_plan_accept_terms.xml's view layout_modem_affect_nbn_acknowledgement_terms
   * mapped as {@code layoutModemAffectNbnAcknowledgementTerms} field binding interface component of
   * type {@code LinearLayout}.
   */
  @NonNull
  public final LinearLayout layoutModemAffectNbnAcknowledgementTerms;

  /**
   * partial_switch_plan_accept_terms.xml's view layout_summary_agreement_terms mapped as
   * {@code layoutSummaryAgreementTerms} field binding interface component of type {@code LinearLayout}.
   */
  @NonNull
  public final LinearLayout layoutSummaryAgreementTerms;

  /**
   * partial_switch_plan_accept_terms.xml's view layout_support_max_speed_acknowledgement_terms
   * mapped as {@code layoutSupportMaxSpeedAcknowledgementTerms} field binding interface component of
   * type {@code LinearLayout}.
   */
  @NonNull
  public final LinearLayout layoutSupportMaxSpeedAcknowledgementTerms;

  /**
   * partial_switch_plan_accept_terms.xml's view layout_support_maximum_speed_info_terms mapped as
   * {@code layoutSupportMaximumSpeedInfoTerms} field binding interface component of type
   * {@code LinearLayout}.
   */
  @NonNull
  public final LinearLayout layoutSupportMaximumSpeedInfoTerms;

  /**
   * partial_switch_plan_accept_terms.xml's view summary_agreement_terms mapped as
   * {@code summaryAgreementTerms} field binding interface component of type
   * {@code RemoteStringTextView}.
   */
  @NonNull
  public final RemoteStringTextView summaryAgreementTerms;

  /**
   * partial_switch_plan_accept_terms.xml's view terms_modem_affect_nbn_acknowledgement mapped as
   * {@code termsModemAffectNbnAcknowledgement} field binding interface component of type
   * {@code RemoteStringTextView}.
   */
  @NonNull
  public final RemoteStringTextView termsModemAffectNbnAcknowledgement;

  /**
   * partial_switch_plan_accept_terms.xml's view terms_support_max_speed_acknowlegement mapped as
   * {@code termsSupportMaxSpeedAcknowlegement} field binding interface component of type
   * {@code RemoteStringTextView}.
   */
  @NonNull
  public final RemoteStringTextView termsSupportMaxSpeedAcknowlegement;

  /**
   * partial_switch_plan_accept_terms.xml's view terms_support_maximum_speed_info mapped as
   * {@code termsSupportMaximumSpeedInfo} field binding interface component of type
   * {@code RemoteStringTextView}.
   */
  @NonNull
  public final RemoteStringTextView termsSupportMaximumSpeedInfo;

  /**
   * Twelve positional parameters, several of them sharing a type. Swapping two CheckBox,
   * LinearLayout or RemoteStringTextView arguments still compiles but binds the wrong views, so
   * the order must match the field assignments below. rootView is the only field not found by id.
   */
  private PartialRenmeRiaAcceptTermsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNewPlanModemAffectNbnAcknowledgementTerms,
      @NonNull CheckBox cbNewPlanSummaryAgreementTerms,
      @NonNull CheckBox cbNewPlanSupportMaxSpeedAcknowledgementTerms,
      @NonNull LinearLayout layoutModemAffectNbnAcknowledgementTerms,
      @NonNull LinearLayout layoutSummaryAgreementTerms,
      @NonNull LinearLayout layoutSupportMaxSpeedAcknowledgementTerms,
      @NonNull LinearLayout layoutSupportMaximumSpeedInfoTerms,
      @NonNull RemoteStringTextView summaryAgreementTerms,
      @NonNull RemoteStringTextView termsModemAffectNbnAcknowledgement,
      @NonNull RemoteStringTextView termsSupportMaxSpeedAcknowlegement,
      @NonNull RemoteStringTextView termsSupportMaximumSpeedInfo) {
    this.rootView = rootView;
    this.cbNewPlanModemAffectNbnAcknowledgementTerms = cbNewPlanModemAffectNbnAcknowledgementTerms;
    this.cbNewPlanSummaryAgreementTerms = cbNewPlanSummaryAgreementTerms;
    this.cbNewPlanSupportMaxSpeedAcknowledgementTerms = cbNewPlanSupportMaxSpeedAcknowledgementTerms;
    this.layoutModemAffectNbnAcknowledgementTerms = layoutModemAffectNbnAcknowledgementTerms;
    this.layoutSummaryAgreementTerms = layoutSummaryAgreementTerms;
    this.layoutSupportMaxSpeedAcknowledgementTerms = layoutSupportMaxSpeedAcknowledgementTerms;
    this.layoutSupportMaximumSpeedInfoTerms = layoutSupportMaximumSpeedInfoTerms;
    this.summaryAgreementTerms = summaryAgreementTerms;
    this.termsModemAffectNbnAcknowledgement = termsModemAffectNbnAcknowledgement;
    this.termsSupportMaxSpeedAcknowlegement = termsSupportMaxSpeedAcknowlegement;
    this.termsSupportMaximumSpeedInfo = termsSupportMaximumSpeedInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRenmeRiaAcceptTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the caller must add the returned root, and its layout_ attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRenmeRiaAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root that bind expects, not the
    // parent. The parent is still passed for its layout params, and a true attachToParent needs it
    // to be non-null.
    View root = inflater.inflate(R.layout.partial_switch_plan_accept_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRenmeRiaAcceptTermsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // All eleven views are required. id is overwritten before each lookup, so the exception names
    // the first missing one in this order, whichever others are also absent.
    missingId: {
      // The three CheckBox views come first. A view under one of these ids that is not a CheckBox
      // throws ClassCastException rather than reporting it missing.
      id = R.id.cb_new_plan_modem_affect_nbn_acknowledgement_terms;
      CheckBox cbNewPlanModemAffectNbnAcknowledgementTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbNewPlanModemAffectNbnAcknowledgementTerms == null) {
        break missingId;
      }

      id = R.id.cb_new_plan_summary_agreement_terms;
      CheckBox cbNewPlanSummaryAgreementTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbNewPlanSummaryAgreementTerms == null) {
        break missingId;
      }

      id = R.id.cb_new_plan_support_max_speed_acknowledgement_terms;
      CheckBox cbNewPlanSupportMaxSpeedAcknowledgementTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbNewPlanSupportMaxSpeedAcknowledgementTerms == null) {
        break missingId;
      }

      // The four LinearLayout views are looked up by id, unlike the root. A root that is itself
      // one of them would not be matched, because the search covers only views below rootView.
      id = R.id.layout_modem_affect_nbn_acknowledgement_terms;
      LinearLayout layoutModemAffectNbnAcknowledgementTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutModemAffectNbnAcknowledgementTerms == null) {
        break missingId;
      }

      id = R.id.layout_summary_agreement_terms;
      LinearLayout layoutSummaryAgreementTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummaryAgreementTerms == null) {
        break missingId;
      }

      id = R.id.layout_support_max_speed_acknowledgement_terms;
      LinearLayout layoutSupportMaxSpeedAcknowledgementTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportMaxSpeedAcknowledgementTerms == null) {
        break missingId;
      }

      id = R.id.layout_support_maximum_speed_info_terms;
      LinearLayout layoutSupportMaximumSpeedInfoTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportMaximumSpeedInfoTerms == null) {
        break missingId;
      }

      // The four RemoteStringTextView views come last, so a missing text view is only reported
      // once every checkbox and layout has been found.
      id = R.id.summary_agreement_terms;
      RemoteStringTextView summaryAgreementTerms = ViewBindings.findChildViewById(rootView, id);
      if (summaryAgreementTerms == null) {
        break missingId;
      }

      id = R.id.terms_modem_affect_nbn_acknowledgement;
      RemoteStringTextView termsModemAffectNbnAcknowledgement = ViewBindings.findChildViewById(rootView, id);
      if (termsModemAffectNbnAcknowledgement == null) {
        break missingId;
      }

      id = R.id.terms_support_max_speed_acknowlegement;
      RemoteStringTextView termsSupportMaxSpeedAcknowlegement = ViewBindings.findChildViewById(rootView, id);
      if (termsSupportMaxSpeedAcknowlegement == null) {
        break missingId;
      }

      id = R.id.terms_support_maximum_speed_info;
      RemoteStringTextView termsSupportMaximumSpeedInfo = ViewBindings.findChildViewById(rootView, id);
      if (termsSupportMaximumSpeedInfo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast only here, after all
      // lookups; a root that is not a LinearLayout throws ClassCastException, not the missing-view
      // exception.
      return new PartialRenmeRiaAcceptTermsBinding((LinearLayout) rootView,
          cbNewPlanModemAffectNbnAcknowledgementTerms, cbNewPlanSummaryAgreementTerms,
          cbNewPlanSupportMaxSpeedAcknowledgementTerms, layoutModemAffectNbnAcknowledgementTerms,
          layoutSummaryAgreementTerms, layoutSupportMaxSpeedAcknowledgementTerms,
          layoutSupportMaximumSpeedInfoTerms, summaryAgreementTerms, termsModemAffectNbnAcknowledgement,
          termsSupportMaxSpeedAcknowlegement, termsSupportMaximumSpeedInfo);
    }
    // getResourceName gives the id as package:type/entry, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
