/*
 * Holds typed references to the views of an appointment card: a proceed button, an icon, and four
 * RemoteStringTextView fields for date, info, subtitle and title. Both inflate overloads end in
 * bind. bind finds each required child by id, then either builds the binding or throws, naming the
 * first child it could not find. All fields are final and set only in the private constructor, so
 * an instance exists only when all six children were found.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialDbCardInstallationAppointmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final RemoteStringTextView txCardDate;

  @NonNull
  public final RemoteStringTextView txCardInfo;

  @NonNull
  public final RemoteStringTextView txtCardSubTitle;

  @NonNull
  public final RemoteStringTextView txtCardTitle;

  private PartialDbCardInstallationAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnProceed, @NonNull ImageView imIcon,
      @NonNull RemoteStringTextView txCardDate, @NonNull RemoteStringTextView txCardInfo,
      @NonNull RemoteStringTextView txtCardSubTitle, @NonNull RemoteStringTextView txtCardTitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.imIcon = imIcon;
    this.txCardDate = txCardDate;
    this.txCardInfo = txCardInfo;
    this.txtCardSubTitle = txtCardSubTitle;
    this.txtCardTitle = txtCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDbCardInstallationAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDbCardInstallationAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens by hand below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.partial_db_card_installation_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDbCardInstallationAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out leaves id on the first view not
    // found; if several are absent, the order here decides which one is reported.
    missingId: {
      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.im_icon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.tx_card_date;
      RemoteStringTextView txCardDate = ViewBindings.findChildViewById(rootView, id);
      if (txCardDate == null) {
        break missingId;
      }

      id = R.id.tx_card_info;
      RemoteStringTextView txCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (txCardInfo == null) {
        break missingId;
      }

      id = R.id.txt_card_subTitle;
      RemoteStringTextView txtCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_card_title;
      RemoteStringTextView txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, else the cast throws ClassCastException.
      return new PartialDbCardInstallationAppointmentBinding((LinearLayout) rootView, btnProceed,
          imIcon, txCardDate, txCardInfo, txtCardSubTitle, txtCardTitle);
    }
    // Example: if im_icon is absent, id still holds R.id.im_icon, and the message ends with its
    // full resource name, of the form package:id/im_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
