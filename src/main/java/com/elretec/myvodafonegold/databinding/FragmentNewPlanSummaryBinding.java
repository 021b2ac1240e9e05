/*
 * Binds the fragment_new_plan_summary layout, whose root LinearLayout also serves as
 * layoutNewPlanSummaryMainContainer. Its child view_new_plan_summary_main_container is an included
 * layout, which is bound by delegating to PartialRenmeRiaSingleUserViewBinding.bind. The holder
 * therefore nests that child binding, so callers reach the included views through
 * viewNewPlanSummaryMainContainer rather than through this class.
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

public final class FragmentNewPlanSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNewPlanSummaryMainContainer;

  @NonNull
  public final PartialRenmeRiaSingleUserViewBinding viewNewPlanSummaryMainContainer;

  private FragmentNewPlanSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNewPlanSummaryMainContainer,
      @NonNull PartialRenmeRiaSingleUserViewBinding viewNewPlanSummaryMainContainer) {
    this.rootView = rootView;
    this.layoutNewPlanSummaryMainContainer = layoutNewPlanSummaryMainContainer;
    this.viewNewPlanSummaryMainContainer = viewNewPlanSummaryMainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPlanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPlanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. When attachToParent is true, the view is
    // added by hand below, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_new_plan_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPlanSummaryBinding bind(@NonNull View rootView) {
    LinearLayout layoutNewPlanSummaryMainContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.view_new_plan_summary_main_container;
      // The child is fetched as a plain View because the type of its inner views is known to the
      // included layout's binding, not to this class.
      View viewNewPlanSummaryMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewNewPlanSummaryMainContainer == null) {
        break missingId;
      }
      // An exception thrown by the nested bind is not caught by the missing-ID handler. It reaches
      // the caller unchanged.
      PartialRenmeRiaSingleUserViewBinding binding_viewNewPlanSummaryMainContainer = PartialRenmeRiaSingleUserViewBinding.bind(viewNewPlanSummaryMainContainer);

      // The first two arguments are the same root object, cast once for rootView and once earlier
      // for layoutNewPlanSummaryMainContainer.
      return new FragmentNewPlanSummaryBinding((LinearLayout) rootView,
          layoutNewPlanSummaryMainContainer, binding_viewNewPlanSummaryMainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
