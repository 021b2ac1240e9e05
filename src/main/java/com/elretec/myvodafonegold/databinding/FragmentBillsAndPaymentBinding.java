/*
 * Binds the fragment_bills_and_payment layout, rooted in a LinearLayout, to seven required
 * children. Two of those children are included sub-layouts, exposed as their own binding objects.
 * inflate builds the view tree and forwards its root to bind. bind looks up each id in turn and
 * wraps the two included views by calling their bindings' bind methods. It constructs this object
 * only after every lookup succeeds, and a missing child ends the lookups with a
 * NullPointerException naming its resource id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.bills.syvovel.VFAUSyvoVelView;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.tabview.TabView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBillsAndPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView billMyBills;

  @NonNull
  public final LinearLayout billWarningContainer;

  /**
   * Holds a nested binding, not a view: it is built from the included view with id
   * bills_payment_account_name. That raw view is not stored here, only the binding made from it.
   */
  @NonNull
  public final PartialBillsPaymentAccountNameBinding billsPaymentAccountName;

  @NonNull
  public final PartialBillsPaymentNeedTimeBinding billsPaymentNeedTime;

  @NonNull
  public final TabView billsTab;

  @NonNull
  public final LinearLayout layBillsPayment;

  /**
   * Filled from the view with id pay_bills_card, an id whose name does not match this field's.
   */
  @NonNull
  public final VFAUSyvoVelView paySyvoVel;

  /**
   * The two LinearLayout parameters and the two nested bindings sit close together. Swapping
   * same-typed arguments in the call at the end of bind would compile and bind the wrong objects.
   */
  private FragmentBillsAndPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView billMyBills, @NonNull LinearLayout billWarningContainer,
      @NonNull PartialBillsPaymentAccountNameBinding billsPaymentAccountName,
      @NonNull PartialBillsPaymentNeedTimeBinding billsPaymentNeedTime, @NonNull TabView billsTab,
      @NonNull LinearLayout layBillsPayment, @NonNull VFAUSyvoVelView paySyvoVel) {
    this.rootView = rootView;
    this.billMyBills = billMyBills;
    this.billWarningContainer = billWarningContainer;
    this.billsPaymentAccountName = billsPaymentAccountName;
    this.billsPaymentNeedTime = billsPaymentNeedTime;
    this.billsTab = billsTab;
    this.layBillsPayment = layBillsPayment;
    this.paySyvoVel = paySyvoVel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillsAndPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillsAndPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bills_and_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillsAndPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Only the first absent id in the written order is reported. Lookups after it do not run.
    missingId: {
      id = R.id.bill_my_bills;
      RemoteStringTextView billMyBills = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (billMyBills == null) {
        break missingId;
      }

      id = R.id.bill_warning_container;
      LinearLayout billWarningContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (billWarningContainer == null) {
        break missingId;
      }

      id = R.id.bills_payment_account_name;
      // Fetched as a plain View because it is handed to the nested binding rather than stored
      // directly.
      View billsPaymentAccountName = ViewBindings.findChildViewById(rootView, id);
      if (billsPaymentAccountName == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // from here and later ids are never checked. The suffix 1 keeps the binding apart from the
      // raw view variable of the same name.
      PartialBillsPaymentAccountNameBinding billsPaymentAccountName1 = PartialBillsPaymentAccountNameBinding.bind(billsPaymentAccountName);

      id = R.id.bills_payment_need_time;
      View billsPaymentNeedTime = ViewBindings.findChildViewById(rootView, id);
      if (billsPaymentNeedTime == null) {
        break missingId;
      }
      PartialBillsPaymentNeedTimeBinding billsPaymentNeedTime1 = PartialBillsPaymentNeedTimeBinding.bind(billsPaymentNeedTime);

      id = R.id.bills_tab;
      TabView billsTab = (TabView) ViewBindings.findChildViewById(rootView, id);
      if (billsTab == null) {
        break missingId;
      }

      id = R.id.lay_bills_payment;
      LinearLayout layBillsPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layBillsPayment == null) {
        break missingId;
      }

      // A view found under this id but of a class other than VFAUSyvoVelView makes the cast throw
      // ClassCastException rather than the missing-view error.
      id = R.id.pay_bills_card;
      VFAUSyvoVelView paySyvoVel = (VFAUSyvoVelView) ViewBindings.findChildViewById(rootView, id);
      if (paySyvoVel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast without a check, and the
      // arguments follow the constructor's parameter order.
      return new FragmentBillsAndPaymentBinding((LinearLayout) rootView, billMyBills,
          billWarningContainer, billsPaymentAccountName1, billsPaymentNeedTime1, billsTab,
          layBillsPayment, paySyvoVel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
