/*
 * Gives typed access to the views of the fragment_manage_addon layout: two RecyclerViews, their
 * heading text views and the LinearLayouts around them. inflate builds the tree and calls bind,
 * which looks up each view by id in a fixed order. bind constructs the binding only when every
 * view is found; otherwise it throws a NullPointerException naming the first id that was absent.
 * Every field is a plain view, so no nested binding classes are involved.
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

public final class FragmentManageAddonBinding implements ViewBinding {
  public final LinearLayout linearContainerAddonManageBoosters;

  public final LinearLayout linearContainerAddonManageChangeData;

  public final LinearLayout manageAddonCard;

  public final RecyclerView rvAddonManageChangeData;

  public final RecyclerView rvAddonManagePurchaseBooster;

  public final RemoteStringTextView tvAddonManageChangeData;

  public final RemoteStringTextView tvAddonManagePurchaseBooster;

  /**
   * This is the root of the inflated layout and the view callers add to a hierarchy; bind casts
   * it, so it must be a LinearLayout.
   */
  private final LinearLayout rootView;

  private FragmentManageAddonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContainerAddonManageBoosters,
      @NonNull LinearLayout linearContainerAddonManageChangeData,
      @NonNull LinearLayout manageAddonCard, @NonNull RecyclerView rvAddonManageChangeData,
      @NonNull RecyclerView rvAddonManagePurchaseBooster,
      @NonNull RemoteStringTextView tvAddonManageChangeData,
      @NonNull RemoteStringTextView tvAddonManagePurchaseBooster) {
    this.rootView = rootView;
    this.linearContainerAddonManageBoosters = linearContainerAddonManageBoosters;
    this.linearContainerAddonManageChangeData = linearContainerAddonManageChangeData;
    this.manageAddonCard = manageAddonCard;
    this.rvAddonManageChangeData = rvAddonManageChangeData;
    this.rvAddonManagePurchaseBooster = rvAddonManagePurchaseBooster;
    this.tvAddonManageChangeData = tvAddonManageChangeData;
    this.tvAddonManagePurchaseBooster = tvAddonManagePurchaseBooster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root produce no layout params, and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for the
    // parent while returning the layout's own root, which bind needs. addView then does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manage_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageAddonBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup. For example, if rv_addon_manage_change_data is
    // absent, the break leaves id equal to R.id.rv_addon_manage_change_data, and the message below
    // names that view.
    int id;
    missingId: {
      id = R.id.linear_container_addon_manage_boosters;
      // findChildViewById searches only beneath the root, never the root itself. The cast throws
      // ClassCastException if the view with this id is not a LinearLayout.
      LinearLayout linearContainerAddonManageBoosters = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearContainerAddonManageBoosters == null) {
        break missingId;
      }

      id = R.id.linear_container_addon_manage_change_data;
      LinearLayout linearContainerAddonManageChangeData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearContainerAddonManageChangeData == null) {
        break missingId;
      }

      id = R.id.manage_addon_card;
      LinearLayout manageAddonCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (manageAddonCard == null) {
        break missingId;
      }

      id = R.id.rv_addon_manage_change_data;
      RecyclerView rvAddonManageChangeData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddonManageChangeData == null) {
        break missingId;
      }

      id = R.id.rv_addon_manage_purchase_booster;
      RecyclerView rvAddonManagePurchaseBooster = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddonManagePurchaseBooster == null) {
        break missingId;
      }

      id = R.id.tv_addon_manage_change_data;
      RemoteStringTextView tvAddonManageChangeData = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddonManageChangeData == null) {
        break missingId;
      }

      id = R.id.tv_addon_manage_purchase_booster;
      RemoteStringTextView tvAddonManagePurchaseBooster = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddonManagePurchaseBooster == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null, and the root cast
      // requires the layout's root to be a LinearLayout.
      return new FragmentManageAddonBinding((LinearLayout) rootView,
          linearContainerAddonManageBoosters, linearContainerAddonManageChangeData,
          manageAddonCard, rvAddonManageChangeData, rvAddonManagePurchaseBooster,
          tvAddonManageChangeData, tvAddonManagePurchaseBooster);
    }
    // getResourceName gives the full package:type/entry name of the first missing view, and that
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
