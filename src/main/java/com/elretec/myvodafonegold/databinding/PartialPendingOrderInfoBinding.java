/*
 * Binds the partial_pending_order_info layout: a LinearLayout root containing a button and a
 * VFAUWarning view. bind finds the two children by ID in that order and reuses the root for
 * layoutInnerPendingOrderInfo. inflate only builds the tree and defers to bind. A missing child
 * raises a NullPointerException naming its ID.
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

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPendingOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPendingOrderGoToDashboard;

  /**
   * The root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutInnerPendingOrderInfo;

  @NonNull
  public final VFAUWarning pendingOrderWarningView;

  private PartialPendingOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPendingOrderGoToDashboard,
      @NonNull LinearLayout layoutInnerPendingOrderInfo,
      @NonNull VFAUWarning pendingOrderWarningView) {
    this.rootView = rootView;
    this.btnPendingOrderGoToDashboard = btnPendingOrderGoToDashboard;
    this.layoutInnerPendingOrderInfo = layoutInnerPendingOrderInfo;
    this.pendingOrderWarningView = pendingOrderWarningView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPendingOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPendingOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_pending_order_info, parent, false);
    // Requires a non-null parent when true; a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPendingOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pending_order_go_to_dashboard;
      Button btnPendingOrderGoToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingOrderGoToDashboard == null) {
        break missingId;
      }

      // The cast sits between the two lookups but leaves id unchanged. A root that is not a
      // LinearLayout throws ClassCastException, and a later failure still reports the warning
      // view's ID.
      LinearLayout layoutInnerPendingOrderInfo = (LinearLayout) rootView;

      id = R.id.pending_order_warningView;
      VFAUWarning pendingOrderWarningView = ViewBindings.findChildViewById(rootView, id);
      if (pendingOrderWarningView == null) {
        break missingId;
      }

      return new PartialPendingOrderInfoBinding((LinearLayout) rootView,
          btnPendingOrderGoToDashboard, layoutInnerPendingOrderInfo, pendingOrderWarningView);
    }
    // id holds the button's ID or the warning view's ID, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
