/*
 * Binds the partial_blocking_loading_indicator layout, a LinearLayout root with a heading, an
 * image view and a body text, to typed fields. bind finds the three children in order and
 * constructs the instance only when all are present, otherwise throwing with the first missing
 * id's name. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialBlockingLoadingIndicatorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView heading;

  public final ImageView loadingProgress;

  /**
   * Found through an id from a library's R class rather than the app's own, so the layout must
   * carry that exact id for the lookup to succeed.
   */
  public final RemoteStringTextView text;

  private PartialBlockingLoadingIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView heading, @NonNull ImageView loadingProgress,
      @NonNull RemoteStringTextView text) {
    this.rootView = rootView;
    this.heading = heading;
    this.loadingProgress = loadingProgress;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBlockingLoadingIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The order is heading, then loading_progress, then text; the first null leaves the block with
    // id naming that view, so later ones are skipped.
    missingId: {
      id = R.id.heading;
      RemoteStringTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ImageView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // This id belongs to the library's package, so if the view is missing, getResourceName below
      // reports it under that package's name.
      id = com.google.firebase.R.id.text;
      RemoteStringTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new PartialBlockingLoadingIndicatorBinding((LinearLayout) rootView, heading,
          loadingProgress, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialBlockingLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBlockingLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; addView attaches it only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_blocking_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
