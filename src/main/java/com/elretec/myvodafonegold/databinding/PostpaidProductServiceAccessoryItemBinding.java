/*
 * Inflates or wraps the accessory item layout and exposes its views as typed fields: one nested
 * binding for the available-products section and three RemoteStringTextView texts. Both inflate
 * overloads end in bind, which looks up each child in a fixed order. It then either builds the
 * immutable holder or throws, naming the first view it could not find.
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

public final class PostpaidProductServiceAccessoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included section as its own binding, so that section's children are reached through
   * this field, not through this class.
   */
  @NonNull
  public final PartialAvailableProductItemsBinding availableProductItems;

  @NonNull
  public final RemoteStringTextView itemDescription;

  @NonNull
  public final RemoteStringTextView itemName;

  @NonNull
  public final RemoteStringTextView itemPrice;

  private PostpaidProductServiceAccessoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull PartialAvailableProductItemsBinding availableProductItems,
      @NonNull RemoteStringTextView itemDescription, @NonNull RemoteStringTextView itemName,
      @NonNull RemoteStringTextView itemPrice) {
    this.rootView = rootView;
    this.availableProductItems = availableProductItems;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostpaidProductServiceAccessoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostpaidProductServiceAccessoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params suited to the
    // parent's type without attaching. The addView below then attaches when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.postpaid_product_service_accessory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostpaidProductServiceAccessoryItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the exception can name the missing one.
    int id;
    // Each step sets id before its search, and a null result breaks out with id still naming that
    // view. If item_name and item_price were both absent, the message would name item_name, the
    // earlier one.
    missingId: {
      id = R.id.available_product_items;
      View availableProductItems = ViewBindings.findChildViewById(rootView, R.id.available_product_items);
      if (availableProductItems == null) {
        break missingId;
      }
      PartialAvailableProductItemsBinding binding_availableProductItems = PartialAvailableProductItemsBinding.bind(availableProductItems);

      id = R.id.item_description;
      RemoteStringTextView itemDescription = ViewBindings.findChildViewById(rootView, R.id.item_description);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_name;
      RemoteStringTextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      RemoteStringTextView itemPrice = ViewBindings.findChildViewById(rootView, R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new PostpaidProductServiceAccessoryItemBinding((LinearLayout) rootView, binding_availableProductItems, itemDescription, itemName, itemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
