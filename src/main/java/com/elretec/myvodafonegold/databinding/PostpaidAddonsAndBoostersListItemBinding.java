/*
 * Binds the postpaid_addons_and_boosters_list_item layout, a RelativeLayout card with a button, a
 * container of values and a title. bind finds those three children by id, takes the card itself
 * from the root, and passes them all to the private constructor. The fields give callers direct
 * access to each view. An absent child makes bind throw a NullPointerException carrying the
 * missing id's resource name.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostpaidAddonsAndBoostersListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCardFindMore;

  /**
   * Same object as the root returned by getRoot; bind assigns it from rootView rather than looking
   * it up.
   */
  @NonNull
  public final RelativeLayout layoutAddonCard;

  @NonNull
  public final LinearLayout layoutAddonCardValues;

  @NonNull
  public final RemoteStringTextView txtCardTitle;

  private PostpaidAddonsAndBoostersListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCardFindMore, @NonNull RelativeLayout layoutAddonCard,
      @NonNull LinearLayout layoutAddonCardValues, @NonNull RemoteStringTextView txtCardTitle) {
    this.rootView = rootView;
    this.btnCardFindMore = btnCardFindMore;
    this.layoutAddonCard = layoutAddonCard;
    this.layoutAddonCardValues = layoutAddonCardValues;
    this.txtCardTitle = txtCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostpaidAddonsAndBoostersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostpaidAddonsAndBoostersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.postpaid_addons_and_boosters_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostpaidAddonsAndBoostersListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_card_find_more;
      Button btnCardFindMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCardFindMore == null) {
        break missingId;
      }

      // This step sets no id and can fail only by ClassCastException when rootView is not a
      // RelativeLayout; id still holds R.id.btn_card_find_more until the next lookup overwrites
      // it.
      RelativeLayout layoutAddonCard = (RelativeLayout) rootView;

      id = R.id.layout_addon_card_values;
      // The result is cast to LinearLayout on assignment, so a view with this id but another type
      // fails with ClassCastException rather than the missing-id error.
      LinearLayout layoutAddonCardValues = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddonCardValues == null) {
        break missingId;
      }

      id = R.id.txt_card_title;
      RemoteStringTextView txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      return new PostpaidAddonsAndBoostersListItemBinding((RelativeLayout) rootView, btnCardFindMore,
          layoutAddonCard, layoutAddonCardValues, txtCardTitle);
    }
    // Only the three looked-up ids can appear here. For example, R.id.txt_card_title is reported
    // when the button and the values container exist but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
