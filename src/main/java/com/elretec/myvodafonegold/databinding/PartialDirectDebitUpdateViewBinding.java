/*
 * Binds a direct-debit update view: a LinearLayout root holding a FrameLayout container, with the
 * root itself also exposed as partialDirectDebitUpdate. bind looks up only the container by id;
 * the root needs no lookup, so the container is the only view that can be reported missing.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class PartialDirectDebitUpdateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout directDebitUpdateContainer;

  @NonNull
  public final LinearLayout partialDirectDebitUpdate;

  private PartialDirectDebitUpdateViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout directDebitUpdateContainer,
      @NonNull LinearLayout partialDirectDebitUpdate) {
    this.rootView = rootView;
    this.directDebitUpdateContainer = directDebitUpdateContainer;
    this.partialDirectDebitUpdate = partialDirectDebitUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDirectDebitUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDirectDebitUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that on request and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.partial_direct_debit_update_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDirectDebitUpdateViewBinding bind(@NonNull View rootView) {
    int id;
    // The container is the single required lookup; if it is absent, the break carries its id to
    // the error path.
    missingId: {
      id = R.id.directDebitUpdateContainer;
      FrameLayout directDebitUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (directDebitUpdateContainer == null) {
        break missingId;
      }

      // The root view itself is the update layout.
      LinearLayout partialDirectDebitUpdate = (LinearLayout) rootView;

      // rootView is passed for both the root and partialDirectDebitUpdate, so getRoot() and that
      // field are the same LinearLayout.
      return new PartialDirectDebitUpdateViewBinding((LinearLayout) rootView,
          directDebitUpdateContainer, partialDirectDebitUpdate);
    }
    // Resolves the container's id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
