/*
 * Lists add-on plan offers as cards in a RecyclerView, one card per CategoryItem. setPlans stores
 * the items along with the plan name, number, recharge type and voucher pin, which every bind
 * reads; the caller must call it before binding and then notify the adapter. Each bind fills the
 * card's price, expiry and amount titles, its inclusions and its note, and wires the select
 * button. The select button builds a review model, sends a select-item analytics event and opens
 * the review fragment. Country-link clicks from a note or from the inclusion list are pushed into
 * countryOverlayClicks for the host to observe.
 */
package com.elretec.myvodafonegold.addon.prepaid.selectaddon.addonplans;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsKey;

import app.util.FormatUtils;

import com.elretec.myvodafonegold.AnalyticsParamsMapper;
import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.PresenterDependencies;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.databinding.PartialSelectRechargeItemBinding;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment;
import com.elretec.myvodafonegold.reusableviews.cardview.PlanDetailsCard;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AddonPlanAdapter extends RecyclerView.Adapter<AddonPlanAdapter.AddonPlanViewHolder> {

    /**
     * Used for inflation and for navigation. onSelectClicked casts the activity obtained from it
     * to VFAUBaseActivity, so it must belong to such an activity.
     */
    private Context context;
    private String msisdn;
    private final AnalyticsParamsMapper analytics = AnalyticsParamsMapper.INSTANCE;
    /**
     * Starts empty, so getItemCount is 0 until setPlans runs. setPlans stores the caller's list
     * reference, so later in-place changes to that list appear after a notify.
     */
    private List<CategoryItem> categories = new ArrayList<>();
    private String planName;
    private String rechargeType, voucherPin;
    /**
     * A BehaviorSubject replays its latest value to each new subscriber. Values pushed here are
     * indexes the host receives to open the countries overlay.
     */
    final BehaviorSubject<Integer> countryOverlayClicks = BehaviorSubject.create();

    AddonPlanAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public AddonPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PartialSelectRechargeItemBinding binding =
                PartialSelectRechargeItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new AddonPlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AddonPlanViewHolder holder, int position) {
        holder.bind(categories.get(position), position);
    }

    /**
     * planName and rechargeType must be non-null before any bind, because bind calls equals,
     * contains and equalsIgnoreCase on them.
     */
    void setPlans(List<CategoryItem> categories, String planName, String msisdn, String rechargeType, String voucherPin) {
        this.categories = categories;
        this.planName = planName;
        this.msisdn = msisdn;
        this.voucherPin= voucherPin;
        this.rechargeType= rechargeType;
    }

    class AddonPlanViewHolder extends RecyclerView.ViewHolder {
        PlanDetailsCard card;
        /**
         * Read once per holder. The title builders compare planName against it to decide whether
         * to set the card's tab subtitles.
         */
        String planNameLabel;

        AddonPlanViewHolder(PartialSelectRechargeItemBinding binding) {
            super(binding.getRoot());
            card = binding.rechargeCard;
            planNameLabel = ServerString.getString(R.string.recharge_prepaid_plus_plan_name);
            card.setTabsStyle(0);
        }

        private String getServerString(int resId) {
            return ServerString.getString(resId);
        }

        /**
         * Returns the raw expiry text unchanged. As a side effect, it sets the duration subtitle
         * only when the plan name equals the label.
         */
        private String buildDurationTitle(CategoryItem category) {
            String title = category.getExpiry();
            if (planName.equals(planNameLabel)) {
                card.setCardTabsDurationSubTitle(getServerString(R.string.recharge__Topup_My_Credit__expires));
            }
            return title;
        }

        private String buildAmountTitle(CategoryItem category) {
            String title = category.getAmount();
            if (planName.equals(planNameLabel)) {
                card.setCardTabsAmountSubTitle(getServerString(R.string.goldmobile__recharge__select_recharge_per_MB));
            }
            return title;
        }

        /**
         * Sets the price subtitle under the same plan-name condition, then returns the price
         * formatted with a dollar prefix.
         */
        private String buildPriceTitle(CategoryItem category) {
            // The price is turned into text and parsed, so any value whose text is numeric works;
            // non-numeric text throws NumberFormatException.
            double price = Double.parseDouble(String.valueOf(category.getPrice()));
            final String currencySymbol = "$";
            if (planName.equals(planNameLabel)) {
                card.setCardTabsPriceSubTitle(getServerString(R.string.dashboard__Pre_Dashboard_Credit__myCredit));
            }
            // The int cast drops the fraction, so a price of 9.99 is formatted from 9.
            return FormatUtils.prefixCurrency((int)price, currencySymbol);
        }

        /**
         * The analytics event is sent first, then the review fragment is opened as a second-level
         * fragment with the model, recharge type, voucher pin and number.
         */
        private void onSelectClicked(int i, View view) {
            RechargeReviewPayModel model = buildReviewModel(categories, i);
            Map<AnalyticsKey, Object> hashMap = analytics.rechargeParamsWithType(model, 0, "prepay_add-on");
            List<Map<AnalyticsKey, Object>> itemList = new ArrayList<>();
            itemList.add(hashMap);
            PresenterDependencies.INSTANCE.getNgService().trackEventWithProductAttributes(AnalyticsEvent.SELECT_ITEM,
                    analytics.itemListParams(planName), itemList);
            ((VFAUBaseActivity) UiExtensionsKt.getActivity(context)).startSecondLevelFragment(ZendeTorFragment
                    .getInstance(model,rechargeType,voucherPin, 1, msisdn), true);
        }



        /**
         * Copies the chosen item's fields into a fresh review model. The highlight value reuses
         * the amount. The inclusion content list is set only when the item has one, so a null list
         * leaves the model's own default.
         */
        private RechargeReviewPayModel buildReviewModel(List<CategoryItem> categories, int position) {
            RechargeReviewPayModel rawPlansData = new RechargeReviewPayModel();
            CategoryItem category = categories.get(position);
            rawPlansData.setPrice(category.getPrice());
            rawPlansData.setCommercialOffer(category.getCommercialOffer());
            rawPlansData.setCriticalSummary(category.getCriticalSummary());
            rawPlansData.setTermsAndConditions(category.getTermsAndConditions());
            rawPlansData.setExpiryValue(category.getExpiry());
            rawPlansData.setAmount(category.getAmount());
            rawPlansData.setTopupProfile(category.getTopupProfile());
            rawPlansData.setWalletTopUpProfile(category.getWalletTopUpProfile());
            rawPlansData.setInclusionNote(category.getInclusionNote());
            rawPlansData.setInclusionHighlightValue(category.getAmount());
            rawPlansData.setInclusionOption1(category.getInclusionOption1());
            rawPlansData.setCategoryLabel(category.getCategoryLabel());
            if (category.getInclusionContentList() != null) {
                rawPlansData.setInclusionContentList(category.getInclusionContentList());
            }
            rawPlansData.setInclusionNote(category.getInclusionNote());
            rawPlansData.setPlanName(planName);
            rawPlansData.setMsisdn(msisdn);
            // The match is case-sensitive: a plan named "Int'l Roaming Pack" is flagged as
            // roaming, but "roaming pack" is not.
            if (planName.contains("Roaming")) {
                rawPlansData.setRoamingAddon(true);
            }
            return rawPlansData;
        }

        void bind(CategoryItem category, int position) {
            // The top pick badge is shown only for non-voucher recharges whose top pick text is
            // non-empty, and hidden otherwise.
            card.setTopPickVisibility(!rechargeType.equalsIgnoreCase("voucher") && category.getTopPick() != null && !category.getTopPick().isEmpty());
            card.refreshButtonStyles();
            // The price, duration and amount titles are each built by a method that may also set
            // the matching subtitle.
            card.setCardTabsPriceTitle(buildPriceTitle(category));
            card.setCardTabsDurationTitle(buildDurationTitle(category));
            card.setCardTabsAmountTitle(buildAmountTitle(category));

            card.hideCriticalInfo();
            card.hideTermsAndConditions();
            card.setInclusionsList(category.getInclusionContentList());
            // getInclusionNote must be non-null here. Only a non-empty note makes the
            // purchase-info row visible and sets its text.
            if (!category.getInclusionNote().isEmpty()) {
                card.setPurchaseRoamingAddonVisibility(View.VISIBLE);
                String inclusionNote = category.getInclusionNote();
                // For "Int'l Add-ons" plans, a note other than "All for use in Australia"
                // (compared ignoring case) becomes one underlined link; tapping it emits 0 into
                // countryOverlayClicks. Every other note is shown as plain text.
                if(planName.contains("Int'l Add-ons")) {
                if(!inclusionNote.equalsIgnoreCase("All for use in Australia")) {
                    SpannableString ss = new SpannableString(inclusionNote);
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            countryOverlayClicks.onNext(0);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(true);
                        }
                    };
                    // The span covers the whole note, from index 0 to its length.
                    ss.setSpan(clickableSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    card.setPurchaseRoamingAddonInfo(ss);
                }
                else{
                    card.setPurchaseRoamingAddonInfo(inclusionNote);
                }
            }else{
                card.setPurchaseRoamingAddonInfo(inclusionNote);
            }
                card.applySecondaryButtonMargins();
            }

            card.setBonusHighLightText(category.getAmount());
            // The position is captured when the card is bound, so the click uses the item that was
            // at that position at bind time.
            card.setSecondaryButton(getServerString(R.string.recharge__Generic__selectBtn), view -> onSelectClicked(position, view));
            // Every bind adds a subscription to this card's inclusion-list link clicks. debounce
            // emits only after 200 ms without a new click, so two taps 100 ms apart produce one
            // value, 200 ms after the second. Values are delivered on the main thread and
            // forwarded to countryOverlayClicks.
            card.getInclusionList().getLinkClick()
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(countryOverlayClicks::onNext);
         }
    }


}
