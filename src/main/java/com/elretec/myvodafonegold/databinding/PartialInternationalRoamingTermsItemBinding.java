/*
 * Binds a RelativeLayout terms row holding one RemoteStringTextView, with the root itself also
 * exposed as layoutInternationalRoamingTermsContainer. bind casts the root, finds the text view by
 * id, and either builds the binding or throws naming tv_international_roaming_terms. The inflate
 * overloads inflate the layout, attach it only on request, and bind it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialInternationalRoamingTermsItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This refers to the same view as rootView.
   */
  public final RelativeLayout layoutInternationalRoamingTermsContainer;

  public final RemoteStringTextView tvInternationalRoamingTerms;

  private PartialInternationalRoamingTermsItemBinding(RelativeLayout rootView,
      RelativeLayout layoutInternationalRoamingTermsContainer,
      RemoteStringTextView tvInternationalRoamingTerms) {
    this.rootView = rootView;
    this.layoutInternationalRoamingTermsContainer = layoutInternationalRoamingTermsContainer;
    this.tvInternationalRoamingTerms = tvInternationalRoamingTerms;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialInternationalRoamingTermsItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before id is assigned, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view message.
      RelativeLayout layoutInternationalRoamingTermsContainer = (RelativeLayout) rootView;

      id = R.id.tv_international_roaming_terms;
      RemoteStringTextView tvInternationalRoamingTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalRoamingTerms == null) {
        break missingId;
      }

      return new PartialInternationalRoamingTermsItemBinding((RelativeLayout) rootView,
          layoutInternationalRoamingTermsContainer, tvInternationalRoamingTerms);
    }
    // This line is reached only by the break above, so id here is always
    // tv_international_roaming_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialInternationalRoamingTermsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater use the parent's layout params without attaching
   * the view. addView then does the attaching, which requires a non-null parent.
   */
  public static PartialInternationalRoamingTermsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_international_roaming_terms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
