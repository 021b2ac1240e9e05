/*
 * Inflates or wraps the partial_service_header_view layout, a LinearLayout holding a
 * DiscreteScrollView and three RemoteStringTextViews, and exposes each as a typed final field. The
 * inflate overloads create the view tree and hand it to bind, which looks up every child by id and
 * builds the binding only when all four are found. If a lookup returns null, bind stops at that
 * child and throws with its resource name, so a binding that is returned has all four fields set.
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
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialServiceHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscreteScrollView rvServices;

  @NonNull
  public final RemoteStringTextView tvServiceName;

  @NonNull
  public final RemoteStringTextView tvServiceNumber;

  @NonNull
  public final RemoteStringTextView tvServiceType;

  private PartialServiceHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteScrollView rvServices, @NonNull RemoteStringTextView tvServiceName,
      @NonNull RemoteStringTextView tvServiceNumber, @NonNull RemoteStringTextView tvServiceType) {
    this.rootView = rootView;
    this.rvServices = rvServices;
    this.tvServiceName = tvServiceName;
    this.tvServiceNumber = tvServiceNumber;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialServiceHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialServiceHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_service_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialServiceHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this labeled block early skips construction and falls to the error path with id
    // still holding the failed lookup; for example, if tv_service_number is absent, the first two
    // lookups pass and the message names tv_service_number.
    missingId: {
      id = R.id.rv_services;
      DiscreteScrollView rvServices = (DiscreteScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      RemoteStringTextView tvServiceName = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_number;
      RemoteStringTextView tvServiceNumber = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNumber == null) {
        break missingId;
      }

      // The lookup order is fixed, so when several children are missing only the first in this
      // sequence is reported.
      id = R.id.tv_service_Type;
      RemoteStringTextView tvServiceType = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      return new PartialServiceHeaderViewBinding((LinearLayout) rootView, rvServices, tvServiceName,
          tvServiceNumber, tvServiceType);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
