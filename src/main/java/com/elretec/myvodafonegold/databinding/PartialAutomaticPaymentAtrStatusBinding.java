/*
 * Holds typed references to the views of the partial_automatic_payment_atr_status layout, so
 * callers can reach its switch, texts, warning and containers without doing their own id lookups.
 * Both inflate overloads create the view tree and pass it to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. The root must be a LinearLayout. It is exposed both through getRoot and as
 * atrAutomaticRechargeLayout, so those two refer to the same object.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialAutomaticPaymentAtrStatusBinding implements ViewBinding {
   /**
    * The top-level LinearLayout returned by getRoot; bind sets it to the very view it was given.
    */
   private final LinearLayout rootView;

   /**
    * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so it
    * is non-null whenever bind succeeds.
    */
   public final LinearLayout atrAutomaticRechargeLayout;

   public final RelativeLayout layoutPostpaidRoamingActivationContainer;

   public final LinearLayout llAtrInternalView;

   public final LinearLayout llAtrWarning;

   public final LinearLayout llAutomaticRecharge;

   public final LinearLayout llFindMore;

   public final RemoteStringTextView optCardDescription;

   public final RemoteStringTextView optCardTitle;

   public final View separator;

   public final SwitchButton switchButtonAutomaticRecharge;

   public final RemoteStringTextView tvAtrActivationStatus;

   public final RemoteStringTextView tvAtrActivationTitle;

   public final VFAUWarning tvAtrWarning;

   public final RemoteStringTextView tvFindMore;

   /**
    * Private, so instances come only from bind, which has already checked that every view argument
    * is non-null.
    */
   private PartialAutomaticPaymentAtrStatusBinding(LinearLayout rootView,
       LinearLayout atrAutomaticRechargeLayout,
       RelativeLayout layoutPostpaidRoamingActivationContainer, LinearLayout llAtrInternalView,
       LinearLayout llAtrWarning, LinearLayout llAutomaticRecharge, LinearLayout llFindMore,
       RemoteStringTextView optCardDescription, RemoteStringTextView optCardTitle, View separator,
       SwitchButton switchButtonAutomaticRecharge, RemoteStringTextView tvAtrActivationStatus,
       RemoteStringTextView tvAtrActivationTitle, VFAUWarning tvAtrWarning,
       RemoteStringTextView tvFindMore) {
     this.rootView = rootView;
     this.atrAutomaticRechargeLayout = atrAutomaticRechargeLayout;
     this.layoutPostpaidRoamingActivationContainer = layoutPostpaidRoamingActivationContainer;
     this.llAtrInternalView = llAtrInternalView;
     this.llAtrWarning = llAtrWarning;
     this.llAutomaticRecharge = llAutomaticRecharge;
     this.llFindMore = llFindMore;
     this.optCardDescription = optCardDescription;
     this.optCardTitle = optCardTitle;
     this.separator = separator;
     this.switchButtonAutomaticRecharge = switchButtonAutomaticRecharge;
     this.tvAtrActivationStatus = tvAtrActivationStatus;
     this.tvAtrActivationTitle = tvAtrActivationTitle;
     this.tvAtrWarning = tvAtrWarning;
     this.tvFindMore = tvFindMore;
   }

   @Override
   public LinearLayout getRoot() {
     return rootView;
   }

   /**
    * Passes a null parent, so layout params declared on the XML root are not resolved against any
    * parent.
    */
   public static PartialAutomaticPaymentAtrStatusBinding inflate(LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   public static PartialAutomaticPaymentAtrStatusBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
     // Inflates with attaching forced off and adds the root by hand afterwards. This way parent,
     // when given, still supplies layout params, while bind always receives the layout's own root
     // instead of parent, which is what an attaching inflate would return.
     View root = inflater.inflate(R.layout.partial_automatic_payment_atr_status, parent, false);
     // parent must be non-null whenever attachToParent is true, because addView is called on it.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Each step stores the resource id in id before looking it up. When a lookup returns null, the
    * break leaves id naming that view, and the code after the block reports it. Reaching the
    * return means all thirteen child lookups succeeded.
    */
   public static PartialAutomaticPaymentAtrStatusBinding bind(View rootView) {
     int id;
     missingId: {
       // Taken by cast rather than by id lookup. A root of any other class fails here with a
       // ClassCastException before any child is checked.
       LinearLayout atrAutomaticRechargeLayout = (LinearLayout) rootView;

       id = R.id.layout_postpaid_roaming_activation_container;
       // The result is typed to the variable's class; null means no view with this id exists below
       // rootView.
       RelativeLayout layoutPostpaidRoamingActivationContainer = ViewBindings.findChildViewById(rootView, id);
       if (layoutPostpaidRoamingActivationContainer == null) {
         break missingId;
       }

       id = R.id.ll_atr_internal_view;
       LinearLayout llAtrInternalView = ViewBindings.findChildViewById(rootView, id);
       if (llAtrInternalView == null) {
         break missingId;
       }

       id = R.id.ll_atr_warning;
       LinearLayout llAtrWarning = ViewBindings.findChildViewById(rootView, id);
       if (llAtrWarning == null) {
         break missingId;
       }

       id = R.id.ll_automatic_recharge;
       LinearLayout llAutomaticRecharge = ViewBindings.findChildViewById(rootView, id);
       if (llAutomaticRecharge == null) {
         break missingId;
       }

       id = R.id.ll_find_more;
       LinearLayout llFindMore = ViewBindings.findChildViewById(rootView, id);
       if (llFindMore == null) {
         break missingId;
       }

       id = R.id.opt_card_description;
       RemoteStringTextView optCardDescription = ViewBindings.findChildViewById(rootView, id);
       if (optCardDescription == null) {
         break missingId;
       }

       id = R.id.opt_card_title;
       RemoteStringTextView optCardTitle = ViewBindings.findChildViewById(rootView, id);
       if (optCardTitle == null) {
         break missingId;
       }

       id = R.id.separator;
       View separator = ViewBindings.findChildViewById(rootView, id);
       if (separator == null) {
         break missingId;
       }

       id = R.id.switch_button_automatic_recharge;
       SwitchButton switchButtonAutomaticRecharge = ViewBindings.findChildViewById(rootView, id);
       if (switchButtonAutomaticRecharge == null) {
         break missingId;
       }

       id = R.id.tv_atr_activation_status;
       RemoteStringTextView tvAtrActivationStatus = ViewBindings.findChildViewById(rootView, id);
       if (tvAtrActivationStatus == null) {
         break missingId;
       }

       id = R.id.tv_atr_activation_title;
       RemoteStringTextView tvAtrActivationTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvAtrActivationTitle == null) {
         break missingId;
       }

       id = R.id.tv_atr_warning;
       VFAUWarning tvAtrWarning = ViewBindings.findChildViewById(rootView, id);
       if (tvAtrWarning == null) {
         break missingId;
       }

       id = R.id.tv__find_more;
       RemoteStringTextView tvFindMore = ViewBindings.findChildViewById(rootView, id);
       if (tvFindMore == null) {
         break missingId;
       }

       // rootView is passed twice: once as the root and once as atrAutomaticRechargeLayout.
       return new PartialAutomaticPaymentAtrStatusBinding((LinearLayout) rootView,
           atrAutomaticRechargeLayout, layoutPostpaidRoamingActivationContainer, llAtrInternalView,
           llAtrWarning, llAutomaticRecharge, llFindMore, optCardDescription, optCardTitle,
           separator, switchButtonAutomaticRecharge, tvAtrActivationStatus, tvAtrActivationTitle,
           tvAtrWarning, tvFindMore);
     }
     // Reached only through a break. getResourceName turns the integer id into its full
     // package:type/entry name, so the message names the missing view rather than a raw number.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
