/*
 * Binds the partial_recharge_section_card layout: a LinearLayout root with a button, an icon and a
 * RemoteStringTextView title. bind resolves the three children by id, stopping at the first absent
 * one and throwing with its name. inflate creates the tree and then calls bind.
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

public final class PartialRechargeSectionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSection;

  @NonNull
  public final ImageView icSection;

  @NonNull
  public final RemoteStringTextView tvSectionTitle;

  /**
   * Stores views that bind has already checked; instances are created only through bind.
   */
  private PartialRechargeSectionCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSection, @NonNull ImageView icSection,
      @NonNull RemoteStringTextView tvSectionTitle) {
    this.rootView = rootView;
    this.btnSection = btnSection;
    this.icSection = icSection;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRechargeSectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRechargeSectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding happens below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_recharge_section_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRechargeSectionCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run button, icon, then title. If both the icon and the title are missing, only the
    // icon is reported.
    missingId: {
      id = R.id.btn_section;
      Button btnSection = ViewBindings.findChildViewById(rootView, id);
      if (btnSection == null) {
        break missingId;
      }

      id = R.id.ic_section;
      ImageView icSection = ViewBindings.findChildViewById(rootView, id);
      if (icSection == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      RemoteStringTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout raises ClassCastException,
      // even though every child was found.
      return new PartialRechargeSectionCardBinding((LinearLayout) rootView, btnSection, icSection,
          tvSectionTitle);
    }
    // Example: without the title view, id is R.id.tv_section_title and the message ends with
    // id/tv_section_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
