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

import viewutils.ViewFinder;

/**
 * Binds the views of a VFAUOverlayDialog from its source view into the dialog's fields and
 * releases them in unbind(). Each binding object serves one bind and unbind cycle.
 */
public class VFAUOverlayDialog_ViewBinding implements Unbinder {
  private VFAUOverlayDialog target;

  public VFAUOverlayDialog_ViewBinding(VFAUOverlayDialog target, View source) {
    this.target = target;

    target.btnOverlayCancel = ViewFinder.findViewAsType(source, R.ViewIds.btn_overlay_cancel, "field 'btnOverlayCancel'", ImageButton.class);
    target.tvOverlyTitle = ViewFinder.findViewAsType(source, R.ViewIds.tv_overlay_title, "field 'tvOverlyTitle'", TextView.class);
    target.ivOverlayIcon = ViewFinder.findViewAsType(source, R.ViewIds.iv_overlay_icon, "field 'ivOverlayIcon'", ImageView.class);
    target.tvIntroductionMsgTitle = ViewFinder.findViewAsType(source, R.ViewIds.tv_overlay_introduction_msg_title, "field 'tvIntroductionMsgTitle'", TextView.class);
    target.tvIntroductionMsgBody = ViewFinder.findViewAsType(source, R.ViewIds.tv_overlay_introduction_msg_body, "field 'tvIntroductionMsgBody'", TextView.class);
    // tvWebViewBody is requested as a WebView, not a TextView, despite its prefix.
    target.tvWebViewBody = ViewFinder.findViewAsType(source, R.ViewIds.tv_overlay_introduction_msg_body_web, "field 'tvWebViewBody'", WebView.class);
    target.tvIntroductionMsgDetails = ViewFinder.findViewAsType(source, R.ViewIds.tv_overlay_introduction_msg_body_details, "field 'tvIntroductionMsgDetails'", TextView.class);
    target.warningContainer = ViewFinder.findViewAsType(source, R.ViewIds.wr_overlay_warning_container, "field 'warningContainer'", FrameLayout.class);
    target.warningContainerSecond = ViewFinder.findViewAsType(source, R.ViewIds.wr_overlay_warning_container_second, "field 'warningContainerSecond'", FrameLayout.class);
    target.btnOverlyPrimary = ViewFinder.findViewAsType(source, R.ViewIds.btn_overlay_primary, "field 'btnOverlyPrimary'", Button.class);
    target.btnOverlySecondary = ViewFinder.findViewAsType(source, R.ViewIds.btn_overlay_secondary, "field 'btnOverlySecondary'", Button.class);
    target.btnOverlyOptional = ViewFinder.findViewAsType(source, R.ViewIds.btn_overlay_optional, "field 'btnOverlyOptional'", Button.class);
    // errorWarningFirst is requested as the custom VFAUWarning type. It is bound from
    // error_layout, separately from the two FrameLayout warning containers above.
    target.errorWarningFirst = ViewFinder.findViewAsType(source, R.ViewIds.error_layout, "field 'errorWarningFirst'", VFAUWarning.class);
    target.endTextTitle = ViewFinder.findViewAsType(source, R.ViewIds.end_text_title, "field 'endTextTitle'", TextView.class);
    target.endTextSubTitle = ViewFinder.findViewAsType(source, R.ViewIds.end_text_sub_title, "field 'endTextSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VFAUOverlayDialog target = this.target;
    // A second unbind() throws here, because target is cleared before the fields are. The dialog's
    // fields stay null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, so the dialog holds no references to
    // its views after unbinding.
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
