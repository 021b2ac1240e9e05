/*
 * Holds typed references to three buttons, two RemoteStringTextViews and a RecyclerView inside a
 * LinearLayout root. As in the other bindings, inflate produces the root and bind resolves the ids
 * in field order. The object is built only once all six ids are found; otherwise bind throws with
 * the first absent id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddonfragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button button2;

  public final Button button3;

  public final Button button4;

  /**
   * No adapter or layout manager is set here, so callers must attach them before the RecyclerView
   * shows items.
   */
  public final RecyclerView recyId;

  public final RemoteStringTextView textView3;

  public final RemoteStringTextView textView4;

  private AddonfragmentBinding(LinearLayout rootView, Button button2,
      Button button3, Button button4, RecyclerView recyId,
      RemoteStringTextView textView3, RemoteStringTextView textView4) {
    this.rootView = rootView;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.recyId = recyId;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AddonfragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddonfragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout root for bind; the optional
    // addView then attaches it.
    View root = inflater.inflate(R.layout.addonfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order button2, button3, button4, recy_id, textView3, textView4, so if
   * recy_id and textView4 are both missing, the exception names recy_id.
   */
  public static AddonfragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button2;
      Button button2 = (Button) ViewBindings.findChildViewById(rootView, R.id.button2);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = (Button) ViewBindings.findChildViewById(rootView, R.id.button3);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = (Button) ViewBindings.findChildViewById(rootView, R.id.button4);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.recy_id;
      RecyclerView recyId = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recy_id);
      if (recyId == null) {
        break missingId;
      }

      id = R.id.textView3;
      RemoteStringTextView textView3 = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      RemoteStringTextView textView4 = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      // The three buttons are passed by position and share a type, so their order here must match
      // the fields they should land in.
      return new AddonfragmentBinding((LinearLayout) rootView, button2, button3, button4, recyId,
          textView3, textView4);
    }
    // The message has the form "Missing required view with ID: " followed by the package:id/name
    // string of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
