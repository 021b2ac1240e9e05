/*
 * Binds the partial_postpaid_change_plan_card layout. Its LinearLayout root is exposed as
 * changePlanConatiner, alongside two RemoteStringTextView children and a Button. bind casts the
 * root first, then resolves the three children in order and throws a NullPointerException naming
 * the first missing id. Each inflate overload funnels into bind, so callers get either a fully
 * populated binding or an exception.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialPostpaidChangePlanCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the single cast in bind.
   */
  public final LinearLayout changePlanConatiner;

  public final RemoteStringTextView changeYourPlanTitle;

  public final RemoteStringTextView descriptionOffer;

  public final Button findOutMoreBtn;

  private PartialPostpaidChangePlanCardBinding(LinearLayout rootView,
      LinearLayout changePlanConatiner,
      RemoteStringTextView changeYourPlanTitle,
      RemoteStringTextView descriptionOffer, Button findOutMoreBtn) {
    this.rootView = rootView;
    this.changePlanConatiner = changePlanConatiner;
    this.changeYourPlanTitle = changeYourPlanTitle;
    this.descriptionOffer = descriptionOffer;
    this.findOutMoreBtn = findOutMoreBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialPostpaidChangePlanCardBinding bind(View view) {
    // A root that is not a LinearLayout fails this cast before any child lookup runs.
    LinearLayout changePlanConatiner = (LinearLayout) view;

    int id;
    missingId: {
      id = R.id.change_your_plan_title;
      RemoteStringTextView changeYourPlanTitle = ViewBindings.findChildViewById(view, R.id.change_your_plan_title);
      if (changeYourPlanTitle == null) {
        break missingId;
      }

      id = R.id.description_offer;
      RemoteStringTextView descriptionOffer = ViewBindings.findChildViewById(view, R.id.description_offer);
      if (descriptionOffer == null) {
        break missingId;
      }

      // The result is typed from the assignment target. If the view under this id is not a Button,
      // the assignment fails with a ClassCastException and not with the missing-id error.
      id = R.id.findOutMoreBtn;
      Button findOutMoreBtn = ViewBindings.findChildViewById(view, R.id.findOutMoreBtn);
      if (findOutMoreBtn == null) {
        break missingId;
      }

      return new PartialPostpaidChangePlanCardBinding((LinearLayout) view, changePlanConatiner,
          changeYourPlanTitle, descriptionOffer, findOutMoreBtn);
    }
    // The id left by the failed lookup is resolved to its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPostpaidChangePlanCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPostpaidChangePlanCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching manually means parent is only needed when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.partial_postpaid_change_plan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
