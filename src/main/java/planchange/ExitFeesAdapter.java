/*
 * RecyclerView adapter that shows one exit-fee row per model, with the plan name as label and the
 * fee as a dollar amount. bind picks the styling from the row position and the list size, so the
 * highlighted rows depend on how many fees are shown.
 */
package planchange;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.PartialRenmeRiaExitFeesItemsBinding;
import com.elretec.myvodafonegold.renmeria.models.PlanSummaryExitFeesModel;

import app.util.FormatUtils;

import java.util.List;

public class ExitFeesAdapter extends RecyclerView.Adapter<ExitFeesAdapter.ExitFeesViewHolder> {

    /**
     * Used by bind to resolve the highlight colour.
     */
    Context context;
    /**
     * Stored as given; both getItemCount and bind read its size.
     */
    private List<PlanSummaryExitFeesModel> planExitFees;

    public ExitFeesAdapter(Context context,
                           List<PlanSummaryExitFeesModel> exitFeesModels) {
        this.context = context;
        this.planExitFees = exitFeesModels;
    }

    @Override
    public int getItemCount() {
        return planExitFees.size();

    }

    @Override
    public void onBindViewHolder(ExitFeesViewHolder holder, int position) {
        PlanSummaryExitFeesModel model = planExitFees.get(position);
        // Position is passed so bind can choose the row styling.
        holder.bind(model, position);
    }

    @Override
    public ExitFeesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because the RecyclerView adds the item view itself.
        PartialRenmeRiaExitFeesItemsBinding exitFeesItemsBinding = PartialRenmeRiaExitFeesItemsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ExitFeesViewHolder(exitFeesItemsBinding);
    }

    public class ExitFeesViewHolder extends RecyclerView.ViewHolder {

        TextView labelView;
        TextView valueView;
        /**
         * Captured before any bind changes the colour, so later binds can restore it.
         */
        private final ColorStateList defaultValueColors;

        public ExitFeesViewHolder(PartialRenmeRiaExitFeesItemsBinding exitFeesItemsBinding) {
            super(exitFeesItemsBinding.getRoot());
            labelView = exitFeesItemsBinding.tvNewPlanSummaryExitFeesLabel;
            valueView = exitFeesItemsBinding.tvNewPlanSummaryExitFeesValue;
            defaultValueColors = valueView.getTextColors();
        }

        public void bind(PlanSummaryExitFeesModel model, int position) {
            // With three fees only position 1, the second row, turns dark red; with a single fee,
            // row 0 is dark red and its label is bold.
            if (position == 1 || planExitFees.size() == 1) {
                valueView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.dark_red));
                if (planExitFees.size() == 1) {
                    labelView.setTypeface(Typeface.DEFAULT_BOLD);
                }

            } else {
                // Resets the value colour and the label because a holder's views keep the colour
                // and typeface set by an earlier bind.
                valueView.setTextColor(defaultValueColors);
                labelView.setTypeface(Typeface.DEFAULT);
            }
            labelView.setText(model.getPlanName());
            // The fee is formatted by FormatUtils.formatDecimal and prefixed with "$".
            valueView.setText("$" + FormatUtils.formatDecimal(model.getPlanExitFees()));


        }
    }


}
