/*
 * Binds the partial_service_selector_section_item layout: a RelativeLayout root containing an
 * inner RelativeLayout, a RecyclerView and a RemoteStringTextView title. bind looks up the three
 * children by id in the order layout_account, rv_section_list, tv_section_title and builds the
 * binding only if all are present. A missing child stops the sequence and produces a
 * NullPointerException naming that id.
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

public final class PartialServiceSelectorSectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutAccount;

  /**
   * Only the view reference is held; this binding sets no adapter or layout manager, and the list
   * shows nothing until both are attached.
   */
  @NonNull
  public final RecyclerView rvSectionList;

  @NonNull
  public final RemoteStringTextView tvSectionTitle;

  private PartialServiceSelectorSectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutAccount, @NonNull RecyclerView rvSectionList,
      @NonNull RemoteStringTextView tvSectionTitle) {
    this.rootView = rootView;
    this.layoutAccount = layoutAccount;
    this.rvSectionList = rvSectionList;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialServiceSelectorSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialServiceSelectorSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; the view is added to it only when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.partial_service_selector_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialServiceSelectorSectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null result breaks out with id set to that child; for example, a missing
    // rv_section_list yields a message naming rv_section_list even though layout_account was
    // already found.
    missingId: {
      id = R.id.layout_account;
      RelativeLayout layoutAccount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.rv_section_list;
      RecyclerView rvSectionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSectionList == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      RemoteStringTextView tvSectionTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      return new PartialServiceSelectorSectionItemBinding((RelativeLayout) rootView, layoutAccount,
          rvSectionList, tvSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
