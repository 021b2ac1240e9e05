/*
 * RecyclerView adapter that shows one monthly-cost row per model, with the plan name as label and
 * the cost as a dollar amount. Each holder's bind asks the outer adapter for the item count so
 * that the last row gets a bold label. Because holders are reused, bind sets the typeface on every
 * call, not only for the last row.
 */
package planchange;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialRenmeRiaMonthlyCostItemBinding;
import com.elretec.myvodafonegold.renmeria.models.PlanSummaryMonthlyCostModel;

import app.util.FormatUtils;

import java.util.List;

public class MonthlyCostAdapter extends RecyclerView.Adapter<MonthlyCostAdapter.MonthlyCostViewHolder> {

    /**
     * Stored as given; getItemCount reads its size, so the last-row check follows this list.
     */
    private List<PlanSummaryMonthlyCostModel> planCosts;

    public MonthlyCostAdapter(List<PlanSummaryMonthlyCostModel> costDetails) {
        this.planCosts = costDetails;
    }

    @Override
    public void onBindViewHolder(MonthlyCostViewHolder holder, int position) {
        PlanSummaryMonthlyCostModel model = planCosts.get(position);
        holder.bind(model,position);
    }

    @Override
    public int getItemCount() {
        return planCosts.size();
    }

    @Override
    public MonthlyCostViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        PartialRenmeRiaMonthlyCostItemBinding monthlyCostItemBinding = PartialRenmeRiaMonthlyCostItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MonthlyCostViewHolder(monthlyCostItemBinding);
    }

    public class MonthlyCostViewHolder extends RecyclerView.ViewHolder {

        TextView valueView;
        TextView labelView;

        public MonthlyCostViewHolder(PartialRenmeRiaMonthlyCostItemBinding monthlyCostItemBinding) {
            super(monthlyCostItemBinding.getRoot());
            valueView = monthlyCostItemBinding.tvNewPlanSummaryMonthlyCostValue;
            labelView = monthlyCostItemBinding.tvNewPlanSummaryMonthlyCostLabel;
        }

        public void bind(PlanSummaryMonthlyCostModel model, int position) {
             // getItemCount is the outer adapter's; with four costs only position 3 is bold.
             if (position == getItemCount() -1){
                 labelView.setTypeface(Typeface.DEFAULT_BOLD);
             }else {
                 // Restores the plain label a reused holder may carry from an earlier last-row
                 // bind.
                 labelView.setTypeface(Typeface.DEFAULT);
             }
            labelView.setText(model.getPlanName());
            // The value comes from getPlanMonthlyCost() of the monthly cost model and gets a "$"
            // prefix.
            valueView.setText("$" + FormatUtils.formatDecimal(model.getPlanMonthlyCost()));
        }
    }

}
