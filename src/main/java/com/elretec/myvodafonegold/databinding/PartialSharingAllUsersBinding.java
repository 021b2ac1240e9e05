/*
 * Binds the partial_sharing_all_users layout, a LinearLayout holding a banner text and divider,
 * cancel, manage and save buttons, a RecyclerView, a save divider and two VFAUWarning views. bind
 * resolves nine children by id in a fixed order and exposes the root a second time as
 * layoutSharingBreakdownShowUsersContainer. The divider views are looked up as plain View, so they
 * take no cast. The binding is built only if every lookup succeeds; the first missing child ends
 * the sequence and bind throws with its resource name, leaving the later lookups unrun.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialSharingAllUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View; bind stores the lookup result without a cast, so any view type under that
   * id is accepted.
   */
  @NonNull
  public final View bannerUpperDivider;

  @NonNull
  public final Button btnSharingBreakdownCancel;

  @NonNull
  public final Button btnSharingBreakdownManage;

  @NonNull
  public final Button btnSharingBreakdownSave;

  /**
   * Same LinearLayout as rootView, assigned from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutSharingBreakdownShowUsersContainer;

  /**
   * Only the reference is kept; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvSharingBreakdownUsers;

  @NonNull
  public final View saveButtonDivider;

  @NonNull
  public final TextView txtBanner;

  /**
   * Both warning fields share the VFAUWarning type and differ only by id, so swapping the two ids
   * in the layout would swap the fields with no error.
   */
  @NonNull
  public final VFAUWarning viewSharingBreakdownShowUsersError;

  @NonNull
  public final VFAUWarning viewSharingBreakdownShowUsersWarning;

  private PartialSharingAllUsersBinding(@NonNull LinearLayout rootView,
      @NonNull View bannerUpperDivider, @NonNull Button btnSharingBreakdownCancel,
      @NonNull Button btnSharingBreakdownManage, @NonNull Button btnSharingBreakdownSave,
      @NonNull LinearLayout layoutSharingBreakdownShowUsersContainer,
      @NonNull RecyclerView rvSharingBreakdownUsers, @NonNull View saveButtonDivider,
      @NonNull TextView txtBanner, @NonNull VFAUWarning viewSharingBreakdownShowUsersError,
      @NonNull VFAUWarning viewSharingBreakdownShowUsersWarning) {
    this.rootView = rootView;
    this.bannerUpperDivider = bannerUpperDivider;
    this.btnSharingBreakdownCancel = btnSharingBreakdownCancel;
    this.btnSharingBreakdownManage = btnSharingBreakdownManage;
    this.btnSharingBreakdownSave = btnSharingBreakdownSave;
    this.layoutSharingBreakdownShowUsersContainer = layoutSharingBreakdownShowUsersContainer;
    this.rvSharingBreakdownUsers = rvSharingBreakdownUsers;
    this.saveButtonDivider = saveButtonDivider;
    this.txtBanner = txtBanner;
    this.viewSharingBreakdownShowUsersError = viewSharingBreakdownShowUsersError;
    this.viewSharingBreakdownShowUsersWarning = viewSharingBreakdownShowUsersWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSharingAllUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSharingAllUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params without being
    // attached; the addView below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_sharing_all_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSharingAllUsersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // For example, with the banner divider and all three buttons present but
    // rv_sharing_breakdown_users absent, id holds rv_sharing_breakdown_users at the break and the
    // message names it.
    missingId: {
      id = R.id.banner_upper_divider;
      View bannerUpperDivider = ViewBindings.findChildViewById(rootView, id);
      if (bannerUpperDivider == null) {
        break missingId;
      }

      id = R.id.btn_sharing_breakdown_cancel;
      Button btnSharingBreakdownCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSharingBreakdownCancel == null) {
        break missingId;
      }

      id = R.id.btn_sharing_breakdown_manage;
      Button btnSharingBreakdownManage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSharingBreakdownManage == null) {
        break missingId;
      }

      id = R.id.btn_sharing_breakdown_save;
      Button btnSharingBreakdownSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSharingBreakdownSave == null) {
        break missingId;
      }

      // No lookup and no id change here; the next step overwrites id before it can break, so a
      // failure still reports the right view.
      LinearLayout layoutSharingBreakdownShowUsersContainer = (LinearLayout) rootView;

      id = R.id.rv_sharing_breakdown_users;
      RecyclerView rvSharingBreakdownUsers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSharingBreakdownUsers == null) {
        break missingId;
      }

      id = R.id.save_button_divider;
      // Like bannerUpperDivider, found as a plain View with no cast.
      View saveButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonDivider == null) {
        break missingId;
      }

      id = R.id.txt_banner;
      TextView txtBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBanner == null) {
        break missingId;
      }

      id = R.id.view_sharing_breakdown_show_users_error;
      VFAUWarning viewSharingBreakdownShowUsersError = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (viewSharingBreakdownShowUsersError == null) {
        break missingId;
      }

      // Last lookup; passing it means all nine children exist and the constructor receives
      // non-null values.
      id = R.id.view_sharing_breakdown_show_users_warning;
      VFAUWarning viewSharingBreakdownShowUsersWarning = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (viewSharingBreakdownShowUsersWarning == null) {
        break missingId;
      }

      return new PartialSharingAllUsersBinding((LinearLayout) rootView, bannerUpperDivider,
          btnSharingBreakdownCancel, btnSharingBreakdownManage, btnSharingBreakdownSave,
          layoutSharingBreakdownShowUsersContainer, rvSharingBreakdownUsers, saveButtonDivider,
          txtBanner, viewSharingBreakdownShowUsersError, viewSharingBreakdownShowUsersWarning);
    }
    // Only reached through a break, since success returns from inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
