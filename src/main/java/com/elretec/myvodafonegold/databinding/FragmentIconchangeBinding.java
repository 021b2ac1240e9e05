/*
 * Binds the icon change screen's layout. It holds a container layout, a RecyclerView and a header
 * text view found by ID, plus the root RelativeLayout itself, exposed a second time as rlIcon.
 * inflate builds the tree and passes it to bind, which resolves the three children in order and
 * fails on the first missing one.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIconchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutIcons;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final RemoteStringTextView txtHeader;

  private FragmentIconchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutIcons, @NonNull RelativeLayout rlIcon,
      @NonNull RecyclerView rvIcons, @NonNull RemoteStringTextView txtHeader) {
    this.rootView = rootView;
    this.layoutIcons = layoutIcons;
    this.rlIcon = rlIcon;
    this.rvIcons = rvIcons;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because attaching is done with addView
    // below.
    View root = inflater.inflate(R.layout.fragment_iconchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_icons;
      RelativeLayout layoutIcons = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout instead of being looked up as a child, so it needs no
      // null check and is the same object that getRoot returns.
      RelativeLayout rlIcon = (RelativeLayout) rootView;

      id = R.id.rv_icons;
      // Only the reference is captured; bind sets nothing on the RecyclerView, so the caller must
      // supply its adapter and layout manager.
      RecyclerView rvIcons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIcons == null) {
        break missingId;
      }

      id = R.id.txt_header;
      RemoteStringTextView txtHeader = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      return new FragmentIconchangeBinding((RelativeLayout) rootView, layoutIcons, rlIcon, rvIcons,
          txtHeader);
    }
    // For example, with layout_icons present and rv_icons absent, id holds rv_icons, txt_header is
    // never searched, and the message names rv_icons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
