/*
 * Binds the dashboard_loading_indicator layout, a LinearLayout holding a ProgressBarWheel and a
 * RemoteStringTextView. inflate builds the layout detached, optionally attaches it, and passes it
 * to bind. bind looks up the spinner first and the text second, and throws a NullPointerException
 * naming whichever is missing first.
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
import com.elretec.myvodafonegold.dashboard.prepaid.refreshdashboard.ProgressBarWheel;

public final class DashboardLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBarWheel pwSpinner;

  @NonNull
  public final RemoteStringTextView text;

  private DashboardLoadingIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBarWheel pwSpinner, @NonNull RemoteStringTextView text) {
    this.rootView = rootView;
    this.pwSpinner = pwSpinner;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardLoadingIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // pw_spinner is checked first, so if both children are absent the error names pw_spinner.
      id = R.id.pw_spinner;
      ProgressBarWheel pwSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pwSpinner == null) {
        break missingId;
      }

      // The text view's id comes from com.google.firebase.R, not the app's R class. The layout's
      // view must carry that id for the lookup to succeed, and an error reports that resource's
      // name.
      id = com.google.firebase.R.id.text;
      RemoteStringTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Both children were found; the cast requires a LinearLayout root.
      return new DashboardLoadingIndicatorBinding((LinearLayout) rootView, pwSpinner, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
