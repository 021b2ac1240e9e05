/*
 * Lists the entitlement categories of a plan, with one row per category holding a title and a
 * nested list of its entitlements. Each row holder owns its own EntitlementAdapter. On every bind,
 * that adapter receives the row's label, the plan info and plan name given to this adapter, and
 * the category's sub categories. The category's string form picks the title. The international
 * calls row also shows a tappable country text that opens a help link through the activity.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.adapter;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.PlanInfo;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.gauge.model.GaugeCategoryModel;
import com.elretec.myvodafonegold.main.MainActivity;

import java.util.List;

import util.LinkSpanHelper;

public class ProductServiceMainPlanSummaryAdapter extends RecyclerView.Adapter<ProductServiceMainPlanSummaryAdapter.ViewHolder> {

    /**
     * Kept as given rather than copied, so changes the caller makes to this list show up in
     * getItemCount and in binds.
     */
    private List<GaugeCategoryModel> planItems;
    private PlanInfo planInfo;
    private String planName;
    /**
     * Must be a MainActivity for the international calls link, because the click handler casts it.
     * It also builds the layout managers of the nested lists.
     */
    private Context context;

    public ProductServiceMainPlanSummaryAdapter(Context context, List<GaugeCategoryModel> planItems, PlanInfo planInfo, String planName) {
        this.context = context;
        this.planItems = planItems;
        this.planInfo = planInfo;
        this.planName = planName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_product_service_main_entitments, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return planItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(planItems.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_entitlement_category)
        TextView tvEntitlementCategoryTitle;
        @BindView(R.id.rv_entitlement_category_list)
        RecyclerView rvEntitlementList;
        @BindView(R.id.international_call_country)
        TextView internationalCallCountry;
        String helpLink;
        String categoryLabel;
        private EntitlementAdapter entitlementAdapter = new EntitlementAdapter();

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The help link is read once per holder and reused by every later click.
            helpLink = ServerString.getString(R.string.setting__calls_services_data__href1);
        }

        public void bind(GaugeCategoryModel categoryModel) {
            String interCallCountry = ServerString.getString(R.string.view_int_Country);
            // Hidden first because holders are recycled. Only the international calls branch shows
            // it again.
            internationalCallCountry.setVisibility(View.GONE);
            if (categoryModel.getCategory().toString().equals("Data")) {
                categoryLabel = "Data";
            } else if (categoryModel.getCategory().toString().equals("Int'l Calls")) {
                categoryLabel = "International Calls";
                internationalCallCountry.setVisibility(View.VISIBLE);
                internationalCallCountry.setText(interCallCountry);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ((MainActivity) context).openLink(helpLink);
                    }
                };
                // The clickable part is the whole text, since the only target string passed is the
                // text itself.
                LinkSpanHelper.setClickableSpans(internationalCallCountry, interCallCountry, new String[]{interCallCountry}, new ClickableSpan[]{clickableSpan});

            } else if (categoryModel.getCategory().toString().equalsIgnoreCase(ServerString.getString(R.string.offers__postPaidProductAndServices__otherInclusions))) {
                categoryLabel = "Other Inclusions";
            }
            // A category that matches none of the three branches keeps the label from this
            // holder's previous bind, or null on its first bind.
            tvEntitlementCategoryTitle.setText(categoryLabel);
            bindEntitlements(categoryModel);
        }

        private void bindEntitlements(GaugeCategoryModel categoryModel) {
            rvEntitlementList.setLayoutManager(new LinearLayoutManager(context));
            // Nested scrolling is off, so the inner list moves with the outer one instead of
            // scrolling on its own.
            rvEntitlementList.setNestedScrollingEnabled(false);
            rvEntitlementList.setAdapter(entitlementAdapter);
            // The label and plan info are passed to the entitlement adapter before its items.
            entitlementAdapter.setCategoryLabel(categoryLabel);
            entitlementAdapter.setPlanInfo(planInfo);
            entitlementAdapter.setItems(categoryModel.getSubCategories(), planName);
        }
    }
}
