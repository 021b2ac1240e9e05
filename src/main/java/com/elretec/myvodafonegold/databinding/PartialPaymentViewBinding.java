/*
 * Gives typed access to the views of the partial_payment_view layout, whose root is a
 * LinearLayout. inflate builds the layout, optionally adds it to a parent, and hands the tree to
 * bind. bind looks up twelve child views by ID in a fixed order and passes them, with the root, to
 * the private constructor. A missing view stops binding with a NullPointerException naming the
 * first ID not found, so a returned binding always has every field set.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.expandablefilterview.VFAUFilterExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPaymentViewBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VFAUFilterExpandableView billsFilterView;

  @NonNull
  public final RemoteStringTextView chooseDifferentFilter;

  @NonNull
  public final RemoteStringTextView downloadTxt;

  @NonNull
  public final LinearLayout emptyStateContainer;

  @NonNull
  public final RemoteStringTextView emptyStateTitle;

  @NonNull
  public final VFAUExpandableView expandableTermsConditions;

  @NonNull
  public final LinearLayout paymentDownloadContainer;

  @NonNull
  public final ImageView paymentDownloadIcon;

  @NonNull
  public final RemoteStringTextView paymentDownloadTitle;

  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final RemoteStringTextView termsCondition;

  /**
   * Declared as a plain View, so any view class at this ID passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vExpandableViewSeparator;

  /**
   * Called only from bind, once all twelve lookups have returned non-null views.
   */
  private PartialPaymentViewBinding(@NonNull LinearLayout rootView,
      @NonNull VFAUFilterExpandableView billsFilterView,
      @NonNull RemoteStringTextView chooseDifferentFilter,
      @NonNull RemoteStringTextView downloadTxt, @NonNull LinearLayout emptyStateContainer,
      @NonNull RemoteStringTextView emptyStateTitle,
      @NonNull VFAUExpandableView expandableTermsConditions,
      @NonNull LinearLayout paymentDownloadContainer, @NonNull ImageView paymentDownloadIcon,
      @NonNull RemoteStringTextView paymentDownloadTitle, @NonNull RecyclerView paymentList,
      @NonNull RemoteStringTextView termsCondition, @NonNull View vExpandableViewSeparator) {
    this.rootView = rootView;
    this.billsFilterView = billsFilterView;
    this.chooseDifferentFilter = chooseDifferentFilter;
    this.downloadTxt = downloadTxt;
    this.emptyStateContainer = emptyStateContainer;
    this.emptyStateTitle = emptyStateTitle;
    this.expandableTermsConditions = expandableTermsConditions;
    this.paymentDownloadContainer = paymentDownloadContainer;
    this.paymentDownloadIcon = paymentDownloadIcon;
    this.paymentDownloadTitle = paymentDownloadTitle;
    this.paymentList = paymentList;
    this.termsCondition = termsCondition;
    this.vExpandableViewSeparator = vExpandableViewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then has no layout
    // parameters from a container, and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters for the root here; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.partial_payment_view, parent, false);
    // A true value requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws for the freshly built tree if the layout lacks any of the required IDs.
    return bind(root);
  }

  @NonNull
  public static PartialPaymentViewBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so the failure path after the block can name it.
    int id;
    // Every lookup below follows the same pattern: on null it breaks out, skipping the return, and
    // control falls to the exception.
    missingId: {
      id = R.id.bills_filter_view;
      // Searches the views below rootView; null means no descendant carries this ID.
      VFAUFilterExpandableView billsFilterView = ViewBindings.findChildViewById(rootView, id);
      if (billsFilterView == null) {
        break missingId;
      }

      id = R.id.choose_different_filter;
      RemoteStringTextView chooseDifferentFilter = ViewBindings.findChildViewById(rootView, id);
      if (chooseDifferentFilter == null) {
        break missingId;
      }

      id = R.id.download_txt;
      RemoteStringTextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTxt == null) {
        break missingId;
      }

      id = R.id.empty_state_container;
      LinearLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      RemoteStringTextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      id = R.id.expandable_terms_conditions;
      VFAUExpandableView expandableTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (expandableTermsConditions == null) {
        break missingId;
      }

      id = R.id.payment_download_container;
      LinearLayout paymentDownloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentDownloadContainer == null) {
        break missingId;
      }

      id = R.id.payment_download_icon;
      ImageView paymentDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentDownloadIcon == null) {
        break missingId;
      }

      id = R.id.payment_download_title;
      RemoteStringTextView paymentDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentDownloadTitle == null) {
        break missingId;
      }

      id = R.id.payment_list;
      // The result is cast to the androidx RecyclerView; a different view class at this ID throws
      // ClassCastException instead of breaking.
      RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.terms_condition;
      RemoteStringTextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.v_expandable_view_separator;
      View vExpandableViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vExpandableViewSeparator == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all lookups have passed, and
      // throws ClassCastException otherwise.
      return new PartialPaymentViewBinding((LinearLayout) rootView, billsFilterView,
          chooseDifferentFilter, downloadTxt, emptyStateContainer, emptyStateTitle,
          expandableTermsConditions, paymentDownloadContainer, paymentDownloadIcon,
          paymentDownloadTitle, paymentList, termsCondition, vExpandableViewSeparator);
    }
    // Only a break reaches here. id still holds the lookup that failed; for example, if the
    // payment list is absent, id is R.id.payment_list and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
