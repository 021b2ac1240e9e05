/*
 * Gives typed access to the views of the fragment_make_payment layout, so callers use fields
 * instead of repeated id lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind finds each required child by id, wraps each included sub-layout in its own binding
 * class and passes everything to the private constructor. A missing view makes bind throw a
 * NullPointerException that names the missing id, so a binding that is returned has every field
 * set. The layout root must be a RelativeLayout, and getRoot returns it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMakePaymentBinding implements ViewBinding {
  /**
   * This field holds a nested binding for the included account-name panel rather than a bare View,
   * so the panel's own child views are reachable as fields of that object.
   */
  public final PartialBillsPaymentAccountNameBinding accountNamePanel;

  public final RemoteStringTextView billAmount;

  public final Button btnCreditCardCancel;

  public final PartialMakepaymentCreditcardBinding creditCardView;

  public final LinearLayout makePaymentContainer;

  public final VFAUWarning makePaymentCreditWarning;

  public final PartialMakePayAlipayPaymentBinding partialMakePayAlipayPayment;

  public final PartialMakePayGooglePaymentBinding partialMakePayGooglePayment;

  public final PartialMakePaymentPaypalPaymentBinding partialMakePaymentPaypalPayment;

  public final RemoteStringTextView title;

  public final RemoteStringTextView totalToPay;

  public final RemoteStringTextView tvPaymentOptionHeader;

  private final RelativeLayout rootView;

  private FragmentMakePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull PartialBillsPaymentAccountNameBinding accountNamePanel,
      @NonNull RemoteStringTextView billAmount, @NonNull Button btnCreditCardCancel,
      @NonNull PartialMakepaymentCreditcardBinding creditCardView,
      @NonNull LinearLayout makePaymentContainer, @NonNull VFAUWarning makePaymentCreditWarning,
      @NonNull PartialMakePayAlipayPaymentBinding partialMakePayAlipayPayment,
      @NonNull PartialMakePayGooglePaymentBinding partialMakePayGooglePayment,
      @NonNull PartialMakePaymentPaypalPaymentBinding partialMakePaymentPaypalPayment,
      @NonNull RemoteStringTextView title, @NonNull RemoteStringTextView totalToPay,
      @NonNull RemoteStringTextView tvPaymentOptionHeader) {
    this.rootView = rootView;
    this.accountNamePanel = accountNamePanel;
    this.billAmount = billAmount;
    this.btnCreditCardCancel = btnCreditCardCancel;
    this.creditCardView = creditCardView;
    this.makePaymentContainer = makePaymentContainer;
    this.makePaymentCreditWarning = makePaymentCreditWarning;
    this.partialMakePayAlipayPayment = partialMakePayAlipayPayment;
    this.partialMakePayGooglePayment = partialMakePayGooglePayment;
    this.partialMakePaymentPaypalPayment = partialMakePaymentPaypalPayment;
    this.title = title;
    this.totalToPay = totalToPay;
    this.tvPaymentOptionHeader = tvPaymentOptionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout_ attributes on the root produce no layout params and the
    // view is left unattached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params that suit it. Attaching is
    // always false here, so the inflater returns the layout's own root rather than the parent, and
    // bind needs that root. When attachToParent is true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.fragment_make_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakePaymentBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // The label and the String declared after the block share a name, which compiles because
    // labels and variables live in separate namespaces. Every failed lookup breaks out to the
    // throw below, and only the success path returns from inside the block.
    missingId: {
      id = R.id.account_name_panel;
      // For an included layout, only the container View is found here; the next line creates its
      // typed binding, and that nested bind can throw its own missing-view error if the sub-layout
      // lacks a required view.
      View accountNamePanel = ViewBindings.findChildViewById(rootView, id);
      if (accountNamePanel == null) {
        break missingId;
      }
      PartialBillsPaymentAccountNameBinding binding_accountNamePanel = PartialBillsPaymentAccountNameBinding.bind(accountNamePanel);

      id = R.id.bill_amount;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // instead of the missing-id error.
      RemoteStringTextView billAmount = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.btn_credit_card_cancel;
      Button btnCreditCardCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCreditCardCancel == null) {
        break missingId;
      }

      id = R.id.credit_card_view;
      View creditCardView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardView == null) {
        break missingId;
      }
      PartialMakepaymentCreditcardBinding binding_creditCardView = PartialMakepaymentCreditcardBinding.bind(creditCardView);

      id = R.id.make_payment_container;
      LinearLayout makePaymentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (makePaymentContainer == null) {
        break missingId;
      }

      id = R.id.make_payment_creditWarning;
      VFAUWarning makePaymentCreditWarning = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (makePaymentCreditWarning == null) {
        break missingId;
      }

      id = R.id.partial_make_pay_alipay_payment;
      View partialMakePayAlipayPayment = ViewBindings.findChildViewById(rootView, id);
      if (partialMakePayAlipayPayment == null) {
        break missingId;
      }
      PartialMakePayAlipayPaymentBinding binding_partialMakePayAlipayPayment = PartialMakePayAlipayPaymentBinding.bind(partialMakePayAlipayPayment);

      id = R.id.partial_make_pay_google_payment;
      View partialMakePayGooglePayment = ViewBindings.findChildViewById(rootView, id);
      if (partialMakePayGooglePayment == null) {
        break missingId;
      }
      PartialMakePayGooglePaymentBinding binding_partialMakePayGooglePayment = PartialMakePayGooglePaymentBinding.bind(partialMakePayGooglePayment);

      id = R.id.partial_make_payment_paypal_payment;
      View partialMakePaymentPaypalPayment = ViewBindings.findChildViewById(rootView, id);
      if (partialMakePaymentPaypalPayment == null) {
        break missingId;
      }
      PartialMakePaymentPaypalPaymentBinding binding_partialMakePaymentPaypalPayment = PartialMakePaymentPaypalPaymentBinding.bind(partialMakePaymentPaypalPayment);

      // This id comes from the library's R class rather than R.id, so the layout's title view
      // must carry that exact id.
      id = com.google.firebase.R.id.title;
      RemoteStringTextView title = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_to_pay;
      RemoteStringTextView totalToPay = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalToPay == null) {
        break missingId;
      }

      id = R.id.tv_payment_option_header;
      RemoteStringTextView tvPaymentOptionHeader = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionHeader == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded. A layout
      // with another root type therefore passes all the child checks and fails at this cast.
      return new FragmentMakePaymentBinding((RelativeLayout) rootView, binding_accountNamePanel,
          billAmount, btnCreditCardCancel, binding_creditCardView, makePaymentContainer,
          makePaymentCreditWarning, binding_partialMakePayAlipayPayment,
          binding_partialMakePayGooglePayment, binding_partialMakePaymentPaypalPayment, title,
          totalToPay, tvPaymentOptionHeader);
    }
    // The failed id is turned into its full resource name. For example, if bill_amount was absent,
    // id still holds R.id.bill_amount and the name has the form package:id/bill_amount. Lookups
    // run in field order, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
