/*
 * Binds the international roaming terms layout, a LinearLayout root holding two
 * RemoteStringTextViews for a title and a body. inflate builds the tree from the layout resource
 * and passes it to bind. bind looks up the body first and then the title by ID, throwing for the
 * first one that is absent.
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

public final class FragmentInternationalRoamingTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView internationalRoamingTermsBody;

  @NonNull
  public final RemoteStringTextView internationalRoamingTermsTitle;

  private FragmentInternationalRoamingTermsBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView internationalRoamingTermsBody,
      @NonNull RemoteStringTextView internationalRoamingTermsTitle) {
    this.rootView = rootView;
    this.internationalRoamingTermsBody = internationalRoamingTermsBody;
    this.internationalRoamingTermsTitle = internationalRoamingTermsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternationalRoamingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternationalRoamingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the tree is attached by hand below only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_international_roaming_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternationalRoamingTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout's IDs here are camelCase, so the resource names match the field names exactly.
      id = R.id.internationalRoamingTermsBody;
      // The body is searched before the title, so when both are missing the error names the body's
      // ID.
      RemoteStringTextView internationalRoamingTermsBody = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (internationalRoamingTermsBody == null) {
        break missingId;
      }

      id = R.id.internationalRoamingTermsTitle;
      RemoteStringTextView internationalRoamingTermsTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (internationalRoamingTermsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both lookups succeeded.
      return new FragmentInternationalRoamingTermsBinding((LinearLayout) rootView,
          internationalRoamingTermsBody, internationalRoamingTermsTitle);
    }
    // Reached only through a break, where id holds the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
