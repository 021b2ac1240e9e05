/*
 * Connects the five view fields of a PlanIncludesCard to views found by id in a source view, and
 * clears them again on unbind. Each lookup uses Utils.findRequiredViewAsType, which fails when the
 * id is missing or the view has another type. The string passed in names the field for that error
 * message.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PlanIncludesCard_ViewBinding implements Unbinder {
    private PlanIncludesCard target;

    public PlanIncludesCard_ViewBinding(PlanIncludesCard target, View source) {
        this.target = target;

        target.txtCardTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_title, "field 'txtCardTitle'", TextView.class);
        target.rvPlanIncludes = Utils.findRequiredViewAsType(source, R.id.rv_non_scroll, "field 'rvPlanIncludes'", RecyclerView.class);
        target.layoutBundleSaveFbb = Utils.findRequiredViewAsType(source, R.id.layout_bundle_save_fbb, "field 'layoutBundleSaveFbb'", LinearLayout.class);
        target.txtCardBundleAndSave = Utils.findRequiredViewAsType(source, R.id.txt_card_bundle_and_save, "field 'txtCardBundleAndSave'", TextView.class);
        target.txtCardBundleAndSaveLabel = Utils.findRequiredViewAsType(source, R.id.txt_card_bundle_and_save_label, "field 'txtCardBundleAndSaveLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        PlanIncludesCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target before nulling the fields means any second unbind hits the check
        // above and throws.
        this.target = null;

        target.txtCardTitle = null;
        target.rvPlanIncludes = null;
        target.layoutBundleSaveFbb = null;
        target.txtCardBundleAndSave = null;
        target.txtCardBundleAndSaveLabel = null;
    }
}
