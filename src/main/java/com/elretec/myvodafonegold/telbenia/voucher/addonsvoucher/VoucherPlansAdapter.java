/*
 * Shows voucher plan items as cards in a RecyclerView. When a card's select button is pressed, it
 * opens a review fragment built from that item. The caller passes the items, plan name, MSISDN,
 * recharge type and voucher through setPlanItems. Each row holder reads these adapter fields when
 * it binds and when it is clicked, so they must be set before any row binds. setPlanItems only
 * stores the data, so the caller has to make the list redraw. When the plan name equals the
 * prepaid-plus name, the card's price, amount and duration subtitles are also replaced.
 */
package com.elretec.myvodafonegold.telbenia.voucher.addonsvoucher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment;
import com.elretec.myvodafonegold.reusableviews.cardview.PlanDetailsCard;

import java.util.ArrayList;
import java.util.List;

import ui.FragmentHost;

import utils.CurrencyFormatter;

public class VoucherPlansAdapter extends RecyclerView.Adapter<VoucherPlansAdapter.AddonPlaneHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setPlanItems swaps in the caller's list by
     * reference.
     */
    private List<CategoryItem> categoryItems = new ArrayList<>();
    private Context context;
    /**
     * Compared with the prepaid-plus name in every text getter, so it must be non-null before any
     * row binds or equals throws NullPointerException.
     */
    private String planName;
    private String msisdn;
    /**
     * Compared with "voucher" ignoring case in bindItem, so it must also be non-null before
     * binding.
     */
    private String rechargeType;
    private String voucher;

    /**
     * The context inflates rows and is also cast to FragmentHost in openZendeTor. A context
     * that is not a FragmentHost throws ClassCastException on select.
     */
    VoucherPlansAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categoryItems.size();
    }

    @Override
    public void onBindViewHolder(AddonPlaneHolder holder, int position) {
        holder.bindItem(categoryItems.get(position), position);
    }

    @Override
    public AddonPlaneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.partial_voucher_plans_item, parent, false);
        return new AddonPlaneHolder(view);
    }

    /**
     * Stores references only and does not touch the displayed rows.
     */
    void setPlanItems(List<CategoryItem> categoryItems, String planName, String msisdn, String rechargeType, String voucher) {
        this.categoryItems = categoryItems;
        this.planName = planName;
        this.msisdn = msisdn;
        this.voucher = voucher;
        this.rechargeType = rechargeType;
    }

    /**
     * Non-static so that bind and click code can read the adapter's list, planName, msisdn,
     * rechargeType and voucher.
     */
    class AddonPlaneHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.addonCard)
        PlanDetailsCard planDetailsCard;
        String prepaidPlusPlanName;

        AddonPlaneHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            planDetailsCard.setTabsStyle(0);
            // Looked up once per holder, so each bind compares planName against this cached text.
            prepaidPlusPlanName = ServerString.getString(R.string.recharge_prepaid_plus_plan_name);
        }

        private String getServerString(int key) {
            return ServerString.getString(key);
        }

        /**
         * Both branches return the same expiry. The prepaid-plus branch also sets the duration
         * subtitle as a side effect.
         */
        private String getExpiryText(CategoryItem categoryItem) {
            if (planName.equals(prepaidPlusPlanName)) {
                planDetailsCard.setCardTabsDurationSubTitle(getServerString(R.string.recharge__Topup_My_Credit__expires));
                return categoryItem.getExpiry();
            } else {
                return categoryItem.getExpiry();
            }
        }

        private String getAmountText(CategoryItem categoryItem) {
            if (planName.equals(prepaidPlusPlanName)) {
                planDetailsCard.setCardTabsAmountSubTitle(getServerString(R.string.goldmobile__recharge__select_recharge_per_MB));
                return categoryItem.getAmount();
            } else {
                return categoryItem.getAmount();
            }
        }

        private String getPriceText(CategoryItem categoryItem) {
            // The price goes through its text form, so any type whose text is numeric works, e.g.
            // 30 becomes 30.0. A null or non-numeric price throws NumberFormatException.
            double cost = Double.parseDouble(String.valueOf(categoryItem.getPrice()));
            if (planName.equals(prepaidPlusPlanName)) {
                planDetailsCard.setCardTabsPriceSubTitle(getServerString(R.string.dashboard__Pre_Dashboard_Credit__myCredit));
                return CurrencyFormatter.formatAmount(cost, "$");
            } else {
                return CurrencyFormatter.formatAmount(cost, "$");
            }
        }


        private void openZendeTor(int position, View view) {
            // The model is built at click time from the list held then, using the position
            // captured when the row was bound.
            RechargeReviewPayModel reviewPayModel = buildReviewModel(categoryItems, position);
            ((FragmentHost) context).openFragment(ZendeTorFragment
                    .newInstance(reviewPayModel, rechargeType, voucher, 1), true);
        }

        /**
         * Copies the display and terms fields of one item, then adds the adapter's planName and
         * msisdn, which the item does not carry.
         */
        private RechargeReviewPayModel buildReviewModel(List<CategoryItem> categoryItems, int position) {
            RechargeReviewPayModel reviewPayModel = new RechargeReviewPayModel();
            CategoryItem categoryItem = categoryItems.get(position);
            reviewPayModel.setPrice(categoryItem.getPrice());
            reviewPayModel.setCommercialOffer(categoryItem.getCommercialOffer());
            reviewPayModel.setCriticalSummary(categoryItem.getCriticalSummary());
            reviewPayModel.setTermsAndConditions(categoryItem.getTermsAndConditions());
            reviewPayModel.setExpiryValue(categoryItem.getExpiry());
            reviewPayModel.setAmount(categoryItem.getAmount());
            reviewPayModel.setTopupProfile(categoryItem.getTopupProfile());
            reviewPayModel.setInclusionHighlightValue(categoryItem.getInclusionHighlightValue());
            // Copied only when present, so a null list leaves the model's own default in place.
            if (categoryItem.getInclusionContentList() != null) {
                reviewPayModel.setInclusionContentList(categoryItem.getInclusionContentList());
            }
            reviewPayModel.setInclusionNote(categoryItem.getInclusionNote());
            reviewPayModel.setPlanName(planName);
            reviewPayModel.setMsisdn(msisdn);
            return reviewPayModel;
        }

        void bindItem(CategoryItem categoryItem, int position) {
            // The top-pick badge shows only on the first row and not for voucher recharges. For
            // example, position 0 with "Addon" shows it, while position 0 with "VOUCHER" or any
            // other position hides it.
            planDetailsCard.setTopPickVisibility(position == 0 && !rechargeType.equalsIgnoreCase("voucher"));
            // Each getter may set its subtitle as a side effect before returning the title text.
            planDetailsCard.setCardTabsPriceTitle(getPriceText(categoryItem));
            planDetailsCard.setCardTabsDurationTitle(getExpiryText(categoryItem));
            planDetailsCard.setCardTabsAmountTitle(getAmountText(categoryItem));
            planDetailsCard.setInclusionsList(categoryItem.getInclusionContentList());

            // The lambda captures this bind's position, so a click opens the item at that index in
            // the list held at click time.
            planDetailsCard.setSelectButton(getServerString(R.string.recharge__Generic__selectBtn), view -> openZendeTor(position, view));
        }
    }
}
