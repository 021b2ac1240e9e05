/*
 * Shows a list of recharge plans in a RecyclerView, with each row bound to a PlanDetailsCard that
 * shows price, duration, amount, inclusions and an announcement looked up from the injected
 * recharge model. setData supplies the items along with the plan name, msisdn, recharge type and
 * voucher PIN, and every holder reads these through the enclosing adapter. bind dereferences
 * planName and rechargeType, so setData has to run before any row is bound. Tapping a row's select
 * button builds a RechargeReviewPayModel from that item and opens ZendeTorFragment through the
 * hosting activity.
 */
package com.elretec.myvodafonegold.telbenia.voucher.addonsvoucher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MellaBex;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.databinding.PartialVoucherPlansItemBinding;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.RechargePlanAdapter;
import com.elretec.myvodafonegold.reusableviews.cardview.PlanDetailsCard;

import app.util.FormatUtils;
import dagger.hilt.android.EntryPointAccessors;
import mellabex.MellaBexKt;

import java.util.ArrayList;
import java.util.List;

public class AddonPlanAdapter extends RecyclerView.Adapter<AddonPlanAdapter.PlanViewHolder> {

    /**
     * Used only in onSelectPlan, where it is cast to VFAUBaseActivity to open the next screen, so
     * it must be that kind of activity.
     */
    private final Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setData replaces it.
     */
    private List<CategoryItem> categoryList = new ArrayList<>();
    /**
     * Shared by all holders: planName decides whether subtitles are set, msisdn goes into the
     * review model, and rechargeType and voucherPin are passed on to ZendeTorFragment.
     */
    private String planName, msisdn, rechargeType, voucherPin;

