/*
 * Binds a message card laid out in a FrameLayout with a title and a subtitle, both
 * RemoteStringTextView. The inflate overloads build the view tree and pass its root to bind, which
 * fetches both texts by id and fails fast if either is absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialDbCardMessagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RemoteStringTextView txtCardSubTitle;

  @NonNull
  public final RemoteStringTextView txtCardTitle;

  private PartialDbCardMessagesBinding(@NonNull FrameLayout rootView,
      @NonNull RemoteStringTextView txtCardSubTitle, @NonNull RemoteStringTextView txtCardTitle) {
    this.rootView = rootView;
    this.txtCardSubTitle = txtCardSubTitle;
    this.txtCardTitle = txtCardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDbCardMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDbCardMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when asked, is done by the addView call
    // below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.partial_db_card_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDbCardMessagesBinding bind(@NonNull View rootView) {
    int id;
    // Subtitle is looked up before title, so when both are absent the error names
    // txt_card_subTitle.
    missingId: {
      id = R.id.txt_card_subTitle;
      RemoteStringTextView txtCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_card_title;
      RemoteStringTextView txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      return new PartialDbCardMessagesBinding((FrameLayout) rootView, txtCardSubTitle, txtCardTitle);
    }
    // getResourceName turns the stored int id into its readable resource name, so the
    // NullPointerException message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
