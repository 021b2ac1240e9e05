/*
 * Binds the fragment_select_recharge layout. inflate builds the tree from that resource, and bind
 * finds the warning view, the view pager, the RelativeLayout tab_layout and the material TabLayout
 * by id. The private constructor stores them with the LinearLayout root. Lookups stop at the first
 * missing id, which bind reports in an exception rather than returning a partial binding.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.google.android.material.tabs.TabLayout;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VFAUWarning legacyPlanWarning;

  @NonNull
  public final CustomViewPager pagerSelectRecharge;

  /**
   * Typed as RelativeLayout; the material tab strip is the separate field tabsSelectRecharge.
   */
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TabLayout tabsSelectRecharge;

  private FragmentSelectRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull VFAUWarning legacyPlanWarning, @NonNull CustomViewPager pagerSelectRecharge,
      @NonNull RelativeLayout tabLayout, @NonNull TabLayout tabsSelectRecharge) {
    this.rootView = rootView;
    this.legacyPlanWarning = legacyPlanWarning;
    this.pagerSelectRecharge = pagerSelectRecharge;
    this.tabLayout = tabLayout;
    this.tabsSelectRecharge = tabsSelectRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root manually, so the binding wraps
   * the layout's LinearLayout root; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentSelectRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Example: if only tabs_selectRecharge is absent, three checks pass and the fourth breaks
      // with id equal to R.id.tabs_selectRecharge, which the message then names.
      id = R.id.legacy_plan_warning;
      VFAUWarning legacyPlanWarning = ViewBindings.findChildViewById(rootView, id);
      if (legacyPlanWarning == null) {
        break missingId;
      }

      id = R.id.pager_selectRecharge;
      CustomViewPager pagerSelectRecharge = ViewBindings.findChildViewById(rootView, id);
      if (pagerSelectRecharge == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabs_selectRecharge;
      TabLayout tabsSelectRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tabsSelectRecharge == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new FragmentSelectRechargeBinding((LinearLayout) rootView, legacyPlanWarning,
          pagerSelectRecharge, tabLayout, tabsSelectRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
