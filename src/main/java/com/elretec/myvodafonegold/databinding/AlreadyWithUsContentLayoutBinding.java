/*
 * Holds typed references to the nine RemoteStringTextView children of
 * already_with_us_content_layout, under a LinearLayout root. inflate builds the view tree,
 * optionally attaches it to a parent, and passes it to bind. bind looks up every child by id in a
 * fixed order and throws on the first one absent. Fields are final and set once in the private
 * constructor, so callers obtain a binding only through bind or inflate.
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

public final class AlreadyWithUsContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView addingPlanContent;

  @NonNull
  public final RemoteStringTextView addingPlanTxt;

  @NonNull
  public final RemoteStringTextView changingContent;

  @NonNull
  public final RemoteStringTextView changingHeadingTxt;

  @NonNull
  public final RemoteStringTextView contentTxt;

  @NonNull
  public final RemoteStringTextView messageTxt;

  @NonNull
  public final RemoteStringTextView morePlansContent;

  @NonNull
  public final RemoteStringTextView morePlansTxt;

  @NonNull
  public final RemoteStringTextView subContentTxt;

  private AlreadyWithUsContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView addingPlanContent, @NonNull RemoteStringTextView addingPlanTxt,
      @NonNull RemoteStringTextView changingContent,
      @NonNull RemoteStringTextView changingHeadingTxt, @NonNull RemoteStringTextView contentTxt,
      @NonNull RemoteStringTextView messageTxt, @NonNull RemoteStringTextView morePlansContent,
      @NonNull RemoteStringTextView morePlansTxt, @NonNull RemoteStringTextView subContentTxt) {
    this.rootView = rootView;
    this.addingPlanContent = addingPlanContent;
    this.addingPlanTxt = addingPlanTxt;
    this.changingContent = changingContent;
    this.changingHeadingTxt = changingHeadingTxt;
    this.contentTxt = contentTxt;
    this.messageTxt = messageTxt;
    this.morePlansContent = morePlansContent;
    this.morePlansTxt = morePlansTxt;
    this.subContentTxt = subContentTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlreadyWithUsContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlreadyWithUsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters but attachToRoot is false, so the inflated root
    // is returned and added manually only when asked. With attachToParent true the parent must not
    // be null, since addView is called on it.
    View root = inflater.inflate(R.layout.already_with_us_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlreadyWithUsContentLayoutBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The labelled block gives the lookups a single exit: each failed search jumps past the
    // return, leaving id at the view not found. Lookups run in declaration order, so if contentTxt
    // and messageTxt are both absent only contentTxt is reported.
    missingId: {
      id = R.id.addingPlanContent;
      // findChildViewById searches the root's descendants and returns the generic type inferred
      // from the variable, so a view of another class in the layout would fail with
      // ClassCastException here.
      RemoteStringTextView addingPlanContent = ViewBindings.findChildViewById(rootView, id);
      if (addingPlanContent == null) {
        break missingId;
      }

      id = R.id.addingPlanTxt;
      RemoteStringTextView addingPlanTxt = ViewBindings.findChildViewById(rootView, id);
      if (addingPlanTxt == null) {
        break missingId;
      }

      id = R.id.changingContent;
      RemoteStringTextView changingContent = ViewBindings.findChildViewById(rootView, id);
      if (changingContent == null) {
        break missingId;
      }

      id = R.id.changingHeadingTxt;
      RemoteStringTextView changingHeadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (changingHeadingTxt == null) {
        break missingId;
      }

      id = R.id.contentTxt;
      RemoteStringTextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      RemoteStringTextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.morePlansContent;
      RemoteStringTextView morePlansContent = ViewBindings.findChildViewById(rootView, id);
      if (morePlansContent == null) {
        break missingId;
      }

      id = R.id.morePlansTxt;
      RemoteStringTextView morePlansTxt = ViewBindings.findChildViewById(rootView, id);
      if (morePlansTxt == null) {
        break missingId;
      }

      id = R.id.subContentTxt;
      RemoteStringTextView subContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (subContentTxt == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the cast requires the layout root to
      // be a LinearLayout.
      return new AlreadyWithUsContentLayoutBinding((LinearLayout) rootView, addingPlanContent,
          addingPlanTxt, changingContent, changingHeadingTxt, contentTxt, messageTxt,
          morePlansContent, morePlansTxt, subContentTxt);
    }
    // Converts the last id tried into its resource name for the message, e.g. a name ending in
    // id/subContentTxt when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
