/*
 * Binds the offers item layout to a holder that exposes its single required RemoteStringTextView
 * child. inflate loads the layout and passes its root to bind, which either returns the holder or
 * throws with the name of the ID it could not find.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialVovOffersItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView vovTitleTextView;

  private PartialVovOffersItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView vovTitleTextView) {
    this.rootView = rootView;
    this.vovTitleTextView = vovTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialVovOffersItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent and no attach, the root is not added to any container
    // by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialVovOffersItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_vov_offers_item_view, parent, false);
    // The inflater never attaches, so attachment happens only here. A true flag needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialVovOffersItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The welcome item binding looks up the same vov_title_textView ID, but each bind searches
      // only under the rootView it is given.
      RemoteStringTextView vovTitleTextView = ViewBindings.findChildViewById(rootView, id = R.id.vov_title_textView);
      if (vovTitleTextView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element has
      // another type.
      return new PartialVovOffersItemViewBinding((LinearLayout) rootView, vovTitleTextView);
    }
    // With one lookup, id can only be R.id.vov_title_textView here, and the message takes its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
