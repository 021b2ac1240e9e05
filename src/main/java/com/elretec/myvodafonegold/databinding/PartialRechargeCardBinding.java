/*
 * Binds the partial_recharge_card layout: a RelativeLayout holding two buttons, two VFAUWarning
 * views, two LinearLayout containers and three text views. inflate passes the root to bind, which
 * resolves the nine children in order. bind records each id before its lookup and throws a
 * NullPointerException naming the first one it cannot find. Instances exist only after all nine
 * lookups succeed, and their fields never change afterwards.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialRechargeCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChooseRecharge;

  @NonNull
  public final Button btnSameAgain;

  @NonNull
  public final VFAUWarning grandfatheredWarning;

  @NonNull
  public final LinearLayout layoutTxtContent;

  @NonNull
  public final LinearLayout rechargeTabs;

  @NonNull
  public final RemoteStringTextView tvRechargeSubtitle;

  @NonNull
  public final RemoteStringTextView tvRechargeTitle;

  /**
   * Filled from R.id.txt_plan_announcement, not from an id matching this field's name, so search
   * the layout for txt_plan_announcement to find this view.
   */
  @NonNull
  public final TextView txtMellaBex;

  @NonNull
  public final VFAUWarning viewBulkRechargeWarning;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private PartialRechargeCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChooseRecharge, @NonNull Button btnSameAgain,
      @NonNull VFAUWarning grandfatheredWarning, @NonNull LinearLayout layoutTxtContent,
      @NonNull LinearLayout rechargeTabs, @NonNull RemoteStringTextView tvRechargeSubtitle,
      @NonNull RemoteStringTextView tvRechargeTitle, @NonNull TextView txtMellaBex,
      @NonNull VFAUWarning viewBulkRechargeWarning) {
    this.rootView = rootView;
    this.btnChooseRecharge = btnChooseRecharge;
    this.btnSameAgain = btnSameAgain;
    this.grandfatheredWarning = grandfatheredWarning;
    this.layoutTxtContent = layoutTxtContent;
    this.rechargeTabs = rechargeTabs;
    this.tvRechargeSubtitle = tvRechargeSubtitle;
    this.tvRechargeTitle = tvRechargeTitle;
    this.txtMellaBex = txtMellaBex;
    this.viewBulkRechargeWarning = viewBulkRechargeWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRechargeCardBinding bind(@NonNull View view) {
    int id;
    // A break from any check below jumps straight to the error path; only a full pass through all
    // nine checks reaches the return.
    missingId: {
      id = R.id.btn_choose_recharge;
      Button btnChooseRecharge = ViewBindings.findChildViewById(view, R.id.btn_choose_recharge);
      if (btnChooseRecharge == null) {
        break missingId;
      }

      id = R.id.btn_same_again;
      Button btnSameAgain = ViewBindings.findChildViewById(view, R.id.btn_same_again);
      if (btnSameAgain == null) {
        break missingId;
      }

      id = R.id.grandfathered_warning;
      VFAUWarning grandfatheredWarning = ViewBindings.findChildViewById(view, R.id.grandfathered_warning);
      if (grandfatheredWarning == null) {
        break missingId;
      }

      id = R.id.layout_txt_content;
      LinearLayout layoutTxtContent = ViewBindings.findChildViewById(view, R.id.layout_txt_content);
      if (layoutTxtContent == null) {
        break missingId;
      }

      id = R.id.recharge_tabs;
      LinearLayout rechargeTabs = ViewBindings.findChildViewById(view, R.id.recharge_tabs);
      if (rechargeTabs == null) {
        break missingId;
      }

      id = R.id.tv_recharge_subtitle;
      RemoteStringTextView tvRechargeSubtitle = ViewBindings.findChildViewById(view, R.id.tv_recharge_subtitle);
      if (tvRechargeSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_title;
      RemoteStringTextView tvRechargeTitle = ViewBindings.findChildViewById(view, R.id.tv_recharge_title);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      // The id recorded here is txt_plan_announcement, so a missing view is reported under that
      // name and not under txtMellaBex.
      id = R.id.txt_plan_announcement;
      TextView txtMellaBex = ViewBindings.findChildViewById(view, R.id.txt_plan_announcement);
      if (txtMellaBex == null) {
        break missingId;
      }

      id = R.id.view_bulk_recharge_warning;
      VFAUWarning viewBulkRechargeWarning = ViewBindings.findChildViewById(view, R.id.view_bulk_recharge_warning);
      if (viewBulkRechargeWarning == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws. The two Button and two VFAUWarning
      // arguments share types, so the compiler does not check their order against the constructor.
      return new PartialRechargeCardBinding((RelativeLayout) view, btnChooseRecharge, btnSameAgain,
          grandfatheredWarning, layoutTxtContent, rechargeTabs, tvRechargeSubtitle, tvRechargeTitle,
          txtMellaBex, viewBulkRechargeWarning);
    }
    // For example, if only view_bulk_recharge_warning is absent, the eight earlier lookups pass
    // and the message ends with id/view_bulk_recharge_warning.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own RelativeLayout root. When
    // attachToParent is true, parent must be non-null, and it receives the view before bind checks
    // the view's children.
    View root = inflater.inflate(R.layout.partial_recharge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
