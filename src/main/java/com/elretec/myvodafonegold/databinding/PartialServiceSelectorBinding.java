/*
 * Inflates or wraps the partial_service_selector layout, a RelativeLayout root with a FrameLayout
 * selector area and two RemoteStringTextViews for a service id and name. Each inflate overload
 * builds the tree and delegates to bind, which resolves the three children by id in declaration
 * order. The binding is created only once all three are found, so each field is non-null when
 * construction succeeds; otherwise bind throws naming the first missing id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialServiceSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutServiceSelector;

  @NonNull
  public final RemoteStringTextView tvServiceId;

  @NonNull
  public final RemoteStringTextView tvServiceName;

  private PartialServiceSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutServiceSelector, @NonNull RemoteStringTextView tvServiceId,
      @NonNull RemoteStringTextView tvServiceName) {
    this.rootView = rootView;
    this.layoutServiceSelector = layoutServiceSelector;
    this.tvServiceId = tvServiceId;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialServiceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialServiceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // attaching afterwards with a null parent fails at addView.
    View root = inflater.inflate(R.layout.partial_service_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialServiceSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_service_selector;
      FrameLayout layoutServiceSelector = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceSelector == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so at a break it names the view that was just
      // searched for.
      id = R.id.tv_service_id;
      RemoteStringTextView tvServiceId = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceId == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      RemoteStringTextView tvServiceName = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new PartialServiceSelectorBinding((RelativeLayout) rootView, layoutServiceSelector,
          tvServiceId, tvServiceName);
    }
    // Reached only through a break, because the success path returns from inside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
