/*
 * Gives typed access to the views of the partial_all_usage_card_item layout: buttons,
 * remote-string text views, a footer info view, a progress bar and a contact container. A binding
 * comes either from inflate, which builds the layout and hands its root to bind, or from bind on a
 * root that is already inflated. bind looks up each required child by id in a fixed order and
 * builds the binding only when every one is found; otherwise it throws, naming the first id that
 * was not found. The root must be a LinearLayout, because bind casts it to one.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.cardview.AllUsageFooterInfView;

public final class PartialAllUsageCardItemBinding implements ViewBinding {
  public final Button AllUsageContactBtn;

  public final Button AllUsageDownloadBtn;

  public final Button AllUsageShowMoreBtn;

  public final AllUsageFooterInfView AllUsageThingsView;

  public final RemoteStringTextView allUsageContactText;

  public final RemoteStringTextView allUsageFooterAboveDaysText;

  /**
   * Not found by id: bind sets this to the root view itself, so it is the same LinearLayout that
   * getRoot() returns.
   */
  public final LinearLayout allUsageFooterContainer;

  public final RemoteStringTextView allUsageFooterDaysText;

  public final RemoteStringTextView allUsageFooterNoMoreText;

  public final ProgressBar allUsageFooterProgress;

  public final LinearLayout contactCustomerCareContainer;

  private final LinearLayout rootView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field holds a view
   * that was actually found.
   */
  private PartialAllUsageCardItemBinding(LinearLayout rootView, Button AllUsageContactBtn,
      Button AllUsageDownloadBtn, Button AllUsageShowMoreBtn,
      AllUsageFooterInfView AllUsageThingsView, RemoteStringTextView allUsageContactText,
      RemoteStringTextView allUsageFooterAboveDaysText, LinearLayout allUsageFooterContainer,
      RemoteStringTextView allUsageFooterDaysText, RemoteStringTextView allUsageFooterNoMoreText,
      ProgressBar allUsageFooterProgress, LinearLayout contactCustomerCareContainer) {
    this.rootView = rootView;
    this.AllUsageContactBtn = AllUsageContactBtn;
    this.AllUsageDownloadBtn = AllUsageDownloadBtn;
    this.AllUsageShowMoreBtn = AllUsageShowMoreBtn;
    this.AllUsageThingsView = AllUsageThingsView;
    this.allUsageContactText = allUsageContactText;
    this.allUsageFooterAboveDaysText = allUsageFooterAboveDaysText;
    this.allUsageFooterContainer = allUsageFooterContainer;
    this.allUsageFooterDaysText = allUsageFooterDaysText;
    this.allUsageFooterNoMoreText = allUsageFooterNoMoreText;
    this.allUsageFooterProgress = allUsageFooterProgress;
    this.contactCustomerCareContainer = contactCustomerCareContainer;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is left
   * detached.
   */
  public static PartialAllUsageCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent. Passing parent still gives the root layout params suited to that parent. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  public static PartialAllUsageCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_all_usage_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialAllUsageCardItemBinding bind(View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.AllUsageContactBtn;
      // findChildViewById returns null when no view with this id is under the root. Each null
      // check breaks out of the block rather than building a binding with missing views.
      Button AllUsageContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (AllUsageContactBtn == null) {
        break missingId;
      }

      id = R.id.AllUsageDownloadBtn;
      Button AllUsageDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (AllUsageDownloadBtn == null) {
        break missingId;
      }

      id = R.id.AllUsageShowMoreBtn;
      Button AllUsageShowMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (AllUsageShowMoreBtn == null) {
        break missingId;
      }

      id = R.id.AllUsageThingsView;
      AllUsageFooterInfView AllUsageThingsView = ViewBindings.findChildViewById(rootView, id);
      if (AllUsageThingsView == null) {
        break missingId;
      }

      id = R.id.allUsageContactText;
      RemoteStringTextView allUsageContactText = ViewBindings.findChildViewById(rootView, id);
      if (allUsageContactText == null) {
        break missingId;
      }

      id = R.id.allUsageFooterAboveDaysText;
      RemoteStringTextView allUsageFooterAboveDaysText = ViewBindings.findChildViewById(rootView, id);
      if (allUsageFooterAboveDaysText == null) {
        break missingId;
      }

      // The footer container is the root itself, so it needs no lookup or null check. If the root
      // is not a LinearLayout, the cast throws ClassCastException, and it does so only after the
      // earlier lookups have succeeded.
      LinearLayout allUsageFooterContainer = (LinearLayout) rootView;

      id = R.id.allUsageFooterDaysText;
      RemoteStringTextView allUsageFooterDaysText = ViewBindings.findChildViewById(rootView, id);
      if (allUsageFooterDaysText == null) {
        break missingId;
      }

      id = R.id.allUsageFooterNoMoreText;
      RemoteStringTextView allUsageFooterNoMoreText = ViewBindings.findChildViewById(rootView, id);
      if (allUsageFooterNoMoreText == null) {
        break missingId;
      }

      id = R.id.allUsageFooterProgress;
      ProgressBar allUsageFooterProgress = ViewBindings.findChildViewById(rootView, id);
      if (allUsageFooterProgress == null) {
        break missingId;
      }

      id = R.id.contactCustomerCareContainer;
      LinearLayout contactCustomerCareContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerCareContainer == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast again for the rootView
      // field.
      return new PartialAllUsageCardItemBinding((LinearLayout) rootView, AllUsageContactBtn, AllUsageDownloadBtn, AllUsageShowMoreBtn, AllUsageThingsView, allUsageContactText, allUsageFooterAboveDaysText, allUsageFooterContainer, allUsageFooterDaysText, allUsageFooterNoMoreText, allUsageFooterProgress, contactCustomerCareContainer);
    }
    // Example: if allUsageFooterNoMoreText is absent, id still holds
    // R.id.allUsageFooterNoMoreText, and getResourceName turns it into a name of the form
    // package:id/allUsageFooterNoMoreText for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so only the first missing id in lookup order is reported,
    // even when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
