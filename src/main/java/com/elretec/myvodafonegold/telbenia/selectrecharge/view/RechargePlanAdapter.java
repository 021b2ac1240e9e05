/*
 * Lists every category of one PlanOption as a card in a RecyclerView. bindPlan must be called
 * before items are shown: it swaps in the plan's category list and stores the recharge type and
 * select callback that all view holders share. Each holder fills a PlanDetailsCard from its
 * category with price, expiry, inclusion, bonus highlight, pay-in-four pricing and an announcement
 * taken from the app recharge model. Pressing the card's select button hands the whole plan and
 * the row position to the stored BiConsumer.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialSelectRechargeItemBinding;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;
import com.elretec.myvodafonegold.reusableviews.cardview.PlanDetailsCard;

import app.util.FormatUtils;
import app.logging.Logger;
import dagger.hilt.android.EntryPointAccessors;
import mellabex.MellaBexKt;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

public class RechargePlanAdapter extends RecyclerView.Adapter<RechargePlanAdapter.RechargePlanViewHolder>
{
	/**
	 * Starts empty, so getItemCount is 0 until bindPlan runs.
	 */
	private List<RechargePlanCategoryModel> categories = new ArrayList<>();
	private PlanOption plan;
	private String rechargeType;
	/**
	 * Raw type; onSelectClick calls it with the plan and the row position.
	 */
	private BiConsumer biConsumer;

	@Override
	public int getItemCount() {
		return categories.size();
	}

	@Override
	public void onBindViewHolder(RechargePlanViewHolder holder, int pos) {
		holder.bind(categories.get(pos), pos);
	}

	@Override
	public RechargePlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		PartialSelectRechargeItemBinding binding = PartialSelectRechargeItemBinding.inflate(layoutInflater, parent, false);

		return new RechargePlanViewHolder(binding);
	}

	void bindPlan(PlanOption plan, String rechargeType, BiConsumer biConsumer)
	{
		this.plan = plan;
		// The list reference is replaced without notifying observers. The caller must follow this
		// with notifyDataSetChanged, as the fragment does.
		this.categories = plan.getCategories();
		this.rechargeType = rechargeType;
		this.biConsumer = biConsumer;
	}

	class RechargePlanViewHolder extends RecyclerView.ViewHolder
	{
		PlanDetailsCard card;
		String title;
		private Context context;

		RechargePlanViewHolder(PartialSelectRechargeItemBinding binding)
		{
			super(binding.getRoot());
			card = binding.rechargeCard;
			// This server string is compared with the plan name. A match only decides whether the
			// tab subtitles are set.
			title = getString(R.string.recharge_prepaid_plus_plan_name);
			card.setTabsStyle(0);
			context = card.getContext();
		}

		private String getString(int resId)
		{
			return ServerString.getString(resId);
		}

		private String getExpiryText(RechargePlanCategoryModel category)
		{
			// Both branches return the same expiry; the name check only adds the duration
			// subtitle. This check is case-sensitive, while the price and inclusion checks ignore
			// case.
			if (plan.getPlanName().equals(title))
			{
				card.setCardTabsDurationSubTitle(getString(R.string.recharge__Topup_My_Credit__expires));
				return category.getExpiry();
			}
			return category.getExpiry();
		}

		private String getInclusionText(RechargePlanCategoryModel category)
		{
			// Returns the inclusion highlight either way. On a name match it also sets the per-MB
			// amount subtitle.
			if (plan.getPlanName().equalsIgnoreCase(title))
			{
				card.setCardTabsAmountSubTitle(getString(R.string.goldmobile__recharge__select_recharge_per_MB));
				return category.getInclusionHighlight();
			}
			return category.getInclusionHighlight();
		}

		private String getPriceText(RechargePlanCategoryModel category)
		{
			// getPrice must hold a numeric string, otherwise Double.parseDouble throws out of
			// bind. The formatted number is then prefixed with "$".
			String price = FormatUtils.formatDoubleAuto(Double.parseDouble(category.getPrice()));
			if (plan.getPlanName().equalsIgnoreCase(title))
			{
				card.setCardTabsPriceSubTitle(getString(R.string.dashboard__Pre_Dashboard_Credit__myCredit));
				return FormatUtils.joinCurrency("$", price);
			}
			return FormatUtils.joinCurrency("$", price);
		}

		private void onSelectClick(int position, View view)
		{
			try
			{
				// BiConsumer.accept declares Exception. Anything it throws is logged and
				// swallowed, so a failing callback does not propagate out of the click handler.
				biConsumer.accept(plan, position);
			}
			catch (Exception ex)
			{
				Logger.logThrowable(ex);
			}
		}

		void bind(RechargePlanCategoryModel category, int position)
		{
			// The context must provide a RechargeModelProvider through EntryPointAccessors. It is
			// looked up again on every bind.
			RechargeModelProvider rechargeModelProvider = EntryPointAccessors.fromApplication(context, RechargeModelProvider.class);

			// The top-pick badge shows only when the recharge type is not "voucher" (in any case)
			// and the category has a non-empty top pick. For example, type "VOUCHER" hides it
			// whatever the category says.
			card.setTopPickVisibility(!rechargeType.equalsIgnoreCase("voucher") && !TextUtils.isEmpty(category.getTopPick()));

			// TextUtils.isEmpty treats both null and "" as empty, so either hides the bonus row.
			// Otherwise the title joins two server strings with one space.
			if (TextUtils.isEmpty(category.getInclusionOption1()))
			{
				card.hideHighlightBonus();
			}
			else
			{
				String bonusStrings = String.format("%s %s", ServerString.getString(R.string.recharge__Express_Recharge__bonusContent), ServerString.getString(R.string.recharge__Express_Recharge__bonusData));
				card.setBonusHighLightTitleText(bonusStrings);
				card.setBonusHighLightText(category.getInclusionOption1());
			}

			card.showPayInFourPricing(category);

			card.refreshButtonStyles();

			// These helpers may also set tab subtitles as a side effect. Calling them on every
			// bind refreshes a recycled card.
			card.setCardTabsPriceTitle(getPriceText(category));
			card.setCardTabsDurationTitle(getExpiryText(category));
			card.setCardTabsAmountTitle(getInclusionText(category));

			card.setInclusionsList(category.getInclusionContentList());

			card.hideCriticalInfo();

			card.hideTermsAndConditions();

			// The announcement is looked up under the key that buildPlanKey makes from the
			// category's external SKU id and top-up profile.
			card.setMellaBex(rechargeModelProvider.getRechargeModel().getPlanAnnouncements()
				.get(MellaBexKt.buildPlanKey(category.getExternalSkuId(), category.getTopupProfile())));

			// The position captured here is the one passed to this bind, not one read at click
			// time.
			card.setSecondaryButton(getString(R.string.recharge__Generic__selectBtn), view -> onSelectClick(position, view));
		}
	}

	/**
	 * Hilt entry point that bind resolves from the application context to reach the
	 * AppRechargeModel.
	 */
	public interface RechargeModelProvider
	{
		AppRechargeModel getRechargeModel();
	}
}
