/*
 * Binds the partial_chat_header layout, a LinearLayout root with two RemoteStringTextView
 * children, so callers reach those children through final fields instead of repeated lookups. Both
 * inflate overloads end in bind, which finds each child by id once and builds the holder. A layout
 * that lacks either child therefore fails at bind time, not on later use.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialChatHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView headerDate;

  @NonNull
  public final RemoteStringTextView headerPolicy;

  private PartialChatHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView headerDate, @NonNull RemoteStringTextView headerPolicy) {
    this.rootView = rootView;
    this.headerDate = headerDate;
    this.headerPolicy = headerPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so parent only supplies the root's
    // layout params; the root joins parent only at the addView below, and a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.partial_chat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialChatHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a failed lookup breaks out of the block the
    // exception names the first missing child.
    int id;
    missingId: {
      id = R.id.header_date;
      RemoteStringTextView headerDate = ViewBindings.findChildViewById(rootView, id);
      if (headerDate == null) {
        break missingId;
      }

      id = R.id.header_policy;
      RemoteStringTextView headerPolicy = ViewBindings.findChildViewById(rootView, id);
      if (headerPolicy == null) {
        break missingId;
      }

      return new PartialChatHeaderBinding((LinearLayout) rootView, headerDate, headerPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
