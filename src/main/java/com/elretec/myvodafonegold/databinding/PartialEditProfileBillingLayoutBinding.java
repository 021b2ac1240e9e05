/*
 * Gives typed access to a billing section layout: an email edit field, two labels, a card and the
 * root container. Both inflate methods build the tree from
 * R.layout.partial_edit_profile_billing_layout and pass its root to bind, and callers that already
 * hold an inflated root can call bind directly. bind checks four children in a fixed order and
 * throws on the first one absent, so any instance it returns holds a non-null reference in every
 * field.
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
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;

public final class PartialEditProfileBillingLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind fills it by casting the root, not by an id lookup.
   */
  public final LinearLayout billingSectionContainer;

  public final CleanableWarningEditText editProfileAddressEmailEdt;

  public final LinearLayout editProfileBillingCard;

  public final RemoteStringTextView emailAddLbl;

  public final RemoteStringTextView emailLbl;

  private PartialEditProfileBillingLayoutBinding(LinearLayout rootView,
      LinearLayout billingSectionContainer,
      CleanableWarningEditText editProfileAddressEmailEdt,
      LinearLayout editProfileBillingCard, RemoteStringTextView emailAddLbl,
      RemoteStringTextView emailLbl) {
    this.rootView = rootView;
    this.billingSectionContainer = billingSectionContainer;
    this.editProfileAddressEmailEdt = editProfileAddressEmailEdt;
    this.editProfileBillingCard = editProfileBillingCard;
    this.emailAddLbl = emailAddLbl;
    this.emailLbl = emailLbl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialEditProfileBillingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialEditProfileBillingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the inflater build the root's layout params from parent, and
    // makes it return the layout's own root rather than parent, which bind needs; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.partial_edit_profile_billing_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialEditProfileBillingLayoutBinding bind(View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-view error.
      LinearLayout billingSectionContainer = (LinearLayout) rootView;

      id = R.id.editProfileAddressEmailEdt;
      CleanableWarningEditText editProfileAddressEmailEdt = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAddressEmailEdt == null) {
        break missingId;
      }

      id = R.id.editProfileBillingCard;
      LinearLayout editProfileBillingCard = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBillingCard == null) {
        break missingId;
      }

      id = R.id.emailAddLbl;
      RemoteStringTextView emailAddLbl = ViewBindings.findChildViewById(rootView, id);
      if (emailAddLbl == null) {
        break missingId;
      }

      id = R.id.emailLbl;
      RemoteStringTextView emailLbl = ViewBindings.findChildViewById(rootView, id);
      if (emailLbl == null) {
        break missingId;
      }

      return new PartialEditProfileBillingLayoutBinding((LinearLayout) rootView,
          billingSectionContainer, editProfileAddressEmailEdt, editProfileBillingCard, emailAddLbl,
          emailLbl);
    }
    // Reached only by a break, with id still naming the failed lookup; if both emailAddLbl and
    // emailLbl are absent, id is R.id.emailAddLbl because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
