/*
 * Fills each view field of an OrpcRedToRedPlanOverlay from a root view by id and type, and clears
 * the fields again on unbind. Every lookup is required, so a missing id or a view of another type
 * fails at once with a message naming the field. The overlay's layout must therefore hold all
 * eight ids.
 */
package com.elretec.myvodafonegold.renmeria;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class OrpcRedToRedPlanOverlay_ViewBinding implements Unbinder {
    private OrpcRedToRedPlanOverlay target;

    public OrpcRedToRedPlanOverlay_ViewBinding(OrpcRedToRedPlanOverlay target, View source) {
        this.target = target;

        target.slideUpContainer = Utils.findRequiredViewAsType(source, R.id.slideUpContainer, "field 'slideUpContainer'", LinearLayout.class);
        target.mainOverlayContainer = Utils.findRequiredView(source, R.id.mainOverlayContainer, "field 'mainOverlayContainer'");
        target.cancelButton = Utils.findRequiredViewAsType(source, R.id.iv_pin_management_close, "field 'cancelButton'", ImageView.class);
        target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
        target.tvHeaderDesc = Utils.findRequiredViewAsType(source, R.id.tv_header_desc, "field 'tvHeaderDesc'", TextView.class);
        target.tvBulletHeaderDesc = Utils.findRequiredViewAsType(source, R.id.tv_bullet_header_desc, "field 'tvBulletHeaderDesc'", TextView.class);
        target.tvFooterDesc = Utils.findRequiredViewAsType(source, R.id.tv_footer_desc, "field 'tvFooterDesc'", TextView.class);
        target.rvOrpcBullets = Utils.findRequiredViewAsType(source, R.id.rv_orpc_bullets, "field 'rvOrpcBullets'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Unbind works only once: the target is copied and the stored reference cleared first, so
        // a second call finds null and throws.
        OrpcRedToRedPlanOverlay target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the overlay's references to its views, so code that touches
        // them after unbind gets a NullPointerException.
        target.slideUpContainer = null;
        target.mainOverlayContainer = null;
        target.cancelButton = null;
        target.tvPopupTitle = null;
        target.tvHeaderDesc = null;
        target.tvBulletHeaderDesc = null;
        target.tvFooterDesc = null;
        target.rvOrpcBullets = null;
    }
}
