/*
 * Binds the choose-bulk-recharge layout: two BulkRechargeCard views, a title text view and a
 * nested binding for an included options sub-layout, all under a LinearLayout root. inflate builds
 * the tree and delegates to bind. bind checks four ids in order and throws on the first one
 * absent, naming it by resource name.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.telbenia.bulkrecharge.BulkRechargeCard;

public final class FragmentChooseBulkRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id bulk_recharge_details_card; the field name does not follow that
   * id, so trace it in the layout by the id.
   */
  @NonNull
  public final BulkRechargeCard bulkRalteTixCard;

  @NonNull
  public final BulkRechargeCard oldPlanDetailsCard;

  /**
   * Nested binding; the included sub-layout's own views are resolved inside
   * BulkOptionsLayoutBinding.bind.
   */
  @NonNull
  public final BulkOptionsLayoutBinding partialRechargeWithVoucher;

  @NonNull
  public final RemoteStringTextView tvChooseBulkTitle;

  private FragmentChooseBulkRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull BulkRechargeCard bulkRalteTixCard,
      @NonNull BulkRechargeCard oldPlanDetailsCard,
      @NonNull BulkOptionsLayoutBinding partialRechargeWithVoucher,
      @NonNull RemoteStringTextView tvChooseBulkTitle) {
    this.rootView = rootView;
    this.bulkRalteTixCard = bulkRalteTixCard;
    this.oldPlanDetailsCard = oldPlanDetailsCard;
    this.partialRechargeWithVoucher = partialRechargeWithVoucher;
    this.tvChooseBulkTitle = tvChooseBulkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBulkRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBulkRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the parent's layout params apply while the
    // returned view is the root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_bulk_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBulkRechargeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bulk_recharge_details_card;
      BulkRechargeCard bulkRalteTixCard = ViewBindings.findChildViewById(rootView, id);
      if (bulkRalteTixCard == null) {
        break missingId;
      }

      id = R.id.old_plan_details_card;
      BulkRechargeCard oldPlanDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (oldPlanDetailsCard == null) {
        break missingId;
      }

      id = R.id.partial_recharge_with_voucher;
      View partialRechargeWithVoucher = ViewBindings.findChildViewById(rootView, id);
      if (partialRechargeWithVoucher == null) {
        break missingId;
      }
      // Built only after the null check, so a missing include is reported as
      // partial_recharge_with_voucher before the nested bind is ever called.
      BulkOptionsLayoutBinding partialRechargeWithVoucherBinding = BulkOptionsLayoutBinding.bind(partialRechargeWithVoucher);

      id = R.id.tv_choose_bulk_title;
      RemoteStringTextView tvChooseBulkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBulkTitle == null) {
        break missingId;
      }

      // No field besides rootView refers to the root; the cast assumes the layout's top element is
      // a LinearLayout and throws ClassCastException otherwise.
      return new FragmentChooseBulkRechargeBinding((LinearLayout) rootView,
          bulkRalteTixCard, oldPlanDetailsCard, partialRechargeWithVoucherBinding,
          tvChooseBulkTitle);
    }
    // Example: if old_plan_details_card is absent, the first lookup succeeds, the second breaks,
    // and that id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
