/*
 * Binds the plan-details layout, whose root is a NestedScrollView holding a title text and a
 * RecyclerView for the detail rows. inflate creates the tree and bind checks both children before
 * building the holder. A missing child throws an exception naming its id. The postpaid product
 * services binding uses this class for its included plan-details section, so the same checks run
 * whenever that screen binds.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PostpaidProductServicesPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RemoteStringTextView planDetailsTitle;

  @NonNull
  public final RecyclerView recyclerViewPlanDetails;

  private PostpaidProductServicesPlanDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RemoteStringTextView planDetailsTitle,
      @NonNull RecyclerView recyclerViewPlanDetails) {
    this.rootView = rootView;
    this.planDetailsTitle = planDetailsTitle;
    this.recyclerViewPlanDetails = recyclerViewPlanDetails;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostpaidProductServicesPlanDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the detached root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostpaidProductServicesPlanDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the optional addView below attaches the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.postpaid_product_services_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostpaidProductServicesPlanDetailsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the exception can name the missing one.
    int id;
    // The title is checked before the list, so if both are absent the message names
    // plan_details_title.
    missingId: {
      id = R.id.plan_details_title;
      RemoteStringTextView planDetailsTitle = ViewBindings.findChildViewById(rootView, R.id.plan_details_title);
      if (planDetailsTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_plan_details;
      RecyclerView recyclerViewPlanDetails = ViewBindings.findChildViewById(rootView, R.id.recycler_view_plan_details);
      if (recyclerViewPlanDetails == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root, unlike the LinearLayout roots of the other
      // bindings here. Any other root type throws ClassCastException.
      return new PostpaidProductServicesPlanDetailsBinding((NestedScrollView) rootView, planDetailsTitle, recyclerViewPlanDetails);
    }
    // id still holds the lookup that failed; getResourceName converts it into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
