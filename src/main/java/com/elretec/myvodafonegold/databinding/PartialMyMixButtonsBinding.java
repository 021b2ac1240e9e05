/*
 * Gives typed access to the cancel and continue buttons of the partial_my_mix_buttons layout.
 * inflate builds the layout and passes it to bind, which can also wrap an existing tree. bind
 * looks up both buttons and throws NullPointerException naming whichever is missing first.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialMyMixButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMyMixCancel;

  @NonNull
  public final Button btnMyMixContinue;

  private PartialMyMixButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMyMixCancel, @NonNull Button btnMyMixContinue) {
    this.rootView = rootView;
    this.btnMyMixCancel = btnMyMixCancel;
    this.btnMyMixContinue = btnMyMixContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialMyMixButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialMyMixButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. A true attachToParent with a null parent makes the addView below
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.partial_my_mix_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialMyMixButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The cancel button is checked first, so if both buttons are missing, btn_my_mix_cancel is
      // the one reported.
      id = R.id.btn_my_mix_cancel;
      Button btnMyMixCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnMyMixCancel == null) {
        break missingId;
      }

      id = R.id.btn_my_mix_continue;
      Button btnMyMixContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnMyMixContinue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PartialMyMixButtonsBinding((LinearLayout) rootView, btnMyMixCancel,
          btnMyMixContinue);
    }
    // Reached only by a break, with id holding the button ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
