/*
 * Wraps the autocomplete item layout: a FrameLayout root holding one RemoteStringTextView with id
 * tv_select_country. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up that child and builds the binding with final fields, and getRoot returns the
 * FrameLayout.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class AddonsInternationalCallsSelectCountryAutocompleteItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RemoteStringTextView tvSelectCountry;

  private AddonsInternationalCallsSelectCountryAutocompleteItemBinding(
      @NonNull FrameLayout rootView, @NonNull RemoteStringTextView tvSelectCountry) {
    this.rootView = rootView;
    this.tvSelectCountry = tvSelectCountry;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonsInternationalCallsSelectCountryAutocompleteItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddonsInternationalCallsSelectCountryAutocompleteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachToRoot is false so the item root is what
    // reaches bind; it is added afterwards only on request.
    View root = inflater.inflate(R.layout.addons_international_calls_select_country_autocomplete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddonsInternationalCallsSelectCountryAutocompleteItemBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, it names the view that was not
      // found.
      id = R.id.tv_select_country;
      RemoteStringTextView tvSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountry == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast requires the layout root to be a
      // FrameLayout.
      return new AddonsInternationalCallsSelectCountryAutocompleteItemBinding((FrameLayout) rootView,
          tvSelectCountry);
    }
    // getResourceName turns the numeric id into a name of the form package:id/tv_select_country,
    // so the exception names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
