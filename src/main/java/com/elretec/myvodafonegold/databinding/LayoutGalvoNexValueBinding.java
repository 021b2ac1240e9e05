/*
 * Binds the layout_current_spend_value layout, six text views and two plain views plus a row, to
 * public GalvoNex-named fields. inflate turns the resource into a tree and calls bind, which looks
 * each child up by its id in a fixed order and fails on the first absent one. Field names and
 * resource ids differ, so the XML must supply the ids used in bind. The root LinearLayout is kept
 * privately and returned by getRoot.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalvoNexValueBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Fields are assigned once in the constructor and never change, so a binding always points at
   * the tree it was built from.
   */
  public final RemoteStringTextView afterGalvoNexAdditionalCharge;

  public final RemoteStringTextView galvoNexAdditionalCharge;

  public final RemoteStringTextView galvoNexAmount;

  public final RemoteStringTextView galvoNexPreTitle;

  public final LinearLayout layoutGalvoNexValueAdditionalCharge;

  /**
   * Bound as a plain View, so the XML may use any view type for left_drawable.
   */
  public final View leftDrawable;

  public final RemoteStringTextView preGalvoNexAdditionalCharge;

  private LayoutGalvoNexValueBinding(LinearLayout rootView,
      RemoteStringTextView afterGalvoNexAdditionalCharge,
      RemoteStringTextView galvoNexAdditionalCharge,
      RemoteStringTextView galvoNexAmount,
      RemoteStringTextView galvoNexPreTitle,
      LinearLayout layoutGalvoNexValueAdditionalCharge, View leftDrawable,
      RemoteStringTextView preGalvoNexAdditionalCharge) {
    this.rootView = rootView;
    this.afterGalvoNexAdditionalCharge = afterGalvoNexAdditionalCharge;
    this.galvoNexAdditionalCharge = galvoNexAdditionalCharge;
    this.galvoNexAmount = galvoNexAmount;
    this.galvoNexPreTitle = galvoNexPreTitle;
    this.layoutGalvoNexValueAdditionalCharge = layoutGalvoNexValueAdditionalCharge;
    this.leftDrawable = leftDrawable;
    this.preGalvoNexAdditionalCharge = preGalvoNexAdditionalCharge;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutGalvoNexValueBinding inflate(LayoutInflater inflater) {
    // A shortcut for a null parent with no attaching; the caller attaches the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static LayoutGalvoNexValueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always this layout's LinearLayout; the
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_current_spend_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the seven ids in the order written. For example, a tree without left_drawable and
   * pre_current_spend_additional_charge reports left_drawable, the earlier of the two.
   */
  public static LayoutGalvoNexValueBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.after_current_spend_additional_charge;
      RemoteStringTextView afterGalvoNexAdditionalCharge = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (afterGalvoNexAdditionalCharge == null) {
        break missingId;
      }

      id = R.id.current_spend_additional_charge;
      RemoteStringTextView galvoNexAdditionalCharge = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (galvoNexAdditionalCharge == null) {
        break missingId;
      }

      id = R.id.current_spend_amount;
      RemoteStringTextView galvoNexAmount = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (galvoNexAmount == null) {
        break missingId;
      }

      id = R.id.current_spend_pre_title;
      RemoteStringTextView galvoNexPreTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (galvoNexPreTitle == null) {
        break missingId;
      }

      // This id is spelled in mixed case, unlike the others, and lookups match it exactly as
      // written.
      id = R.id.layout_GalvoNexValueAdditionalCharge;
      LinearLayout layoutGalvoNexValueAdditionalCharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexValueAdditionalCharge == null) {
        break missingId;
      }

      id = R.id.left_drawable;
      // No cast is applied, so only a missing id, never a type mismatch, can fail this step.
      View leftDrawable = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawable == null) {
        break missingId;
      }

      id = R.id.pre_current_spend_additional_charge;
      RemoteStringTextView preGalvoNexAdditionalCharge = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (preGalvoNexAdditionalCharge == null) {
        break missingId;
      }

      // Only here is rootView cast to LinearLayout, so a wrong root type throws ClassCastException
      // after all children were found.
      return new LayoutGalvoNexValueBinding((LinearLayout) rootView,
          afterGalvoNexAdditionalCharge, galvoNexAdditionalCharge, galvoNexAmount,
          galvoNexPreTitle, layoutGalvoNexValueAdditionalCharge, leftDrawable,
          preGalvoNexAdditionalCharge);
    }
    // The message carries the resource name of the id that failed, such as current_spend_amount,
    // not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
