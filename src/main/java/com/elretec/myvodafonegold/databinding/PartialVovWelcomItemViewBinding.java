/*
 * Binds the welcome item layout to a holder with two required RemoteStringTextView children, a
 * subtitle and a title, under a LinearLayout root. inflate loads the layout and calls bind, which
 * looks up the subtitle first and the title second. If both are absent, the exception names the
 * subtitle ID.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialVovWelcomItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView vovSubtitleTextView;

  @NonNull
  public final RemoteStringTextView vovTitleTextView;

  /**
   * Private; bind calls it only after both text views were found non-null.
   */
  private PartialVovWelcomItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView vovSubtitleTextView,
      @NonNull RemoteStringTextView vovTitleTextView) {
    this.rootView = rootView;
    this.vovSubtitleTextView = vovSubtitleTextView;
    this.vovTitleTextView = vovTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialVovWelcomItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialVovWelcomItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The flag below decides attachment and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.partial_vov_welcom_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialVovWelcomItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup rather than inside the call. Either style leaves id equal to the ID
      // being searched when the null check breaks out.
      id = R.id.vov_subtitle_textView;
      RemoteStringTextView vovSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vovSubtitleTextView == null) {
        break missingId;
      }

      // Reached only after the subtitle was found, so a break from the next check reports
      // vov_title_textView.
      id = R.id.vov_title_textView;
      RemoteStringTextView vovTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vovTitleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different top element type throws ClassCastException
      // instead of the missing-view message.
      return new PartialVovWelcomItemViewBinding((LinearLayout) rootView, vovSubtitleTextView,
          vovTitleTextView);
    }
    // id holds whichever of the two IDs failed first. getResourceName expands it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
