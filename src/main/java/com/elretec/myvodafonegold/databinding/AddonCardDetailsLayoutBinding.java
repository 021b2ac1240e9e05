/*
 * Binds the add-on card details layout, a ScrollView whose content holds the add-on logo, a
 * critical info row, expandable terms and included-apps sections, a terms check box, proceed and
 * cancel buttons and a warning view. bind walks 24 ids in a fixed order. For three of them the
 * found view is the root of an included layout, which is passed on to that layout's own binding
 * type. The outer binding keeps those three as nested bindings, not as views, and reaches their
 * children through them. Nothing is built until every lookup has passed, so callers either get
 * every field set or an exception.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddonCardDetailsLayoutBinding implements ViewBinding {
  /**
   * The root is the ScrollView itself; bind casts the given view to it only after all 24 lookups
   * succeed.
   */
  private final ScrollView rootView;

  /**
   * Typed as a plain View, like seprator and termsConditionSeperator, so only View methods such as
   * visibility are available without a cast.
   */
  public final View addonsCardSep;

  /**
   * Nested binding for the included layout found by the available_addon_includes id; its views are
   * reached through this object rather than through fields of this class.
   */
  public final PartialAvailableAddonIncludesBinding availableAddonIncludes;

  public final Button btnAddonProceed;

  public final Button btnCancelAddon;

  public final AppCompatCheckBox chkAddonAcceptTerms;

  /**
   * Nested binding like the one above, bound from the view with id
   * content_pass_apps_includes_card_view.
   */
  public final PartialContentPassAppsIncludesCardViewBinding contentPassAppsIncludesCardView;

  public final ImageView icAddonCriticalSummaryArrow;

  public final ImageView imAddonLogo;

  public final RelativeLayout layAddonCriticalInfo;

  public final LinearLayout layAddonLogo;

  public final VFAUExpandableView layAddonTerms;

  public final VFAUExpandableView layAddonWhichAppIncluded;

  public final LinearLayout layCardMain;

  public final LinearLayout linearContainerTerms;

  /**
   * Third nested binding, built from the view with id purchase_international_calls_addons.
   */
  public final InternationalCallsInclusionBinding purchaseInternationalCallsAddons;

  public final View seprator;

  public final View termsConditionSeperator;

  public final RemoteStringTextView txtAddonCriticalInfo;

  public final RemoteStringTextView txtAddonLink;

  public final RemoteStringTextView txtAddonLinkFristLine;

  public final RemoteStringTextView txtAddonTermsText;

  public final RemoteStringTextView txtListIntro;

  public final RemoteStringTextView txtListTitle;

  public final VFAUWarning viewAddonWarning;

  /**
   * Takes the three nested bindings in place of their root views. The argument order must match
   * the order bind passes them in, since many neighbours share a type, such as the six
   * RemoteStringTextViews, and a swap would still compile.
   */
  private AddonCardDetailsLayoutBinding(ScrollView rootView, View addonsCardSep,
      PartialAvailableAddonIncludesBinding availableAddonIncludes,
      Button btnAddonProceed, Button btnCancelAddon,
      AppCompatCheckBox chkAddonAcceptTerms,
      PartialContentPassAppsIncludesCardViewBinding contentPassAppsIncludesCardView,
      ImageView icAddonCriticalSummaryArrow, ImageView imAddonLogo,
      RelativeLayout layAddonCriticalInfo, LinearLayout layAddonLogo,
      VFAUExpandableView layAddonTerms,
      VFAUExpandableView layAddonWhichAppIncluded, LinearLayout layCardMain,
      LinearLayout linearContainerTerms,
      InternationalCallsInclusionBinding purchaseInternationalCallsAddons,
      View seprator, View termsConditionSeperator,
      RemoteStringTextView txtAddonCriticalInfo,
      RemoteStringTextView txtAddonLink,
      RemoteStringTextView txtAddonLinkFristLine,
      RemoteStringTextView txtAddonTermsText,
      RemoteStringTextView txtListIntro, RemoteStringTextView txtListTitle,
      VFAUWarning viewAddonWarning) {
    this.rootView = rootView;
    this.addonsCardSep = addonsCardSep;
    this.availableAddonIncludes = availableAddonIncludes;
    this.btnAddonProceed = btnAddonProceed;
    this.btnCancelAddon = btnCancelAddon;
    this.chkAddonAcceptTerms = chkAddonAcceptTerms;
    this.contentPassAppsIncludesCardView = contentPassAppsIncludesCardView;
    this.icAddonCriticalSummaryArrow = icAddonCriticalSummaryArrow;
    this.imAddonLogo = imAddonLogo;
    this.layAddonCriticalInfo = layAddonCriticalInfo;
    this.layAddonLogo = layAddonLogo;
    this.layAddonTerms = layAddonTerms;
    this.layAddonWhichAppIncluded = layAddonWhichAppIncluded;
    this.layCardMain = layCardMain;
    this.linearContainerTerms = linearContainerTerms;
    this.purchaseInternationalCallsAddons = purchaseInternationalCallsAddons;
    this.seprator = seprator;
    this.termsConditionSeperator = termsConditionSeperator;
    this.txtAddonCriticalInfo = txtAddonCriticalInfo;
    this.txtAddonLink = txtAddonLink;
    this.txtAddonLinkFristLine = txtAddonLinkFristLine;
    this.txtAddonTermsText = txtAddonTermsText;
    this.txtListIntro = txtListIntro;
    this.txtListTitle = txtListTitle;
    this.viewAddonWarning = viewAddonWarning;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static AddonCardDetailsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddonCardDetailsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the ScrollView root itself for bind; a given
    // parent only supplies layout params until the optional add below.
    View root = inflater.inflate(R.layout.addon_card_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom in field order, so if both btn_cancel_addon and view_addon_warning
   * are missing, the message names only btn_cancel_addon.
   */
  public static AddonCardDetailsLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addons_card_sep;
      View addonsCardSep = ViewBindings.findChildViewById(rootView, R.id.addons_card_sep);
      if (addonsCardSep == null) {
        break missingId;
      }

      id = R.id.available_addon_includes;
      // Kept as a plain View first, so the null check can report this id before the nested bind
      // runs.
      View availableAddonIncludes = ViewBindings.findChildViewById(rootView, R.id.available_addon_includes);
      if (availableAddonIncludes == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so anything it throws surfaces before
      // any later id in this method is checked.
      PartialAvailableAddonIncludesBinding binding_availableAddonIncludes = PartialAvailableAddonIncludesBinding.bind(availableAddonIncludes);

      // The lookup returns a View and the cast checks only the runtime class, so any Button
      // subclass placed under this id is accepted.
      id = R.id.btn_addon_proceed;
      Button btnAddonProceed = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_addon_proceed);
      if (btnAddonProceed == null) {
        break missingId;
      }

      id = R.id.btn_cancel_addon;
      Button btnCancelAddon = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_cancel_addon);
      if (btnCancelAddon == null) {
        break missingId;
      }

      id = R.id.chk_addon_accept_terms;
      AppCompatCheckBox chkAddonAcceptTerms = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.chk_addon_accept_terms);
      if (chkAddonAcceptTerms == null) {
        break missingId;
      }

      id = R.id.content_pass_apps_includes_card_view;
      View contentPassAppsIncludesCardView = ViewBindings.findChildViewById(rootView, R.id.content_pass_apps_includes_card_view);
      if (contentPassAppsIncludesCardView == null) {
        break missingId;
      }
      // Same pattern as above: find the included root, check it for null, then bind it with its
      // own type before moving on.
      PartialContentPassAppsIncludesCardViewBinding binding_contentPassAppsIncludesCardView = PartialContentPassAppsIncludesCardViewBinding.bind(contentPassAppsIncludesCardView);

      id = R.id.ic_addon_critical_summary_arrow;
      ImageView icAddonCriticalSummaryArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_addon_critical_summary_arrow);
      if (icAddonCriticalSummaryArrow == null) {
        break missingId;
      }

      id = R.id.im_addon_logo;
      ImageView imAddonLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.im_addon_logo);
      if (imAddonLogo == null) {
        break missingId;
      }

      id = R.id.lay_addon_critical_info;
      RelativeLayout layAddonCriticalInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lay_addon_critical_info);
      if (layAddonCriticalInfo == null) {
        break missingId;
      }

      id = R.id.lay_addon_logo;
      LinearLayout layAddonLogo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lay_addon_logo);
      if (layAddonLogo == null) {
        break missingId;
      }

      id = R.id.lay_addon_terms;
      // If a view with this id has another class, the cast throws ClassCastException instead of
      // taking the missing-view path.
      VFAUExpandableView layAddonTerms = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, R.id.lay_addon_terms);
      if (layAddonTerms == null) {
        break missingId;
      }

      id = R.id.lay_addon_which_app_included;
      VFAUExpandableView layAddonWhichAppIncluded = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, R.id.lay_addon_which_app_included);
      if (layAddonWhichAppIncluded == null) {
        break missingId;
      }

      id = R.id.lay_card_main;
      LinearLayout layCardMain = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lay_card_main);
      if (layCardMain == null) {
        break missingId;
      }

      id = R.id.linear_container_terms;
      LinearLayout linearContainerTerms = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_container_terms);
      if (linearContainerTerms == null) {
        break missingId;
      }

      id = R.id.purchase_international_calls_addons;
      View purchaseInternationalCallsAddons = ViewBindings.findChildViewById(rootView, R.id.purchase_international_calls_addons);
      if (purchaseInternationalCallsAddons == null) {
        break missingId;
      }
      // Last of the three nested bindings; every id after this line is a plain widget or
      // separator.
      InternationalCallsInclusionBinding binding_purchaseInternationalCallsAddons = InternationalCallsInclusionBinding.bind(purchaseInternationalCallsAddons);

      id = R.id.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, R.id.seprator);
      if (seprator == null) {
        break missingId;
      }

      id = R.id.terms_condition_seperator;
      View termsConditionSeperator = ViewBindings.findChildViewById(rootView, R.id.terms_condition_seperator);
      if (termsConditionSeperator == null) {
        break missingId;
      }

      id = R.id.txt_addon_critical_info;
      RemoteStringTextView txtAddonCriticalInfo = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.txt_addon_critical_info);
      if (txtAddonCriticalInfo == null) {
        break missingId;
      }

      id = R.id.txt_addon_link;
      RemoteStringTextView txtAddonLink = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.txt_addon_link);
      if (txtAddonLink == null) {
        break missingId;
      }

      id = R.id.txt_addon_link_frist_line;
      RemoteStringTextView txtAddonLinkFristLine = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.txt_addon_link_frist_line);
      if (txtAddonLinkFristLine == null) {
        break missingId;
      }

      id = R.id.txt_addon_terms_text;
      RemoteStringTextView txtAddonTermsText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.txt_addon_terms_text);
      if (txtAddonTermsText == null) {
        break missingId;
      }

      id = R.id.txt_list_intro;
      RemoteStringTextView txtListIntro = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.txt_list_intro);
      if (txtListIntro == null) {
        break missingId;
      }

      id = R.id.txt_list_title;
      RemoteStringTextView txtListTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.txt_list_title);
      if (txtListTitle == null) {
        break missingId;
      }

      id = R.id.view_addon_warning;
      // Final lookup; reaching the constructor call means all 24 ids resolved.
      VFAUWarning viewAddonWarning = (VFAUWarning) ViewBindings.findChildViewById(rootView, R.id.view_addon_warning);
      if (viewAddonWarning == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ScrollView fails with
      // ClassCastException after all 24 children were found.
      return new AddonCardDetailsLayoutBinding((ScrollView) rootView, addonsCardSep,
          binding_availableAddonIncludes, btnAddonProceed, btnCancelAddon, chkAddonAcceptTerms,
          binding_contentPassAppsIncludesCardView, icAddonCriticalSummaryArrow, imAddonLogo,
          layAddonCriticalInfo, layAddonLogo, layAddonTerms, layAddonWhichAppIncluded, layCardMain,
          linearContainerTerms, binding_purchaseInternationalCallsAddons, seprator,
          termsConditionSeperator, txtAddonCriticalInfo, txtAddonLink, txtAddonLinkFristLine,
          txtAddonTermsText, txtListIntro, txtListTitle, viewAddonWarning);
    }
    // id still holds the value set just before the failed lookup, for example txt_list_intro if
    // that view is absent, and getResourceName turns it into package:id/txt_list_intro form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
