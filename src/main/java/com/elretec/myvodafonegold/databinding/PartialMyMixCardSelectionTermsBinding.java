/*
 * Gives typed access to the views of the card's terms row: two images, two separators and two text
 * labels under a RelativeLayout root. inflate builds the tree from the layout resource, adds it to
 * a parent if asked, then calls bind. bind looks up the six children by id in order and throws on
 * the first one missing. Otherwise it keeps the found views, along with the root, in final fields.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialMyMixCardSelectionTermsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivSelectionCriticalInfo;

  public final ImageView ivSelectionTerms;

  /**
   * Set from the root itself in bind, so it refers to the same object as rootView.
   */
  public final RelativeLayout layoutSelectionCardTerms;

  public final View termsSeparator;

  public final View termsViewSeparator;

  public final RemoteStringTextView txtSelectionCriticalInfoLabel;

  public final RemoteStringTextView txtSelectionTermsLabel;

  private PartialMyMixCardSelectionTermsBinding(RelativeLayout rootView,
      ImageView ivSelectionCriticalInfo, ImageView ivSelectionTerms,
      RelativeLayout layoutSelectionCardTerms, View termsSeparator,
      View termsViewSeparator,
      RemoteStringTextView txtSelectionCriticalInfoLabel,
      RemoteStringTextView txtSelectionTermsLabel) {
    this.rootView = rootView;
    this.ivSelectionCriticalInfo = ivSelectionCriticalInfo;
    this.ivSelectionTerms = ivSelectionTerms;
    this.layoutSelectionCardTerms = layoutSelectionCardTerms;
    this.termsSeparator = termsSeparator;
    this.termsViewSeparator = termsViewSeparator;
    this.txtSelectionCriticalInfoLabel = txtSelectionCriticalInfoLabel;
    this.txtSelectionTermsLabel = txtSelectionTermsLabel;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialMyMixCardSelectionTermsBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return and reaches the error path after the block.
    // For example, if only terms_view_separator is absent, both images and terms_separator are
    // found first and id is left on terms_view_separator.
    missingId: {
      id = R.id.iv_selection_critical_info;
      ImageView ivSelectionCriticalInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectionCriticalInfo == null) {
        break missingId;
      }

      id = R.id.iv_selection_terms;
      ImageView ivSelectionTerms = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectionTerms == null) {
        break missingId;
      }

      // Taken from the root without a lookup; a root of any other class fails this cast with
      // ClassCastException.
      RelativeLayout layoutSelectionCardTerms = (RelativeLayout) rootView;

      id = R.id.terms_separator;
      View termsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (termsSeparator == null) {
        break missingId;
      }

      id = R.id.terms_view_separator;
      View termsViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (termsViewSeparator == null) {
        break missingId;
      }

      id = R.id.txt_selection_critical_info_label;
      RemoteStringTextView txtSelectionCriticalInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectionCriticalInfoLabel == null) {
        break missingId;
      }

      id = R.id.txt_selection_terms_label;
      RemoteStringTextView txtSelectionTermsLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectionTermsLabel == null) {
        break missingId;
      }

      return new PartialMyMixCardSelectionTermsBinding((RelativeLayout) rootView,
          ivSelectionCriticalInfo, ivSelectionTerms, layoutSelectionCardTerms, termsSeparator,
          termsViewSeparator, txtSelectionCriticalInfoLabel, txtSelectionTermsLabel);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialMyMixCardSelectionTermsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialMyMixCardSelectionTermsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater always returns the layout root. Attaching, when
    // requested, happens on the next line, before bind.
    View root = inflater.inflate(R.layout.partial_my_mix_card_selection_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
