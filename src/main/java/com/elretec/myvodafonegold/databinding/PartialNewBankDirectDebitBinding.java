/*
 * Provides typed references to a bank direct debit section: a FrameLayout that hosts a fragment
 * and an expandable header view, both found under a LinearLayout root. inflate builds the layout,
 * attaches it if asked, and calls bind. bind looks up the two children by id and throws, naming
 * the first one missing; otherwise it stores them with the root.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

public final class PartialNewBankDirectDebitBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout bankFragmentContainer;

  public final VFAUExpandableView expandableBankHeader;

  /**
   * Not looked up by id: bind assigns the root itself, so it is the same object as rootView.
   */
  public final LinearLayout reviewBankCardContainer;

  private PartialNewBankDirectDebitBinding(LinearLayout rootView,
      FrameLayout bankFragmentContainer,
      VFAUExpandableView expandableBankHeader,
      LinearLayout reviewBankCardContainer) {
    this.rootView = rootView;
    this.bankFragmentContainer = bankFragmentContainer;
    this.expandableBankHeader = expandableBankHeader;
    this.reviewBankCardContainer = reviewBankCardContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialNewBankDirectDebitBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If bankFragmentContainer is missing, the header is never
    // searched for and bankFragmentContainer's id is the one reported.
    missingId: {
      id = R.id.bankFragmentContainer;
      FrameLayout bankFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankFragmentContainer == null) {
        break missingId;
      }

      id = R.id.expandableBankHeader;
      VFAUExpandableView expandableBankHeader = ViewBindings.findChildViewById(rootView, id);
      if (expandableBankHeader == null) {
        break missingId;
      }

      // The root doubles as this container; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout reviewBankCardContainer = (LinearLayout) rootView;

      return new PartialNewBankDirectDebitBinding((LinearLayout) rootView, bankFragmentContainer,
          expandableBankHeader, reviewBankCardContainer);
    }
    // id is the one whose lookup failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialNewBankDirectDebitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialNewBankDirectDebitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // attaching is done separately by the flag.
    View root = inflater.inflate(R.layout.partial_new_bank_direct_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
