package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

/**
 * DataBinding implementation class for partial_make_payment_paypal_payment.xml layout file.
 */
public final class PartialMakePaymentPaypalPaymentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final VFAUExpandableView expandablePayPalHeader;

  /**
   * Binding of a nested layout, built by that layout's own bind from the view found under this
   * root.
   */
  public final PartialMakePaymentPaypalPaymentLlBinding partialMakePaymentPaypalPaymentLl;

  /**
   * Always the same object as rootView, because bind takes it from the root itself and does not
   * look it up by id.
   */
  public final LinearLayout reviewPaypalCardContainer;

  private PartialMakePaymentPaypalPaymentBinding(
    LinearLayout rootView,
    VFAUExpandableView expandablePayPalHeader,
    PartialMakePaymentPaypalPaymentLlBinding partialMakePaymentPaypalPaymentLl,
    LinearLayout reviewPaypalCardContainer
  ) {
    this.rootView = rootView;
    this.expandablePayPalHeader = expandablePayPalHeader;
    this.partialMakePaymentPaypalPaymentLl = partialMakePaymentPaypalPaymentLl;
    this.reviewPaypalCardContainer = reviewPaypalCardContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates and binds a new view for PartialMakePaymentPaypalPaymentBinding.
   *
   * @param view The root view for binding.
   * @return a new PartialMakePaymentPaypalPaymentBinding instance.
   */
  public static PartialMakePaymentPaypalPaymentBinding bind(View view) {
    int id;
    // id holds the last id tried, so after a break it names the missing view. The header is tried
    // first.
    missingId:
    {
      id = R.id.expandable_pay_pal_header;
      VFAUExpandableView expandablePayPalHeader = ViewBindings.findChildViewById(view, id);
      if (expandablePayPalHeader == null) {
        break missingId;
      }

      id = R.id.partial_make_payment_paypal_payment_ll;
      // Looked up as a plain View, because the nested layout's own bind handles its children.
      View partialMakePaymentPaypalPaymentLl = ViewBindings.findChildViewById(view, id);
      if (partialMakePaymentPaypalPaymentLl == null) {
        break missingId;
      }
      // Can throw its own NullPointerException naming a view that is missing inside the nested
      // layout, not in this one.
      PartialMakePaymentPaypalPaymentLlBinding binding_partialMakePaymentPaypalPaymentLl = PartialMakePaymentPaypalPaymentLlBinding.bind(partialMakePaymentPaypalPaymentLl);

      // The root view is used as this container, so the layout root itself must be a LinearLayout.
      LinearLayout reviewPaypalCardContainer = (LinearLayout) view;

      return new PartialMakePaymentPaypalPaymentBinding((LinearLayout) view, expandablePayPalHeader, binding_partialMakePaymentPaypalPaymentLl, reviewPaypalCardContainer);
    }
    String missingId = view.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates a new view and creates a binding object of its containing fields. The inflated
   * view is not attached to any parent and not inserted into any view hierarchy.
   *
   * @param inflater The inflater used to inflate the layout.
   * @return the new created PartialMakePaymentPaypalPaymentBinding instance.
   */
  public static PartialMakePaymentPaypalPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view and creates a binding object of its containing fields.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param parent The parent view that the inflated view will attach to.
   * @param attachToParent whether inflated view should be attached to parent or not, if false
   * parent will be used only to create layout params for the view.
   * @return the new created PartialMakePaymentPaypalPaymentBinding instance.
   */
  public static PartialMakePaymentPaypalPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root and can use it as the
    // container. A parent with attachToParent true is added by hand below.
    View view = inflater.inflate(R.layout.partial_make_payment_paypal_payment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
