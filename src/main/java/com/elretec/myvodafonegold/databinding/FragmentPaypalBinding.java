/*
 * Binds the fragment_paypal layout. The root LinearLayout is exposed both as the private rootView
 * and as creditCardLayout. The included partial_new_paypal_container is bound through
 * PartialNewPaypalContainerBinding.bind, so its inner views are reached through that nested
 * binding rather than through fields of this class.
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

public final class FragmentPaypalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout creditCardLayout;

  @NonNull
  public final PartialNewPaypalContainerBinding partialNewPaypalContainer;

  private FragmentPaypalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout creditCardLayout,
      @NonNull PartialNewPaypalContainerBinding partialNewPaypalContainer) {
    this.rootView = rootView;
    this.creditCardLayout = creditCardLayout;
    this.partialNewPaypalContainer = partialNewPaypalContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only contributes layout parameters. Attaching is
    // done below by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_paypal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaypalBinding bind(@NonNull View rootView) {
    // creditCardLayout is the root itself, so it needs no lookup or null check. A root that is not
    // a LinearLayout fails at this cast.
    LinearLayout creditCardLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.partial_new_paypal_container;
      View partialNewPaypalContainer = ViewBindings.findChildViewById(rootView, id);
      if (partialNewPaypalContainer == null) {
        break missingId;
      }
      // Any exception from the nested bind is not handled here and propagates to the caller.
      PartialNewPaypalContainerBinding binding_partialNewPaypalContainer = PartialNewPaypalContainerBinding.bind(partialNewPaypalContainer);

      return new FragmentPaypalBinding((LinearLayout) rootView, creditCardLayout,
          binding_partialNewPaypalContainer);
    }
    // This runs only when partial_new_paypal_container is absent; the message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
