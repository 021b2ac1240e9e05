/*
 * Binds the manage-addons fragment's view fields and error icon from the inflated layout, and
 * clears the view fields again on unbind.
 */
package com.elretec.myvodafonegold.addon.postpaid.manage.manageaddons.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.addon.postpaid.purchase.AddonDetailsCardView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.Utils;

import androidx.core.content.ContextCompat;

/**
 * Holds the fragment only between construction and unbind.
 */
public class PostPaidManageAddOnsFragment_ViewBinding implements Unbinder {
    private PostPaidManageAddOnsFragment target;

    /**
     * findRequiredViewAsType throws if an id is missing from the layout or has another view type,
     * so every listed id must exist in the layout. The drawable is loaded through the root view's
     * context.
     */
    public PostPaidManageAddOnsFragment_ViewBinding(PostPaidManageAddOnsFragment target, View source) {
        this.target = target;

        target.changeToNewAddonTitle = Utils.findRequiredViewAsType(source, R.id.change_to_new_addon_title, "field 'changeToNewAddonTitle'", TextView.class);
        target.manageAddonInfoBox = Utils.findRequiredViewAsType(source, R.id.manage_addon_info_box, "field 'manageAddonInfoBox'", VFAUWarning.class);
        target.manageAddonInfoBoxLayout = Utils.findRequiredViewAsType(source, R.id.manage_addon_info_box_layout, "field 'manageAddonInfoBoxLayout'", LinearLayout.class);
        target.addonsDetailsLayout = Utils.findRequiredViewAsType(source, R.id.addons_details_layout, "field 'addonsDetailsLayout'", RelativeLayout.class);
        target.selectedAddonDetailsCardview = Utils.findRequiredViewAsType(source, R.id.selected_addon_details, "field 'selectedAddonDetailsCardview'", AddonDetailsCardView.class);
        target.changeToNewAddonRec = Utils.findRequiredViewAsType(source, R.id.change_to_new_addon_rec, "field 'changeToNewAddonRec'", RecyclerView.class);
        target.icErrorCircle = ContextCompat.getDrawable(source.getContext(), R.drawable.ic_error_circle);
    }

    /**
     * A second call throws IllegalStateException because target is already null. Only the six view
     * fields are cleared, and icErrorCircle keeps its drawable.
     */
    @Override
    public void unbind() {
        PostPaidManageAddOnsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.changeToNewAddonTitle = null;
        target.manageAddonInfoBox = null;
        target.manageAddonInfoBoxLayout = null;
        target.addonsDetailsLayout = null;
        target.selectedAddonDetailsCardview = null;
        target.changeToNewAddonRec = null;
    }
}
