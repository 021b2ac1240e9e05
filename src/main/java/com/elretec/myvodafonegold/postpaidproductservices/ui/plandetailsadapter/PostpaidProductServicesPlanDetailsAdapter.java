/*
 * Shows plan detail rows whose view type is each detail's rank. Holders are created by
 * ProductPlanDetailsViewHolder.create for that rank. Each row is bound with its detail, the
 * product-service view and the lanle result. setPlanDetails swaps the list and redraws, while
 * setLanleNo only stores a value that the next bind will use.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.dashboard.model.config.Dropdown;
import com.elretec.myvodafonegold.postpaidproductservices.model.PostpaidProductServiceUIModel;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServiceView;
import com.elretec.myvodafonegold.renmeria.changeplan.ChangePlanView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PostpaidProductServicesPlanDetailsAdapter extends RecyclerView.Adapter<ProductPlanDetailsViewHolder> {

    private PostpaidProductServiceView view;
    private ChangePlanView changePlanView;
    private LanleNoCheckResult lanleNo;
    List<PostpaidProductServiceUIModel.PlanDetail> planDetails = Collections.emptyList();
    List<Dropdown> dropdowns = Collections.emptyList();

    public PostpaidProductServicesPlanDetailsAdapter(PostpaidProductServiceView view) {
        this.view = view;
    }

    /**
     * This constructor sets only changePlanView and leaves view null; bindPlanDetailItem still
     * passes view to each holder.
     */
    public PostpaidProductServicesPlanDetailsAdapter(ChangePlanView view) {
        this.changePlanView = view;
    }

    /**
     * Does not notify, so rows already bound keep the old value until they are rebound.
     */
    public void setLanleNo(LanleNoCheckResult lanleNo) {
        this.lanleNo = lanleNo;
    }

    @Override
    public int getItemViewType(int position) {
        // Details with equal rank share and recycle one holder type, and create receives the rank
        // as viewType.
        return planDetails.get(position).getRank();
    }

    @Override
    public ProductPlanDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createPlanDetailHolder(parent, viewType);
    }

    public ProductPlanDetailsViewHolder createPlanDetailHolder(ViewGroup parent, int viewType) {
        return ProductPlanDetailsViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ProductPlanDetailsViewHolder holder, int position) {
        this.bindPlanDetailItem(holder, position);
    }

    public void bindPlanDetailItem(final ProductPlanDetailsViewHolder holder, int position) {
        PostpaidProductServiceUIModel.PlanDetail planDetail = planDetails.get(position);
        holder.bind(planDetail, view, lanleNo);
    }

    @Override
    public int getItemCount() {
        return planDetails.size();
    }

    public void setPlanDetails(List<PostpaidProductServiceUIModel.PlanDetail> planDetails) {
        if (this.planDetails.isEmpty()) {
            this.planDetails = new ArrayList<>();
        }

        // The caller's list is kept by reference, not copied, so changing it afterwards needs
        // another notify to show.
        this.planDetails = planDetails;
        notifyDataSetChanged();
    }
}
