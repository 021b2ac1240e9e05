/*
 * Binds the fragment_pdf_webview layout: it confirms that the RelativeLayout root contains a
 * WebView with ID pdf_webview and exposes that WebView as pdfWebview, with getRoot returning the
 * root for display.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class FragmentPdfWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView pdfWebview;

  private FragmentPdfWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView pdfWebview) {
    this.rootView = rootView;
    this.pdfWebview = pdfWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, the parent must be
    // non-null for the manual addView below.
    View root = inflater.inflate(R.layout.fragment_pdf_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdf_webview;
      // The result of the generic lookup is cast on assignment, so a view with this ID that is not
      // a WebView throws ClassCastException rather than reaching the null check.
      WebView pdfWebview = ViewBindings.findChildViewById(rootView, id);
      if (pdfWebview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails at this cast.
      return new FragmentPdfWebviewBinding((RelativeLayout) rootView, pdfWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
