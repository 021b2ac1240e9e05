/*
 * Binds the usage circle layout, which holds a gauge with a loading progress bar, an icon and four
 * text views, to typed references. inflate builds the tree from its layout resource and hands the
 * root to bind. bind looks up eight views by id under the RelativeLayout root, in
 * constructor-argument order, and fails on the first that is absent. A returned instance holds all
 * eight views plus the root in final fields.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVodafoneUsageCircleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout dataCircleLayout;

  public final LinearLayout gaugeCard;

  public final ImageView icGaugePackageType;

  public final ProgressBar loadingProgress;

  public final RemoteStringTextView textSubTitle;

  public final RemoteStringTextView textTitle;

  public final RemoteStringTextView textTitleUnit;

  public final RemoteStringTextView textTop;

  /**
   * Private, so that only bind can build an instance, after its checks have found all eight child
   * views.
   */
  private LayoutVodafoneUsageCircleBinding(RelativeLayout rootView,
      RelativeLayout dataCircleLayout, LinearLayout gaugeCard, ImageView icGaugePackageType,
      ProgressBar loadingProgress, RemoteStringTextView textSubTitle,
      RemoteStringTextView textTitle, RemoteStringTextView textTitleUnit,
      RemoteStringTextView textTop) {
    this.rootView = rootView;
    this.dataCircleLayout = dataCircleLayout;
    this.gaugeCard = gaugeCard;
    this.icGaugePackageType = icGaugePackageType;
    this.loadingProgress = loadingProgress;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textTitleUnit = textTitleUnit;
    this.textTop = textTop;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutVodafoneUsageCircleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVodafoneUsageCircleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent. That root
    // is what bind receives, and it is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vodafone_usage_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVodafoneUsageCircleBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The eight lookups run in sequence. With textTitle absent, for example, textSubTitle passes,
    // the break leaves id as R.id.textTitle, and textTitleUnit and textTop are never searched.
    missingId: {
      id = R.id.data_circle_layout;
      RelativeLayout dataCircleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataCircleLayout == null) {
        break missingId;
      }

      id = R.id.gauge_card;
      LinearLayout gaugeCard = ViewBindings.findChildViewById(rootView, id);
      if (gaugeCard == null) {
        break missingId;
      }

      id = R.id.ic_gauge_package_type;
      ImageView icGaugePackageType = ViewBindings.findChildViewById(rootView, id);
      if (icGaugePackageType == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      RemoteStringTextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      RemoteStringTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitleUnit;
      RemoteStringTextView textTitleUnit = ViewBindings.findChildViewById(rootView, id);
      if (textTitleUnit == null) {
        break missingId;
      }

      id = R.id.textTop;
      RemoteStringTextView textTop = ViewBindings.findChildViewById(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      // The root cast happens only after all eight views are found; a root of another type throws
      // ClassCastException.
      return new LayoutVodafoneUsageCircleBinding((RelativeLayout) rootView, dataCircleLayout,
          gaugeCard, icGaugePackageType, loadingProgress, textSubTitle, textTitle, textTitleUnit,
          textTop);
    }
    // getResourceName turns the int id into package:id/name; for example, a missing progress bar
    // yields a name ending in id/loading_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
