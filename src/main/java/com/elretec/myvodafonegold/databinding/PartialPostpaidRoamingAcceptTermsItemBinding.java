/*
 * Binds the partial_postpaid_roaming_accept_terms_item layout, a RelativeLayout holding a CheckBox
 * and its RemoteStringTextView label, to typed fields. inflate builds the tree and passes its root
 * to bind. bind looks up the checkbox and then the label, throws on the first one missing, and
 * exposes the root both through getRoot() and as a named field.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPostpaidRoamingAcceptTermsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbInternationalRoamingAcceptTerms;

  @NonNull
  public final RemoteStringTextView cbInternationalRoamingAcceptTermsTxt;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutInternationalRoamingAcceptTerms;

  private PartialPostpaidRoamingAcceptTermsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbInternationalRoamingAcceptTerms,
      @NonNull RemoteStringTextView cbInternationalRoamingAcceptTermsTxt,
      @NonNull RelativeLayout layoutInternationalRoamingAcceptTerms) {
    this.rootView = rootView;
    this.cbInternationalRoamingAcceptTerms = cbInternationalRoamingAcceptTerms;
    this.cbInternationalRoamingAcceptTermsTxt = cbInternationalRoamingAcceptTermsTxt;
    this.layoutInternationalRoamingAcceptTerms = layoutInternationalRoamingAcceptTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPostpaidRoamingAcceptTermsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPostpaidRoamingAcceptTermsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that only the addView below can attach the view; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_postpaid_roaming_accept_terms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPostpaidRoamingAcceptTermsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The checkbox is checked before its label, so if both are missing the message names the
      // checkbox.
      id = R.id.cb_international_roaming_accept_terms;
      CheckBox cbInternationalRoamingAcceptTerms = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_international_roaming_accept_terms);
      if (cbInternationalRoamingAcceptTerms == null) {
        break missingId;
      }

      id = R.id.cb_international_roaming_accept_terms_txt;
      RemoteStringTextView cbInternationalRoamingAcceptTermsTxt = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.cb_international_roaming_accept_terms_txt);
      if (cbInternationalRoamingAcceptTermsTxt == null) {
        break missingId;
      }

      // This cast follows both checks; a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view exception.
      RelativeLayout layoutInternationalRoamingAcceptTerms = (RelativeLayout) rootView;

      // The first and last arguments are the same object, cast twice from rootView.
      return new PartialPostpaidRoamingAcceptTermsItemBinding((RelativeLayout) rootView,
          cbInternationalRoamingAcceptTerms, cbInternationalRoamingAcceptTermsTxt,
          layoutInternationalRoamingAcceptTerms);
    }
    // Reached only when one of the two lookups returned null; id names the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
