/*
 * A plan detail holder for accessory payment plans. It gives the PlanDetailHolder base its layout,
 * and when given an eligibility it fills a vertical list of accessory items separated by a divider
 * drawable.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;

import com.elretec.myvodafonegold.appconfiguration.model.PlanType;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PlanDetailsListener;

import plandetails.PlanEligibility;

public class AccessoriesPaymentPlanHolder extends PlanDetailHolder {


    @BindView(R.id.accessory_rec_view)
    RecyclerView accessoryRecView;

    public AccessoriesPaymentPlanHolder(Context context) {
        super(context);
    }

    @Override
    int getDetailLayout() {
        return R.layout.accessory_payment_plan_plan_details_item;
    }


    @Override
    void bindPlanDetails(PlanEligibility.Eligibility eligibility, PlanDetailsListener listener, PlanType planType) {
        AccessoriesPaymentPlansAdapter adapter = new AccessoriesPaymentPlansAdapter();
        accessoryRecView.setLayoutManager(new LinearLayoutManager(getContext()));

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);

        divider.setDrawable(getResources().getDrawable(R.drawable.postpaid_product_service_accessory_item_divider));
        accessoryRecView.addItemDecoration(divider);
        // Fixed size tells the RecyclerView that changes to its items will not change its own
        // dimensions, so it can skip relayout when they change.
        accessoryRecView.setHasFixedSize(true);
        accessoryRecView.setAdapter(adapter);

        // The cast requires the eligibility to be an AccessoryEligibility. Any other subtype
        // throws ClassCastException here, after the list has already been set up.
        adapter.setItems(((PlanEligibility.AccessoryEligibility) eligibility).getItems());
    }
}
