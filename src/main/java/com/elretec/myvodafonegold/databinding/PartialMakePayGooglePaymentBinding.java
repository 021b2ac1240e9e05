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
 * DataBinding implementation class for partial_make_pay_google_payment.xml layout file.
 */
public final class PartialMakePayGooglePaymentBinding implements ViewBinding {
  /**
   * Always the view handed to bind, cast to LinearLayout. A root of another type fails in bind
   * with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final VFAUExpandableView googlePaymentExpandableHeader;

  public final FrameLayout googlePaymentMakePaymentContainer;

  private PartialMakePayGooglePaymentBinding(
    LinearLayout rootView,
    VFAUExpandableView googlePaymentExpandableHeader,
    FrameLayout googlePaymentMakePaymentContainer
  ) {
    this.rootView = rootView;
    this.googlePaymentExpandableHeader = googlePaymentExpandableHeader;
    this.googlePaymentMakePaymentContainer = googlePaymentMakePaymentContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates and binds a new view for PartialMakePayGooglePaymentBinding.
   *
   * @param view The root view for binding.
   * @return a new PartialMakePayGooglePaymentBinding instance.
   */
  public static PartialMakePayGooglePaymentBinding bind(View view) {
    int id;
    // id always holds the id of the latest lookup, so a break leaves it pointing at the view that
    // was not found.
    missingId:
    {
      id = R.id.googlePaymentExpandableHeader;
      // The header is checked before the container, so when both are missing only the header's id
      // is reported.
      VFAUExpandableView googlePaymentExpandableHeader = ViewBindings.findChildViewById(view, id);
      if (googlePaymentExpandableHeader == null) {
        break missingId;
      }

      id = R.id.googlePaymentMakePaymentContainer;
      FrameLayout googlePaymentMakePaymentContainer = ViewBindings.findChildViewById(view, id);
      if (googlePaymentMakePaymentContainer == null) {
        break missingId;
      }

      return new PartialMakePayGooglePaymentBinding((LinearLayout) view,
          googlePaymentExpandableHeader, googlePaymentMakePaymentContainer);
    }
    // Resolves the id to its resource name so that the exception names the missing view.
    String missingId = view.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates a new view and creates a binding object of its containing fields. The inflated
   * view is not attached to any parent and not inserted into any view hierarchy.
   *
   * @param inflater The inflater used to inflate the layout.
   * @return the new created PartialMakePayGooglePaymentBinding instance.
   */
  public static PartialMakePayGooglePaymentBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view and creates a binding object of its containing fields.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param parent The parent view that the inflated view will attach to.
   * @param attachToParent whether inflated view should be attached to parent or not, if false
   * parent will be used only to create layout params for the view.
   * @return the new created PartialMakePayGooglePaymentBinding instance.
   */
  public static PartialMakePayGooglePaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root rather than the parent. A
    // parent, if given, is used only for layout params.
    View view = inflater.inflate(R.layout.partial_make_pay_google_payment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, after the view has already
      // been inflated.
      parent.addView(view);
    }
    return bind(view);
  }
}
