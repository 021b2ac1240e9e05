/*
 * Wraps the prepaid dashboard "things you need to know" layout in a typed holder. inflate loads
 * the layout resource, bind looks up eight required child views by ID, and the private constructor
 * stores them with the LinearLayout root as final fields. Callers either call inflate, which ends
 * in bind, or call bind directly on a view tree they already inflated. The lookups run in a fixed
 * order and stop at the first absent ID, which becomes the exception message, so a returned
 * instance holds a non-null view in every field.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialViewPrepaidDashboardThingsYouNeedToKnowBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind sets it by casting the passed view, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout expandViewAction;

  @NonNull
  public final ImageView expandableViewArrow;

  @NonNull
  public final LinearLayout expandableViewLayout;

  @NonNull
  public final RemoteStringTextView thingsToKnowDetails;

  @NonNull
  public final RemoteStringTextView tvExpandableViewTitle;

  @NonNull
  public final RemoteStringTextView tvInternationalCallRates;

  @NonNull
  public final RemoteStringTextView tvNationalCallRates;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private PartialViewPrepaidDashboardThingsYouNeedToKnowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull LinearLayout expandViewAction,
      @NonNull ImageView expandableViewArrow, @NonNull LinearLayout expandableViewLayout,
      @NonNull RemoteStringTextView thingsToKnowDetails,
      @NonNull RemoteStringTextView tvExpandableViewTitle,
      @NonNull RemoteStringTextView tvInternationalCallRates,
      @NonNull RemoteStringTextView tvNationalCallRates) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.expandViewAction = expandViewAction;
    this.expandableViewArrow = expandableViewArrow;
    this.expandableViewLayout = expandableViewLayout;
    this.thingsToKnowDetails = thingsToKnowDetails;
    this.tvExpandableViewTitle = tvExpandableViewTitle;
    this.tvInternationalCallRates = tvInternationalCallRates;
    this.tvNationalCallRates = tvNationalCallRates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a container and stays detached.
   */
  @NonNull
  public static PartialViewPrepaidDashboardThingsYouNeedToKnowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach; the root is added by hand when asked. Passing
   * attachToParent as true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static PartialViewPrepaidDashboardThingsYouNeedToKnowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root's layout parameters be built for that container, while
    // false keeps it detached until the check below.
    View root = inflater.inflate(R.layout.partial_view_prepaid_dashboard_things_you_need_to_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialViewPrepaidDashboardThingsYouNeedToKnowBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a check breaks out of the labeled
    // block, the code after it knows which view was absent.
    int id;
    missingId: {
      id = R.id.content_view;
      // ViewBindings.findChildViewById searches below rootView and returns null, rather than
      // throwing, when no view has this ID.
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.expand_view_action;
      LinearLayout expandViewAction = ViewBindings.findChildViewById(rootView, id);
      if (expandViewAction == null) {
        break missingId;
      }

      id = R.id.expandable_view_arrow;
      ImageView expandableViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandableViewArrow == null) {
        break missingId;
      }

      id = R.id.expandable_view_layout;
      LinearLayout expandableViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableViewLayout == null) {
        break missingId;
      }

      id = R.id.thingsToKnowDetails;
      RemoteStringTextView thingsToKnowDetails = ViewBindings.findChildViewById(rootView, id);
      if (thingsToKnowDetails == null) {
        break missingId;
      }

      id = R.id.tv_expandable_view_title;
      RemoteStringTextView tvExpandableViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_international_call_rates;
      RemoteStringTextView tvInternationalCallRates = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalCallRates == null) {
        break missingId;
      }

      id = R.id.tv_national_call_rates;
      RemoteStringTextView tvNationalCallRates = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalCallRates == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PartialViewPrepaidDashboardThingsYouNeedToKnowBinding((LinearLayout) rootView,
          contentView, expandViewAction, expandableViewArrow, expandableViewLayout,
          thingsToKnowDetails, tvExpandableViewTitle, tvInternationalCallRates,
          tvNationalCallRates);
    }
    // Example: if content_view is found but expand_view_action is not, id still holds
    // R.id.expand_view_action here. getResourceName turns it into a
    // "package:id/expand_view_action" style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
