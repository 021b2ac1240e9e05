/*
 * Binds the change-plan-addon layout's root and two required child views to final fields, so
 * callers can use them without looking them up by id. Both inflate overloads lead to bind, which
 * is the only place lookups happen and where a missing view becomes an exception naming its id.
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

public final class FragmentChangePlanAddonBinding implements ViewBinding {
  /**
   * Kept apart from layoutChangePlanAddonMainContainer, which bind finds by id as a child instead
   * of taking the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutChangePlanAddonMainContainer;

  @NonNull
  public final RemoteStringTextView tvChangePlanAddonTitle;

  private FragmentChangePlanAddonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChangePlanAddonMainContainer,
      @NonNull RemoteStringTextView tvChangePlanAddonTitle) {
    this.rootView = rootView;
    this.layoutChangePlanAddonMainContainer = layoutChangePlanAddonMainContainer;
    this.tvChangePlanAddonTitle = tvChangePlanAddonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePlanAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePlanAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent but return
    // the inflated root rather than the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_change_plan_addon, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePlanAddonBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_change_plan_addon_main_container;
      LinearLayout layoutChangePlanAddonMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePlanAddonMainContainer == null) {
        break missingId;
      }

      id = R.id.tv_change_plan_addon_title;
      RemoteStringTextView tvChangePlanAddonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePlanAddonTitle == null) {
        break missingId;
      }

      return new FragmentChangePlanAddonBinding((LinearLayout) rootView,
          layoutChangePlanAddonMainContainer, tvChangePlanAddonTitle);
    }
    // Reached only through a break, with id holding the failed lookup: for example
    // tv_change_plan_addon_title when the container was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
