/*
 * Holds typed references to the views of the selection card layout: a RelativeLayout root whose
 * children are separators, an arrow image, a description, and label/value text pairs for data,
 * minutes, text, international minutes, international text and expiry. The inflate overloads build
 * the view tree from the layout resource and hand it to bind. bind looks up each child by id in a
 * fixed order and throws on the first one it cannot find. On success it passes every found view to
 * the private constructor, so each view field of a returned instance is non-null and never
 * reassigned.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialMyMixCardSelectionBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns it, and the layoutMyMixSelectionCard field refers to
   * this same object.
   */
  private final RelativeLayout rootView;

  public final View dataSeparator;

  public final View expirySeparator;

  public final View internationalMinutesSeparator;

  public final ImageView ivMyMixArrow;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so it is the same
   * instance as rootView.
   */
  public final RelativeLayout layoutMyMixSelectionCard;

  public final View minutesSeparator;

  public final RemoteStringTextView tvSelectionDataLabel;

  public final RemoteStringTextView tvSelectionDataValue;

  public final RemoteStringTextView tvSelectionDescription;

  public final RemoteStringTextView tvSelectionExpiryLabel;

  public final RemoteStringTextView tvSelectionExpiryValue;

  public final RemoteStringTextView tvSelectionInternationalMinutesLabel;

  public final RemoteStringTextView tvSelectionInternationalMinutesValue;

  public final RemoteStringTextView tvSelectionInternationalTxtLabel;

  public final RemoteStringTextView tvSelectionInternationalTxtValue;

  public final RemoteStringTextView tvSelectionMinutesLabel;

  public final RemoteStringTextView tvSelectionMinutesValue;

  public final RemoteStringTextView tvSelectionTxtLabel;

  public final RemoteStringTextView tvSelectionTxtValue;

  public final View txtSeparator;

  /**
   * Only bind calls this, after every lookup has succeeded. It stores each argument unchanged in
   * the field of the same name.
   */
  private PartialMyMixCardSelectionBinding(RelativeLayout rootView, View dataSeparator,
      View expirySeparator, View internationalMinutesSeparator,
      ImageView ivMyMixArrow, RelativeLayout layoutMyMixSelectionCard,
      View minutesSeparator, RemoteStringTextView tvSelectionDataLabel,
      RemoteStringTextView tvSelectionDataValue,
      RemoteStringTextView tvSelectionDescription,
      RemoteStringTextView tvSelectionExpiryLabel,
      RemoteStringTextView tvSelectionExpiryValue,
      RemoteStringTextView tvSelectionInternationalMinutesLabel,
      RemoteStringTextView tvSelectionInternationalMinutesValue,
      RemoteStringTextView tvSelectionInternationalTxtLabel,
      RemoteStringTextView tvSelectionInternationalTxtValue,
      RemoteStringTextView tvSelectionMinutesLabel,
      RemoteStringTextView tvSelectionMinutesValue,
      RemoteStringTextView tvSelectionTxtLabel,
      RemoteStringTextView tvSelectionTxtValue, View txtSeparator) {
    this.rootView = rootView;
    this.dataSeparator = dataSeparator;
    this.expirySeparator = expirySeparator;
    this.internationalMinutesSeparator = internationalMinutesSeparator;
    this.ivMyMixArrow = ivMyMixArrow;
    this.layoutMyMixSelectionCard = layoutMyMixSelectionCard;
    this.minutesSeparator = minutesSeparator;
    this.tvSelectionDataLabel = tvSelectionDataLabel;
    this.tvSelectionDataValue = tvSelectionDataValue;
    this.tvSelectionDescription = tvSelectionDescription;
    this.tvSelectionExpiryLabel = tvSelectionExpiryLabel;
    this.tvSelectionExpiryValue = tvSelectionExpiryValue;
    this.tvSelectionInternationalMinutesLabel = tvSelectionInternationalMinutesLabel;
    this.tvSelectionInternationalMinutesValue = tvSelectionInternationalMinutesValue;
    this.tvSelectionInternationalTxtLabel = tvSelectionInternationalTxtLabel;
    this.tvSelectionInternationalTxtValue = tvSelectionInternationalTxtValue;
    this.tvSelectionMinutesLabel = tvSelectionMinutesLabel;
    this.tvSelectionMinutesValue = tvSelectionMinutesValue;
    this.tvSelectionTxtLabel = tvSelectionTxtLabel;
    this.tvSelectionTxtValue = tvSelectionTxtValue;
    this.txtSeparator = txtSeparator;
  }

  /**
   * Returns the root typed as the layout's top-level class, so callers can attach it or set it as
   * content without a cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an already inflated tree. rootView must be the layout's top-level RelativeLayout,
   * because it is cast to that type for both rootView and layoutMyMixSelectionCard; a root of any
   * other class throws ClassCastException.
   */
  public static PartialMyMixCardSelectionBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: every failed lookup breaks out to the error path below, while a complete run
    // returns from inside it, so the code after the block runs only when a view is missing.
    // Lookups stop at the first gap; if both data_separator and minutes_separator were absent,
    // only data_separator would be reported.
    missingId: {
      id = R.id.data_separator;
      View dataSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dataSeparator == null) {
        break missingId;
      }

      id = R.id.expiry_separator;
      View expirySeparator = ViewBindings.findChildViewById(rootView, id);
      if (expirySeparator == null) {
        break missingId;
      }

      id = R.id.international_minutes_separator;
      View internationalMinutesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (internationalMinutesSeparator == null) {
        break missingId;
      }

      id = R.id.iv_my_mix_arrow;
      ImageView ivMyMixArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMixArrow == null) {
        break missingId;
      }

      // The card container is the root itself, so it needs no lookup or null check. The cast fails
      // with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutMyMixSelectionCard = (RelativeLayout) rootView;

      id = R.id.minutes_separator;
      View minutesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (minutesSeparator == null) {
        break missingId;
      }

      id = R.id.tv_selection_data_label;
      RemoteStringTextView tvSelectionDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionDataLabel == null) {
        break missingId;
      }

      id = R.id.tv_selection_data_value;
      RemoteStringTextView tvSelectionDataValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionDataValue == null) {
        break missingId;
      }

      id = R.id.tv_selection_description;
      RemoteStringTextView tvSelectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionDescription == null) {
        break missingId;
      }

      id = R.id.tv_selection_expiry_label;
      RemoteStringTextView tvSelectionExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionExpiryLabel == null) {
        break missingId;
      }

      id = R.id.tv_selection_expiry_value;
      RemoteStringTextView tvSelectionExpiryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionExpiryValue == null) {
        break missingId;
      }

      id = R.id.tv_selection_international_minutes_label;
      RemoteStringTextView tvSelectionInternationalMinutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionInternationalMinutesLabel == null) {
        break missingId;
      }

      id = R.id.tv_selection_international_minutes_value;
      RemoteStringTextView tvSelectionInternationalMinutesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionInternationalMinutesValue == null) {
        break missingId;
      }

      id = R.id.tv_selection_international_txt_label;
      RemoteStringTextView tvSelectionInternationalTxtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionInternationalTxtLabel == null) {
        break missingId;
      }

      id = R.id.tv_selection_international_txt_value;
      RemoteStringTextView tvSelectionInternationalTxtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionInternationalTxtValue == null) {
        break missingId;
      }

      id = R.id.tv_selection_minutes_label;
      RemoteStringTextView tvSelectionMinutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionMinutesLabel == null) {
        break missingId;
      }

      id = R.id.tv_selection_minutes_value;
      RemoteStringTextView tvSelectionMinutesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionMinutesValue == null) {
        break missingId;
      }

      id = R.id.tv_selection_txt_label;
      RemoteStringTextView tvSelectionTxtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionTxtLabel == null) {
        break missingId;
      }

      id = R.id.tv_selection_txt_value;
      RemoteStringTextView tvSelectionTxtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionTxtValue == null) {
        break missingId;
      }

      id = R.id.txt_separator;
      View txtSeparator = ViewBindings.findChildViewById(rootView, id);
      if (txtSeparator == null) {
        break missingId;
      }

      // Reached only after all nineteen child lookups have returned non-null views. The root is
      // cast again for the rootView field.
      return new PartialMyMixCardSelectionBinding((RelativeLayout) rootView, dataSeparator,
          expirySeparator, internationalMinutesSeparator, ivMyMixArrow, layoutMyMixSelectionCard,
          minutesSeparator, tvSelectionDataLabel, tvSelectionDataValue, tvSelectionDescription,
          tvSelectionExpiryLabel, tvSelectionExpiryValue, tvSelectionInternationalMinutesLabel,
          tvSelectionInternationalMinutesValue, tvSelectionInternationalTxtLabel,
          tvSelectionInternationalTxtValue, tvSelectionMinutesLabel, tvSelectionMinutesValue,
          tvSelectionTxtLabel, tvSelectionTxtValue, txtSeparator);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the
    // package:type/entry form; for example, a missing arrow image gives a name ending in
    // id/iv_my_mix_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception carrying the resource name rather than as a null
    // return, so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller adds getRoot() to a hierarchy itself.
   */
  public static PartialMyMixCardSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout params even though attaching is
   * deferred. Passing attachToParent as true needs a non-null parent, because addView is called on
   * it.
   */
  public static PartialMyMixCardSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so inflate returns the layout's own root
    // rather than the parent, and attaching is left to the flag below.
    View root = inflater.inflate(R.layout.partial_my_mix_card_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so its lookups and casts work on the tree that was added.
    return bind(root);
  }
}
