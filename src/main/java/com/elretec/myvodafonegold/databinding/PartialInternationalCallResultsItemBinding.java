/*
 * Wraps a layout whose root view is itself a VFAUInternationalCallsCard, so no child lookups are
 * needed. bind checks for null, casts the root and stores it twice, as rootView and as
 * internationalCallCard. inflate creates the layout and passes it to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.internationalcalls.VFAUInternationalCallsCard;

import androidx.viewbinding.ViewBinding;

public final class PartialInternationalCallResultsItemBinding implements ViewBinding {
  private final VFAUInternationalCallsCard rootView;

  public final VFAUInternationalCallsCard internationalCallCard;

  private PartialInternationalCallResultsItemBinding(VFAUInternationalCallsCard rootView,
      VFAUInternationalCallsCard internationalCallCard) {
    this.rootView = rootView;
    this.internationalCallCard = internationalCallCard;
  }

  @Override
  public VFAUInternationalCallsCard getRoot() {
    return rootView;
  }

  public static PartialInternationalCallResultsItemBinding bind(View rootView) {
    // There is no child id to report, so a null root gets its own NullPointerException message. A
    // root of any other type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    VFAUInternationalCallsCard internationalCallCard = (VFAUInternationalCallsCard) rootView;

    return new PartialInternationalCallResultsItemBinding((VFAUInternationalCallsCard) rootView,
        internationalCallCard);
  }

  public static PartialInternationalCallResultsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialInternationalCallResultsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_international_call_results_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
