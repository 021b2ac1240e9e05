/*
 * Renders one international calls offer as a card, inflating its layout into itself and filling it
 * from a view model whose viewType (0 to 3) decides which price, duration and description fields
 * appear. setData runs applyVisibility first and then each binder, so the visibility for the type
 * is in place before any text is written. Each binder switches on the same viewType and leaves
 * views untouched for types it does not handle. Localised labels are loaded once at construction,
 * and clicks on the secondary button and on inclusion links are exposed as observables for the
 * hosting screen.
 */
package com.elretec.myvodafonegold.reusableviews.internationalcalls;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import app.util.TextFormatter;
import app.util.ViewUtils;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialInternationalCallsListItemBinding;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.reusableviews.internationalcalls.model.InternationalCallsListUiModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class VFAUInternationalCallsCard extends LinearLayout {
    int inclusionsIconRes = R.drawable.ic_tick;
    PartialInternationalCallsListItemBinding binding;
    String perMonthText;
    String internationalValuePack;
    String includesText;
    String oneOffCostLabel;
    String daysToUse;
    /**
     * Emits 0 for every find-out event; the value carries no meaning beyond the event itself.
     */
    private PublishSubject<Integer> findOutSubject = PublishSubject.create();

    public VFAUInternationalCallsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) (getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE));

        if (inflater != null)
            binding = PartialInternationalCallsListItemBinding.inflate(inflater, this, true);


        // Listeners and strings are set up in the constructor, so they exist before any setData
        // call.
        bindListeners();
        loadStrings();
    }

    private void bindListeners() {
        binding.internationalFindOutBtn.setOnClickListener(this::onFindOutClicked);
    }

    private void loadStrings() {
        // Each value is read once per card and cached in a field, so every later bind reuses it.
        perMonthText = ServerString.getString(R.string.addons__addonsAndBoosters__perMonth);
        internationalValuePack = ServerString.getString(R.string.addons__iddAddonsAndBoosters__internationalValuePack);
        includesText = ServerString.getString(R.string.addons__iddAddonsAndBoosters__includes);
        oneOffCostLabel = ServerString.getString(R.string.addons__addonsAndBoosters__oneOffCostLabel);
        daysToUse = ServerString.getString(R.string.addons__iddAddonsAndBoosters__daysToUse);
    }

    private void setTitle(String title) {
        ViewUtils.setTextOrHide(binding.internationalCallsItemTitle, title);
    }

    private void bindProductDescription(InternationalCallsListUiModel data) {
        // Only type 3 has a description; types 0 to 2 leave these views untouched and rely on
        // applyVisibility hiding their container.
        if (data.getViewType() == 3) {
            // boldText returns a String that Html.fromHtml parses, so it is shown as styled text
            // rather than as raw markup.
            String spannableStringBuilder = TextFormatter.boldText(data.getLongDescriptionTitle());
            ViewUtils.setSpannedOrHide(binding.internationalCallsInclusion.productDescriptionTitle, Html.fromHtml(spannableStringBuilder));
            ViewUtils.setTextOrHide(binding.internationalCallsInclusion.productDescriptionSubtitle, data.getLongDescriptionSubTitle());
        }

    }

    private void bindProductDuration(InternationalCallsListUiModel data) {
        switch (data.getViewType()) {
            // Types 0 to 2 show the price as the bold duration title with the per-month label,
            // while type 3 shows its duration title with the days-to-use label.
            case 0:
            case 1:
            case 2:
                String spannableStringBuilder = TextFormatter.boldText(data.getPrice());
                ViewUtils.setSpannedOrHide(binding.internationalCallsInclusion.productDurationTitle, Html.fromHtml(spannableStringBuilder));
                ViewUtils.setTextOrHide(binding.internationalCallsInclusion.productDurationSubtitle, perMonthText);
                break;

            case 3:
                spannableStringBuilder = TextFormatter.boldText(data.getDurationTitle());
                ViewUtils.setSpannedOrHide(binding.internationalCallsInclusion.productDurationTitle, Html.fromHtml(spannableStringBuilder));
                ViewUtils.setTextOrHide(binding.internationalCallsInclusion.productDurationSubtitle, daysToUse);
                break;
        }
    }

    /**
     * An empty list replaces whatever inclusions were bound before.
     */
    private void bindInclusions(List<InclusionContentListItem> inclusions) {
        // The icon is applied only when there is something to show, so an empty list leaves the
        // previous icon in place.
        if (!inclusions.isEmpty()) {
            binding.internationalInclusionList.setInclusionsItemIcon(inclusionsIconRes);
        }
        binding.internationalInclusionList.setInclusionList(inclusions);
    }

    private void setInclusionTitle(String title) {
        ViewUtils.setTextOrHide(binding.internationalInclusionTitle, title);
    }

    private void bindPriceSubtitle(InternationalCallsListUiModel data) {

        // Type 2 has no case because applyVisibility hides this subtitle for it.
        switch (data.getViewType()) {
            case 0:
            case 1:
                ViewUtils.setTextOrHide(binding.internationalCallsInclusion.productPriceSubTitle, data.getInclusionSubTitle());
                break;

            case 3:
                ViewUtils.setTextOrHide(binding.internationalCallsInclusion.productPriceSubTitle, oneOffCostLabel);
                break;
        }
    }

    private void bindPriceTitle(InternationalCallsListUiModel data) {

        switch (data.getViewType()) {
            case 0:
            case 1:
                // Each case sets the text appearance before the text, because the same view
                // switches between the ProductValue and ProductValueIdd styles across binds of
                // different types.
                binding.internationalCallsInclusion.productPriceTitle.setTextAppearance(getContext(), R.style.ProductValue);
                ViewUtils.setTextOrHide(binding.internationalCallsInclusion.productPriceTitle, data.getInclusion());
                break;

            case 3:
                binding.internationalCallsInclusion.productPriceTitle.setTextAppearance(getContext(), R.style.ProductValue);
                ViewUtils.setTextOrHide(binding.internationalCallsInclusion.productPriceTitle, data.getPrice());
                break;

            case 2:
                binding.internationalCallsInclusion.productPriceTitle.setTextAppearance(getContext(), R.style.ProductValueIdd);
                // When isValidProductSamId is false, the loaded internationalValuePack label is
                // shown instead of getIddTitle.
                if (data.isValidProductSamId()) {
                    ViewUtils.setTextOrHide(binding.internationalCallsInclusion.productPriceTitle, data.getIddTitle());
                } else {
                    ViewUtils.setTextOrHide(binding.internationalCallsInclusion.productPriceTitle, internationalValuePack);
                }
                break;
        }
    }

    /**
     * Views that a case does not mention keep their visibility from the previous bind, so type 3
     * re-shows what type 2 hides. Types 2 and 3 set inclusionContainer back to visible.
     */
    private void applyVisibility(int viewType) {

        switch (viewType) {
            case 0:
            case 1:
                binding.inclusionContainer.setVisibility(View.GONE);
                binding.internationalCallsInclusion.productDescriptionContainer.setVisibility(View.GONE);
                break;

            case 2:
                binding.inclusionContainer.setVisibility(View.VISIBLE);
                binding.internationalCallsInclusion.productPriceSubTitle.setVisibility(View.GONE);
                binding.internationalCallsInclusion.productDescriptionContainer.setVisibility(View.GONE);
                break;

            case 3:
                binding.inclusionContainer.setVisibility(View.VISIBLE);
                binding.internationalCallsInclusion.productPriceSubTitle.setVisibility(View.VISIBLE);
                binding.internationalCallsInclusion.productDescriptionContainer.setVisibility(View.VISIBLE);
                break;

        }
    }

    private void onFindOutClicked(View view) {
        triggerFindOut();
    }

    /**
     * Backed by a PublishSubject, so subscribers only see clicks made after they subscribe.
     */
    public Observable<Integer> getFindOutSubject() {
        return findOutSubject;
    }

    public Observable<Integer> getLinkSubject() {
        return binding.internationalInclusionList.getLinkClick();
    }

    public void triggerFindOut() {
        // Can be called directly to emit the same event as a button click.
        findOutSubject.onNext(0);
    }

    public void setData(InternationalCallsListUiModel data) {
        applyVisibility(data.getViewType());
        setTitle(data.getTitle());
        bindPriceTitle(data);
        bindPriceSubtitle(data);
        bindProductDescription(data);
        bindProductDuration(data);
        // The inclusion heading is always the fixed localised text and is never taken from the
        // model.
        setInclusionTitle(includesText);
        // getInclusionContentListItems must not return null, because bindInclusions calls isEmpty
        // on it.
        bindInclusions(data.getInclusionContentListItems());
    }


    /**
     * Takes effect on the next setData with a non-empty inclusion list; cards already bound keep
     * their current icon.
     */
    public void setInclusionsIconRes(int inclusionIconRes) {
        inclusionsIconRes = inclusionIconRes;
    }

    public void setSecondaryButtonTitle(String title) {
        binding.internationalFindOutBtn.setText(title);
    }
}
