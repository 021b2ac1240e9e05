/*
 * Binds the partial_cleanable_autocomplete_textview layout: a LinearLayout row holding an
 * AutoCompleteTextView and two ImageViews, ivClearBtn and ivSearchIcon. Callers get the row from
 * getRoot and attach behaviour to the exposed fields; this class sets no listeners and holds no
 * text. inflate builds the tree and delegates to bind, which resolves the three children in order
 * and throws on the first one that is absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class PartialCleanableAutocompleteTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocompleteTextview;

  @NonNull
  public final ImageView ivClearBtn;

  @NonNull
  public final ImageView ivSearchIcon;

  private PartialCleanableAutocompleteTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autocompleteTextview, @NonNull ImageView ivClearBtn,
      @NonNull ImageView ivSearchIcon) {
    this.rootView = rootView;
    this.autocompleteTextview = autocompleteTextview;
    this.ivClearBtn = ivClearBtn;
    this.ivSearchIcon = ivSearchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialCleanableAutocompleteTextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no layout params from a container, so a caller that adds it
    // later must supply its own params or accept the defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialCleanableAutocompleteTextviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_cleanable_autocomplete_textview, parent, false);
    if (attachToParent) {
      // The row is added only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialCleanableAutocompleteTextviewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its value survives the break and can be reported
    // below.
    int id;
    missingId: {
      id = R.id.autocomplete_textview;
      AutoCompleteTextView autocompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteTextview == null) {
        break missingId;
      }

      id = R.id.iv_clear_btn;
      ImageView ivClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivClearBtn == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the layout root to be a LinearLayout, or
      // ClassCastException is thrown.
      return new PartialCleanableAutocompleteTextviewBinding((LinearLayout) rootView,
          autocompleteTextview, ivClearBtn, ivSearchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
