/*
 * Binds the fragment_service_selector layout: bind looks up a button, an inner RelativeLayout and
 * a RecyclerView by id beneath a RelativeLayout root and hands all four to the private
 * constructor. inflate only creates the tree and calls bind, and a missing id ends bind with an
 * exception naming it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentServiceSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPersonalizeService;

  /**
   * Found among the root's descendants, so it is a different object from rootView even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layoutServiceSelector;

  @NonNull
  public final RecyclerView rvServices;

  private FragmentServiceSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPersonalizeService, @NonNull RelativeLayout layoutServiceSelector,
      @NonNull RecyclerView rvServices) {
    this.rootView = rootView;
    this.btnPersonalizeService = btnPersonalizeService;
    this.layoutServiceSelector = layoutServiceSelector;
    this.rvServices = rvServices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout parameters here; attaching happens by addView so bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_service_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order; if only rv_services is absent, two checks pass and id is
      // R.id.rv_services when the block exits.
      id = R.id.btn_personalize_service;
      Button btnPersonalizeService = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalizeService == null) {
        break missingId;
      }

      id = R.id.layout_service_selector;
      RelativeLayout layoutServiceSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceSelector == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentServiceSelectorBinding((RelativeLayout) rootView, btnPersonalizeService,
          layoutServiceSelector, rvServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
