/*
 * Links the overlay dialog's view fields to the views inside an inflated layout and later drops
 * those links. The constructor looks up each field's id under the given root and checks its type,
 * so that root must hold every id listed here. unbind clears the dialog's fields and works only
 * once per binding.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class VFAUOverlayDialog_ViewBinding implements Unbinder {
  /**
   * Held only so unbind knows which dialog to clear; it is null after unbind, and that is how a
   * repeated unbind is caught.
   */
  private VFAUOverlayDialog target;

  /**
   * Each lookup throws an IllegalStateException naming the quoted field if the id is absent or the
   * view is of another class, so a layout mismatch fails here instead of as a later
   * NullPointerException.
   */
  public VFAUOverlayDialog_ViewBinding(VFAUOverlayDialog target, View source) {
    this.target = target;

    target.btnOverlayCancel = Utils.findRequiredViewAsType(source, R.id.btn_overlay_cancel, "field 'btnOverlayCancel'", ImageButton.class);
    target.tvOverlyTitle = Utils.findRequiredViewAsType(source, R.id.tv_overlay_title, "field 'tvOverlyTitle'", TextView.class);
    target.ivOverlayIcon = Utils.findRequiredViewAsType(source, R.id.iv_overlay_icon, "field 'ivOverlayIcon'", ImageView.class);
    target.tvIntroductionMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_overlay_introduction_msg_title, "field 'tvIntroductionMsgTitle'", TextView.class);
    target.tvIntroductionMsgBody = Utils.findRequiredViewAsType(source, R.id.tv_overlay_introduction_msg_body, "field 'tvIntroductionMsgBody'", TextView.class);
    target.tvWebViewBody = Utils.findRequiredViewAsType(source, R.id.tv_overlay_introduction_msg_body_web, "field 'tvWebViewBody'", WebView.class);
    target.tvIntroductionMsgDetails = Utils.findRequiredViewAsType(source, R.id.tv_overlay_introduction_msg_body_details, "field 'tvIntroductionMsgDetails'", TextView.class);
    target.warningContainer = Utils.findRequiredViewAsType(source, R.id.wr_overlay_warning_container, "field 'warningContainer'", FrameLayout.class);
    target.warningContainerSecond = Utils.findRequiredViewAsType(source, R.id.wr_overlay_warning_container_second, "field 'warningContainerSecond'", FrameLayout.class);
    target.btnOverlyPrimary = Utils.findRequiredViewAsType(source, R.id.btn_overlay_primary, "field 'btnOverlyPrimary'", Button.class);
    target.btnOverlySecondary = Utils.findRequiredViewAsType(source, R.id.btn_overlay_secondary, "field 'btnOverlySecondary'", Button.class);
    target.btnOverlyOptional = Utils.findRequiredViewAsType(source, R.id.btn_overlay_optional, "field 'btnOverlyOptional'", Button.class);
    // error_layout is the same id the switch item uses for its warning, but it is looked up only
    // under this dialog's root, so each root resolves its own warning view.
    target.errorWarningFirst = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorWarningFirst'", VFAUWarning.class);
    target.endTextTitle = Utils.findRequiredViewAsType(source, R.id.end_text_title, "field 'endTextTitle'", TextView.class);
    target.endTextSubTitle = Utils.findRequiredViewAsType(source, R.id.end_text_sub_title, "field 'endTextSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VFAUOverlayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call reaches the exception
    // above.
    this.target = null;

    // Nulling the fields drops the dialog's references to the old views, so code that uses them
    // after unbind sees null.
    target.btnOverlayCancel = null;
    target.tvOverlyTitle = null;
    target.ivOverlayIcon = null;
    target.tvIntroductionMsgTitle = null;
    target.tvIntroductionMsgBody = null;
    target.tvWebViewBody = null;
    target.tvIntroductionMsgDetails = null;
    target.warningContainer = null;
    target.warningContainerSecond = null;
    target.btnOverlyPrimary = null;
    target.btnOverlySecondary = null;
    target.btnOverlyOptional = null;
    target.errorWarningFirst = null;
    target.endTextTitle = null;
    target.endTextSubTitle = null;
  }
}
