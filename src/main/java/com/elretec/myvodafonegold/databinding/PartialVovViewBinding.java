/*
 * Binds the pager section layout: a LinearLayout root holding a RelativeLayout container, a
 * CircleIndicator, a VovViewPager and a separator View. inflate loads the layout and calls bind,
 * which checks the four children in that order and stops at the first absent one. The fields are
 * final, so a holder keeps pointing at the same views for its lifetime.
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

import com.elretec.myvodafonegold.reusableviews.vovview.pager.CircleIndicator;
import com.elretec.myvodafonegold.reusableviews.vovview.pager.VovViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialVovViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout vovContainer;

  @NonNull
  public final CircleIndicator vovIndicator;

  @NonNull
  public final VovViewPager vovPager;

  @NonNull
  public final View vovSeparatorView;

  private PartialVovViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout vovContainer, @NonNull CircleIndicator vovIndicator,
      @NonNull VovViewPager vovPager, @NonNull View vovSeparatorView) {
    this.rootView = rootView;
    this.vovContainer = vovContainer;
    this.vovIndicator = vovIndicator;
    this.vovPager = vovPager;
    this.vovSeparatorView = vovSeparatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialVovViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialVovViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_vov_view, parent, false);
    // Attachment happens after inflation through parent.addView, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialVovViewBinding bind(@NonNull View rootView) {
    // Assigned inside each lookup call below, so id is set before any null check can break out.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
      // view that was absent.
      RelativeLayout vovContainer = ViewBindings.findChildViewById(rootView, id = R.id.vov_container);
      if (vovContainer == null) {
        break missingId;
      }

      CircleIndicator vovIndicator = ViewBindings.findChildViewById(rootView, id = R.id.vovIndicator);
      if (vovIndicator == null) {
        break missingId;
      }

      VovViewPager vovPager = ViewBindings.findChildViewById(rootView, id = R.id.vovPager);
      if (vovPager == null) {
        break missingId;
      }

      // vovSeparatorView is typed as a plain View, so any view class carrying this ID satisfies
      // the lookup.
      View vovSeparatorView = ViewBindings.findChildViewById(rootView, id = R.id.vov_separator_View);
      if (vovSeparatorView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new PartialVovViewBinding((LinearLayout) rootView, vovContainer, vovIndicator, vovPager,
          vovSeparatorView);
    }
    // Example: if vov_container and vovIndicator are found but vovPager is absent, the break
    // leaves id as R.id.vovPager, and the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
