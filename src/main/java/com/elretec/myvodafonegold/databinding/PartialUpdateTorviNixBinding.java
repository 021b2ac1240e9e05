/*
 * Binds the view inflated from partial_update_prepaid_credit_card. It exposes the LinearLayout
 * root twice, as the root and as partialDirectDebitUpdate, plus one FrameLayout container found
 * beneath it. inflate loads the layout and hands it to bind, which throws with the container's ID
 * if that child is missing.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialUpdateTorviNixBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout directDebitUpdateContainer;

  public final LinearLayout partialDirectDebitUpdate;

  private PartialUpdateTorviNixBinding(LinearLayout rootView,
      FrameLayout directDebitUpdateContainer,
      LinearLayout partialDirectDebitUpdate) {
    this.rootView = rootView;
    this.directDebitUpdateContainer = directDebitUpdateContainer;
    this.partialDirectDebitUpdate = partialDirectDebitUpdate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialUpdateTorviNixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment goes through addView rather than the inflater, so bind receives the inflated view
   * and not the parent.
   */
  public static PartialUpdateTorviNixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_update_prepaid_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialUpdateTorviNixBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.directDebitUpdateContainer;
      FrameLayout directDebitUpdateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (directDebitUpdateContainer == null) {
        break missingId;
      }

      // This field is the root itself, taken only after the container lookup passes. A missing
      // container therefore fails before the root cast is reached.
      LinearLayout partialDirectDebitUpdate = (LinearLayout) rootView;

      return new PartialUpdateTorviNixBinding((LinearLayout) rootView,
          directDebitUpdateContainer, partialDirectDebitUpdate);
    }
    // id can only be R.id.directDebitUpdateContainer here, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
