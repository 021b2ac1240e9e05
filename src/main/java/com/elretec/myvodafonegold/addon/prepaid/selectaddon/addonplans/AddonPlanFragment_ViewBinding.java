/*
 * Wires the plan screen's two RecyclerViews, the segment container and two text labels from the
 * inflated view into the fragment, and clears them all on unbind. Binding happens in the
 * constructor; unbind must follow it exactly once, because the target field is nulled on the first
 * call and a second call throws.
 */
package com.elretec.myvodafonegold.addon.prepaid.selectaddon.addonplans;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AddonPlanFragment_ViewBinding implements Unbinder {
    private AddonPlanFragment target;

    public AddonPlanFragment_ViewBinding(AddonPlanFragment target, View source) {
        this.target = target;

        // Lookups run in order and each throws on a missing or mistyped view, so a failure here
        // leaves any fields assigned before it still set on the fragment.
        target.rvAddonSegmentedControl = Utils.findRequiredViewAsType(source, R.id.rv_select_addon_segmented_control, "field 'rvAddonSegmentedControl'", RecyclerView.class);
        target.segmentControlContainer = Utils.findRequiredViewAsType(source, R.id.segment_control_container, "field 'segmentControlContainer'", LinearLayout.class);
        target.rvAddonPlans = Utils.findRequiredViewAsType(source, R.id.rv_select_addon_plans, "field 'rvAddonPlans'", RecyclerView.class);
        target.tvSelectAddonChooseExpiry = Utils.findRequiredViewAsType(source, R.id.tv_select_addon_choose_expiry, "field 'tvSelectAddonChooseExpiry'", TextView.class);
        target.tvSelectAddonFooter = Utils.findRequiredViewAsType(source, R.id.tv_select_addon_footer, "field 'tvSelectAddonFooter'", TextView.class);
    }

    @Override
    public void unbind() {
        AddonPlanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first turns any later unbind into the IllegalStateException above
        // rather than a silent repeat.
        this.target = null;

        // All five view fields are released so the fragment holds no view references once unbound.
        target.rvAddonSegmentedControl = null;
        target.segmentControlContainer = null;
        target.rvAddonPlans = null;
        target.tvSelectAddonChooseExpiry = null;
        target.tvSelectAddonFooter = null;
    }
}
