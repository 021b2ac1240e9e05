/*
 * Gives typed access to the views of the partial_my_credit_saved_credit_card layout: three text
 * views and an icon. inflate builds the layout and then binds it, while bind can wrap a tree built
 * elsewhere. bind resolves each required ID below the root, in a fixed order. A missing one makes
 * it throw NullPointerException with that view's resource name. Every field is set once by the
 * private constructor and never changes.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialMyCreditSavedCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView reviewCreditExpireTitle;

  @NonNull
  public final RemoteStringTextView reviewCreditMasterTitle;

  /**
   * The only field that is a plain ImageView. The other three children are RemoteStringTextView.
   */
  @NonNull
  public final ImageView reviewMasterIcon;

  @NonNull
  public final RemoteStringTextView reviewMyCreditCardTitle;

  private PartialMyCreditSavedCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView reviewCreditExpireTitle,
      @NonNull RemoteStringTextView reviewCreditMasterTitle, @NonNull ImageView reviewMasterIcon,
      @NonNull RemoteStringTextView reviewMyCreditCardTitle) {
    this.rootView = rootView;
    this.reviewCreditExpireTitle = reviewCreditExpireTitle;
    this.reviewCreditMasterTitle = reviewCreditMasterTitle;
    this.reviewMasterIcon = reviewMasterIcon;
    this.reviewMyCreditCardTitle = reviewMyCreditCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialMyCreditSavedCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialMyCreditSavedCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root only takes layout params from the parent. The
    // addView below attaches it when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.partial_my_credit_saved_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are searched only below rootView, so rootView cannot stand in for one of its children.
   * It must still be a LinearLayout for the cast at the end.
   */
  @NonNull
  public static PartialMyCreditSavedCreditCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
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

      // This ID is the only one written in camel case here, so a layout with a snake-case ID for
      // this view fails at this lookup.
      id = R.id.reviewMyCreditCardTitle;
      RemoteStringTextView reviewMyCreditCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewMyCreditCardTitle == null) {
        break missingId;
      }

      // Every lookup above has returned a view, so every field of the new binding is non-null.
      return new PartialMyCreditSavedCreditCardBinding((LinearLayout) rootView,
          reviewCreditExpireTitle, reviewCreditMasterTitle, reviewMasterIcon,
          reviewMyCreditCardTitle);
    }
    // getResourceName changes the numeric id into a package:id/entry name for the message. An id
    // with no resource makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
