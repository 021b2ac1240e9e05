/*
 * Wraps the raf_faq_footer layout so callers get its LinearLayout root and the rafFooter text view
 * as typed fields. Both inflate overloads end in bind, which does the single lookup and builds the
 * instance. bind can also be called on a view inflated elsewhere.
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

public final class RafFaqFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView rafFooter;

  /**
   * Private, so every instance comes from bind after its view has passed the null check.
   */
  private RafFaqFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView rafFooter) {
    this.rootView = rootView;
    this.rafFooter = rafFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RafFaqFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RafFaqFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // return the inflated root itself; attaching is then done by hand.
    View root = inflater.inflate(R.layout.raf_faq_footer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RafFaqFooterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error
    int id;
    missingId: {
      RemoteStringTextView rafFooter = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.rafFooter);
      if (rafFooter == null) {
        break missingId;
      }

      return new RafFaqFooterBinding((LinearLayout) rootView, rafFooter);
    }
    // getResourceName gives the full package:type/entry form, so the message shows the view's
    // resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
