package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

/**
 * DataBinding implementation class for partial_make_pay_alipay_payment.xml layout file.
 */
public final class PartialMakePayAlipayPaymentBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout. Any other root type fails in bind
   * before the binding is built.
   */
  private final LinearLayout rootView;

  public final VFAUExpandableView alipayPaymentExpandableHeader;

  public final FrameLayout alipayPaymentMakePaymentContainer;

  private PartialMakePayAlipayPaymentBinding(
    LinearLayout rootView,
    VFAUExpandableView alipayPaymentExpandableHeader,
    FrameLayout alipayPaymentMakePaymentContainer
  ) {
    this.rootView = rootView;
    this.alipayPaymentExpandableHeader = alipayPaymentExpandableHeader;
    this.alipayPaymentMakePaymentContainer = alipayPaymentMakePaymentContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates and binds a new view for PartialMakePayAlipayPaymentBinding.
   *
   * @param view The root view for binding.
   * @return a new PartialMakePayAlipayPaymentBinding instance.
   */
  public static PartialMakePayAlipayPaymentBinding bind(View view) {
    int id;
    // The labelled block lets every failed lookup jump to one error path. id keeps the last id
    // tried, so it identifies the missing view.
    missingId:
    {
      id = R.id.alipayPaymentExpandableHeader;
      // The header is looked up first, so when both views are missing the error names the header's
      // id.
      VFAUExpandableView alipayPaymentExpandableHeader = ViewBindings.findChildViewById(view, id);
      if (alipayPaymentExpandableHeader == null) {
        break missingId;
      }

      id = R.id.alipayPaymentMakePaymentContainer;
      FrameLayout alipayPaymentMakePaymentContainer = ViewBindings.findChildViewById(view, id);
      if (alipayPaymentMakePaymentContainer == null) {
        break missingId;
      }

      return new PartialMakePayAlipayPaymentBinding((LinearLayout) view,
          alipayPaymentExpandableHeader, alipayPaymentMakePaymentContainer);
    }
    // The numeric id becomes its resource name here, so the exception states which view the layout
    // lacks.
    String missingId = view.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates a new view and creates a binding object of its containing fields. The inflated
   * view is not attached to any parent and not inserted into any view hierarchy.
   *
   * @param inflater The inflater used to inflate the layout.
   * @return the new created PartialMakePayAlipayPaymentBinding instance.
   */
  public static PartialMakePayAlipayPaymentBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is not
    // placed in any hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view and creates a binding object of its containing fields.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param parent The parent view that the inflated view will attach to.
   * @param attachToParent whether inflated view should be attached to parent or not, if false
   * parent will be used only to create layout params for the view.
   * @return the new created PartialMakePayAlipayPaymentBinding instance.
   */
  public static PartialMakePayAlipayPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is this layout's root and can be
    // bound directly. A parent, when given, only supplies layout params.
    View view = inflater.inflate(R.layout.partial_make_pay_alipay_payment, parent, false);
    if (attachToParent) {
      // Attaching happens only after a successful inflate. A null parent with attachToParent true
      // fails here.
      parent.addView(view);
    }
    return bind(view);
  }
}
