/*
 * Gives typed access to the views of the active_addon_list_item layout: a terms arrow image, a
 * manage row, a consumption progress bar, six RemoteStringTextView labels and two separators. bind
 * looks up each required child in a fixed order and stops at the first one missing, reporting its
 * resource name. inflate creates the layout and hands it to bind. The root LinearLayout is exposed
 * both through getRoot and as layoutActiveAddon.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActiveAddonListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivActiveAddonTermsArrow;

  /**
   * This is not a looked-up child: bind fills it with the root view itself, so it is the same
   * object getRoot returns.
   */
  public final LinearLayout layoutActiveAddon;

  public final RelativeLayout layoutActiveAddonManage;

  public final ProgressBar progressActiveAddonConsumption;

  public final RemoteStringTextView txtActiveAddonAmount;

  public final RemoteStringTextView txtActiveAddonCost;

  public final RemoteStringTextView txtActiveAddonLeft;

  public final RemoteStringTextView txtActiveAddonManage;

  public final RemoteStringTextView txtActiveAddonMsg;

  public final RemoteStringTextView txtActiveAddonTotal;

  public final View vActiveAddonSeparatorOne;

  public final View vActiveAddonSeparatorTwo;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private ActiveAddonListItemBinding(LinearLayout rootView, ImageView ivActiveAddonTermsArrow,
      LinearLayout layoutActiveAddon, RelativeLayout layoutActiveAddonManage,
      ProgressBar progressActiveAddonConsumption, RemoteStringTextView txtActiveAddonAmount,
      RemoteStringTextView txtActiveAddonCost, RemoteStringTextView txtActiveAddonLeft,
      RemoteStringTextView txtActiveAddonManage, RemoteStringTextView txtActiveAddonMsg,
      RemoteStringTextView txtActiveAddonTotal, View vActiveAddonSeparatorOne,
      View vActiveAddonSeparatorTwo) {
    this.rootView = rootView;
    this.ivActiveAddonTermsArrow = ivActiveAddonTermsArrow;
    this.layoutActiveAddon = layoutActiveAddon;
    this.layoutActiveAddonManage = layoutActiveAddonManage;
    this.progressActiveAddonConsumption = progressActiveAddonConsumption;
    this.txtActiveAddonAmount = txtActiveAddonAmount;
    this.txtActiveAddonCost = txtActiveAddonCost;
    this.txtActiveAddonLeft = txtActiveAddonLeft;
    this.txtActiveAddonManage = txtActiveAddonManage;
    this.txtActiveAddonMsg = txtActiveAddonMsg;
    this.txtActiveAddonTotal = txtActiveAddonTotal;
    this.vActiveAddonSeparatorOne = vActiveAddonSeparatorOne;
    this.vActiveAddonSeparatorTwo = vActiveAddonSeparatorTwo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActiveAddonListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActiveAddonListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and calling addView afterward lets the parent resolve layout params while bind
    // still receives the inflated root rather than the parent. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.active_addon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and share one id variable, so when one fails the block exits
   * with id naming exactly that view. A view found under the right id but of another class makes
   * its cast throw ClassCastException instead.
   */
  public static ActiveAddonListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_active_addon_terms_arrow;
      ImageView ivActiveAddonTermsArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActiveAddonTermsArrow == null) {
        break missingId;
      }

      // There is no lookup or null check here. The cast assumes the root is a LinearLayout, and
      // any other root type fails with ClassCastException.
      LinearLayout layoutActiveAddon = (LinearLayout) rootView;

      id = R.id.layout_active_addon_manage;
      RelativeLayout layoutActiveAddonManage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveAddonManage == null) {
        break missingId;
      }

      id = R.id.progress_active_addon_consumption;
      ProgressBar progressActiveAddonConsumption = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressActiveAddonConsumption == null) {
        break missingId;
      }

      id = R.id.txt_active_addon_amount;
      RemoteStringTextView txtActiveAddonAmount = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActiveAddonAmount == null) {
        break missingId;
      }

      id = R.id.txt_active_addon_cost;
      RemoteStringTextView txtActiveAddonCost = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActiveAddonCost == null) {
        break missingId;
      }

      id = R.id.txt_active_addon_left;
      RemoteStringTextView txtActiveAddonLeft = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActiveAddonLeft == null) {
        break missingId;
      }

      id = R.id.txt_active_addon_manage;
      RemoteStringTextView txtActiveAddonManage = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActiveAddonManage == null) {
        break missingId;
      }

      id = R.id.txt_active_addon_msg;
      RemoteStringTextView txtActiveAddonMsg = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActiveAddonMsg == null) {
        break missingId;
      }

      id = R.id.txt_active_addon_total;
      RemoteStringTextView txtActiveAddonTotal = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActiveAddonTotal == null) {
        break missingId;
      }

      id = R.id.v_active_addon_separator_one;
      // Separators are kept as plain View, so any view type under this id passes without a cast.
      View vActiveAddonSeparatorOne = ViewBindings.findChildViewById(rootView, id);
      if (vActiveAddonSeparatorOne == null) {
        break missingId;
      }

      id = R.id.v_active_addon_separator_two;
      View vActiveAddonSeparatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (vActiveAddonSeparatorTwo == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as layoutActiveAddon.
      return new ActiveAddonListItemBinding((LinearLayout) rootView, ivActiveAddonTermsArrow,
          layoutActiveAddon, layoutActiveAddonManage, progressActiveAddonConsumption,
          txtActiveAddonAmount, txtActiveAddonCost, txtActiveAddonLeft, txtActiveAddonManage,
          txtActiveAddonMsg, txtActiveAddonTotal, vActiveAddonSeparatorOne,
          vActiveAddonSeparatorTwo);
    }
    // For example, if txt_active_addon_cost is absent, the checks for the arrow, manage row,
    // progress bar and amount pass. id is then left at txt_active_addon_cost, and its full
    // resource name ends up in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
