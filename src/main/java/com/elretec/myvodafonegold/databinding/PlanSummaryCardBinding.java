/*
 * Binds the plan_summary_card layout. inflate builds the view tree, and bind looks up fifteen
 * child views by id under the root and hands them, with the root, to the private constructor,
 * which only stores them. Callers reach the views through the public final fields and the root
 * through getRoot. All lookups happen once, at bind time, so a missing view fails at once with a
 * NullPointerException naming the first absent id. The root must be a LinearLayout, or the cast in
 * bind throws.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.commomnviews.SegmentedProgressBar;
import com.elretec.myvodafonegold.reusableviews.BundleAndSaveItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlanSummaryCardBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calIcon;

  @NonNull
  public final RemoteStringTextView daysLeft;

  @NonNull
  public final RemoteStringTextView descriptionTitle;

  @NonNull
  public final ConstraintLayout freeDaysLabel;

  @NonNull
  public final RemoteStringTextView freeRoamingDays;

  @NonNull
  public final RelativeLayout layoutSegmentedPb;

  @NonNull
  public final ConstraintLayout llResetLayout;

  @NonNull
  public final RemoteStringTextView manageSettingsTitle;

  @NonNull
  public final RemoteStringTextView payGoDescription;

  @NonNull
  public final RemoteStringTextView resetLabel;

  @NonNull
  public final BundleAndSaveItemView reusableBundleandSave;

  @NonNull
  public final SegmentedProgressBar segmentedPb;

  @NonNull
  public final RemoteStringTextView totalDays;

  @NonNull
  public final View viewCurrentPlanInfoSeparator;

  /**
   * Bound to the view whose id is view_current_spend_separator4, so the field name does not match
   * that id; search by the id when editing the layout.
   */
  @NonNull
  public final View viewGalvoNexSeparator4;

  /**
   * Only stores references, with no checks of its own; bind is its only caller and has already
   * found every argument non-null.
   */
  private PlanSummaryCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView calIcon,
      @NonNull RemoteStringTextView daysLeft, @NonNull RemoteStringTextView descriptionTitle,
      @NonNull ConstraintLayout freeDaysLabel, @NonNull RemoteStringTextView freeRoamingDays,
      @NonNull RelativeLayout layoutSegmentedPb, @NonNull ConstraintLayout llResetLayout,
      @NonNull RemoteStringTextView manageSettingsTitle,
      @NonNull RemoteStringTextView payGoDescription, @NonNull RemoteStringTextView resetLabel,
      @NonNull BundleAndSaveItemView reusableBundleandSave, @NonNull SegmentedProgressBar segmentedPb,
      @NonNull RemoteStringTextView totalDays, @NonNull View viewCurrentPlanInfoSeparator,
      @NonNull View viewGalvoNexSeparator4) {
    this.rootView = rootView;
    this.calIcon = calIcon;
    this.daysLeft = daysLeft;
    this.descriptionTitle = descriptionTitle;
    this.freeDaysLabel = freeDaysLabel;
    this.freeRoamingDays = freeRoamingDays;
    this.layoutSegmentedPb = layoutSegmentedPb;
    this.llResetLayout = llResetLayout;
    this.manageSettingsTitle = manageSettingsTitle;
    this.payGoDescription = payGoDescription;
    this.resetLabel = resetLabel;
    this.reusableBundleandSave = reusableBundleandSave;
    this.segmentedPb = segmentedPb;
    this.totalDays = totalDays;
    this.viewCurrentPlanInfoSeparator = viewCurrentPlanInfoSeparator;
    this.viewGalvoNexSeparator4 = viewGalvoNexSeparator4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller places getRoot in a hierarchy itself.
   */
  @NonNull
  public static PlanSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; a given parent only supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.plan_summary_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException, so a
      // parent is required whenever attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanSummaryCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks out to the error path after
    // the block, and only a complete set of views reaches the return inside it.
    missingId: {
      // Lookups run in field order and the first missing one decides the error. For example, if
      // days_left and total_days are both absent, cal_icon is found, id becomes R.id.days_left,
      // the break fires there, and the message names only days_left.
      id = R.id.cal_icon;
      // findChildViewById is generic, so its result is cast to ImageView on assignment; a view
      // with this id but a different class throws ClassCastException instead of reaching the null
      // check.
      ImageView calIcon = ViewBindings.findChildViewById(rootView, id);
      if (calIcon == null) {
        break missingId;
      }

      id = R.id.days_left;
      RemoteStringTextView daysLeft = ViewBindings.findChildViewById(rootView, id);
      if (daysLeft == null) {
        break missingId;
      }

      id = R.id.description_title;
      RemoteStringTextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.free_days_label;
      ConstraintLayout freeDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (freeDaysLabel == null) {
        break missingId;
      }

      id = R.id.free_roaming_days;
      RemoteStringTextView freeRoamingDays = ViewBindings.findChildViewById(rootView, id);
      if (freeRoamingDays == null) {
        break missingId;
      }

      id = R.id.layout_segmented_pb;
      RelativeLayout layoutSegmentedPb = ViewBindings.findChildViewById(rootView, id);
      if (layoutSegmentedPb == null) {
        break missingId;
      }

      id = R.id.ll_reset_layout;
      ConstraintLayout llResetLayout = ViewBindings.findChildViewById(rootView, id);
      if (llResetLayout == null) {
        break missingId;
      }

      id = R.id.manage_settings_title;
      RemoteStringTextView manageSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (manageSettingsTitle == null) {
        break missingId;
      }

      id = R.id.pay_go_description;
      RemoteStringTextView payGoDescription = ViewBindings.findChildViewById(rootView, id);
      if (payGoDescription == null) {
        break missingId;
      }

      id = R.id.reset_label;
      RemoteStringTextView resetLabel = ViewBindings.findChildViewById(rootView, id);
      if (resetLabel == null) {
        break missingId;
      }

      id = R.id.reusableBundleandSave;
      BundleAndSaveItemView reusableBundleandSave = ViewBindings.findChildViewById(rootView, id);
      if (reusableBundleandSave == null) {
        break missingId;
      }

      id = R.id.segmented_pb;
      SegmentedProgressBar segmentedPb = ViewBindings.findChildViewById(rootView, id);
      if (segmentedPb == null) {
        break missingId;
      }

      id = R.id.total_days;
      RemoteStringTextView totalDays = ViewBindings.findChildViewById(rootView, id);
      if (totalDays == null) {
        break missingId;
      }

      id = R.id.view_current_plan_info_separator;
      View viewCurrentPlanInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentPlanInfoSeparator == null) {
        break missingId;
      }

      id = R.id.view_current_spend_separator4;
      View viewGalvoNexSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (viewGalvoNexSeparator4 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded, and it throws
      // ClassCastException if the root is some other type.
      return new PlanSummaryCardBinding((LinearLayout) rootView, calIcon, daysLeft, descriptionTitle,
          freeDaysLabel, freeRoamingDays, layoutSegmentedPb, llResetLayout, manageSettingsTitle,
          payGoDescription, resetLabel, reusableBundleandSave, segmentedPb, totalDays,
          viewCurrentPlanInfoSeparator, viewGalvoNexSeparator4);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
