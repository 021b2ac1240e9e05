/*
 * Holds typed references to the views of the partial_postpaid_pay_phone_section layout: a
 * LinearLayout container, two text views, a RecyclerView and a second title. The inflate methods
 * build the view tree from that layout and pass its root to bind. bind looks up each required
 * child by id in a fixed order and throws on the first one that is absent. All fields are final
 * and set once in the private constructor, so a binding refers to one view tree only; a new tree
 * needs a new bind call.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPostpaidPayPhoneSectionBinding implements ViewBinding {
  /**
   * The LinearLayout the layout inflates to, returned by getRoot(); the child fields below are all
   * descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout newPhoneContainer;

  @NonNull
  public final RemoteStringTextView newPhoneDescription;

  @NonNull
  public final RemoteStringTextView newPhoneTitle;

  @NonNull
  public final RecyclerView planSummaryRecView;

  @NonNull
  public final RemoteStringTextView tvPayGoTitle;

  private PartialPostpaidPayPhoneSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newPhoneContainer, @NonNull RemoteStringTextView newPhoneDescription,
      @NonNull RemoteStringTextView newPhoneTitle, @NonNull RecyclerView planSummaryRecView,
      @NonNull RemoteStringTextView tvPayGoTitle) {
    this.rootView = rootView;
    this.newPhoneContainer = newPhoneContainer;
    this.newPhoneDescription = newPhoneDescription;
    this.newPhoneTitle = newPhoneTitle;
    this.planSummaryRecView = planSummaryRecView;
    this.tvPayGoTitle = tvPayGoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached, so the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static PartialPostpaidPayPhoneSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPostpaidPayPhoneSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving the add to the branch below, so addView is the only step that attaches the
    // view.
    View root = inflater.inflate(R.layout.partial_postpaid_pay_phone_section, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an already inflated copy of this layout; if every child is found but the
   * root is not a LinearLayout, the cast in the return throws ClassCastException.
   */
  @NonNull
  public static PartialPostpaidPayPhoneSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the return and falls
    // through to the throw below.
    missingId: {
      id = R.id.new_phone_container;
      LinearLayout newPhoneContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.new_phone_container);
      if (newPhoneContainer == null) {
        break missingId;
      }

      id = R.id.new_phone_description;
      RemoteStringTextView newPhoneDescription = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.new_phone_description);
      if (newPhoneDescription == null) {
        break missingId;
      }

      id = R.id.new_phone_title;
      RemoteStringTextView newPhoneTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.new_phone_title);
      if (newPhoneTitle == null) {
        break missingId;
      }

      id = R.id.plan_summary_rec_view;
      RecyclerView planSummaryRecView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.plan_summary_rec_view);
      if (planSummaryRecView == null) {
        break missingId;
      }

      id = R.id.tv_pay_go_title;
      RemoteStringTextView tvPayGoTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.tv_pay_go_title);
      if (tvPayGoTitle == null) {
        break missingId;
      }

      return new PartialPostpaidPayPhoneSectionBinding((LinearLayout) rootView, newPhoneContainer,
          newPhoneDescription, newPhoneTitle, planSummaryRecView, tvPayGoTitle);
    }
    // Reached only through a break, with id holding the first lookup that failed; e.g. if
    // new_phone_title is absent, the container and description were already found and the message
    // ends with the full resource name of new_phone_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
