/*
 * Wraps the single_item_inclusion layout, whose root is a LinearLayout, and exposes its one
 * required child as an InclusionItemView. Both inflate overloads end in bind, which looks up the
 * child, casts the root and builds the holder; a missing child fails the whole bind.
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

import com.elretec.myvodafonegold.reusableviews.InclusionItemView;

public final class SingleItemInclusionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InclusionItemView itemView;

  private SingleItemInclusionBinding(@NonNull LinearLayout rootView,
      @NonNull InclusionItemView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemInclusionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemInclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so LayoutInflater can build matching layout params; attaching
    // is done by hand below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.single_item_inclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemInclusionBinding bind(@NonNull View rootView) {

    int id;
    // A break from this labeled block skips the return, so reaching the code after it means the
    // lookup of the id held in id returned null.
    missingId: {
      id = R.id.itemView;
      InclusionItemView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new SingleItemInclusionBinding((LinearLayout) rootView, itemView);
    }
    // getResourceName turns the numeric id into a readable name, such as package:id/itemView, for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