    AddonPlanAdapter(Context context) {
        this.context = context;
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row view itself.
     */
    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PartialVoucherPlansItemBinding partialVoucherPlansItemBinding = PartialVoucherPlansItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PlanViewHolder(partialVoucherPlansItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, int position) {
        // The position is passed along so bind can mark the first row and so the select button
        // knows which item it opens.
        holder.bind(categoryList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * Stores the given list reference as is and notifies no observers, so the caller must refresh
     * the adapter afterwards.
     */
    void setData(List<CategoryItem> categoryList, String planName, String msisdn,
                 String rechargeType, String voucherPin) {
        this.categoryList = categoryList;
        this.planName = planName;
        this.msisdn = msisdn;
        this.voucherPin = voucherPin;
        this.rechargeType = rechargeType;
    }

    /**
     * Holds one plan card; the style and the comparison label are set once per holder, not on each
     * bind.
     */
    class PlanViewHolder extends RecyclerView.ViewHolder {
        PlanDetailsCard planCard;
        String planNameLabel;

        PlanViewHolder(PartialVoucherPlansItemBinding itemBinding) {
            super(itemBinding.getRoot());
            planCard = itemBinding.addonCard;
            planCard.setTabsStyle(0);
            // Resolved once per holder; rows whose adapter-wide planName equals this string get
            // extra subtitles on the card.
            planNameLabel = getString(R.string.recharge_prepaid_plus_plan_name);
        }

        private String getString(int stringId) {
            return ServerString.getString(stringId);
        }

        /**
         * Returns the item's expiry in both cases; for the matching plan name it also sets the
         * duration subtitle as a side effect.
         */
        private String getDurationText(CategoryItem categoryItem) {
            if (planName.equals(planNameLabel)) {
                planCard.setCardTabsDurationSubTitle(getString(R.string.recharge__Topup_My_Credit__expires));
                return categoryItem.getExpiry();
            } else {
                return categoryItem.getExpiry();
            }
        }

        /**
         * Returns the item's amount unchanged; for the matching plan name it also sets the per-MB
         * amount subtitle on the card.
         */
        private String getAmountText(CategoryItem categoryItem) {
            if (planName.equals(planNameLabel)) {
                planCard.setCardTabsAmountSubTitle(getString(R.string.goldmobile__recharge__select_recharge_per_MB));
                return categoryItem.getAmount();
            } else {
                return categoryItem.getAmount();
            }
        }

        /**
         * The price is turned into a String and parsed back into a double, so a value of 30
         * becomes "30" and then 30.0 before currency formatting; a non-numeric price throws
         * NumberFormatException.
         */
        private String getPriceText(CategoryItem categoryItem) {
            double price = Double.parseDouble(String.valueOf(categoryItem.getPrice()));
            if (planName.equals(planNameLabel)) {
                planCard.setCardTabsPriceSubTitle(getString(R.string.dashboard__Pre_Dashboard_Credit__myCredit));
                return FormatUtils.formatCurrency(price, "$");
            } else {
                return FormatUtils.formatCurrency(price, "$");
            }
        }

        /**
         * position is the one captured when the row was bound, and the item is read again from the
         * current categoryList.
         */
        private void onSelectPlan(int position, View v) {
            RechargeReviewPayModel rechargeReviewPayModel = buildReviewModel(categoryList, position);
            ((VFAUBaseActivity) context).startSecondLevelFragment(ZendeTorFragment
                    .getInstance(rechargeReviewPayModel, rechargeType, voucherPin,
                            1), true);
        }

        /**
         * Copies the selected item's fields into a new review model and adds the adapter's
         * planName and msisdn; the item's amount is set both as the amount and as the inclusion
         * highlight value.
         */
        private RechargeReviewPayModel buildReviewModel(List<CategoryItem> categoryItemList, int position) {
            RechargeReviewPayModel rechargeReviewPayModel = new RechargeReviewPayModel();
            CategoryItem item = categoryItemList.get(position);
            rechargeReviewPayModel.setPrice(item.getPrice());
            rechargeReviewPayModel.setCommercialOffer(item.getCommercialOffer());
            rechargeReviewPayModel.setCriticalSummary(item.getCriticalSummary());
            rechargeReviewPayModel.setTermsAndConditions(item.getTermsAndConditions());
            rechargeReviewPayModel.setExpiryValue(item.getExpiry());
            rechargeReviewPayModel.setAmount(item.getAmount());
            rechargeReviewPayModel.setTopupProfile(item.getTopupProfile());
            rechargeReviewPayModel.setInclusionHighlightValue(item.getAmount());
            // The inclusion list is copied only when present, so a null list leaves the model's
            // own default unchanged.
            if (item.getInclusionContentList() != null) {
                rechargeReviewPayModel.setInclusionContentList(item.getInclusionContentList());
            }
            rechargeReviewPayModel.setInclusionNote(item.getInclusionNote());
            rechargeReviewPayModel.setPlanName(planName);
            rechargeReviewPayModel.setMsisdn(msisdn);
            return rechargeReviewPayModel;
        }

        /**
         * Fills every card field on each bind, so a recycled holder does not keep the previous
         * item's titles or inclusions.
         */
        void bind(CategoryItem categoryItem, int position) {
            // Gets the recharge model provider from the application's Hilt entry point on each
            // bind.
            RechargePlanAdapter.RechargeModelProvider modelProvider = EntryPointAccessors
                    .fromApplication(itemView.getContext(), RechargePlanAdapter.RechargeModelProvider.class);
            // The first plan is marked as top pick, except for voucher recharges
            planCard.setTopPickVisibility(position == 0 && !rechargeType.equalsIgnoreCase("voucher"));

            // Each getter also sets its subtitle before the title is applied, so the title and
            // subtitle for a tab are updated together.
            planCard.setCardTabsPriceTitle(getPriceText(categoryItem));
            planCard.setCardTabsDurationTitle(getDurationText(categoryItem));
            planCard.setCardTabsAmountTitle(getAmountText(categoryItem));
            planCard.setInclusionsList(categoryItem.getInclusionContentList());

            // The announcement is found under a key built from the item's commercial offer and
            // top-up profile.
            MellaBex announcement = modelProvider.getRechargeModel().getPlanAnnouncements()
                    .get(MellaBexKt.buildPlanKey(categoryItem.getCommercialOffer(), categoryItem.getTopupProfile()));
            planCard.setMellaBex(announcement);

            // The click handler captures this bind's position, so after a new bind the button
            // opens that row's item.
            planCard.setSecondaryButton(getString(R.string.recharge__Generic__selectBtn),
                    v -> onSelectPlan(position, v));
        }
    }
}
