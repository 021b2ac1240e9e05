/*
 * Exposes a layout as a LinearLayout root with a title and a content RemoteStringTextView. The
 * inflate methods load partial_terms_and_conditions and pass the result to bind, which resolves
 * the two text views and throws if either is missing. The field linearTermsMainContainer and the
 * root are the same view object, so a change made through either shows in the other.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialTermsAndConditionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout linearTermsMainContainer;

  public final RemoteStringTextView tvTermsConditionsContent;

  public final RemoteStringTextView tvTermsConditionsTitle;

  private PartialTermsAndConditionsBinding(LinearLayout rootView,
      LinearLayout linearTermsMainContainer,
      RemoteStringTextView tvTermsConditionsContent,
      RemoteStringTextView tvTermsConditionsTitle) {
    this.rootView = rootView;
    this.linearTermsMainContainer = linearTermsMainContainer;
    this.tvTermsConditionsContent = tvTermsConditionsContent;
    this.tvTermsConditionsTitle = tvTermsConditionsTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialTermsAndConditionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root gets layout params from it. Attaching is left to addView
   * because an inflater told to attach returns the parent; this way bind always receives the
   * inflated root itself.
   */
  public static PartialTermsAndConditionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialTermsAndConditionsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and can never be reported missing.
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linearTermsMainContainer = (LinearLayout) rootView;

      id = R.id.tv_terms_conditions_content;
      RemoteStringTextView tvTermsConditionsContent = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditionsContent == null) {
        break missingId;
      }

      // Checked after the content view, so when both are absent the message names
      // tv_terms_conditions_content.
      id = R.id.tv_terms_conditions_title;
      RemoteStringTextView tvTermsConditionsTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditionsTitle == null) {
        break missingId;
      }

      return new PartialTermsAndConditionsBinding((LinearLayout) rootView, linearTermsMainContainer,
          tvTermsConditionsContent, tvTermsConditionsTitle);
    }
    // Resolves the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
