/*
 * Binds the atr_dorranex_item layout: a LinearLayout root holding two TextViews, dorranexTextView
 * and dorranexTextViewBullet. The inflate overloads build the view, optionally attach it, and call
 * bind. bind looks up both children in order and fails with the id of the first absent one.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class AtrDorranexItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dorranexTextView;

  @NonNull
  public final TextView dorranexTextViewBullet;

  private AtrDorranexItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dorranexTextView, @NonNull TextView dorranexTextViewBullet) {
    this.rootView = rootView;
    this.dorranexTextView = dorranexTextView;
    this.dorranexTextViewBullet = dorranexTextViewBullet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrDorranexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrDorranexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied and attachToParent false, the root gets layout parameters from the
    // parent but is not added to it. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.atr_dorranex_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrDorranexItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id holds the first id tried; a break exits the labelled block to the throw below with id
      // still set.
      id = R.id.dorranex_text_view;
      TextView dorranexTextView = ViewBindings.findChildViewById(rootView, id);
      if (dorranexTextView == null) {
        break missingId;
      }

      // Reached only once the first view is found. If both are missing, only
      // dorranex_text_view is reported.
      id = R.id.dorranex_text_view_bullet;
      TextView dorranexTextViewBullet = ViewBindings.findChildViewById(rootView, id);
      if (dorranexTextViewBullet == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast needs the root to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new AtrDorranexItemBinding((LinearLayout) rootView, dorranexTextView,
          dorranexTextViewBullet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
