/*
 * Wires an add-on details card to the views in its layout: the constructor looks up each child
 * view by resource id, stores it in the card's fields, and attaches click handlers to four of
 * them. All four handlers forward to the card's single onViewClicked method. unbind undoes this by
 * nulling the same fields and removing the listeners, and it may be called only once per binding.
 * The constructor must run after the layout is inflated, because every lookup is required and
 * fails if its id is absent.
 */
package com.elretec.myvodafonegold.addon.postpaid.purchase;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.reusableviews.InclusionsList;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public class AddonDetailsCardView_ViewBinding implements Unbinder {
  /**
   * Holds the bound card until unbind runs; a null value is what marks the binding as already
   * cleared.
   */
  private AddonDetailsCardView target;

  /**
   * Kept only so that unbind can remove the click listener from this view; the card's own field
   * for it is nulled separately.
   */
  private View criticalInfoView;

  private View proceedButtonView;

  private View cancelButtonView;

  /**
   * The txt_addon_link view has no field on the card, so this reference is the only handle unbind
   * has for clearing its listener.
   */
  private View linkView;

  public AddonDetailsCardView_ViewBinding(final AddonDetailsCardView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // missing from source or the view is not of the given class, so a layout change that drops an
    // id fails here rather than later.
    target.productDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.product_description_container, "field 'productDescriptionContainer'", LinearLayout.class);
    target.inclusionsList = Utils.findRequiredViewAsType(source, R.id.addons_inclusion_list, "field 'inclusionsList'", InclusionsList.class);
    target.layAddonTerms = Utils.findRequiredViewAsType(source, R.id.lay_addon_terms, "field 'layAddonTerms'", VFAUExpandableView.class);
    // Looks the view up untyped first so the same instance can be cast for the field and also kept
    // for listener removal; the message names both uses so a failure points at the field and the
    // handler.
    view = Utils.findRequiredView(source, R.id.lay_addon_critical_info, "field 'layAddonCriticalInfo' and method 'onViewClicked'");
    target.layAddonCriticalInfo = Utils.castView(view, R.id.lay_addon_critical_info, "field 'layAddonCriticalInfo'", RelativeLayout.class);
    criticalInfoView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the first one
    // has been handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so the shared handler receives which of the four views
        // fired.
        target.onViewClicked(p0);
      }
    });
    target.cardMainLayout = Utils.findRequiredViewAsType(source, R.id.lay_card_main, "field 'cardMainLayout'", LinearLayout.class);
    target.txtAddonTitle = Utils.findRequiredViewAsType(source, R.id.txt_list_title, "field 'txtAddonTitle'", TextView.class);
    target.txtAddonIntro = Utils.findRequiredViewAsType(source, R.id.txt_list_intro, "field 'txtAddonIntro'", TextView.class);
    target.tvProductDurationTitle = Utils.findRequiredViewAsType(source, R.id.product_duration_title, "field 'tvProductDurationTitle'", TextView.class);
    target.tvProductDurationSubTitle = Utils.findRequiredViewAsType(source, R.id.product_duration_subtitle, "field 'tvProductDurationSubTitle'", TextView.class);
    target.productDescriptionTitle = Utils.findRequiredViewAsType(source, R.id.product_description_title, "field 'productDescriptionTitle'", TextView.class);
    target.productDescriptionSubTitle = Utils.findRequiredViewAsType(source, R.id.product_description_subtitle, "field 'productDescriptionSubTitle'", TextView.class);
    target.tvProductPriceSubTitle = Utils.findRequiredViewAsType(source, R.id.product_price_sub_title, "field 'tvProductPriceSubTitle'", TextView.class);
    target.tvProductPriceTitle = Utils.findRequiredViewAsType(source, R.id.product_price_title, "field 'tvProductPriceTitle'", TextView.class);
    target.layAddonIncludes = Utils.findRequiredViewAsType(source, R.id.lay_addon_includes, "field 'layAddonIncludes'", LinearLayout.class);
    target.txtAddonTermsText = Utils.findRequiredViewAsType(source, R.id.txt_addon_terms_text, "field 'txtAddonTermsText'", TextView.class);
    target.txtAddonCreticalInfo = Utils.findRequiredViewAsType(source, R.id.txt_addon_critical_info, "field 'txtAddonCreticalInfo'", TextView.class);
    target.chkAddonAcceptTerms = Utils.findRequiredViewAsType(source, R.id.chk_addon_accept_terms, "field 'chkAddonAcceptTerms'", CheckBox.class);
    // Bound the same way as the critical info row: the proceed button is both a card field and a
    // click source.
    view = Utils.findRequiredView(source, R.id.btn_addon_proceed, "field 'btnAddonProceed' and method 'onViewClicked'");
    target.btnAddonProceed = Utils.castView(view, R.id.btn_addon_proceed, "field 'btnAddonProceed'", Button.class);
    proceedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_addon, "field 'btnAddonCancel' and method 'onViewClicked'");
    target.btnAddonCancel = Utils.castView(view, R.id.btn_cancel_addon, "field 'btnAddonCancel'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imAddonLogo = Utils.findRequiredViewAsType(source, R.id.im_addon_logo, "field 'imAddonLogo'", ImageView.class);
    target.linearContainerTerms = Utils.findRequiredViewAsType(source, R.id.linear_container_terms, "field 'linearContainerTerms'", LinearLayout.class);
    // Untyped lookup, so the field receives a plain View, suited to a separator with no behaviour
    // beyond its visibility.
    target.addonCardSep = Utils.findRequiredView(source, R.id.addons_card_sep, "field 'addonCardSep'");
    target.viewAddonWarning = Utils.findRequiredViewAsType(source, R.id.view_addon_warning, "field 'viewAddonWarning'", VFAUWarning.class);
    target.partialCard = Utils.findRequiredViewAsType(source, R.id.purchase_international_calls_addons, "field 'partialCard'", LinearLayout.class);
    target.txtInclusionCostTitle = Utils.findRequiredViewAsType(source, R.id.txt_inclusion_cost_title, "field 'txtInclusionCostTitle'", TextView.class);
    target.icAddonCriticalSummaryArrow = Utils.findRequiredViewAsType(source, R.id.ic_addon_critical_summary_arrow, "field 'icAddonCriticalSummaryArrow'", ImageView.class);
    target.termsConditionSeperator = Utils.findRequiredView(source, R.id.terms_condition_seperator, "field 'termsConditionSeperator'");
    target.layAddonWhichAppIncluded = Utils.findRequiredViewAsType(source, R.id.lay_addon_which_app_included, "field 'layAddonWhichAppIncluded'", VFAUExpandableView.class);
    target.tvContentPassAppsIncludedHeader = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_apps_included_header, "field 'tvContentPassAppsIncludedHeader'", TextView.class);
    target.tvContentPassAppsIncludedTerms = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_apps_included_terms, "field 'tvContentPassAppsIncludedTerms'", TextView.class);
    target.tvContentPassAppsIncludedFooter = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_apps_included_footer, "field 'tvContentPassAppsIncludedFooter'", TextView.class);
    target.layoutContentPassAppsIncluded = Utils.findRequiredViewAsType(source, R.id.layout_content_pass_apps_included, "field 'layoutContentPassAppsIncluded'", LinearLayout.class);
    target.ivContentPassFirstImageIncluded = Utils.findRequiredViewAsType(source, R.id.iv_content_pass_apps_included, "field 'ivContentPassFirstImageIncluded'", ImageView.class);
    target.tvContentPassAppsIncludedInfo = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_apps_included_info, "field 'tvContentPassAppsIncludedInfo'", TextView.class);
    target.tvContentPassAppsIncludedMore = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_apps_included_more, "field 'tvContentPassAppsIncludedMore'", TextView.class);
    target.ivContentPassType = Utils.findRequiredViewAsType(source, R.id.iv_content_pass_type, "field 'ivContentPassType'", ImageView.class);
    target.seprator = Utils.findRequiredView(source, R.id.seprator, "field 'seprator'");
    target.viewContentPassHeaderSeparator = Utils.findRequiredView(source, R.id.view_content_pass_header_separator, "field 'viewContentPassHeaderSeparator'");
    // Only the click handler is bound here; no card field receives this view.
    view = Utils.findRequiredView(source, R.id.txt_addon_link, "method 'onViewClicked'");
    linkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every reference set by the constructor so the card's views and the listeners can be
   * released.
   */
  @Override
  public void unbind() {
    AddonDetailsCardView target = this.target;
    // A second call throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the card's fields are touched, so even if a later step throws, the binding
    // still counts as cleared.
    this.target = null;

    target.productDescriptionContainer = null;
    target.inclusionsList = null;
    target.layAddonTerms = null;
    target.layAddonCriticalInfo = null;
    target.cardMainLayout = null;
    target.txtAddonTitle = null;
    target.txtAddonIntro = null;
    target.tvProductDurationTitle = null;
    target.tvProductDurationSubTitle = null;
    target.productDescriptionTitle = null;
    target.productDescriptionSubTitle = null;
    target.tvProductPriceSubTitle = null;
    target.tvProductPriceTitle = null;
    target.layAddonIncludes = null;
    target.txtAddonTermsText = null;
    target.txtAddonCreticalInfo = null;
    target.chkAddonAcceptTerms = null;
    target.btnAddonProceed = null;
    target.btnAddonCancel = null;
    target.imAddonLogo = null;
    target.linearContainerTerms = null;
    target.addonCardSep = null;
    target.viewAddonWarning = null;
    target.partialCard = null;
    target.txtInclusionCostTitle = null;
    target.icAddonCriticalSummaryArrow = null;
    target.termsConditionSeperator = null;
    target.layAddonWhichAppIncluded = null;
    target.tvContentPassAppsIncludedHeader = null;
    target.tvContentPassAppsIncludedTerms = null;
    target.tvContentPassAppsIncludedFooter = null;
    target.layoutContentPassAppsIncluded = null;
    target.ivContentPassFirstImageIncluded = null;
    target.tvContentPassAppsIncludedInfo = null;
    target.tvContentPassAppsIncludedMore = null;
    target.ivContentPassType = null;
    target.seprator = null;
    target.viewContentPassHeaderSeparator = null;

    // The anonymous listeners capture the final target parameter, so removing them stops the views
    // from keeping the card reachable.
    criticalInfoView.setOnClickListener(null);
    criticalInfoView = null;
    proceedButtonView.setOnClickListener(null);
    proceedButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    linkView.setOnClickListener(null);
    linkView = null;
  }
}
