/*
 * Binds a FrameLayout wrapper around one VFAUChartView. inflate loads partial_vfauchartview and
 * hands the result to bind. bind finds the chart and returns it with the root, or throws naming
 * usage_breakdown_chart if the chart is absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.usagechart.VFAUChartView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialVfauchartviewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final VFAUChartView usageBreakdownChart;

  private PartialVfauchartviewBinding(FrameLayout rootView,
      VFAUChartView usageBreakdownChart) {
    this.rootView = rootView;
    this.usageBreakdownChart = usageBreakdownChart;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PartialVfauchartviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. addView attaches afterwards, so bind
   * receives the FrameLayout itself.
   */
  public static PartialVfauchartviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_vfauchartview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialVfauchartviewBinding bind(View rootView) {
    // The required child is looked up; if it is missing, its ID is reported.
    int id;
    missingId: {
      id = R.id.usage_breakdown_chart;
      VFAUChartView usageBreakdownChart = (VFAUChartView) ViewBindings.findChildViewById(rootView, id);
      if (usageBreakdownChart == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new PartialVfauchartviewBinding((FrameLayout) rootView, usageBreakdownChart);
    }
    // With a single lookup, id is always R.id.usage_breakdown_chart here, so the message ends in
    // ":id/usage_breakdown_chart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
