/*
 * RecyclerView adapter that shows each string as an HTML-rendered header whose links can be
 * tapped. When category is "RAF" and rafEnabled is true, every row also fills a nested
 * RecyclerView with plan credit details taken from the offers config in AppSettingsStore, through
 * a new RafFaqAdapter. Binding runs inside a try block, and any exception is discarded, so a row
 * keeps whatever was set before the failure. Holders are marked non-recyclable when created.
 */
package planchange;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialFaqExpandableHeaderBinding;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.referafriend.RafFaqAdapter;
import com.elretec.myvodafonegold.referafriend.datastore.RAFPlanCreditDetails;

import java.util.ArrayList;
import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty list is replaced by the list passed to either constructor.
     */
    List<String> items = new ArrayList<>();
    String rafHeading;
    String category;
    private Context context;
    Boolean rafEnabled;


    public FaqAdapter(List<String> items) {
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates FaqHeaderHolder.
        FaqHeaderHolder holder = (FaqHeaderHolder) viewHolder;
        try {
            // Exact, case-sensitive match on "RAF"; rafEnabled is unboxed here.
            if (category.equals("RAF") && rafEnabled) {
                List<RAFPlanCreditDetails> planCreditDetails = AppSettingsStore.getOffersConfig().getFaq().getPlanCreditDetails();

                // A new vertical layout manager and adapter are made on every bind of a matching
                // row.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                holder.planCreditList.setLayoutManager(mLayoutManager);
                RecyclerView.Adapter feedAdapter = new RafFaqAdapter(context, planCreditDetails);
                holder.planCreditList.setHasFixedSize(true);
                // Nested scrolling is off so the inner list moves with the outer one.
                holder.planCreditList.setNestedScrollingEnabled(false);
                holder.planCreditList.setAdapter(feedAdapter);
                // Visibility is set only on this branch; other rows keep the layout's own setting.
                holder.planCreditList.setVisibility(View.VISIBLE);
                feedAdapter.notifyDataSetChanged();
            }
            // LinkMovementMethod is what makes the links from the HTML text respond to taps.
            holder.headerText.setText(Html.fromHtml( items.get(i)));
            holder.headerText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        PartialFaqExpandableHeaderBinding faqExpandableHeaderBinding = PartialFaqExpandableHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        RecyclerView.ViewHolder viewHolder = new FaqHeaderHolder(faqExpandableHeaderBinding);
        // A holder that got a nested plan-credit list is never reused for another position.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    class FaqHeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView headerText;
        RecyclerView planCreditList;
        public FaqHeaderHolder(PartialFaqExpandableHeaderBinding faqExpandableHeaderBinding) {
            super(faqExpandableHeaderBinding.getRoot());
            headerText = faqExpandableHeaderBinding.tvChangePlanInclusionLabel;
            planCreditList = faqExpandableHeaderBinding.recyclerViewRaf;
        }

        @Override
        public void onClick(View view) {


        }
    }

    /**
     * The only constructor that sets context, category and rafEnabled, which the RAF branch reads.
     */
    public FaqAdapter(Context context, List<String> items, String heading, String category, Boolean rafEnabled) {
        this.items = items;
        this.rafHeading = heading;
        this.category = category;
        this.context = context;
        this.rafEnabled = rafEnabled;
    }

}
