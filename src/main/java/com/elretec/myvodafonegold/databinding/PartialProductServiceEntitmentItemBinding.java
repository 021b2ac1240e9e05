/*
 * Wraps a layout whose root is itself a ProductServicesItem. There are no children to look up, so
 * bind only checks for null and casts, and the root is exposed both through getRoot and through
 * the entitmentItem field.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.ProductServicesItem;

import androidx.viewbinding.ViewBinding;

public final class PartialProductServiceEntitmentItemBinding implements ViewBinding {
  @NonNull
  private final ProductServicesItem rootView;

  @NonNull
  public final ProductServicesItem entitmentItem;

  private PartialProductServiceEntitmentItemBinding(@NonNull ProductServicesItem rootView,
      @NonNull ProductServicesItem entitmentItem) {
    this.rootView = rootView;
    this.entitmentItem = entitmentItem;
  }

  @Override
  @NonNull
  public ProductServicesItem getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialProductServiceEntitmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialProductServiceEntitmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_product_service_entitment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialProductServiceEntitmentItemBinding bind(@NonNull View rootView) {
    // The explicit guard is needed because the annotation alone does not stop a null at run time.
    // The message names the parameter rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is unchecked, so a root of any other class throws ClassCastException, and both
    // fields end up holding this one object.
    ProductServicesItem entitmentItem = (ProductServicesItem) rootView;

    return new PartialProductServiceEntitmentItemBinding((ProductServicesItem) rootView,
        entitmentItem);
  }
}
