/*
 * Binds the socialmedia_layout layout, which has a LinearLayout root and one required
 * RemoteStringTextView, speedWarningContent. Both inflate overloads create the tree and call bind,
 * which returns a holder only when that child is found and otherwise throws.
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

public final class SocialmediaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView speedWarningContent;

  private SocialmediaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView speedWarningContent) {
    this.rootView = rootView;
    this.speedWarningContent = speedWarningContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialmediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialmediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; adding to it happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.socialmedia_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialmediaLayoutBinding bind(@NonNull View rootView) {

    int id;
    // With one lookup, the only way out of this block besides the return is a null for
    // speed_warning_content.
    missingId: {
      id = R.id.speed_warning_content;
      RemoteStringTextView speedWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (speedWarningContent == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new SocialmediaLayoutBinding((LinearLayout) rootView, speedWarningContent);
    }
    // The message carries the resource name, such as package:id/speed_warning_content, not the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
