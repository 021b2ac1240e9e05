/*
 * A plan detail holder for device payment plans. It gives the PlanDetailHolder base its layout,
 * and on binding it shows the device items of a DeviceEligibility in a vertical list with divider
 * lines.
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

public class DevicePaymentPlanHolder extends PlanDetailHolder {

    @BindView(R.id.device_recycler_view)
    RecyclerView recyclerView;

    public DevicePaymentPlanHolder(Context context) {
        super(context);
    }

    @Override
    int getDetailLayout() {
        return R.layout.device_payment_plan_details_holder;
    }

    @Override
    void bindPlanDetails(PlanEligibility.Eligibility eligibility, PlanDetailsListener planDetailsListener, PlanType planType) {

        DevicePaymentPlansAdapter adapter = new DevicePaymentPlansAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);

        // Uses the same divider drawable as the accessory holder, so both lists share one
        // separator style.
        divider.setDrawable(getResources().getDrawable(R.drawable.postpaid_product_service_accessory_item_divider));
        recyclerView.addItemDecoration(divider);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The cast comes after the adapter and layout are in place. A non-device eligibility
        // throws ClassCastException at this point.
        PlanEligibility.DeviceEligibility deviceEligibility = (PlanEligibility.DeviceEligibility) eligibility;

        adapter.setItems(deviceEligibility.getItems());
    }
}
