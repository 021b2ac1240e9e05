/*
 * Binds a layout made of a single LinearLayout, so the root and the separator are the same view.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class CardVerticalBarBinding implements ViewBinding {
  /**
   * The root view.
   */
  private final LinearLayout rootView;

  /**
   * The vertical bar between cards.
   */
  public final LinearLayout cardSeparatorView;

  private CardVerticalBarBinding(LinearLayout rootView,
      LinearLayout cardSeparatorView) {
    this.rootView = rootView;
    this.cardSeparatorView = cardSeparatorView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardVerticalBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardVerticalBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the LinearLayout itself; attaching to parent happens next
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.card_vertical_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardVerticalBarBinding bind(View rootView) {
    // With no child lookups, this is the only guard: without it, a null root would pass both casts
    // and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search happens here. cardSeparatorView and getRoot return the same object, and a root
    // that is not a LinearLayout throws ClassCastException.
    LinearLayout cardSeparatorView = (LinearLayout) rootView;

    return new CardVerticalBarBinding((LinearLayout) rootView, cardSeparatorView);
  }
}
