/*
 * Binds the content_pass_card_item layout, a LinearLayout root holding one ContentPassCardView
 * with id content_pass_card_view. Both inflate overloads build the layout detached and pass it to
 * bind. bind looks for that view among the root's children and either builds the binding or throws
 * a NullPointerException naming the missing id.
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

import com.elretec.myvodafonegold.reusableviews.contentpassview.ContentPassCardView;

public final class ContentPassCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentPassCardView contentPassCardView;

  private ContentPassCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ContentPassCardView contentPassCardView) {
    this.rootView = rootView;
    this.contentPassCardView = contentPassCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPassCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPassCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root; it is added to parent by hand only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.content_pass_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPassCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.content_pass_card_view;
      ContentPassCardView contentPassCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentPassCardView == null) {
        break missingId;
      }

      // Reached only once the card view is found; the root must be a LinearLayout, or the cast
      // throws.
      return new ContentPassCardItemBinding((LinearLayout) rootView, contentPassCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
