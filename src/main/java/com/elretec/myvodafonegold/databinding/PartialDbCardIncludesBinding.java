/*
 * Binds the partial_db_card_includes layout, which mixes plain views with two included
 * sub-layouts. bind walks six ids in order. For the vertical bar and the non-scroll recycler, it
 * finds the include's root as a plain View, hands it to that layout's own binding class and keeps
 * the nested binding as the field. The title, the two bundle-and-save texts and the bundle
 * container are stored directly. Any absent view aborts bind with a NullPointerException carrying
 * its resource name.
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

public final class PartialDbCardIncludesBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding for the included card_vertical_bar layout; its children are reached through
   * this object's fields rather than through a raw view.
   */
  public final CardVerticalBarBinding cardVerticalBar;

  public final LinearLayout layoutBundleSaveFbb;

  public final PartialNonscrollRecyclerBinding partialNonscrollRecycler;

  public final RemoteStringTextView txtCardBundleAndSave;

  public final RemoteStringTextView txtCardBundleAndSaveLabel;

  public final RemoteStringTextView txtCardTitle;

  private PartialDbCardIncludesBinding(LinearLayout rootView,
      CardVerticalBarBinding cardVerticalBar, LinearLayout layoutBundleSaveFbb,
      PartialNonscrollRecyclerBinding partialNonscrollRecycler,
      RemoteStringTextView txtCardBundleAndSave, RemoteStringTextView txtCardBundleAndSaveLabel,
      RemoteStringTextView txtCardTitle) {
    this.rootView = rootView;
    this.cardVerticalBar = cardVerticalBar;
    this.layoutBundleSaveFbb = layoutBundleSaveFbb;
    this.partialNonscrollRecycler = partialNonscrollRecycler;
    this.txtCardBundleAndSave = txtCardBundleAndSave;
    this.txtCardBundleAndSaveLabel = txtCardBundleAndSaveLabel;
    this.txtCardTitle = txtCardTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialDbCardIncludesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialDbCardIncludesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root's params come from parent, and attaching is left to addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_db_card_includes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialDbCardIncludesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.card_vertical_bar;
      // Looked up as a generic View because it is the root of an included layout;
      // CardVerticalBarBinding.bind then resolves it.
      View cardVerticalBar = ViewBindings.findChildViewById(rootView, id);
      if (cardVerticalBar == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining ids are searched, so any
      // failure inside CardVerticalBarBinding.bind surfaces ahead of later lookups.
      CardVerticalBarBinding binding_cardVerticalBar = CardVerticalBarBinding.bind(cardVerticalBar);

      id = R.id.layout_bundle_save_fbb;
      LinearLayout layoutBundleSaveFbb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBundleSaveFbb == null) {
        break missingId;
      }

      id = R.id.partial_nonscroll_recycler;
      View partialNonscrollRecycler = ViewBindings.findChildViewById(rootView, id);
      if (partialNonscrollRecycler == null) {
        break missingId;
      }
      // Same pattern as the vertical bar: the include root is found above and
      // PartialNonscrollRecyclerBinding.bind resolves its children.
      PartialNonscrollRecyclerBinding binding_partialNonscrollRecycler = PartialNonscrollRecyclerBinding.bind(partialNonscrollRecycler);

      id = R.id.txt_card_bundle_and_save;
      RemoteStringTextView txtCardBundleAndSave = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCardBundleAndSave == null) {
        break missingId;
      }

      id = R.id.txt_card_bundle_and_save_label;
      RemoteStringTextView txtCardBundleAndSaveLabel = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCardBundleAndSaveLabel == null) {
        break missingId;
      }

      id = R.id.txt_card_title;
      RemoteStringTextView txtCardTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      // Only the nested bindings, not the raw include views, are stored in the result.
      return new PartialDbCardIncludesBinding((LinearLayout) rootView, binding_cardVerticalBar,
          layoutBundleSaveFbb, binding_partialNonscrollRecycler, txtCardBundleAndSave,
          txtCardBundleAndSaveLabel, txtCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
