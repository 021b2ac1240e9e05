/*
 * Connects each of the eleven view fields of the add-on card holder to its child view in the
 * inflated card layout, found by resource id, and clears those fields again when unbind is called.
 * The constructor fills every field before the holder uses them. unbind can succeed only once,
 * because it sets target to null and a second call throws.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.InclusionsList;

import butterknife.internal.Utils;

public class AvailableAddonCardAdapter$AvailableAddonViewHolder_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until the first unbind, which is how a repeated unbind is
     * detected.
     */
    private AvailableAddonCardAdapter.AvailableAddonViewHolder target;

    public AvailableAddonCardAdapter$AvailableAddonViewHolder_ViewBinding(AvailableAddonCardAdapter.AvailableAddonViewHolder target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if source has no view with this id or the
        // view is not of the given class. The quoted field name appears in that error message.
        target.addonCardLayout = Utils.findRequiredViewAsType(source, R.id.layout_addon_card, "field 'addonCardLayout'", RelativeLayout.class);
        target.txtCardTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_title, "field 'txtCardTitle'", TextView.class);
        // The left value and sub value come from the amount title and subtitle ids, and the right
        // pair from the cost ids.
        target.txtCardLeftValue = Utils.findRequiredViewAsType(source, R.id.txt_main_inclusion_amount_title, "field 'txtCardLeftValue'", TextView.class);
        target.txtCardLeftSubValue = Utils.findRequiredViewAsType(source, R.id.txt_main_inclusion_amount_subtitle, "field 'txtCardLeftSubValue'", TextView.class);
        target.txtCardRightValue = Utils.findRequiredViewAsType(source, R.id.txt_main_inclusion_cost_title, "field 'txtCardRightValue'", TextView.class);
        target.txtCardRightSubValue = Utils.findRequiredViewAsType(source, R.id.txt_main_inclusion_cost_subtitle, "field 'txtCardRightSubValue'", TextView.class);
        target.btnFindMore = Utils.findRequiredViewAsType(source, R.id.btn_card_find_more, "field 'btnFindMore'", Button.class);
        target.includesLayout = Utils.findRequiredViewAsType(source, R.id.partial_addon_includes_view, "field 'includesLayout'", LinearLayout.class);
        target.includes = Utils.findRequiredViewAsType(source, R.id.addons_inclusion_list, "field 'includes'", InclusionsList.class);
        target.tvIncludes = Utils.findRequiredViewAsType(source, R.id.txt_inclusion_cost_title, "field 'tvIncludes'", TextView.class);
        target.ivContentPassType = Utils.findRequiredViewAsType(source, R.id.iv_content_pass_type, "field 'ivContentPassType'", ImageView.class);
    }

    @Override
    public void unbind() {
        AvailableAddonCardAdapter.AvailableAddonViewHolder target = this.target;
        // A second unbind fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the views, so they can be released
        // even while the holder object is still referenced.
        target.addonCardLayout = null;
        target.txtCardTitle = null;
        target.txtCardLeftValue = null;
        target.txtCardLeftSubValue = null;
        target.txtCardRightValue = null;
        target.txtCardRightSubValue = null;
        target.btnFindMore = null;
        target.includesLayout = null;
        target.includes = null;
        target.tvIncludes = null;
        target.ivContentPassType = null;
    }
}
