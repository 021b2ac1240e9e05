/*
 * Binds the postpaid_addon_list_item layout. bind takes the root LinearLayout, finds an included
 * sub-layout and an amount text by id, and wraps the sub-layout through
 * PartialPostpaidAddonManageViewBinding.bind. The nested binding object is stored rather than the
 * raw view, so callers reach the included views through layoutPartialPostpaidAddonManage. An
 * absent id ends binding with a NullPointerException that names it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostpaidAddonListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root itself in bind, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout layoutActiveAddon;

  @NonNull
  public final PartialPostpaidAddonManageViewBinding layoutPartialPostpaidAddonManage;

  @NonNull
  public final RemoteStringTextView txtPostpaidAddonAmount;

  private PostpaidAddonListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutActiveAddon,
      @NonNull PartialPostpaidAddonManageViewBinding layoutPartialPostpaidAddonManage,
      @NonNull RemoteStringTextView txtPostpaidAddonAmount) {
    this.rootView = rootView;
    this.layoutActiveAddon = layoutActiveAddon;
    this.layoutPartialPostpaidAddonManage = layoutPartialPostpaidAddonManage;
    this.txtPostpaidAddonAmount = txtPostpaidAddonAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostpaidAddonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostpaidAddonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.postpaid_addon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostpaidAddonListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for this field: the root is cast directly, and the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout layoutActiveAddon = (LinearLayout) rootView;

      id = R.id.layout_partial_postpaid_addon_manage;
      // Found as a plain View and then passed to the included layout's binding class, which
      // receives it as that layout's root.
      View layoutPartialPostpaidAddonManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartialPostpaidAddonManage == null) {
        break missingId;
      }
      // Runs before the amount text lookup, so the included layout is already bound when a missing
      // txt_postpaid_addon_amount later makes binding fail; any failure inside this call comes
      // from that class, not from the throw below.
      PartialPostpaidAddonManageViewBinding binding_layoutPartialPostpaidAddonManage = PartialPostpaidAddonManageViewBinding.bind(layoutPartialPostpaidAddonManage);

      id = R.id.txt_postpaid_addon_amount;
      RemoteStringTextView txtPostpaidAddonAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPostpaidAddonAmount == null) {
        break missingId;
      }

      return new PostpaidAddonListItemBinding((LinearLayout) rootView, layoutActiveAddon,
          binding_layoutPartialPostpaidAddonManage, txtPostpaidAddonAmount);
    }
    // Reports the last id assigned. For example, with layout_partial_postpaid_addon_manage present
    // and the amount text absent, id is R.id.txt_postpaid_addon_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
