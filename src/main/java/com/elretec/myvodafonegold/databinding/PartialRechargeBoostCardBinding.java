/*
 * Binds the partial_recharge_boost_card layout. inflate builds the view tree, and bind collects
 * its Button, ImageView and RemoteStringTextView children into a binding rooted at a LinearLayout.
 * bind checks the three lookups in order and throws on the first one missing, so every public
 * field of a returned instance is set.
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

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialRechargeBoostCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSection;

  @NonNull
  public final ImageView icSection;

  @NonNull
  public final RemoteStringTextView tvSectionTitle;

  private PartialRechargeBoostCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnSection,
      @NonNull ImageView icSection, @NonNull RemoteStringTextView tvSectionTitle) {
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

  /**
   * Expects the root of this layout, not a parent containing it, since the lookups search beneath
   * view.
   */
  @NonNull
  public static PartialRechargeBoostCardBinding bind(@NonNull View view) {
    int id;
    // Leaving this block by break skips the constructor, and id then holds the last id tried; for
    // example, it holds R.id.ic_section if btn_section was found but ic_section was not.
    missingId: {
      id = R.id.btn_section;
      Button btnSection = ViewBindings.findChildViewById(view, R.id.btn_section);
      if (btnSection == null) {
        break missingId;
      }

      id = R.id.ic_section;
      ImageView icSection = ViewBindings.findChildViewById(view, R.id.ic_section);
      if (icSection == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      RemoteStringTextView tvSectionTitle = ViewBindings.findChildViewById(view, R.id.tv_section_title);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PartialRechargeBoostCardBinding((LinearLayout) view, btnSection, icSection,
          tvSectionTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialRechargeBoostCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRechargeBoostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the view is added below only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.partial_recharge_boost_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
