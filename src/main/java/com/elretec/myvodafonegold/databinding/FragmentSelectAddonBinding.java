/*
 * Binds the fragment_select_addon layout: a LinearLayout root holding a CustomViewPager, a
 * RelativeLayout and a TabLayout, exposed as public final fields. The inflate overloads build the
 * tree and pass its root to bind. bind looks up the three children in a fixed order, then either
 * builds the binding through the private constructor or throws.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.google.android.material.tabs.TabLayout;
import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectAddonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomViewPager pagerSelectAddon;

  public final RelativeLayout tabLayout;

  public final TabLayout tabsSelectAddon;

  private FragmentSelectAddonBinding(LinearLayout rootView, CustomViewPager pagerSelectAddon,
      RelativeLayout tabLayout, TabLayout tabsSelectAddon) {
    this.rootView = rootView;
    this.pagerSelectAddon = pagerSelectAddon;
    this.tabLayout = tabLayout;
    this.tabsSelectAddon = tabsSelectAddon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSelectAddonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelectAddonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to inflate, so the returned view is always the layout root that
    // bind expects. The parent, if any, only contributes layout params until addView attaches the
    // root.
    View root = inflater.inflate(R.layout.fragment_select_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSelectAddonBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each found view is cast to its declared type. If the view under this ID has another class,
      // a ClassCastException is thrown instead of the missing-view error.
      id = R.id.pager_select_addon;
      CustomViewPager pagerSelectAddon = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pagerSelectAddon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RelativeLayout tabLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabs_select_addon;
      TabLayout tabsSelectAddon = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsSelectAddon == null) {
        break missingId;
      }

      return new FragmentSelectAddonBinding((LinearLayout) rootView, pagerSelectAddon, tabLayout,
          tabsSelectAddon);
    }
    // Example: if pager_select_addon is found but tab_layout is not, id still holds
    // R.id.tab_layout when the break lands here, so the message names tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
