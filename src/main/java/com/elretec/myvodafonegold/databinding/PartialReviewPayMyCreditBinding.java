/*
 * Gives typed access to the partial_review_pay_my_credit layout. inflate creates the view tree.
 * bind finds an expandable header and a ReviewPayMyCreditExpandedView below the LinearLayout root
 * and stores them beside the root in final fields. If either child is missing, bind throws a
 * NullPointerException naming its ID.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.telbenia.zendetor.prepaidmycreditview.ReviewPayMyCreditExpandedView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialReviewPayMyCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the root itself here, so this field and getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout reviewMyCreditContainer;

  @NonNull
  public final VFAUExpandableView reviewPayCreditExpandableHeader;

  /**
   * Typed as ReviewPayMyCreditExpandedView. The view at this ID must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ReviewPayMyCreditExpandedView reviewPayExpandableView;

  private PartialReviewPayMyCreditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reviewMyCreditContainer,
      @NonNull VFAUExpandableView reviewPayCreditExpandableHeader,
      @NonNull ReviewPayMyCreditExpandedView reviewPayExpandableView) {
    this.rootView = rootView;
    this.reviewMyCreditContainer = reviewMyCreditContainer;
    this.reviewPayCreditExpandableHeader = reviewPayCreditExpandableHeader;
    this.reviewPayExpandableView = reviewPayExpandableView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialReviewPayMyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, so parent only supplies layout params. addView attaches it
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static PartialReviewPayMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_review_pay_my_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialReviewPayMyCreditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes the lookups, so a root of another type fails with ClassCastException
      // before any ID is checked.
      LinearLayout reviewMyCreditContainer = (LinearLayout) rootView;

      // The header is searched first, so a layout missing both children reports
      // review_pay_credit_expandable_header.
      id = R.id.review_pay_credit_expandable_header;
      VFAUExpandableView reviewPayCreditExpandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (reviewPayCreditExpandableHeader == null) {
        break missingId;
      }

      id = R.id.review_pay_expandable_view;
      ReviewPayMyCreditExpandedView reviewPayExpandableView = ViewBindings.findChildViewById(rootView, id);
      if (reviewPayExpandableView == null) {
        break missingId;
      }

      return new PartialReviewPayMyCreditBinding((LinearLayout) rootView, reviewMyCreditContainer,
          reviewPayCreditExpandableHeader, reviewPayExpandableView);
    }
    // id still holds the ID of the failed lookup. A missing review_pay_expandable_view, for
    // example, gives a message ending in id/review_pay_expandable_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
