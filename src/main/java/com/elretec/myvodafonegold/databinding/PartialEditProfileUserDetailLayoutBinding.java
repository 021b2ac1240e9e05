/*
 * Gives typed access to a user detail section: a name text and an account number text with their
 * labels, a heading, an account row, a card and the root container. Every child here is a
 * RemoteStringTextView or a LinearLayout, so this section holds no edit field. Both inflate
 * methods end in bind, which looks up seven children in declaration order and throws on the first
 * one absent, so a returned instance never holds a null field.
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

public final class PartialEditProfileUserDetailLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Bound from the id account_layout, not accountLayout; search the layout file by that id.
   */
  public final LinearLayout accountLayout;

  public final RemoteStringTextView accountLbl;

  public final LinearLayout detailSectionContainer;

  public final RemoteStringTextView editProfileAccountNumberTxt;

  public final LinearLayout editProfileDetailCard;

  public final RemoteStringTextView editProfileNameTxt;

  public final RemoteStringTextView name;

  /**
   * Bound from the id your_details.
   */
  public final RemoteStringTextView yourDetails;

  private PartialEditProfileUserDetailLayoutBinding(LinearLayout rootView,
      LinearLayout accountLayout, RemoteStringTextView accountLbl,
      LinearLayout detailSectionContainer,
      RemoteStringTextView editProfileAccountNumberTxt,
      LinearLayout editProfileDetailCard, RemoteStringTextView editProfileNameTxt,
      RemoteStringTextView name, RemoteStringTextView yourDetails) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.accountLbl = accountLbl;
    this.detailSectionContainer = detailSectionContainer;
    this.editProfileAccountNumberTxt = editProfileAccountNumberTxt;
    this.editProfileDetailCard = editProfileDetailCard;
    this.editProfileNameTxt = editProfileNameTxt;
    this.name = name;
    this.yourDetails = yourDetails;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialEditProfileUserDetailLayoutBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  public static PartialEditProfileUserDetailLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the layout's own root, not parent, reaches bind;
    // attachToParent is applied by hand.
    View root = inflater.inflate(R.layout.partial_edit_profile_user_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialEditProfileUserDetailLayoutBinding bind(View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break always leaves id naming the view just
      // found absent; later views go unchecked on that call.
      id = R.id.account_layout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.accountLbl;
      RemoteStringTextView accountLbl = ViewBindings.findChildViewById(rootView, id);
      if (accountLbl == null) {
        break missingId;
      }

      // The root cast comes after two lookups, so a missing account_layout or accountLbl is
      // reported before a ClassCastException from a root of another type.
      LinearLayout detailSectionContainer = (LinearLayout) rootView;

      id = R.id.editProfileAccountNumberTxt;
      RemoteStringTextView editProfileAccountNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAccountNumberTxt == null) {
        break missingId;
      }

      id = R.id.editProfileDetailCard;
      LinearLayout editProfileDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (editProfileDetailCard == null) {
        break missingId;
      }

      id = R.id.editProfileNameTxt;
      RemoteStringTextView editProfileNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNameTxt == null) {
        break missingId;
      }

      // A plain id such as name may also appear deeper in nested content; findChildViewById
      // returns the match under the earliest child, so a duplicate placed earlier would be bound
      // instead.
      id = R.id.name;
      RemoteStringTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.your_details;
      RemoteStringTextView yourDetails = ViewBindings.findChildViewById(rootView, id);
      if (yourDetails == null) {
        break missingId;
      }

      return new PartialEditProfileUserDetailLayoutBinding((LinearLayout) rootView, accountLayout,
          accountLbl, detailSectionContainer, editProfileAccountNumberTxt, editProfileDetailCard,
          editProfileNameTxt, name, yourDetails);
    }
    // id still holds the value set just before the break; with only your_details absent, the
    // message names that entry, since all six earlier checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
