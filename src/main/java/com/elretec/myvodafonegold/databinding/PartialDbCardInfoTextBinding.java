/*
 * Wraps the partial_db_card_info_text layout, a LinearLayout root holding a single title text view
 * that bind requires. Both inflate overloads create the tree and pass it to bind, which returns
 * the binding or throws naming the missing id.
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

public final class PartialDbCardInfoTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView txtCardTitle;

  private PartialDbCardInfoTextBinding(LinearLayout rootView,
      RemoteStringTextView txtCardTitle) {
    this.rootView = rootView;
    this.txtCardTitle = txtCardTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialDbCardInfoTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialDbCardInfoTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the root's layout params; addView does the attaching, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.partial_db_card_info_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialDbCardInfoTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.txt_card_title;
      RemoteStringTextView txtCardTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      // The root's type is checked only after the title lookup, so a wrong root type raises a
      // ClassCastException rather than the missing-view message.
      LinearLayout layoutParent = (LinearLayout) rootView;
      return new PartialDbCardInfoTextBinding(layoutParent, txtCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
