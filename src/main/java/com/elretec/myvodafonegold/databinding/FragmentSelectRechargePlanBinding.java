/*
 * Wraps the fragment_select_recharge_plan layout, whose LinearLayout root needs just one
 * descendant, the RecyclerView selectRechargePlansList; inflate feeds the new tree to bind, which
 * either returns the filled binding or throws naming the missing id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectRechargePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectRechargePlansList;

  private FragmentSelectRechargePlanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectRechargePlansList) {
    this.rootView = rootView;
    this.selectRechargePlansList = selectRechargePlansList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRechargePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is not attached during inflation; addView attaches it afterwards when asked, which
   * requires parent to be non-null.
   */
  @NonNull
  public static FragmentSelectRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_recharge_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRechargePlanBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // With a single lookup, a failure here always reports selectRechargePlansList.
      id = R.id.selectRechargePlansList;
      RecyclerView selectRechargePlansList = ViewBindings.findChildViewById(rootView, id);
      if (selectRechargePlansList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSelectRechargePlanBinding((LinearLayout) rootView,
          selectRechargePlansList);
    }
    // The message uses the resource name from getResourceName rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
