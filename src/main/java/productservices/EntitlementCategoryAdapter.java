/*
 * Shows one block per plan entitlement category, each with a heading and a nested list built by
 * its own EntitlementItemAdapter. The outer adapter holds the context, plan summary and unit
 * label, and the inner holder class reads them directly because it is non-static. Binding a row
 * works out a display title from the category type and may turn the international-calls row into a
 * tappable country link. It then either hides the whole block or hands the sub-categories, title
 * and plan summary to the nested adapter.
 */
package productservices;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoBase;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialProductServiceMainEntitmentsBinding;
import com.elretec.myvodafonegold.main.MainActivity;

import app.gauge.GaugeCategory;
import app.util.LinkSpans;

import java.util.List;

public class EntitlementCategoryAdapter extends RecyclerView.Adapter<EntitlementCategoryAdapter.CategoryViewHolder> {

    /**
     * Used for the nested list's layout manager and, on a link tap, cast to MainActivity, so the
     * adapter must be built with that activity as its context.
     */
    private final Context context;
    private final List<GaugeCategory> categories;
    private final PlanInfoBase planSummary;
    private final String unitLabel;

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it show up at the
     * next bind.
     */
    public EntitlementCategoryAdapter(Context context, final List<GaugeCategory> items, PlanInfoBase planSummary, String unitLabel) {
        this.context = context;
        this.categories = items;
        this.planSummary = planSummary;
        this.unitLabel = unitLabel;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(EntitlementCategoryAdapter.CategoryViewHolder holder, int position) {
        holder.bind(categories.get(position));
    }

    @Override
    public EntitlementCategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EntitlementCategoryAdapter.CategoryViewHolder(PartialProductServiceMainEntitmentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        RecyclerView itemList;
        /**
         * Each holder owns one nested adapter and reuses it when the holder is rebound to another
         * category.
         */
        private final EntitlementItemAdapter itemAdapter = new EntitlementItemAdapter();
        TextView internationalCallView;
        View separatorView;
        /**
         * categoryTitle is reset at every bind and then passed down to the nested adapter;
         * hrefLabel is looked up once per holder, in the constructor.
         */
        String hrefLabel, categoryTitle;

        public CategoryViewHolder(@NonNull PartialProductServiceMainEntitmentsBinding binding) {
            super(binding.getRoot());
            titleView = binding.tvEntitlementCategory;
            itemList = binding.rvEntitlementCategoryList;
            internationalCallView = binding.internationalCallCountry;
            separatorView = binding.viewCurrentPlanInfoSeparator;
            hrefLabel = ServerString.getString(R.string.setting__calls_services_data__href1);

        }

        private void bindItems(@NonNull GaugeCategory category) {
            // A new layout manager is set at every bind, and nested scrolling is turned off so the
            // inner list does not take scroll gestures on its own.
            itemList.setLayoutManager(new LinearLayoutManager(context));
            itemList.setNestedScrollingEnabled(false);
            itemList.setAdapter(itemAdapter);
            // Title and plan summary go in before setItems, because setItems triggers the rebind
            // that reads them.
            itemAdapter.setCategoryTitle(categoryTitle);
            itemAdapter.setPlanSummary(planSummary);
            itemAdapter.setItems(category.getSubCategories(), unitLabel);
        }

        public void bind(@NonNull GaugeCategory item) {
            String countryLabel = ServerString.getString(R.string.view_int_Country);
            // Holders are reused, so the link view is hidden and the title cleared first;
            // otherwise a row that was international before would keep its link.
            internationalCallView.setVisibility(View.GONE);
            categoryTitle = "";
            // "Data" and "Int'l Calls" must match exactly. The other-inclusions type is compared
            // case-insensitively with a server string. An unmatched type gets an empty
            // categoryTitle.
            if (item.getType().toString().equals("Data"))
                categoryTitle = "Data";
            else if (item.getType().toString().equals("Int'l Calls")) {
                categoryTitle = "International Calls";
                internationalCallView.setVisibility(View.VISIBLE);
                internationalCallView.setText(countryLabel);

                // A tap on the country label opens an external browser through MainActivity,
                // passing the label and the server-supplied href label.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        MainActivity mainActivity = (MainActivity) context;
                        mainActivity.openExternalBrowser(countryLabel, hrefLabel);
                    }
                };
                LinkSpans.linkTexts(internationalCallView, countryLabel, new String[]{countryLabel},
                        new ClickableSpan[]{clickableSpan});

            } else if (item.getType().toString().equalsIgnoreCase(ServerString.getString(R.string.offers__postPaidProductAndServices__otherInclusions)))
                categoryTitle = "Other Inclusions";

            // For Data, only the first sub-category is checked, so a Data category must have at
            // least one. If that first entry is unlimited, the heading, separator and list are all
            // hidden.
            if (categoryTitle.equals("Data") && item.getSubCategories().get(0).isUnlimited()) {
                titleView.setVisibility(View.GONE);
                separatorView.setVisibility(View.GONE);
                itemList.setVisibility(View.GONE);
            } else {
                // Every part is made visible again, since an earlier bind of this holder may have
                // hidden them.
                titleView.setVisibility(View.VISIBLE);
                separatorView.setVisibility(View.VISIBLE);
                itemList.setVisibility(View.VISIBLE);
                titleView.setText(categoryTitle);
                bindItems(item);
            }
        }
    }
}
