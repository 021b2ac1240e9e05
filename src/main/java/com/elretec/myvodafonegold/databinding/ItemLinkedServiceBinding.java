/*
 * Wraps the linked-service row layout and exposes its number text view and its remove button as
 * typed fields. Callers either call inflate, which builds the view tree from the layout and then
 * delegates to bind, or call bind on a tree they already have. bind resolves each child by ID and
 * fails with the missing ID's name, so a binding object is only built when every required view
 * exists.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLinkedServiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView itemLinkedServiceNumber;

  public final Button itemLinkedServiceRemoveAction;

  private ItemLinkedServiceBinding(LinearLayout rootView,
      RemoteStringTextView itemLinkedServiceNumber,
      Button itemLinkedServiceRemoveAction) {
    this.rootView = rootView;
    this.itemLinkedServiceNumber = itemLinkedServiceNumber;
    this.itemLinkedServiceRemoveAction = itemLinkedServiceRemoveAction;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLinkedServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLinkedServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root with the parent's layout
    // params. Attaching is done by hand just below, so attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_linked_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLinkedServiceBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup breaks out of this block id still
    // holds the ID that was not found. The code after the block turns it into a resource name for
    // the exception message.
    missingId: {
      id = R.id.item_linked_service_number;
      RemoteStringTextView itemLinkedServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemLinkedServiceNumber == null) {
        break missingId;
      }

      id = R.id.item_linked_service_remove_action;
      Button itemLinkedServiceRemoveAction = ViewBindings.findChildViewById(rootView, id);
      if (itemLinkedServiceRemoveAction == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after both
      // child lookups have succeeded.
      return new ItemLinkedServiceBinding((LinearLayout) rootView, itemLinkedServiceNumber,
          itemLinkedServiceRemoveAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
