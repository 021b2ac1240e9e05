/*
 * Binds the partial_service_selector_item layout, a RelativeLayout row with arrow, notification
 * and service icons, a FrameLayout selected marker, a LinearLayout info block and two
 * RemoteStringTextViews. bind resolves seven children by id in a fixed order and also exposes the
 * root itself as layoutServices. Construction happens only when every lookup succeeds; the first
 * null lookup ends the block and bind throws with that view's resource name. Callers get the
 * binding from either inflate overload or by passing an already inflated row to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialServiceSelectorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final ImageView icService;

  /**
   * Typed as FrameLayout, unlike the ImageView icon fields; bind casts the ic_service_selected
   * child to FrameLayout, so code treating it as an ImageView fails.
   */
  @NonNull
  public final FrameLayout icServiceSelected;

  /**
   * Refers to the same RelativeLayout as rootView; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout layoutServices;

  @NonNull
  public final RemoteStringTextView tvServiceMsisdn;

  @NonNull
  public final RemoteStringTextView tvServiceName;

  @NonNull
  public final LinearLayout txtServiceInfo;

  private PartialServiceSelectorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icArrow, @NonNull ImageView icNotification, @NonNull ImageView icService,
      @NonNull FrameLayout icServiceSelected, @NonNull RelativeLayout layoutServices,
      @NonNull RemoteStringTextView tvServiceMsisdn, @NonNull RemoteStringTextView tvServiceName,
      @NonNull LinearLayout txtServiceInfo) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.icNotification = icNotification;
    this.icService = icService;
    this.icServiceSelected = icServiceSelected;
    this.layoutServices = layoutServices;
    this.tvServiceMsisdn = tvServiceMsisdn;
    this.tvServiceName = tvServiceName;
    this.txtServiceInfo = txtServiceInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialServiceSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialServiceSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attachment is done by addView when requested and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.partial_service_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialServiceSelectorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves id pointing at the lookup that failed: if ic_arrow, ic_notification and
    // ic_service are found but ic_service_selected is not, the message names ic_service_selected
    // and the later lookups never run.
    missingId: {
      id = R.id.ic_arrow;
      ImageView icArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.ic_notification;
      ImageView icNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.ic_service;
      ImageView icService = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icService == null) {
        break missingId;
      }

      id = R.id.ic_service_selected;
      FrameLayout icServiceSelected = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (icServiceSelected == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps ic_service_selected; the next step overwrites it
      // before it can break, so the message stays accurate.
      RelativeLayout layoutServices = (RelativeLayout) rootView;

      id = R.id.tv_service_msisdn;
      RemoteStringTextView tvServiceMsisdn = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMsisdn == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      RemoteStringTextView tvServiceName = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all seven children were found.
      id = R.id.txt_service_info;
      LinearLayout txtServiceInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtServiceInfo == null) {
        break missingId;
      }

      return new PartialServiceSelectorItemBinding((RelativeLayout) rootView, icArrow,
          icNotification, icService, icServiceSelected, layoutServices, tvServiceMsisdn,
          tvServiceName, txtServiceInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
