/*
 * Gives typed access to the fixed dashboard layout's two bound children, a
 * WrapContentHeightViewPager and a TabLayout. inflate builds the tree from the layout resource and
 * passes it to bind, which looks both views up by ID, casts them and stores them with the root.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.google.android.material.tabs.TabLayout;
import com.elretec.myvodafonegold.reusableviews.WrapContentHeightViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFixedDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapContentHeightViewPager pagerDbVideos;

  @NonNull
  public final TabLayout pagerIndicator;

  private FragmentFixedDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull WrapContentHeightViewPager pagerDbVideos, @NonNull TabLayout pagerIndicator) {
    this.rootView = rootView;
    this.pagerDbVideos = pagerDbVideos;
    this.pagerIndicator = pagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixedDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixedDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree. Attaching happens below only when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_fixed_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixedDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The pager is looked up before the indicator. If the pager is missing, the indicator is never
    // searched and the error names pager_db_videos.
    missingId: {
      id = R.id.pager_db_videos;
      WrapContentHeightViewPager pagerDbVideos = (WrapContentHeightViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pagerDbVideos == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      TabLayout pagerIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though both children were found.
      return new FragmentFixedDashboardBinding((LinearLayout) rootView, pagerDbVideos,
          pagerIndicator);
    }
    // After a break, id still holds the failed lookup's ID, which is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
