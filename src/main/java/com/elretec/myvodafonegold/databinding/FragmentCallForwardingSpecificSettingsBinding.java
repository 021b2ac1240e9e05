/*
 * Binds the fragment_call_forwarding_specific_settings layout, which holds three parallel groups
 * of controls for busy, unanswered and unreachable calls, plus a shared forward_calls text. Each
 * group has an option spinner, an after spinner, a phone container and a phone field. The busy and
 * unreachable groups also have a container title, but the unanswered group does not. inflate
 * creates the tree, and bind resolves all fifteen children by id in a fixed order and throws on
 * the first one missing, so a partly built binding is never returned.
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

public final class FragmentCallForwardingSpecificSettingsBinding implements ViewBinding {

  /**
   * No public field refers to the root; callers reach it only through getRoot.
   */
  private final LinearLayout rootView;

  @NonNull
  public final VFAUSpinnerView callForwardingBusy;

  @NonNull
  public final VFAUSpinnerView callForwardingBusyAfter;

  @NonNull
  public final LinearLayout callForwardingBusyPhoneContainer;

  @NonNull
  public final RemoteStringTextView callForwardingBusyPhoneContainerTitle;

  @NonNull
  public final CleanableEditText callForwardingBusyPhoneField;

  @NonNull
  public final VFAUSpinnerView callForwardingUnanswered;

  @NonNull
  public final VFAUSpinnerView callForwardingUnansweredAfter;

  @NonNull
  public final LinearLayout callForwardingUnansweredPhoneContainer;

  @NonNull
  public final CleanableEditText callForwardingUnansweredPhoneField;

  @NonNull
  public final VFAUSpinnerView callForwardingUnreachable;

  @NonNull
  public final VFAUSpinnerView callForwardingUnreachableAfter;

  @NonNull
  public final LinearLayout callForwardingUnreachablePhoneContainer;

  @NonNull
  public final RemoteStringTextView callForwardingUnreachablePhoneContainerTitle;

  @NonNull
  public final CleanableEditText callForwardingUnreachablePhoneField;

  @NonNull
  public final RemoteStringTextView forwardCalls;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentCallForwardingSpecificSettingsBinding(
      @NonNull LinearLayout rootView,
      @NonNull VFAUSpinnerView callForwardingBusy,
      @NonNull VFAUSpinnerView callForwardingBusyAfter,
      @NonNull LinearLayout callForwardingBusyPhoneContainer,
      @NonNull RemoteStringTextView callForwardingBusyPhoneContainerTitle,
      @NonNull CleanableEditText callForwardingBusyPhoneField,
      @NonNull VFAUSpinnerView callForwardingUnanswered,
      @NonNull VFAUSpinnerView callForwardingUnansweredAfter,
      @NonNull LinearLayout callForwardingUnansweredPhoneContainer,
      @NonNull CleanableEditText callForwardingUnansweredPhoneField,
      @NonNull VFAUSpinnerView callForwardingUnreachable,
      @NonNull VFAUSpinnerView callForwardingUnreachableAfter,
      @NonNull LinearLayout callForwardingUnreachablePhoneContainer,
      @NonNull RemoteStringTextView callForwardingUnreachablePhoneContainerTitle,
      @NonNull CleanableEditText callForwardingUnreachablePhoneField,
      @NonNull RemoteStringTextView forwardCalls
  ) {
    this.rootView = rootView;
    this.callForwardingBusy = callForwardingBusy;
    this.callForwardingBusyAfter = callForwardingBusyAfter;
    this.callForwardingBusyPhoneContainer = callForwardingBusyPhoneContainer;
    this.callForwardingBusyPhoneContainerTitle = callForwardingBusyPhoneContainerTitle;
    this.callForwardingBusyPhoneField = callForwardingBusyPhoneField;
    this.callForwardingUnanswered = callForwardingUnanswered;
    this.callForwardingUnansweredAfter = callForwardingUnansweredAfter;
    this.callForwardingUnansweredPhoneContainer = callForwardingUnansweredPhoneContainer;
    this.callForwardingUnansweredPhoneField = callForwardingUnansweredPhoneField;
    this.callForwardingUnreachable = callForwardingUnreachable;
    this.callForwardingUnreachableAfter = callForwardingUnreachableAfter;
    this.callForwardingUnreachablePhoneContainer = callForwardingUnreachablePhoneContainer;
    this.callForwardingUnreachablePhoneContainerTitle = callForwardingUnreachablePhoneContainerTitle;
    this.callForwardingUnreachablePhoneField = callForwardingUnreachablePhoneField;
    this.forwardCalls = forwardCalls;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallForwardingSpecificSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallForwardingSpecificSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind always receives the layout root.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_call_forwarding_specific_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated and checks it against this layout's ids. A root that
   * is not a LinearLayout fails the cast at the end, and only after all lookups have passed.
   */
  @NonNull
  public static FragmentCallForwardingSpecificSettingsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it naming the child that was not
      // found. For example, with busy and busy_after present but busy_phone_container missing, the
      // first two steps pass, id becomes call_forwarding_busy_phone_container, and that name
      // reaches the exception.
      id = R.id.call_forwarding_busy;
      VFAUSpinnerView callForwardingBusy = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingBusy == null) {
        break missingId;
      }

      id = R.id.call_forwarding_busy_after;
      VFAUSpinnerView callForwardingBusyAfter = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingBusyAfter == null) {
        break missingId;
      }

      // Assigning the result to LinearLayout casts the found view. A view of another type under
      // this id therefore throws ClassCastException instead of breaking out of the block.
      id = R.id.call_forwarding_busy_phone_container;
      LinearLayout callForwardingBusyPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingBusyPhoneContainer == null) {
        break missingId;
      }

      id = R.id.call_forwarding_busy_phone_container_title;
      RemoteStringTextView callForwardingBusyPhoneContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingBusyPhoneContainerTitle == null) {
        break missingId;
      }

      id = R.id.call_forwarding_busy_phone_field;
      CleanableEditText callForwardingBusyPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingBusyPhoneField == null) {
        break missingId;
      }

      // The unanswered group is looked up without a container title, so this layout needs no
      // call_forwarding_unanswered_phone_container_title for binding to succeed.
      id = R.id.call_forwarding_unanswered;
      VFAUSpinnerView callForwardingUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingUnanswered == null) {
        break missingId;
      }

      id = R.id.call_forwarding_unanswered_after;
      VFAUSpinnerView callForwardingUnansweredAfter = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingUnansweredAfter == null) {
        break missingId;
      }

      id = R.id.call_forwarding_unanswered_phone_container;
      LinearLayout callForwardingUnansweredPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingUnansweredPhoneContainer == null) {
        break missingId;
      }

      id = R.id.call_forwarding_unanswered_phone_field;
      CleanableEditText callForwardingUnansweredPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingUnansweredPhoneField == null) {
        break missingId;
      }

      // The unreachable group mirrors the busy group, including its container title.
      id = R.id.call_forwarding_unreachable;
      VFAUSpinnerView callForwardingUnreachable = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingUnreachable == null) {
        break missingId;
      }

      id = R.id.call_forwarding_unreachable_after;
      VFAUSpinnerView callForwardingUnreachableAfter = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingUnreachableAfter == null) {
        break missingId;
      }

      id = R.id.call_forwarding_unreachable_phone_container;
      LinearLayout callForwardingUnreachablePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingUnreachablePhoneContainer == null) {
        break missingId;
      }

      id = R.id.call_forwarding_unreachable_phone_container_title;
      RemoteStringTextView callForwardingUnreachablePhoneContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingUnreachablePhoneContainerTitle == null) {
        break missingId;
      }

      id = R.id.call_forwarding_unreachable_phone_field;
      CleanableEditText callForwardingUnreachablePhoneField = ViewBindings.findChildViewById(rootView, id);
      if (callForwardingUnreachablePhoneField == null) {
        break missingId;
      }

      // This is the last lookup: forward_calls is checked only after all three groups have
      // resolved, so a missing forward_calls is reported only when nothing earlier is missing.
      id = R.id.forward_calls;
      RemoteStringTextView forwardCalls = ViewBindings.findChildViewById(rootView, id);
      if (forwardCalls == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded here, so every constructor argument is non-null. The
      // argument order must match the constructor's parameter order, because several arguments
      // share a type and a swap would still compile.
      return new FragmentCallForwardingSpecificSettingsBinding((LinearLayout) rootView,
          callForwardingBusy, callForwardingBusyAfter, callForwardingBusyPhoneContainer,
          callForwardingBusyPhoneContainerTitle, callForwardingBusyPhoneField,
          callForwardingUnanswered, callForwardingUnansweredAfter,
          callForwardingUnansweredPhoneContainer, callForwardingUnansweredPhoneField,
          callForwardingUnreachable, callForwardingUnreachableAfter,
          callForwardingUnreachablePhoneContainer, callForwardingUnreachablePhoneContainerTitle,
          callForwardingUnreachablePhoneField, forwardCalls);
    }
    // This runs only after a break. getResourceName expands the failing numeric id to its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
