/*
 * Binds the partial_postpaid_holding_plan layout. Its LinearLayout root doubles as
 * holdingPlanContainer, and the layout has a RemoteStringTextView title and a VFAUWarning child.
 * bind casts the root, then looks up the title and the warning in that order and throws on the
 * first one absent. The inflate overloads build the tree unattached, optionally add it to the
 * parent, and then bind it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class PartialPostpaidHoldingPlanBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same reference as rootView; bind passes the one cast view for both.
   */
  public final LinearLayout holdingPlanContainer;

  public final RemoteStringTextView holdingPlanTitle;

  public final VFAUWarning holdingPlanWarning;

  private PartialPostpaidHoldingPlanBinding(LinearLayout rootView,
      LinearLayout holdingPlanContainer,
      RemoteStringTextView holdingPlanTitle, VFAUWarning holdingPlanWarning) {
    this.rootView = rootView;
    this.holdingPlanContainer = holdingPlanContainer;
    this.holdingPlanTitle = holdingPlanTitle;
    this.holdingPlanWarning = holdingPlanWarning;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialPostpaidHoldingPlanBinding bind(View view) {
    // The cast comes first, so a root of the wrong type fails with a ClassCastException before the
    // children are checked.
    LinearLayout holdingPlanContainer = (LinearLayout) view;

    int id;
    // If holding_plan_title is missing, the block exits with id still at R.id.holding_plan_title,
    // and holding_plan_warning is never searched.
    missingId: {
      id = R.id.holding_plan_title;
      RemoteStringTextView holdingPlanTitle = ViewBindings.findChildViewById(view, R.id.holding_plan_title);
      if (holdingPlanTitle == null) {
        break missingId;
      }

      id = R.id.holding_plan_warning;
      VFAUWarning holdingPlanWarning = ViewBindings.findChildViewById(view, R.id.holding_plan_warning);
      if (holdingPlanWarning == null) {
        break missingId;
      }

      return new PartialPostpaidHoldingPlanBinding((LinearLayout) view, holdingPlanContainer,
          holdingPlanTitle, holdingPlanWarning);
    }
    String missingId = view.getResources().getResourceName(id);
    // getResourceName turns the stored id into a readable resource name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPostpaidHoldingPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPostpaidHoldingPlanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. Attachment is left to the addView below, which runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_postpaid_holding_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
