/*
 * Binds the partial_postpaid_product_item layout, rooted at a LinearLayout, to typed fields for a
 * calendar icon, a BuffetCardView, a date container, several text views and a ProgressBar. inflate
 * builds the tree from the layout and passes its root to bind. bind looks up eight children in a
 * fixed order, casts each one to its field type, and throws on the first child that is missing.
 * The private constructor stores the results once in final fields that the caller reads directly.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.buffet.BuffetCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPostpaidProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  /**
   * Custom card view, cast from the view found under
   * layout_buffet_non_shared_data_usage_max_speed; a view of another type with that id causes a
   * ClassCastException in bind.
   */
  @NonNull
  public final BuffetCardView layoutBuffetNonSharedDataUsageMaxSpeed;

  @NonNull
  public final LinearLayout productDate;

  @NonNull
  public final RemoteStringTextView productItemTitle;

  /**
   * Plain TextView, unlike the RemoteStringTextView titles, so bind casts it to TextView only.
   */
  @NonNull
  public final TextView productReset;

  @NonNull
  public final RemoteStringTextView sharedDataMaxAmount;

  @NonNull
  public final TextView sharedUsageDate;

  /**
   * Taken as a standard ProgressBar; this binding does not set its range or progress.
   */
  @NonNull
  public final ProgressBar sharedUsageProgress;

  private PartialPostpaidProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCalendar, @NonNull BuffetCardView layoutBuffetNonSharedDataUsageMaxSpeed,
      @NonNull LinearLayout productDate, @NonNull RemoteStringTextView productItemTitle,
      @NonNull TextView productReset, @NonNull RemoteStringTextView sharedDataMaxAmount,
      @NonNull TextView sharedUsageDate, @NonNull ProgressBar sharedUsageProgress) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.layoutBuffetNonSharedDataUsageMaxSpeed = layoutBuffetNonSharedDataUsageMaxSpeed;
    this.productDate = productDate;
    this.productItemTitle = productItemTitle;
    this.productReset = productReset;
    this.sharedDataMaxAmount = sharedDataMaxAmount;
    this.sharedUsageDate = sharedUsageDate;
    this.sharedUsageProgress = sharedUsageProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPostpaidProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root has no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPostpaidProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added below, and a null parent
    // then fails at addView.
    View root = inflater.inflate(R.layout.partial_postpaid_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPostpaidProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The eight lookups run in the order of the fields; the first one that returns null breaks out
    // of this block.
    missingId: {
      id = R.id.iv_calendar;
      ImageView ivCalendar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_calendar);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.layout_buffet_non_shared_data_usage_max_speed;
      // Must be a BuffetCardView or a subclass; anything else with this id throws
      // ClassCastException before the null check runs.
      BuffetCardView layoutBuffetNonSharedDataUsageMaxSpeed = (BuffetCardView) ViewBindings.findChildViewById(rootView, R.id.layout_buffet_non_shared_data_usage_max_speed);
      if (layoutBuffetNonSharedDataUsageMaxSpeed == null) {
        break missingId;
      }

      id = R.id.product_date;
      LinearLayout productDate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.product_date);
      if (productDate == null) {
        break missingId;
      }

      id = R.id.product_item_title;
      RemoteStringTextView productItemTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.product_item_title);
      if (productItemTitle == null) {
        break missingId;
      }

      id = R.id.product_reset;
      TextView productReset = (TextView) ViewBindings.findChildViewById(rootView, R.id.product_reset);
      if (productReset == null) {
        break missingId;
      }

      id = R.id.shared_data_max_amount;
      RemoteStringTextView sharedDataMaxAmount = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.shared_data_max_amount);
      if (sharedDataMaxAmount == null) {
        break missingId;
      }

      id = R.id.shared_usage_date;
      TextView sharedUsageDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.shared_usage_date);
      if (sharedUsageDate == null) {
        break missingId;
      }

      id = R.id.shared_usage_progress;
      // Last required child; once it is found, every field of the binding is non-null.
      ProgressBar sharedUsageProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.shared_usage_progress);
      if (sharedUsageProgress == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all eight children are found, so a missing child
      // is reported before a wrong root type would be.
      return new PartialPostpaidProductItemBinding((LinearLayout) rootView, ivCalendar,
          layoutBuffetNonSharedDataUsageMaxSpeed, productDate, productItemTitle, productReset,
          sharedDataMaxAmount, sharedUsageDate, sharedUsageProgress);
    }
    // e.g. if product_reset is absent, the icon, card, date and title were found and the message
    // names product_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
