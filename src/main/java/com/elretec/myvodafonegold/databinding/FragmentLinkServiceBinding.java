/*
 * Gives typed access to the views of the fragment_link_service layout, so callers need no lookups
 * of their own. The inflate overloads inflate the layout and pass its root to bind. Callers that
 * already have an inflated root can call bind directly. bind finds eight child views by id in a
 * fixed order and builds the binding only when every one of them is found. So each public field is
 * non-null for as long as an instance exists.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLinkServiceBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  private final LinearLayout rootView;

  public final Button linkServiceAddAction;

  public final RecyclerView linkServiceAddedList;

  public final LinearLayout linkServiceCard;

  public final CleanableEditText linkServiceCardLastDigits;

  public final VFAUExpandableView linkServiceExpandableView;

  public final VFAUWarning linkServicePartialWarning;

  public final CleanableEditText linkServicePhoneNo;

  public final RemoteStringTextView serviceLinkBody;

  /**
   * Private, so bind is the only way to create an instance, and that keeps every field non-null.
   */
  private FragmentLinkServiceBinding(LinearLayout rootView,
      Button linkServiceAddAction, RecyclerView linkServiceAddedList,
      LinearLayout linkServiceCard, CleanableEditText linkServiceCardLastDigits,
      VFAUExpandableView linkServiceExpandableView,
      VFAUWarning linkServicePartialWarning,
      CleanableEditText linkServicePhoneNo,
      RemoteStringTextView serviceLinkBody) {
    this.rootView = rootView;
    this.linkServiceAddAction = linkServiceAddAction;
    this.linkServiceAddedList = linkServiceAddedList;
    this.linkServiceCard = linkServiceCard;
    this.linkServiceCardLastDigits = linkServiceCardLastDigits;
    this.linkServiceExpandableView = linkServiceExpandableView;
    this.linkServicePartialWarning = linkServicePartialWarning;
    this.linkServicePhoneNo = linkServicePhoneNo;
    this.serviceLinkBody = serviceLinkBody;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout params are not resolved
   * against any container.
   */
  public static FragmentLinkServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLinkServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView separately lets the parent resolve layout params
    // while attachToParent alone decides attachment. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_link_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLinkServiceBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks to the single error path after this block. id is set before each
    // lookup, so after a break it still holds the id that was not found. For example, if the add
    // action and the list are found but link_service_card is absent, id stays
    // R.id.link_service_card and the message names that entry.
    missingId: {
      id = R.id.link_service_add_action;
      Button linkServiceAddAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (linkServiceAddAction == null) {
        break missingId;
      }

      id = R.id.link_service_added_list;
      RecyclerView linkServiceAddedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (linkServiceAddedList == null) {
        break missingId;
      }

      id = R.id.link_service_card;
      LinearLayout linkServiceCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linkServiceCard == null) {
        break missingId;
      }

      id = R.id.link_service_card_last_digits;
      CleanableEditText linkServiceCardLastDigits = (CleanableEditText) ViewBindings.findChildViewById(rootView, id);
      if (linkServiceCardLastDigits == null) {
        break missingId;
      }

      id = R.id.link_service_expandable_view;
      VFAUExpandableView linkServiceExpandableView = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (linkServiceExpandableView == null) {
        break missingId;
      }

      id = R.id.link_service_partial_warning;
      VFAUWarning linkServicePartialWarning = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (linkServicePartialWarning == null) {
        break missingId;
      }

      id = R.id.link_service_phone_no;
      CleanableEditText linkServicePhoneNo = (CleanableEditText) ViewBindings.findChildViewById(rootView, id);
      if (linkServicePhoneNo == null) {
        break missingId;
      }

      id = R.id.service_link_body;
      RemoteStringTextView serviceLinkBody = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceLinkBody == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails here with ClassCastException,
      // even when all children were found.
      return new FragmentLinkServiceBinding((LinearLayout) rootView, linkServiceAddAction,
          linkServiceAddedList, linkServiceCard, linkServiceCardLastDigits,
          linkServiceExpandableView, linkServicePartialWarning, linkServicePhoneNo,
          serviceLinkBody);
    }
    // Only the first missing view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
