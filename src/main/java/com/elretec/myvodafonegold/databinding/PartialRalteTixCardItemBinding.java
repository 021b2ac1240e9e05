/*
 * Holds typed references to the views of the partial_recharge_details_card_item layout, so callers
 * can reach each child without their own findViewById calls. Either inflate overload inflates that
 * layout and hands its root to bind. bind looks up all twenty-five child views in declaration
 * order and passes them, with the root, to the private constructor. If any lookup returns null,
 * bind stops at that view and throws, so no instance is ever built with a missing field. The
 * FrameLayout root and the child references are set once and never change, so a binding stays tied
 * to the view tree it was built from.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.InclusionsList;
import com.elretec.myvodafonegold.reusableviews.RechargeCardTabs;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialRalteTixCardItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is private and reached through getRoot, which narrows the
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VFAUWarning callOutWarning;

  /**
   * The three separators are typed as plain View, as their lookups in bind are, so any widget type
   * carrying those ids is accepted.
   */
  @NonNull
  public final View cardCriticalSeparator;

  @NonNull
  public final VFAUExpandableView cardSpeed;

  @NonNull
  public final View cardSpeedSeparator;

  @NonNull
  public final VFAUExpandableView cardTermsAndConditions;

  @NonNull
  public final View cardTermsSeparator;

  @NonNull
  public final VFAUExpandableView criticalInfSummary;

  @NonNull
  public final RelativeLayout highlightItemBonusCont;

  @NonNull
  public final ImageView highlightMicroIcon;

  @NonNull
  public final LinearLayout layoutPurchaseRoamingAddon;

  @NonNull
  public final RemoteStringTextView payInFourValueText;

  @NonNull
  public final LinearLayout paypalPayinFourLl;

  @NonNull
  public final TextView mellaBexTxt;

  @NonNull
  public final InclusionsList planInclusionList;

  @NonNull
  public final RechargeCardTabs rechargeCardTabs;

  @NonNull
  public final Button rechargePlanPrimaryBtn;

  @NonNull
  public final Button rechargePlanSecondaryBtn;

  @NonNull
  public final RemoteStringTextView reviewPlanHintText;

  @NonNull
  public final RemoteStringTextView selectItemBonusDataTitleTxt;

  @NonNull
  public final RemoteStringTextView selectItemBonusDataTxt;

  @NonNull
  public final LinearLayout selectRechargeTabCard;

  @NonNull
  public final RemoteStringTextView selectRechargeTopPick;

  @NonNull
  public final RemoteStringTextView tvPurchaseRoamingAddonInfo;

  @NonNull
  public final LinearLayout viewPurchaseRoamingAddonInfo;

  @NonNull
  public final VFAUWarning viewPurchaseRoamingAddonWarningInfo;

  /**
   * Private, so bind is the only way to build an instance; it only stores each argument and relies
   * on bind having already null-checked every one.
   */
  private PartialRalteTixCardItemBinding(@NonNull FrameLayout rootView,
      @NonNull VFAUWarning callOutWarning, @NonNull View cardCriticalSeparator,
      @NonNull VFAUExpandableView cardSpeed, @NonNull View cardSpeedSeparator,
      @NonNull VFAUExpandableView cardTermsAndConditions, @NonNull View cardTermsSeparator,
      @NonNull VFAUExpandableView criticalInfSummary,
      @NonNull RelativeLayout highlightItemBonusCont, @NonNull ImageView highlightMicroIcon,
      @NonNull LinearLayout layoutPurchaseRoamingAddon,
      @NonNull RemoteStringTextView payInFourValueText,
      @NonNull LinearLayout paypalPayinFourLl, @NonNull TextView mellaBexTxt,
      @NonNull InclusionsList planInclusionList, @NonNull RechargeCardTabs rechargeCardTabs,
      @NonNull Button rechargePlanPrimaryBtn, @NonNull Button rechargePlanSecondaryBtn,
      @NonNull RemoteStringTextView reviewPlanHintText,
      @NonNull RemoteStringTextView selectItemBonusDataTitleTxt,
      @NonNull RemoteStringTextView selectItemBonusDataTxt,
      @NonNull LinearLayout selectRechargeTabCard,
      @NonNull RemoteStringTextView selectRechargeTopPick,
      @NonNull RemoteStringTextView tvPurchaseRoamingAddonInfo,
      @NonNull LinearLayout viewPurchaseRoamingAddonInfo,
      @NonNull VFAUWarning viewPurchaseRoamingAddonWarningInfo) {
    this.rootView = rootView;
    this.callOutWarning = callOutWarning;
    this.cardCriticalSeparator = cardCriticalSeparator;
    this.cardSpeed = cardSpeed;
    this.cardSpeedSeparator = cardSpeedSeparator;
    this.cardTermsAndConditions = cardTermsAndConditions;
    this.cardTermsSeparator = cardTermsSeparator;
    this.criticalInfSummary = criticalInfSummary;
    this.highlightItemBonusCont = highlightItemBonusCont;
    this.highlightMicroIcon = highlightMicroIcon;
    this.layoutPurchaseRoamingAddon = layoutPurchaseRoamingAddon;
    this.payInFourValueText = payInFourValueText;
    this.paypalPayinFourLl = paypalPayinFourLl;
    this.mellaBexTxt = mellaBexTxt;
    this.planInclusionList = planInclusionList;
    this.rechargeCardTabs = rechargeCardTabs;
    this.rechargePlanPrimaryBtn = rechargePlanPrimaryBtn;
    this.rechargePlanSecondaryBtn = rechargePlanSecondaryBtn;
    this.reviewPlanHintText = reviewPlanHintText;
    this.selectItemBonusDataTitleTxt = selectItemBonusDataTitleTxt;
    this.selectItemBonusDataTxt = selectItemBonusDataTxt;
    this.selectRechargeTabCard = selectRechargeTabCard;
    this.selectRechargeTopPick = selectRechargeTopPick;
    this.tvPurchaseRoamingAddonInfo = tvPurchaseRoamingAddonInfo;
    this.viewPurchaseRoamingAddonInfo = viewPurchaseRoamingAddonInfo;
    this.viewPurchaseRoamingAddonWarningInfo = viewPurchaseRoamingAddonWarningInfo;
  }

  /**
   * Returns the same FrameLayout that was passed to bind; callers that inflated without attaching
   * must add this view to a hierarchy themselves.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of an already-inflated layout of this shape. The cast at the end throws
   * ClassCastException if view is not a FrameLayout, and each typed lookup fails the same way if a
   * child with the right id is of another class.
   */
  @NonNull
  public static PartialRalteTixCardItemBinding bind(@NonNull View view) {
    // Records the id about to be looked up, so when a lookup fails and control leaves the block,
    // id names the view that was missing.
    int id;
    // Labeled block: every break jumps past the return to the single error path below, so the
    // twenty-five checks share one throw.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if call_out_warning is
      // present but cardCriticalSeparator is not, id is left at R.id.cardCriticalSeparator and no
      // later view is checked.
      id = R.id.call_out_warning;
      // findChildViewById searches beneath view and returns null, rather than throwing, when no
      // child has the id.
      VFAUWarning callOutWarning = ViewBindings.findChildViewById(view, R.id.call_out_warning);
      if (callOutWarning == null) {
        break missingId;
      }

      id = R.id.cardCriticalSeparator;
      View cardCriticalSeparator = ViewBindings.findChildViewById(view, R.id.cardCriticalSeparator);
      if (cardCriticalSeparator == null) {
        break missingId;
      }

      id = R.id.cardSpeed;
      VFAUExpandableView cardSpeed = ViewBindings.findChildViewById(view, R.id.cardSpeed);
      if (cardSpeed == null) {
        break missingId;
      }

      id = R.id.cardSpeedSeparator;
      View cardSpeedSeparator = ViewBindings.findChildViewById(view, R.id.cardSpeedSeparator);
      if (cardSpeedSeparator == null) {
        break missingId;
      }

      id = R.id.cardTermsAndConditions;
      VFAUExpandableView cardTermsAndConditions = ViewBindings.findChildViewById(view, R.id.cardTermsAndConditions);
      if (cardTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.cardTermsSeparator;
      View cardTermsSeparator = ViewBindings.findChildViewById(view, R.id.cardTermsSeparator);
      if (cardTermsSeparator == null) {
        break missingId;
      }

      id = R.id.criticalInfSummary;
      VFAUExpandableView criticalInfSummary = ViewBindings.findChildViewById(view, R.id.criticalInfSummary);
      if (criticalInfSummary == null) {
        break missingId;
      }

      id = R.id.highlightItemBonusCont;
      RelativeLayout highlightItemBonusCont = ViewBindings.findChildViewById(view, R.id.highlightItemBonusCont);
      if (highlightItemBonusCont == null) {
        break missingId;
      }

      id = R.id.highlightMicroIcon;
      ImageView highlightMicroIcon = ViewBindings.findChildViewById(view, R.id.highlightMicroIcon);
      if (highlightMicroIcon == null) {
        break missingId;
      }

      id = R.id.layout_purchase_roaming_addon;
      LinearLayout layoutPurchaseRoamingAddon = ViewBindings.findChildViewById(view, R.id.layout_purchase_roaming_addon);
      if (layoutPurchaseRoamingAddon == null) {
        break missingId;
      }

      id = R.id.payInFourValueText;
      RemoteStringTextView payInFourValueText = ViewBindings.findChildViewById(view, R.id.payInFourValueText);
      if (payInFourValueText == null) {
        break missingId;
      }

      id = R.id.paypal_payin_four_ll;
      LinearLayout paypalPayinFourLl = ViewBindings.findChildViewById(view, R.id.paypal_payin_four_ll);
      if (paypalPayinFourLl == null) {
        break missingId;
      }

      id = R.id.mellaBexTxt;
      // mellaBexTxt is looked up as a standard TextView, unlike the RemoteStringTextView text
      // fields, so RemoteStringTextView methods are not available on it.
      TextView mellaBexTxt = ViewBindings.findChildViewById(view, R.id.mellaBexTxt);
      if (mellaBexTxt == null) {
        break missingId;
      }

      id = R.id.planInclusionList;
      // InclusionsList, RechargeCardTabs and the VFAU views are custom classes; the layout must
      // declare these ids with exactly these types, or the assignment cast fails.
      InclusionsList planInclusionList = ViewBindings.findChildViewById(view, R.id.planInclusionList);
      if (planInclusionList == null) {
        break missingId;
      }

      id = R.id.rechargeCardTabs;
      RechargeCardTabs rechargeCardTabs = ViewBindings.findChildViewById(view, R.id.rechargeCardTabs);
      if (rechargeCardTabs == null) {
        break missingId;
      }

      id = R.id.rechargePlanPrimaryBtn;
      Button rechargePlanPrimaryBtn = ViewBindings.findChildViewById(view, R.id.rechargePlanPrimaryBtn);
      if (rechargePlanPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.rechargePlanSecondaryBtn;
      Button rechargePlanSecondaryBtn = ViewBindings.findChildViewById(view, R.id.rechargePlanSecondaryBtn);
      if (rechargePlanSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.reviewPlanHintText;
      RemoteStringTextView reviewPlanHintText = ViewBindings.findChildViewById(view, R.id.reviewPlanHintText);
      if (reviewPlanHintText == null) {
        break missingId;
      }

      id = R.id.selectItemBonusDataTitleTxt;
      RemoteStringTextView selectItemBonusDataTitleTxt = ViewBindings.findChildViewById(view, R.id.selectItemBonusDataTitleTxt);
      if (selectItemBonusDataTitleTxt == null) {
        break missingId;
      }

      id = R.id.selectItemBonusDataTxt;
      RemoteStringTextView selectItemBonusDataTxt = ViewBindings.findChildViewById(view, R.id.selectItemBonusDataTxt);
      if (selectItemBonusDataTxt == null) {
        break missingId;
      }

      id = R.id.selectRechargeTabCard;
      LinearLayout selectRechargeTabCard = ViewBindings.findChildViewById(view, R.id.selectRechargeTabCard);
      if (selectRechargeTabCard == null) {
        break missingId;
      }

      id = R.id.selectRechargeTopPick;
      RemoteStringTextView selectRechargeTopPick = ViewBindings.findChildViewById(view, R.id.selectRechargeTopPick);
      if (selectRechargeTopPick == null) {
        break missingId;
      }

      id = R.id.tv_purchase_roaming_addon_info;
      RemoteStringTextView tvPurchaseRoamingAddonInfo = ViewBindings.findChildViewById(view, R.id.tv_purchase_roaming_addon_info);
      if (tvPurchaseRoamingAddonInfo == null) {
        break missingId;
      }

      id = R.id.view_purchase_roaming_addon_info;
      LinearLayout viewPurchaseRoamingAddonInfo = ViewBindings.findChildViewById(view, R.id.view_purchase_roaming_addon_info);
      if (viewPurchaseRoamingAddonInfo == null) {
        break missingId;
      }

      id = R.id.view_purchase_roaming_addon_warning_info;
      VFAUWarning viewPurchaseRoamingAddonWarningInfo = ViewBindings.findChildViewById(view, R.id.view_purchase_roaming_addon_warning_info);
      if (viewPurchaseRoamingAddonWarningInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to match getRoot's type.
      // Argument order must match the constructor's parameters exactly, because many of them share
      // a type and the compiler would not catch a swap.
      return new PartialRalteTixCardItemBinding((FrameLayout) view, callOutWarning,
          cardCriticalSeparator, cardSpeed, cardSpeedSeparator, cardTermsAndConditions,
          cardTermsSeparator, criticalInfSummary, highlightItemBonusCont, highlightMicroIcon,
          layoutPurchaseRoamingAddon, payInFourValueText, paypalPayinFourLl, mellaBexTxt,
          planInclusionList, rechargeCardTabs, rechargePlanPrimaryBtn, rechargePlanSecondaryBtn,
          reviewPlanHintText, selectItemBonusDataTitleTxt, selectItemBonusDataTxt,
          selectRechargeTabCard, selectRechargeTopPick, tvPurchaseRoamingAddonInfo,
          viewPurchaseRoamingAddonInfo, viewPurchaseRoamingAddonWarningInfo);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, for the message;
    // for example, a missing cardSpeed gives a message ending in id/cardSpeed.
    String missingId = view.getResources().getResourceName(id);
    // Reports a required @NonNull view that is absent; when it happens, the inflated layout lacks
    // a view this class needs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not applied, and
   * the caller must attach getRoot itself.
   */
  @NonNull
  public static PartialRalteTixCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRalteTixCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so parent only supplies layout parameters and the
    // returned view is the layout's own root, which bind needs. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.partial_recharge_details_card_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a missing child throws here even after the
    // view has already been added to parent.
    return bind(root);
  }
}
