/*
 * Base class for plan-detail content views. The constructor inflates the layout a subclass names
 * into this LinearLayout, then binds its annotated views. Subclasses then fill those views in
 * bindPlanDetail.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.postpaidproductservices.model.PostpaidProductServiceUIModel;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServiceView;

public abstract class PlanDetailContentView extends LinearLayout {

    public PlanDetailContentView(Context context) {
        super(context);
        // initView calls the abstract getDetailLayout during construction, before subclass fields
        // are initialised. Implementations must therefore return the layout id without relying on
        // their own fields.
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // If no inflater is returned, nothing is inflated, but binding still runs.
        if (inflater != null) {
            inflater.inflate(getDetailLayout(), this);
        }

        ButterKnife.bind(this);
    }

    abstract int getDetailLayout();

    abstract void bindPlanDetail(PostpaidProductServiceUIModel.PlanDetail planDetail, PostpaidProductServiceView view, LanleNoCheckResult lanleNoCheckResult);
}
