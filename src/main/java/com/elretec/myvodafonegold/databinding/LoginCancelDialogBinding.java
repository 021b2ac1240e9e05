/*
 * Binds the login cancel dialog layout to its title, description and two button text views, all
 * plain TextView. inflate creates the tree and passes its LinearLayout root to bind. bind looks
 * each view up by id and builds the binding only when all four exist; otherwise it throws, naming
 * the first missing id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginCancelDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dialogDesc;

  public final TextView dialogTitle;

  /**
   * okBtn and restartBtn are plain TextViews, and bind attaches no click handling, so any
   * listeners must be set on these fields.
   */
  public final TextView okBtn;

  public final TextView restartBtn;

  private LoginCancelDialogBinding(LinearLayout rootView, TextView dialogDesc,
      TextView dialogTitle, TextView okBtn, TextView restartBtn) {
    this.rootView = rootView;
    this.dialogDesc = dialogDesc;
    this.dialogTitle = dialogTitle;
    this.okBtn = okBtn;
    this.restartBtn = restartBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root's layout_ attributes produce no layout
   * params.
   */
  public static LoginCancelDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginCancelDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_cancel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginCancelDialogBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked alphabetically, so dialog_desc is checked before dialog_title, and only the
    // first missing one is reported.
    missingId: {
      id = R.id.dialog_desc;
      TextView dialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDesc == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.restart_btn;
      TextView restartBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      // All four lookups passed, so every field is non-null; a root that is not a LinearLayout
      // throws ClassCastException.
      return new LoginCancelDialogBinding((LinearLayout) rootView, dialogDesc, dialogTitle, okBtn,
          restartBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
