/*
 * Gives typed access to a contact section layout holding a primary and an other contact edit
 * field, their labels, a card and the container. inflate(LayoutInflater) hands off to the
 * three-argument inflate with no parent; that method inflates
 * R.layout.partial_edit_profile_contact_layout and passes the root to bind. bind looks up six
 * children by id in a fixed order and stops at the first absent one, reporting its resource name
 * in a NullPointerException. contactSectionContainer is taken from the root itself.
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

public final class PartialEditProfileContactLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView contactLbl;

  public final LinearLayout contactSectionContainer;

  public final LinearLayout editProfileContactCard;

  public final CleanableWarningEditText editProfileContactOtherEdt;

  public final CleanableWarningEditText editProfileContactPrimaryEdt;

  public final RemoteStringTextView otherLbl;

  public final RemoteStringTextView primaryLbl;

  private PartialEditProfileContactLayoutBinding(LinearLayout rootView,
      RemoteStringTextView contactLbl, LinearLayout contactSectionContainer,
      LinearLayout editProfileContactCard,
      CleanableWarningEditText editProfileContactOtherEdt,
      CleanableWarningEditText editProfileContactPrimaryEdt,
      RemoteStringTextView otherLbl, RemoteStringTextView primaryLbl) {
    this.rootView = rootView;
    this.contactLbl = contactLbl;
    this.contactSectionContainer = contactSectionContainer;
    this.editProfileContactCard = editProfileContactCard;
    this.editProfileContactOtherEdt = editProfileContactOtherEdt;
    this.editProfileContactPrimaryEdt = editProfileContactPrimaryEdt;
    this.otherLbl = otherLbl;
    this.primaryLbl = primaryLbl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialEditProfileContactLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, and the new tree stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  public static PartialEditProfileContactLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is always the
    // layout's root, never parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.partial_edit_profile_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialEditProfileContactLayoutBinding bind(View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.contactLbl;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so an
      // id set on the root would be reported missing; if two descendants share an id, the one
      // under the earliest child wins.
      RemoteStringTextView contactLbl = ViewBindings.findChildViewById(rootView, id);
      if (contactLbl == null) {
        break missingId;
      }

      // Cast after the first lookup: a missing contactLbl is reported before a root of the wrong
      // type raises ClassCastException.
      LinearLayout contactSectionContainer = (LinearLayout) rootView;

      id = R.id.editProfileContactCard;
      LinearLayout editProfileContactCard = ViewBindings.findChildViewById(rootView, id);
      if (editProfileContactCard == null) {
        break missingId;
      }

      id = R.id.editProfileContactOtherEdt;
      CleanableWarningEditText editProfileContactOtherEdt = ViewBindings.findChildViewById(rootView, id);
      if (editProfileContactOtherEdt == null) {
        break missingId;
      }

      id = R.id.editProfileContactPrimaryEdt;
      CleanableWarningEditText editProfileContactPrimaryEdt = ViewBindings.findChildViewById(rootView, id);
      if (editProfileContactPrimaryEdt == null) {
        break missingId;
      }

      id = R.id.otherLbl;
      RemoteStringTextView otherLbl = ViewBindings.findChildViewById(rootView, id);
      if (otherLbl == null) {
        break missingId;
      }

      id = R.id.primaryLbl;
      RemoteStringTextView primaryLbl = ViewBindings.findChildViewById(rootView, id);
      if (primaryLbl == null) {
        break missingId;
      }

      // contactSectionContainer and the rootView argument are the same object, cast from the same
      // root.
      return new PartialEditProfileContactLayoutBinding((LinearLayout) rootView, contactLbl,
          contactSectionContainer, editProfileContactCard, editProfileContactOtherEdt,
          editProfileContactPrimaryEdt, otherLbl, primaryLbl);
    }
    // getResourceName turns the saved id into package:type/entry form for the message; for
    // example, with only otherLbl absent, id is R.id.otherLbl and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
