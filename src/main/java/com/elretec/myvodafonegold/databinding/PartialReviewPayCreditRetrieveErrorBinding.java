/*
 * Gives typed access to the partial_review_pay_credit_retrieve_error layout. inflate builds the
 * tree, and bind checks that the warning and the re-enter button exist under its LinearLayout
 * root. bind stores them, together with the root, in final fields, or throws a
 * NullPointerException naming the missing ID.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialReviewPayCreditRetrieveErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind stores the root view itself here, so this field and getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout creditCadRetrieveErrorLayout;

  @NonNull
  public final VFAUWarning creditWarning;

  @NonNull
  public final Button reEnterCreditDetails;

  private PartialReviewPayCreditRetrieveErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout creditCadRetrieveErrorLayout,
      @NonNull VFAUWarning creditWarning, @NonNull Button reEnterCreditDetails) {
    this.rootView = rootView;
    this.creditCadRetrieveErrorLayout = creditCadRetrieveErrorLayout;
    this.creditWarning = creditWarning;
    this.reEnterCreditDetails = reEnterCreditDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialReviewPayCreditRetrieveErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so parent only supplies layout params. addView
   * attaches it afterwards when asked, which requires parent to be non-null.
   */
  @NonNull
  public static PartialReviewPayCreditRetrieveErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_review_pay_credit_retrieve_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialReviewPayCreditRetrieveErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root of another type therefore throws
      // ClassCastException rather than the missing-view exception below.
      LinearLayout creditCadRetrieveErrorLayout = (LinearLayout) rootView;

      // The warning is searched before the button, so a layout missing both reports creditWarning.
      id = R.id.creditWarning;
      VFAUWarning creditWarning = ViewBindings.findChildViewById(rootView, id);
      if (creditWarning == null) {
        break missingId;
      }

      id = R.id.reEnterCreditDetails;
      Button reEnterCreditDetails = ViewBindings.findChildViewById(rootView, id);
      if (reEnterCreditDetails == null) {
        break missingId;
      }

      return new PartialReviewPayCreditRetrieveErrorBinding((LinearLayout) rootView,
          creditCadRetrieveErrorLayout, creditWarning, reEnterCreditDetails);
    }
    // id still holds the value set just before the failing lookup. If only the warning is present,
    // for example, the message names reEnterCreditDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
