/*
 * Fills a warning view's fields with its own child views. These are the title and description
 * text, the start- and end-side icons, arrows pointing up or down on either side, and the
 * containers that hold them. The constructor resolves each id under source with a type check.
 * unbind nulls the same fields so the warning lets go of its children, and a binding can be
 * unbound only once.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class VFAUWarning_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private VFAUWarning target;

  public VFAUWarning_ViewBinding(VFAUWarning target, View source) {
    this.target = target;

    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.tv_warning_description, "field 'txtDescription'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.tv_warning_title, "field 'txtTitle'", TextView.class);
    target.icWarning = Utils.findRequiredViewAsType(source, R.id.ic_warning, "field 'icWarning'", ImageView.class);
    // The icons and arrows come in pairs, a plain one and an End or right variant, each a separate
    // ImageView, so the layout must define both sides.
    target.icWarningEnd = Utils.findRequiredViewAsType(source, R.id.ic_warning_right, "field 'icWarningEnd'", ImageView.class);
    target.icWarningArrowBottom = Utils.findRequiredViewAsType(source, R.id.ic_warning_arrow_bottom, "field 'icWarningArrowBottom'", ImageView.class);
    target.icWarningArrowBottomEnd = Utils.findRequiredViewAsType(source, R.id.ic_warning_arrow_bottom_right, "field 'icWarningArrowBottomEnd'", ImageView.class);
    target.icWarningArrowUp = Utils.findRequiredViewAsType(source, R.id.ic_warning_arrow_up, "field 'icWarningArrowUp'", ImageView.class);
    target.icWarningArrowUpEnd = Utils.findRequiredViewAsType(source, R.id.ic_warning_arrow_up_end, "field 'icWarningArrowUpEnd'", ImageView.class);
    target.warningContainer = Utils.findRequiredViewAsType(source, R.id.warning_container, "field 'warningContainer'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    // warningLine and warningLineRight are typed as RelativeLayout, so those ids must be that
    // class or a subclass in the layout.
    target.warningLine = Utils.findRequiredViewAsType(source, R.id.warning_line, "field 'warningLine'", RelativeLayout.class);
    target.warningLineRight = Utils.findRequiredViewAsType(source, R.id.warning_line_right, "field 'warningLineRight'", RelativeLayout.class);
    // The arrow container ids are camel-case, unlike the others, so a rename in the layout must
    // match R.id.upArrowContainer and R.id.downArrowContainer exactly.
    target.upArrowContainer = Utils.findRequiredViewAsType(source, R.id.upArrowContainer, "field 'upArrowContainer'", RelativeLayout.class);
    target.downArrowContainer = Utils.findRequiredViewAsType(source, R.id.downArrowContainer, "field 'downArrowContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VFAUWarning target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDescription = null;
    target.txtTitle = null;
    target.icWarning = null;
    target.icWarningEnd = null;
    target.icWarningArrowBottom = null;
    target.icWarningArrowBottomEnd = null;
    target.icWarningArrowUp = null;
    target.icWarningArrowUpEnd = null;
    target.warningContainer = null;
    target.contentLayout = null;
    target.warningLine = null;
    target.warningLineRight = null;
    target.upArrowContainer = null;
    target.downArrowContainer = null;
  }
}
