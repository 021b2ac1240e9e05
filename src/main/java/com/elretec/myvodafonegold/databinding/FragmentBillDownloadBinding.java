/*
 * Binds the fragment_bill_download layout, whose root must be a RelativeLayout, to its one
 * required child, a WebView. inflate builds the layout and forwards its root to bind. bind either
 * returns a binding holding the root and the web view, or throws naming the missing id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBillDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView downloadBillsWebview;

  private FragmentBillDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView downloadBillsWebview) {
    this.rootView = rootView;
    this.downloadBillsWebview = downloadBillsWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens on the next line and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bill_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.download_bills_webview;
      WebView downloadBillsWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (downloadBillsWebview == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other class throws ClassCastException
      // here even though the web view was found.
      return new FragmentBillDownloadBinding((RelativeLayout) rootView, downloadBillsWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
