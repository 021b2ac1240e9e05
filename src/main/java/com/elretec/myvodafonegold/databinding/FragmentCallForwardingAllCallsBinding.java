/*
 * Binds the fragment_call_forwarding_all_calls layout. inflate creates the view tree, and bind
 * looks up each required child by id and stops with an exception as soon as one is absent. The
 * resulting binding exposes two spinners, a phone container, a phone field and a text view, and it
 * also exposes the root under a second name. Because the lookups run in a fixed order, the error
 * names only the first missing id.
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
import com.elretec.myvodafonegold.reusableviews.CleanableEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCallForwardingAllCallsBinding implements ViewBinding {

  private final LinearLayout rootView;

  @NonNull
  public final VFAUSpinnerView callForwardingAllAfter;

  @NonNull
  public final LinearLayout callForwardingAllCallsContainer;

  @NonNull
  public final VFAUSpinnerView callForwardingAllOptions;

  @NonNull
  public final LinearLayout callForwardingAllPhoneContainer;

  @NonNull
  public final CleanableEditText callForwardingAllPhoneField;

  @NonNull
  public final RemoteStringTextView forwardCalls;

  private FragmentCallForwardingAllCallsBinding(
      @NonNull LinearLayout rootView,
      @NonNull VFAUSpinnerView callForwardingAllAfter,
      @NonNull LinearLayout callForwardingAllCallsContainer,
      @NonNull VFAUSpinnerView callForwardingAllOptions,
      @NonNull LinearLayout callForwardingAllPhoneContainer,
      @NonNull CleanableEditText callForwardingAllPhoneField,
      @NonNull RemoteStringTextView forwardCalls
  ) {
    this.rootView = rootView;
    this.callForwardingAllAfter = callForwardingAllAfter;
    this.callForwardingAllCallsContainer = callForwardingAllCallsContainer;
    this.callForwardingAllOptions = callForwardingAllOptions;
    this.callForwardingAllPhoneContainer = callForwardingAllPhoneContainer;
    this.callForwardingAllPhoneField = callForwardingAllPhoneField;
    this.forwardCalls = forwardCalls;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallForwardingAllCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form takes no parent, so the returned root is detached and has no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallForwardingAllCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind always receives the layout root itself. A
    // given parent only shapes the layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_call_forwarding_all_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallForwardingAllCallsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the id that failed.
      // For example, if call_forwarding_all_options is absent, the first lookup passes, id is set
      // to call_forwarding_all_options, and the exception names that resource.
      id = R.id.call_forwarding_all_after;
      VFAUSpinnerView callForwardingAllAfter = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingAllAfter == null) {
        break missingId;
      }

      // This container is not a separate child but the root cast again, so
      // callForwardingAllCallsContainer and getRoot return the same object. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout callForwardingAllCallsContainer = (LinearLayout) rootView;

      id = R.id.call_forwarding_all_options;
      VFAUSpinnerView callForwardingAllOptions = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingAllOptions == null) {
        break missingId;
      }

      id = R.id.call_forwarding_all_phone_container;
      LinearLayout callForwardingAllPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingAllPhoneContainer == null) {
        break missingId;
      }

      id = R.id.call_forwarding_all_phone_field;
      CleanableEditText callForwardingAllPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingAllPhoneField == null) {
        break missingId;
      }

      id = R.id.forward_calls;
      RemoteStringTextView forwardCalls = ViewBindings.findChildViewById(rootView, id);
      if (forwardCalls == null) {
        break missingId;
      }

      return new FragmentCallForwardingAllCallsBinding((LinearLayout) rootView,
          callForwardingAllAfter, callForwardingAllCallsContainer, callForwardingAllOptions,
          callForwardingAllPhoneContainer, callForwardingAllPhoneField, forwardCalls);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
