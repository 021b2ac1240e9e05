/*
 * Builds and holds the views of the partial_error_hard_caps layout. inflate turns that layout into
 * a LinearLayout tree and hands its root to bind. bind looks up one button and four
 * RemoteStringTextView children by ID, and the private constructor stores them in public final
 * fields next to the root. Callers either inflate the layout through this class or call bind on a
 * tree that was already built from the same layout.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialErrorLanleNoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnVfauErrorNegative;

  public final RemoteStringTextView txtVfauErrorMsg;

  public final RemoteStringTextView txtVfauErrorMsgLanleNo1;

  public final RemoteStringTextView txtVfauErrorMsgLanleNo2;

  public final RemoteStringTextView txtVfauErrorMsgTitle;

  private PartialErrorLanleNoBinding(LinearLayout rootView,
      Button btnVfauErrorNegative, RemoteStringTextView txtVfauErrorMsg,
      RemoteStringTextView txtVfauErrorMsgLanleNo1,
      RemoteStringTextView txtVfauErrorMsgLanleNo2,
      RemoteStringTextView txtVfauErrorMsgTitle) {
    this.rootView = rootView;
    this.btnVfauErrorNegative = btnVfauErrorNegative;
    this.txtVfauErrorMsg = txtVfauErrorMsg;
    this.txtVfauErrorMsgLanleNo1 = txtVfauErrorMsgLanleNo1;
    this.txtVfauErrorMsgLanleNo2 = txtVfauErrorMsgLanleNo2;
    this.txtVfauErrorMsgTitle = txtVfauErrorMsgTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container, and the caller must add
   * it to a view tree itself.
   */
  public static PartialErrorLanleNoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialErrorLanleNoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent lets the root's layout params be built, while passing false keeps the
    // returned view the layout's own root rather than parent. A true attachToParent then adds it
    // by hand, so parent must be non-null in that case or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.partial_error_hard_caps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialErrorLanleNoBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Each step sets id before it searches, so a break always reports the ID that just failed; if
    // several views are absent, only the first in this order is named.
    missingId: {
      id = R.id.btn_vfau_error_negative;
      Button btnVfauErrorNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnVfauErrorNegative == null) {
        break missingId;
      }

      id = R.id.txt_vfau_error_msg;
      RemoteStringTextView txtVfauErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtVfauErrorMsg == null) {
        break missingId;
      }

      id = R.id.txt_vfau_error_msg_hard_caps1;
      RemoteStringTextView txtVfauErrorMsgLanleNo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtVfauErrorMsgLanleNo1 == null) {
        break missingId;
      }

      id = R.id.txt_vfau_error_msg_hard_caps2;
      RemoteStringTextView txtVfauErrorMsgLanleNo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtVfauErrorMsgLanleNo2 == null) {
        break missingId;
      }

      id = R.id.txt_vfau_error_msg_title;
      RemoteStringTextView txtVfauErrorMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVfauErrorMsgTitle == null) {
        break missingId;
      }

      // The cast runs only after all five children were found, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new PartialErrorLanleNoBinding((LinearLayout) rootView, btnVfauErrorNegative,
          txtVfauErrorMsg, txtVfauErrorMsgLanleNo1, txtVfauErrorMsgLanleNo2,
          txtVfauErrorMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
