/*
 * Gives typed, non-null access to the views of the fragment_addon_manage layout: a LinearLayout
 * root that holds two RecyclerViews and three RemoteStringTextViews. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up every required child by id and creates the
 * binding only if all five are found. Otherwise it throws a NullPointerException that names the
 * first missing id. The constructor is private, so within this class instances come only from
 * bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddonManageBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAddonActive;

  @NonNull
  public final RecyclerView rvAvailableAddon;

  @NonNull
  public final RemoteStringTextView txtAddonAvailableTitle;

  @NonNull
  public final RemoteStringTextView txtManageAddonSubtitle;

  @NonNull
  public final RemoteStringTextView txtManageAddonTitle;

  /**
   * Only stores views that bind has already found and null-checked; it does no lookup of its own.
   */
  private FragmentAddonManageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAddonActive, @NonNull RecyclerView rvAvailableAddon,
      @NonNull RemoteStringTextView txtAddonAvailableTitle,
      @NonNull RemoteStringTextView txtManageAddonSubtitle,
      @NonNull RemoteStringTextView txtManageAddonTitle) {
    this.rootView = rootView;
    this.rvAddonActive = rvAddonActive;
    this.rvAvailableAddon = rvAvailableAddon;
    this.txtAddonAvailableTitle = txtAddonAvailableTitle;
    this.txtManageAddonSubtitle = txtManageAddonSubtitle;
    this.txtManageAddonTitle = txtManageAddonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddonManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive layout params from
    // it without adding the view. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_addon_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddonManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported. For example, if
    // rv_addon_active is found but rv_available_addon is not, the error names rv_available_addon
    // and the last three ids are never checked.
    missingId: {
      id = R.id.rv_addon_active;
      RecyclerView rvAddonActive = ViewBindings.findChildViewById(rootView, id);
      if (rvAddonActive == null) {
        break missingId;
      }

      id = R.id.rv_available_addon;
      RecyclerView rvAvailableAddon = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableAddon == null) {
        break missingId;
      }

      id = R.id.txt_addon_available_title;
      RemoteStringTextView txtAddonAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddonAvailableTitle == null) {
        break missingId;
      }

      id = R.id.txt_manage_addon_subtitle;
      RemoteStringTextView txtManageAddonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtManageAddonSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_manage_addon_title;
      RemoteStringTextView txtManageAddonTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtManageAddonTitle == null) {
        break missingId;
      }

      // bind expects the layout's own root; a rootView that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new FragmentAddonManageBinding((LinearLayout) rootView, rvAddonActive,
          rvAvailableAddon, txtAddonAvailableTitle, txtManageAddonSubtitle, txtManageAddonTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
