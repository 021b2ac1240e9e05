/*
 * Collects the views of the partial_bills_card_view layout into one object of final fields. The
 * two inflate overloads build the tree and pass its root to bind. bind checks each required id in
 * a fixed order and builds an instance through the private constructor only when all are present.
 * layoutSyvoVel is not looked up: it is the root itself, so it and getRoot return the same object.
 * A missing id yields an exception naming it, so an instance never holds a null field.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialSyvoVelViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The same object is also stored in layoutSyvoVel.
   */
  private final LinearLayout rootView;

  public final Button billCardPrimaryBtn;

  public final Button billCardSecondaryBtn;

  public final VFAUWarning billCardWarning;

  /**
   * Bound from id billDownloadText. It is a different view from billsDownloadText, which comes
   * from id bills_download_text, so swapping the two fields changes which text is updated.
   */
  public final RemoteStringTextView billDownloadText;

  /**
   * Typed only as View, so it offers just the base View methods unless cast.
   */
  public final View billsBorder;

  /**
   * Filled from the view with id bills_card_title, so the field name does not match the id it is
   * bound to.
   */
  public final RemoteStringTextView syvoVelTitle;

  public final LinearLayout billsDownloadContainer;

  public final RemoteStringTextView billsDownloadText;

  public final RemoteStringTextView billsPriceTitle;

  public final RemoteStringTextView dateDescription;

  public final VFAUWarning downloadBillWarning;

  public final LinearLayout downloadBills;

  public final RemoteStringTextView invoiceTitle;

  /**
   * Not a child view: bind assigns it by casting the root, so it always refers to the same object
   * as rootView.
   */
  public final LinearLayout layoutSyvoVel;

  public final RemoteStringTextView overdueWarnDescription;

  public final RemoteStringTextView tvBillExplainerInfo;

  private PartialSyvoVelViewBinding(LinearLayout rootView, Button billCardPrimaryBtn,
      Button billCardSecondaryBtn, VFAUWarning billCardWarning, RemoteStringTextView billDownloadText,
      View billsBorder, RemoteStringTextView syvoVelTitle, LinearLayout billsDownloadContainer,
      RemoteStringTextView billsDownloadText, RemoteStringTextView billsPriceTitle,
      RemoteStringTextView dateDescription, VFAUWarning downloadBillWarning,
      LinearLayout downloadBills, RemoteStringTextView invoiceTitle, LinearLayout layoutSyvoVel,
      RemoteStringTextView overdueWarnDescription, RemoteStringTextView tvBillExplainerInfo) {
    this.rootView = rootView;
    this.billCardPrimaryBtn = billCardPrimaryBtn;
    this.billCardSecondaryBtn = billCardSecondaryBtn;
    this.billCardWarning = billCardWarning;
    this.billDownloadText = billDownloadText;
    this.billsBorder = billsBorder;
    this.syvoVelTitle = syvoVelTitle;
    this.billsDownloadContainer = billsDownloadContainer;
    this.billsDownloadText = billsDownloadText;
    this.billsPriceTitle = billsPriceTitle;
    this.dateDescription = dateDescription;
    this.downloadBillWarning = downloadBillWarning;
    this.downloadBills = downloadBills;
    this.invoiceTitle = invoiceTitle;
    this.layoutSyvoVel = layoutSyvoVel;
    this.overdueWarnDescription = overdueWarnDescription;
    this.tvBillExplainerInfo = tvBillExplainerInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialSyvoVelViewBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout parameters and is
    // not added to any container.
    return inflate(inflater, null, false);
  }

  public static PartialSyvoVelViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates partial_bills_card_view with attachToRoot false so that the returned view is the
    // root bind expects. When attachToParent is true, parent must be non-null for addView to
    // succeed.
    View root = inflater.inflate(R.layout.partial_bills_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialSyvoVelViewBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries the id of the missing view out of the
    // block to the error path below. Lookups run in a fixed order, and the first failure ends the
    // search.
    missingId: {
      id = R.id.bill_card_primary_btn;
      Button billCardPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (billCardPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.bill_card_secondary_btn;
      Button billCardSecondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (billCardSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.bill_card_warning;
      VFAUWarning billCardWarning = ViewBindings.findChildViewById(rootView, id);
      if (billCardWarning == null) {
        break missingId;
      }

      id = R.id.billDownloadText;
      RemoteStringTextView billDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (billDownloadText == null) {
        break missingId;
      }

      id = R.id.bills_border;
      // Looked up as a plain View, so any view type with this id passes the check.
      View billsBorder = ViewBindings.findChildViewById(rootView, id);
      if (billsBorder == null) {
        break missingId;
      }

      id = R.id.bills_card_title;
      RemoteStringTextView syvoVelTitle = ViewBindings.findChildViewById(rootView, id);
      if (syvoVelTitle == null) {
        break missingId;
      }

      id = R.id.billsDownloadContainer;
      LinearLayout billsDownloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (billsDownloadContainer == null) {
        break missingId;
      }

      id = R.id.bills_download_text;
      RemoteStringTextView billsDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (billsDownloadText == null) {
        break missingId;
      }

      id = R.id.bills_price_title;
      RemoteStringTextView billsPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (billsPriceTitle == null) {
        break missingId;
      }

      id = R.id.date_description;
      RemoteStringTextView dateDescription = ViewBindings.findChildViewById(rootView, id);
      if (dateDescription == null) {
        break missingId;
      }

      id = R.id.download_bill_warning;
      VFAUWarning downloadBillWarning = ViewBindings.findChildViewById(rootView, id);
      if (downloadBillWarning == null) {
        break missingId;
      }

      id = R.id.download_bills;
      LinearLayout downloadBills = ViewBindings.findChildViewById(rootView, id);
      if (downloadBills == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      RemoteStringTextView invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }

      // No id check applies here: findChildViewById searches only below rootView, so the root is
      // taken directly. A root that is not a LinearLayout throws ClassCastException at this cast,
      // after the thirteen earlier lookups have already run.
      LinearLayout layoutSyvoVel = (LinearLayout) rootView;

      id = R.id.overdue_warn_description;
      RemoteStringTextView overdueWarnDescription = ViewBindings.findChildViewById(rootView, id);
      if (overdueWarnDescription == null) {
        break missingId;
      }

      id = R.id.tv_bill_explainer_info;
      RemoteStringTextView tvBillExplainerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillExplainerInfo == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutSyvoVel, and both point to the same
      // object. Reaching this line means all fifteen id lookups succeeded.
      return new PartialSyvoVelViewBinding((LinearLayout) rootView, billCardPrimaryBtn,
          billCardSecondaryBtn, billCardWarning, billDownloadText, billsBorder, syvoVelTitle,
          billsDownloadContainer, billsDownloadText, billsPriceTitle, dateDescription,
          downloadBillWarning, downloadBills, invoiceTitle, layoutSyvoVel, overdueWarnDescription,
          tvBillExplainerInfo);
    }
    // Builds the message from the full resource name of the stored id. For example, a missing
    // date_description gives a name of the form package:id/date_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
