/*
 * Binds the postpaid bill card layout and exposes its LinearLayout root, two icons and four bill
 * text views as typed fields. inflate creates the tree from the layout and hands it to bind. bind
 * looks up the six child views in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names its ID. Otherwise it builds a binding whose final
 * fields keep the views found at that moment. layBills is the root view itself, not a child.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostpaidBillsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(). bind casts the root to get it rather than searching for
   * it.
   */
  public final LinearLayout layBills;

  public final ImageView leftLineIcon;

  public final ImageView navigationViewArrow;

  public final RemoteStringTextView tvBillCardViewAmountDue;

  public final RemoteStringTextView tvBillCardViewInvoiceNo;

  public final RemoteStringTextView tvBillCardViewIssueDate;

  public final RemoteStringTextView tvBillCardViewStatus;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which means no
   * field is ever null.
   */
  private ItemPostpaidBillsBinding(LinearLayout rootView,
      LinearLayout layBills, ImageView leftLineIcon,
      ImageView navigationViewArrow,
      RemoteStringTextView tvBillCardViewAmountDue,
      RemoteStringTextView tvBillCardViewInvoiceNo,
      RemoteStringTextView tvBillCardViewIssueDate,
      RemoteStringTextView tvBillCardViewStatus) {
    this.rootView = rootView;
    this.layBills = layBills;
    this.leftLineIcon = leftLineIcon;
    this.navigationViewArrow = navigationViewArrow;
    this.tvBillCardViewAmountDue = tvBillCardViewAmountDue;
    this.tvBillCardViewInvoiceNo = tvBillCardViewInvoiceNo;
    this.tvBillCardViewIssueDate = tvBillCardViewIssueDate;
    this.tvBillCardViewStatus = tvBillCardViewStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPostpaidBillsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPostpaidBillsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching still derives the root's layout params from
    // it. Attaching happens by hand afterwards, so attachToParent true requires a non-null parent
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_postpaid_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPostpaidBillsBinding bind(View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only beneath the root and never matches the root itself, so the
      // root-level container is taken by casting. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup runs.
      LinearLayout layBills = (LinearLayout) rootView;

      id = R.id.left_line_icon;
      // The lookup returns the first match found while walking the root's children in order. Its
      // class is not checked against the field, so a view of another class carrying this ID raises
      // ClassCastException on assignment.
      ImageView leftLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftLineIcon == null) {
        break missingId;
      }

      id = R.id.navigation_view_arrow;
      ImageView navigationViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewArrow == null) {
        break missingId;
      }

      id = R.id.tv_bill_card_view_amount_due;
      RemoteStringTextView tvBillCardViewAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCardViewAmountDue == null) {
        break missingId;
      }

      id = R.id.tv_bill_card_view_invoice_no;
      RemoteStringTextView tvBillCardViewInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCardViewInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tv_bill_card_view_issue_date;
      RemoteStringTextView tvBillCardViewIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCardViewIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_bill_card_view_status;
      RemoteStringTextView tvBillCardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCardViewStatus == null) {
        break missingId;
      }

      return new ItemPostpaidBillsBinding((LinearLayout) rootView, layBills, leftLineIcon,
          navigationViewArrow, tvBillCardViewAmountDue, tvBillCardViewInvoiceNo,
          tvBillCardViewIssueDate, tvBillCardViewStatus);
    }
    // id is the last ID tried. For example, if left_line_icon is found but navigation_view_arrow
    // is not, the message names navigation_view_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
