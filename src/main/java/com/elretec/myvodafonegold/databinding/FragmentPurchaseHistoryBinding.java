/*
 * Inflates the fragment_purchase_history layout and resolves nine required child views into final
 * typed fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks up each id in a fixed order and builds the instance only when every view is
 * found. If a view is missing, bind throws instead, naming the first id it could not find. getRoot
 * then hands back the LinearLayout root that bind was given.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.cardview.AllUsageFooterView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for {@link android.view.View} hierarchies, eliminating the need for
 * {@code findViewById} calls.
 *
 * <p>References to views with IDs matching those in the layout are generated as view properties.
 * Views without an ID are not referenced in the view binding.
 */
public final class FragmentPurchaseHistoryBinding implements ViewBinding {
  /**
   * The root view of the hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.iv_current_spend_arrow, not from an id matching this field's name. It is
   * typed as plain View, so a view of any class carrying that id binds here.
   */
  @NonNull
  public final View ivGalvoNexArrow;

  @NonNull
  public final LinearLayout layoutTransactionHistoryIssueContainer;

  @NonNull
  public final NestedScrollView purchaseContainer;

  @NonNull
  public final LinearLayout purchaseContainerContact;

  @NonNull
  public final AllUsageFooterView purchaseFooterView;

  @NonNull
  public final RecyclerView purchaseHistoryList;

  @NonNull
  public final TextView tvPurchaseAnnouncement;

  @NonNull
  public final RemoteStringTextView tvPurchaseMsisdnTitle;

  @NonNull
  public final RemoteStringTextView tvPurchaseMsisdnValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private FragmentPurchaseHistoryBinding(@NonNull LinearLayout rootView, @NonNull View ivGalvoNexArrow,
      @NonNull LinearLayout layoutTransactionHistoryIssueContainer,
      @NonNull NestedScrollView purchaseContainer,
      @NonNull LinearLayout purchaseContainerContact,
      @NonNull AllUsageFooterView purchaseFooterView, @NonNull RecyclerView purchaseHistoryList,
      @NonNull TextView tvPurchaseAnnouncement,
      @NonNull RemoteStringTextView tvPurchaseMsisdnTitle,
      @NonNull RemoteStringTextView tvPurchaseMsisdnValue) {
    this.rootView = rootView;
    this.ivGalvoNexArrow = ivGalvoNexArrow;
    this.layoutTransactionHistoryIssueContainer = layoutTransactionHistoryIssueContainer;
    this.purchaseContainer = purchaseContainer;
    this.purchaseContainerContact = purchaseContainerContact;
    this.purchaseFooterView = purchaseFooterView;
    this.purchaseHistoryList = purchaseHistoryList;
    this.tvPurchaseAnnouncement = tvPurchaseAnnouncement;
    this.tvPurchaseMsisdnTitle = tvPurchaseMsisdnTitle;
    this.tvPurchaseMsisdnValue = tvPurchaseMsisdnValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps inflation the same whether or not
    // it is attached. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding bind(@NonNull View rootView) {
    // The id of the view currently looked up is reported if it is missing.
    int id;
    // Breaking out of this labeled block skips the return below and falls through to the throw.
    // Lookups run top to bottom, so the first absent view decides the message. For example, if
    // purchase_footer_view is absent, the four earlier lookups succeed and the exception names
    // purchase_footer_view, even if later views are also missing.
    missingId: {
      View ivGalvoNexArrow;
      id = R.id.iv_current_spend_arrow;
      ivGalvoNexArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGalvoNexArrow == null) {
        break missingId;
      }
      id = R.id.layout_transaction_history_issue_container;
      LinearLayout layoutTransactionHistoryIssueContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionHistoryIssueContainer == null) {
        break missingId;
      }
      id = R.id.purchaseContainer;
      NestedScrollView purchaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseContainer == null) {
        break missingId;
      }
      id = R.id.purchaseContainer_contact;
      LinearLayout purchaseContainerContact = ViewBindings.findChildViewById(rootView, id);
      if (purchaseContainerContact == null) {
        break missingId;
      }
      id = R.id.purchase_footer_view;
      AllUsageFooterView purchaseFooterView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseFooterView == null) {
        break missingId;
      }
      id = R.id.purchase_history_list;
      RecyclerView purchaseHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (purchaseHistoryList == null) {
        break missingId;
      }
      id = R.id.tv_purchase_announcement;
      TextView tvPurchaseAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAnnouncement == null) {
        break missingId;
      }
      id = R.id.tv_purchase_msisdn_title;
      RemoteStringTextView tvPurchaseMsisdnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseMsisdnTitle == null) {
        break missingId;
      }
      id = R.id.tv_purchase_msisdn_value;
      RemoteStringTextView tvPurchaseMsisdnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseMsisdnValue == null) {
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; a root of any other type fails here
      // with ClassCastException.
      return new FragmentPurchaseHistoryBinding((LinearLayout) rootView, ivGalvoNexArrow,
          layoutTransactionHistoryIssueContainer, purchaseContainer, purchaseContainerContact,
          purchaseFooterView, purchaseHistoryList, tvPurchaseAnnouncement, tvPurchaseMsisdnTitle,
          tvPurchaseMsisdnValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
