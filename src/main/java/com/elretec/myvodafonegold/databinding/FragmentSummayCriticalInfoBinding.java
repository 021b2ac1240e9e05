/*
 * Binds layout fragment_summay_critical_info, whose only required child is a WebView. inflate
 * builds the tree, and bind either resolves that WebView under the RelativeLayout root or throws a
 * NullPointerException naming the missing id.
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

public final class FragmentSummayCriticalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView downloadBillsWebview;

  private FragmentSummayCriticalInfoBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentSummayCriticalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummayCriticalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens next, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_summay_critical_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummayCriticalInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read the id of
    // the failed lookup.
    int id;
    missingId: {
      id = R.id.download_bills_webview;
      WebView downloadBillsWebview = ViewBindings.findChildViewById(rootView, id);
      if (downloadBillsWebview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails with
      // ClassCastException even after the WebView was found.
      return new FragmentSummayCriticalInfoBinding((RelativeLayout) rootView,
          downloadBillsWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
