/*
 * Binds a RelativeLayout row holding a CheckBox and also exposes the root as
 * layoutInternationalRoamingAcceptTerms. bind needs to find only the checkbox by id and throws
 * naming it when it is absent. The inflate overloads inflate the layout, attach it to a parent
 * only on request, and bind it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialInternationalRoamingAcceptTermsItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CheckBox cbInternationalRoamingAcceptTerms;

  /**
   * This is always the same object as rootView, because bind passes the root for both.
   */
  public final RelativeLayout layoutInternationalRoamingAcceptTerms;

  private PartialInternationalRoamingAcceptTermsItemBinding(RelativeLayout rootView,
      CheckBox cbInternationalRoamingAcceptTerms,
      RelativeLayout layoutInternationalRoamingAcceptTerms) {
    this.rootView = rootView;
    this.cbInternationalRoamingAcceptTerms = cbInternationalRoamingAcceptTerms;
    this.layoutInternationalRoamingAcceptTerms = layoutInternationalRoamingAcceptTerms;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialInternationalRoamingAcceptTermsItemBinding bind(View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only id the missing-view message can name is
      // cb_international_roaming_accept_terms.
      id = R.id.cb_international_roaming_accept_terms;
      CheckBox cbInternationalRoamingAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbInternationalRoamingAcceptTerms == null) {
        break missingId;
      }

      RelativeLayout layoutInternationalRoamingAcceptTerms = (RelativeLayout) rootView;

      return new PartialInternationalRoamingAcceptTermsItemBinding((RelativeLayout) rootView,
          cbInternationalRoamingAcceptTerms, layoutInternationalRoamingAcceptTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialInternationalRoamingAcceptTermsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialInternationalRoamingAcceptTermsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching happens
    // through addView. With a null parent, attachToParent must therefore be false.
    View root = inflater.inflate(R.layout.partial_international_roaming_accept_terms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
