/*
 * Gives typed access to the nineteen views of the fragment_linked_user layout: the root plus
 * eighteen children found by id. The inflate overloads inflate the layout and pass its root to
 * bind, and bind resolves each child in a fixed order. An instance is built only when every lookup
 * succeeds. So callers can use any public field without a null check, but a layout that drops one
 * of these ids makes bind throw instead of returning a partial binding.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLinkedUserBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot. It is not looked up by id, so it is not one of
   * the children checked in bind.
   */
  private final LinearLayout rootView;

  public final LinearLayout atrAutomaticRechargeLayout;

  public final RemoteStringTextView creditCardSubTitle;

  public final RemoteStringTextView creditCardTitle;

  /**
   * The only RelativeLayout among the fields. bind casts it to that type, so changing its tag in
   * the layout needs a matching change here.
   */
  public final RelativeLayout layoutPostpaidRoamingActivationContainer;

  public final LinearLayout linkedUserContainer;

  public final LinearLayout llAtrInternalView;

  public final LinearLayout llAtrWarning;

  public final LinearLayout llAutomaticRecharge;

  public final LinearLayout llFindMore;

  public final RemoteStringTextView optCardDescription;

  public final RemoteStringTextView optCardTitle;

  public final Button secondaryUserRemoveAction;

  /**
   * Kept as a plain View with no cast, so the layout may use any view class for this id.
   */
  public final View separator;

  /**
   * The SwitchButton type comes from the com.suke.widget library, not from the platform widgets.
   */
  public final SwitchButton switchButtonAutomaticRecharge;

  public final RemoteStringTextView tvAtrActivationStatus;

  public final RemoteStringTextView tvAtrActivationTitle;

  public final VFAUWarning tvAtrWarning;

  /**
   * Bound from the id tv__find_more, which has a double underscore, while the field name has none.
   * Search by the id when tracing this view in the layout.
   */
  public final RemoteStringTextView tvFindMore;

  /**
   * Private, so bind is the only route to an instance and no field can be left null.
   */
  private FragmentLinkedUserBinding(LinearLayout rootView,
      LinearLayout atrAutomaticRechargeLayout,
      RemoteStringTextView creditCardSubTitle,
      RemoteStringTextView creditCardTitle,
      RelativeLayout layoutPostpaidRoamingActivationContainer,
      LinearLayout linkedUserContainer, LinearLayout llAtrInternalView,
      LinearLayout llAtrWarning, LinearLayout llAutomaticRecharge,
      LinearLayout llFindMore, RemoteStringTextView optCardDescription,
      RemoteStringTextView optCardTitle, Button secondaryUserRemoveAction,
      View separator, SwitchButton switchButtonAutomaticRecharge,
      RemoteStringTextView tvAtrActivationStatus,
      RemoteStringTextView tvAtrActivationTitle, VFAUWarning tvAtrWarning,
      RemoteStringTextView tvFindMore) {
    this.rootView = rootView;
    this.atrAutomaticRechargeLayout = atrAutomaticRechargeLayout;
    this.creditCardSubTitle = creditCardSubTitle;
    this.creditCardTitle = creditCardTitle;
    this.layoutPostpaidRoamingActivationContainer = layoutPostpaidRoamingActivationContainer;
    this.linkedUserContainer = linkedUserContainer;
    this.llAtrInternalView = llAtrInternalView;
    this.llAtrWarning = llAtrWarning;
    this.llAutomaticRecharge = llAutomaticRecharge;
    this.llFindMore = llFindMore;
    this.optCardDescription = optCardDescription;
    this.optCardTitle = optCardTitle;
    this.secondaryUserRemoveAction = secondaryUserRemoveAction;
    this.separator = separator;
    this.switchButtonAutomaticRecharge = switchButtonAutomaticRecharge;
    this.tvAtrActivationStatus = tvAtrActivationStatus;
    this.tvAtrActivationTitle = tvAtrActivationTitle;
    this.tvAtrWarning = tvAtrWarning;
    this.tvFindMore = tvFindMore;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so nothing is added to a container and the root's layout params
   * are not resolved against one.
   */
  public static FragmentLinkedUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLinkedUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can still size the root. Attachment is then
    // done by hand only when asked. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_linked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLinkedUserBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks to the error path below. id is written before each lookup, so
    // after a break it names the view that was not found. If the first six lookups succeed but
    // ll_atr_warning is missing, id is left at R.id.ll_atr_warning and the exception names it.
    // Later ids are never checked in that case.
    missingId: {
      id = R.id.atr_automatic_recharge_layout;
      // The cast runs before the null check. A view that has this id but a different class raises
      // ClassCastException, not the missing-view error.
      LinearLayout atrAutomaticRechargeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (atrAutomaticRechargeLayout == null) {
        break missingId;
      }

      id = R.id.credit_card_sub_title;
      RemoteStringTextView creditCardSubTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardSubTitle == null) {
        break missingId;
      }

      id = R.id.credit_card_title;
      RemoteStringTextView creditCardTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardTitle == null) {
        break missingId;
      }

      id = R.id.layout_postpaid_roaming_activation_container;
      RelativeLayout layoutPostpaidRoamingActivationContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPostpaidRoamingActivationContainer == null) {
        break missingId;
      }

      id = R.id.linked_user_container;
      LinearLayout linkedUserContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linkedUserContainer == null) {
        break missingId;
      }

      id = R.id.ll_atr_internal_view;
      LinearLayout llAtrInternalView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAtrInternalView == null) {
        break missingId;
      }

      id = R.id.ll_atr_warning;
      LinearLayout llAtrWarning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAtrWarning == null) {
        break missingId;
      }

      id = R.id.ll_automatic_recharge;
      LinearLayout llAutomaticRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAutomaticRecharge == null) {
        break missingId;
      }

      id = R.id.ll_find_more;
      LinearLayout llFindMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFindMore == null) {
        break missingId;
      }

      id = R.id.opt_card_description;
      RemoteStringTextView optCardDescription = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (optCardDescription == null) {
        break missingId;
      }

      id = R.id.opt_card_title;
      RemoteStringTextView optCardTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (optCardTitle == null) {
        break missingId;
      }

      id = R.id.secondary_user_remove_action;
      Button secondaryUserRemoveAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryUserRemoveAction == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.switch_button_automatic_recharge;
      SwitchButton switchButtonAutomaticRecharge = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchButtonAutomaticRecharge == null) {
        break missingId;
      }

      id = R.id.tv_atr_activation_status;
      RemoteStringTextView tvAtrActivationStatus = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAtrActivationStatus == null) {
        break missingId;
      }

      id = R.id.tv_atr_activation_title;
      RemoteStringTextView tvAtrActivationTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAtrActivationTitle == null) {
        break missingId;
      }

      id = R.id.tv_atr_warning;
      VFAUWarning tvAtrWarning = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (tvAtrWarning == null) {
        break missingId;
      }

      id = R.id.tv__find_more;
      RemoteStringTextView tvFindMore = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFindMore == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout. Otherwise a ClassCastException is thrown after every
      // child lookup has already passed.
      return new FragmentLinkedUserBinding((LinearLayout) rootView, atrAutomaticRechargeLayout,
          creditCardSubTitle, creditCardTitle, layoutPostpaidRoamingActivationContainer,
          linkedUserContainer, llAtrInternalView, llAtrWarning, llAutomaticRecharge, llFindMore,
          optCardDescription, optCardTitle, secondaryUserRemoveAction, separator,
          switchButtonAutomaticRecharge, tvAtrActivationStatus, tvAtrActivationTitle, tvAtrWarning,
          tvFindMore);
    }
    // getResourceName turns the remaining id into its full resource name for the message. Only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
