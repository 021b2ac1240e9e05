/*
 * Binds the partial_postpaid_starter_data layout to typed fields for its LinearLayout root and
 * four RemoteStringTextViews. The root doubles as starterDataContainer. bind then looks up the
 * four text views in a fixed order and throws on the first one missing. inflate builds the tree
 * and delegates to bind, so both entry points require the same views.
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

public final class PartialPostpaidStarterDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, assigned in bind rather than found by id; it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout starterDataContainer;

  @NonNull
  public final RemoteStringTextView starterDataText;

  @NonNull
  public final RemoteStringTextView starterDataTitle;

  @NonNull
  public final RemoteStringTextView starterDateText;

  @NonNull
  public final RemoteStringTextView starterDateValue;

  private PartialPostpaidStarterDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout starterDataContainer, @NonNull RemoteStringTextView starterDataText,
      @NonNull RemoteStringTextView starterDataTitle, @NonNull RemoteStringTextView starterDateText,
      @NonNull RemoteStringTextView starterDateValue) {
    this.rootView = rootView;
    this.starterDataContainer = starterDataContainer;
    this.starterDataText = starterDataText;
    this.starterDataTitle = starterDataTitle;
    this.starterDateText = starterDateText;
    this.starterDateValue = starterDateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPostpaidStarterDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given layout params from a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPostpaidStarterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.partial_postpaid_starter_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPostpaidStarterDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a LinearLayout throws ClassCastException
      // before any child is checked.
      LinearLayout starterDataContainer = (LinearLayout) rootView;

      // Only the four text views below can trigger the missing-view exception; the container
      // cannot, since it is the root.
      id = R.id.starter_data_text;
      RemoteStringTextView starterDataText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.starter_data_text);
      if (starterDataText == null) {
        break missingId;
      }

      id = R.id.starter_data_title;
      RemoteStringTextView starterDataTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.starter_data_title);
      if (starterDataTitle == null) {
        break missingId;
      }

      id = R.id.starter_date_text;
      RemoteStringTextView starterDateText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.starter_date_text);
      if (starterDateText == null) {
        break missingId;
      }

      id = R.id.starter_date_value;
      RemoteStringTextView starterDateValue = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.starter_date_value);
      if (starterDateValue == null) {
        break missingId;
      }

      // Casts the same root again for rootView, so getRoot() and starterDataContainer return one
      // object.
      return new PartialPostpaidStarterDataBinding((LinearLayout) rootView, starterDataContainer,
          starterDataText, starterDataTitle, starterDateText, starterDateValue);
    }
    // id holds the last id assigned, which is the lookup that failed; e.g. a missing
    // starter_date_text is named after both starter_data views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
