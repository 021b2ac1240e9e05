/*
 * Binds the web view layout, a LinearLayout root around one required WebView. inflate loads the
 * layout and hands the root to bind, which looks up the WebView by ID and either returns the
 * holder or throws naming the ID.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as the platform WebView type. bind only locates it and applies no WebView settings.
   */
  @NonNull
  public final WebView partialWebview;

  private PartialWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView partialWebview) {
    this.rootView = rootView;
    this.partialWebview = partialWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_webview, parent, false);
    // Attaching is left to this check. A true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment inside the call sets id to R.id.partial_webview before the search, for use
      // in the failure message.
      WebView partialWebview = ViewBindings.findChildViewById(rootView, id = R.id.partial_webview);
      if (partialWebview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new PartialWebviewBinding((LinearLayout) rootView, partialWebview);
    }
    // Reachable only when the WebView lookup returned null, so the message always names
    // partial_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
