/*
 * Resolves the views of the fragment_current_spend layout into fields whose names use GalvoNex
 * while the layout ids use current_spend; for example, layoutGalvoNexContainer comes from
 * R.id.layout_current_spend_container. bind walks ten ids in a fixed order and casts each found
 * view to its field type. It builds the binding only when every lookup succeeds, and otherwise
 * throws naming the first missing id. The root LinearLayout doubles as the main container, and
 * both inflate overloads feed freshly inflated views to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class FragmentGalvoNexBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind applies no cast and accepts any view type under
   * iv_current_spend_arrow.
   */
  public final View ivGalvoNexArrow;

  public final LinearLayout layoutGalvoNexAmountContainer;

  /**
   * The only RelativeLayout field; bind casts the view found under layout_current_spend_container
   * to it.
   */
  public final RelativeLayout layoutGalvoNexContainer;

  public final LinearLayout layoutGalvoNexIssueContainer;

  public final LinearLayout layoutGalvoNexMainContainer;

  private final LinearLayout rootView;

  public final RecyclerView rvGalvoNexValueWithDetails;

  public final RemoteStringTextView tvCurrentBillSpendHint;

  public final RemoteStringTextView tvGalvoNexDateTitle;

  public final RemoteStringTextView tvGalvoNexDateValue;

  public final RemoteStringTextView tvGalvoNexExcludeOrSubscription;

  public final RemoteStringTextView tvGalvoNexSinceDate;

  public final RemoteStringTextView tvGalvoNexTotalAmount;

  /**
   * Parameters follow bind's lookup order, except that root comes first; spendContainer fills
   * layoutGalvoNexContainer.
   */
  private FragmentGalvoNexBinding(LinearLayout root, View arrow, LinearLayout amountContainer, RelativeLayout spendContainer, LinearLayout issueContainer, LinearLayout mainContainer, RecyclerView valueWithDetails, RemoteStringTextView billSpendHint, RemoteStringTextView dateTitle, RemoteStringTextView dateValue, RemoteStringTextView excludeOrSubscription, RemoteStringTextView sinceDate, RemoteStringTextView totalAmount) {
    this.rootView = root;
    this.ivGalvoNexArrow = arrow;
    this.layoutGalvoNexAmountContainer = amountContainer;
    this.layoutGalvoNexContainer = spendContainer;
    this.layoutGalvoNexIssueContainer = issueContainer;
    this.layoutGalvoNexMainContainer = mainContainer;
    this.rvGalvoNexValueWithDetails = valueWithDetails;
    this.tvCurrentBillSpendHint = billSpendHint;
    this.tvGalvoNexDateTitle = dateTitle;
    this.tvGalvoNexDateValue = dateValue;
    this.tvGalvoNexExcludeOrSubscription = excludeOrSubscription;
    this.tvGalvoNexSinceDate = sinceDate;
    this.tvGalvoNexTotalAmount = totalAmount;
  }

  public static FragmentGalvoNexBinding bind(View root) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int missingId = R.id.iv_current_spend_arrow;
    // No cast is needed because the field is typed View; a null here leaves missingId at its
    // initial arrow id.
    View arrow = ViewBindings.findChildViewById(root, R.id.iv_current_spend_arrow);
    if (arrow != null) {
      missingId = R.id.layout_current_spend_amount_container;
      LinearLayout amountContainer = (LinearLayout)ViewBindings.findChildViewById(root, R.id.layout_current_spend_amount_container);
      if (amountContainer != null) {
        missingId = R.id.layout_current_spend_container;
        RelativeLayout spendContainer = (RelativeLayout)ViewBindings.findChildViewById(root, R.id.layout_current_spend_container);
        if (spendContainer != null) {
          missingId = R.id.layout_current_spend_issue_container;
          LinearLayout issueContainer = (LinearLayout)ViewBindings.findChildViewById(root, R.id.layout_current_spend_issue_container);
          if (issueContainer != null) {
            // The root is cast here, after four lookups succeed, and becomes mainContainer; a root
            // that is not a LinearLayout throws ClassCastException at this point instead of the
            // missing-view exception.
            LinearLayout mainContainer = (LinearLayout)root;
            missingId = R.id.rv_current_spend_value_with_details;
            // The RecyclerView is only found and stored; this class sets no adapter or layout
            // manager on it.
            RecyclerView valueWithDetails = (RecyclerView)ViewBindings.findChildViewById(root, R.id.rv_current_spend_value_with_details);
            if (valueWithDetails != null) {
              missingId = R.id.tv_current_bill_spend_hint;
              RemoteStringTextView billSpendHint = (RemoteStringTextView)ViewBindings.findChildViewById(root, R.id.tv_current_bill_spend_hint);
              if (billSpendHint != null) {
                missingId = R.id.tv_current_spend_date_title;
                RemoteStringTextView dateTitle = (RemoteStringTextView)ViewBindings.findChildViewById(root, R.id.tv_current_spend_date_title);
                if (dateTitle != null) {
                  missingId = R.id.tv_current_spend_date_value;
                  RemoteStringTextView dateValue = (RemoteStringTextView)ViewBindings.findChildViewById(root, R.id.tv_current_spend_date_value);
                  if (dateValue != null) {
                    missingId = R.id.tv_current_spend_exclude_or_subscription;
                    RemoteStringTextView excludeOrSubscription = (RemoteStringTextView)ViewBindings.findChildViewById(root, R.id.tv_current_spend_exclude_or_subscription);
                    if (excludeOrSubscription != null) {
                      missingId = R.id.tv_current_spend_since_date;
                      RemoteStringTextView sinceDate = (RemoteStringTextView)ViewBindings.findChildViewById(root, R.id.tv_current_spend_since_date);
                      if (sinceDate != null) {
                        missingId = R.id.tv_current_spend_total_amount;
                        // Last lookup; if totalAmount is null the method falls through with
                        // missingId already set to tv_current_spend_total_amount.
                        RemoteStringTextView totalAmount = (RemoteStringTextView)ViewBindings.findChildViewById(root, R.id.tv_current_spend_total_amount);
                        // mainContainer fills both the root slot and
                        // layoutGalvoNexMainContainer; they must stay the same object.
                        if (totalAmount != null)
                          return new FragmentGalvoNexBinding(mainContainer, arrow, amountContainer, spendContainer, issueContainer, mainContainer, valueWithDetails, billSpendHint, dateTitle, dateValue, excludeOrSubscription, sinceDate, totalAmount);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if the arrow, the three containers and the RecyclerView are found but
    // tv_current_bill_spend_hint is missing, missingId was last set to that id and the message
    // names it.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static FragmentGalvoNexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGalvoNexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout resource is fragment_current_spend, inflated with attachToParent false so the
    // parent supplies only layout parameters; addView attaches it afterwards when requested.
    View view = inflater.inflate(R.layout.fragment_current_spend, parent, false);
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that is stored in layoutGalvoNexMainContainer.
    return this.rootView;
  }
}
