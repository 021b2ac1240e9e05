/*
 * Binds one plan list item: a LinearLayout root with a title and a subtitle, both
 * RemoteStringTextView. The inflate overloads create the item and pass its root to bind, which
 * finds both texts by id and either builds the binding or throws naming the absent one.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialDbPlanIncludeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView txtSubtitle;

  @NonNull
  public final RemoteStringTextView txtTitle;

  private PartialDbPlanIncludeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView txtSubtitle, @NonNull RemoteStringTextView txtTitle) {
    this.rootView = rootView;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDbPlanIncludeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDbPlanIncludeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to addView below, which needs parent non-null when
    // attachToParent is true; otherwise parent only shapes layout params.
    View root = inflater.inflate(R.layout.partial_db_plan_include_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDbPlanIncludeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Subtitle is searched before title, so if both are absent the error names txt_subtitle.
    missingId: {
      id = R.id.txt_subtitle;
      RemoteStringTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      RemoteStringTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the item layout's root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new PartialDbPlanIncludeListItemBinding((LinearLayout) rootView, txtSubtitle,
          txtTitle);
    }
    // The stored id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
