/*
 * Binds the partial_switch_plan_shared_error layout, which holds a call button, an error icon, an
 * inner error container, a message text, a title text and an UpgradesHubView under a LinearLayout
 * root. inflate creates the tree and then calls bind. Callers that already hold an inflated root
 * call bind directly. bind checks the six ids one after another and builds the binding only when
 * every one resolves. It stops at the first absent id and throws a NullPointerException naming it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.renmeria.changeplan.view.UpgradesHubView;

public final class PartialRenmeRiaSharedErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangePlanCallCare;

  @NonNull
  public final ImageView ivChangePlanErrorIcon;

  /**
   * An inner container found by id, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutChangePlanSharedError;

  @NonNull
  public final RemoteStringTextView tvChangePlanSharedErrorMsg;

  @NonNull
  public final RemoteStringTextView txtVfauErrorTitle;

  /**
   * A custom view whose type is fixed by this field. The layout must declare that class under
   * upgradeHubView.
   */
  @NonNull
  public final UpgradesHubView upgradeHubView;

  private PartialRenmeRiaSharedErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangePlanCallCare, @NonNull ImageView ivChangePlanErrorIcon,
      @NonNull LinearLayout layoutChangePlanSharedError,
      @NonNull RemoteStringTextView tvChangePlanSharedErrorMsg,
      @NonNull RemoteStringTextView txtVfauErrorTitle, @NonNull UpgradesHubView upgradeHubView) {
    this.rootView = rootView;
    this.btnChangePlanCallCare = btnChangePlanCallCare;
    this.ivChangePlanErrorIcon = ivChangePlanErrorIcon;
    this.layoutChangePlanSharedError = layoutChangePlanSharedError;
    this.tvChangePlanSharedErrorMsg = tvChangePlanSharedErrorMsg;
    this.txtVfauErrorTitle = txtVfauErrorTitle;
    this.upgradeHubView = upgradeHubView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: with a null parent, the root gets no layout params from a container.
   */
  @NonNull
  public static PartialRenmeRiaSharedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRenmeRiaSharedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The explicit addView runs only for a true
    // attachToParent, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_switch_plan_shared_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRenmeRiaSharedErrorBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btn_change_plan_call_care, iv_change_plan_error_icon,
    // layout_change_plan_shared_error, tv_change_plan_shared_error_msg, txt_vfau_error_title,
    // upgradeHubView. If both the icon and the title are missing, only the icon's id is reported.
    missingId: {
      id = R.id.btn_change_plan_call_care;
      // findChildViewById returns the view cast to the assigned type, so an id on a view of the
      // wrong class fails with ClassCastException rather than a break.
      Button btnChangePlanCallCare = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePlanCallCare == null) {
        break missingId;
      }

      id = R.id.iv_change_plan_error_icon;
      ImageView ivChangePlanErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePlanErrorIcon == null) {
        break missingId;
      }

      id = R.id.layout_change_plan_shared_error;
      LinearLayout layoutChangePlanSharedError = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePlanSharedError == null) {
        break missingId;
      }

      id = R.id.tv_change_plan_shared_error_msg;
      RemoteStringTextView tvChangePlanSharedErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePlanSharedErrorMsg == null) {
        break missingId;
      }

      id = R.id.txt_vfau_error_title;
      RemoteStringTextView txtVfauErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVfauErrorTitle == null) {
        break missingId;
      }

      id = R.id.upgradeHubView;
      UpgradesHubView upgradeHubView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeHubView == null) {
        break missingId;
      }

      // By this point all six references are non-null. The root must be a LinearLayout for this
      // cast to succeed.
      return new PartialRenmeRiaSharedErrorBinding((LinearLayout) rootView, btnChangePlanCallCare,
          ivChangePlanErrorIcon, layoutChangePlanSharedError, tvChangePlanSharedErrorMsg,
          txtVfauErrorTitle, upgradeHubView);
    }
    // Turns the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
