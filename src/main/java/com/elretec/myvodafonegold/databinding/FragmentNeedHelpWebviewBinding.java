/*
 * Binds the fragment_need_help_webview layout: inflate creates the view tree and bind checks that
 * webview_container exists before wrapping it with the root. The root is stored twice, as the
 * private rootView and as baseContentContainer, so both fields refer to the same LinearLayout.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class FragmentNeedHelpWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseContentContainer;

  @NonNull
  public final FrameLayout webviewContainer;

  private FragmentNeedHelpWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseContentContainer, @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.baseContentContainer = baseContentContainer;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeedHelpWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedHelpWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. Attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_need_help_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedHelpWebviewBinding bind(@NonNull View rootView) {
    // baseContentContainer is the root itself, not a child lookup, so it needs no null check. The
    // cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout baseContentContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.webview_container;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      return new FragmentNeedHelpWebviewBinding((LinearLayout) rootView, baseContentContainer,
          webviewContainer);
    }
    // This is reached only through the break, when webview_container is absent. getResourceName
    // turns the numeric ID into a readable "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
