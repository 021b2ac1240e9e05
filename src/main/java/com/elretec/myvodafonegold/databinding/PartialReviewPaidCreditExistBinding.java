/*
 * Binds the views of the partial_review_paid_credit_exist layout into typed public fields, so
 * callers reach them without repeated lookups. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up each required child by id and either builds the holder or
 * throws, naming the first id it could not find. The private constructor sets every field once, so
 * a holder always refers to a single view tree.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CreditConfirmationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialReviewPaidCreditExistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so the layout's top element
   * must be a LinearLayout or binding fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final CreditConfirmationView confirmationCredit;

  public final RelativeLayout container;

  public final LinearLayout existCreditCardLayout;

  public final Button rechargeCreditCardBtn;

  public final Button rechargeNewCreditCard;

  public final RemoteStringTextView reviewCreditExpireTitle;

  public final RemoteStringTextView reviewCreditMasterTitle;

  public final ImageView reviewMasterIcon;

  /**
   * Private, so instances come only from bind, which has already checked each child view argument
   * for null.
   */
  private PartialReviewPaidCreditExistBinding(LinearLayout rootView,
      CreditConfirmationView confirmationCredit, RelativeLayout container,
      LinearLayout existCreditCardLayout, Button rechargeCreditCardBtn, Button rechargeNewCreditCard,
      RemoteStringTextView reviewCreditExpireTitle, RemoteStringTextView reviewCreditMasterTitle,
      ImageView reviewMasterIcon) {
    this.rootView = rootView;
    this.confirmationCredit = confirmationCredit;
    this.container = container;
    this.existCreditCardLayout = existCreditCardLayout;
    this.rechargeCreditCardBtn = rechargeCreditCardBtn;
    this.rechargeNewCreditCard = rechargeNewCreditCard;
    this.reviewCreditExpireTitle = reviewCreditExpireTitle;
    this.reviewCreditMasterTitle = reviewCreditMasterTitle;
    this.reviewMasterIcon = reviewMasterIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialReviewPaidCreditExistBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  public static PartialReviewPaidCreditExistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. This way
    // bind receives the layout's own root, not the parent that inflate returns when it attaches. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.partial_review_paid_credit_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialReviewPaidCreditExistBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A null result breaks out of this labeled
    // block and skips the constructor, and the code after the block reports whichever id was being
    // searched. Lookups run in a fixed order, so only the first missing view is reported and later
    // ones are never checked.
    missingId: {
      id = R.id.confirmation_credit;
      CreditConfirmationView confirmationCredit = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCredit == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root view itself serves as the existing credit card layout.
      LinearLayout existCreditCardLayout = (LinearLayout) rootView;

      // This point is reached only after the root has been cast to LinearLayout. A root of any
      // other type fails before the remaining ids are looked up.
      id = R.id.rechargeCreditCardBtn;
      Button rechargeCreditCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCreditCardBtn == null) {
        break missingId;
      }

      id = R.id.rechargeNewCreditCard;
      Button rechargeNewCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (rechargeNewCreditCard == null) {
        break missingId;
      }

      id = R.id.review_credit_expire_title;
      RemoteStringTextView reviewCreditExpireTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreditExpireTitle == null) {
        break missingId;
      }

      id = R.id.review_credit_master_title;
      RemoteStringTextView reviewCreditMasterTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreditMasterTitle == null) {
        break missingId;
      }

      id = R.id.review_master_icon;
      ImageView reviewMasterIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewMasterIcon == null) {
        break missingId;
      }

      // The same root view is passed twice, as rootView and as existCreditCardLayout, so getRoot()
      // and existCreditCardLayout refer to one object.
      return new PartialReviewPaidCreditExistBinding((LinearLayout) rootView, confirmationCredit,
          container, existCreditCardLayout, rechargeCreditCardBtn, rechargeNewCreditCard,
          reviewCreditExpireTitle, reviewCreditMasterTitle, reviewMasterIcon);
    }
    // Turns the last attempted id into its full resource name for the message. For example, if the
    // container lookup returned null, the message names the container id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
