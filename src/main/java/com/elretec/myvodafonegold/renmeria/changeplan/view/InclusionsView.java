/*
 * Compound view that inflates the inclusions layout into itself and drives a non-scrolling
 * RecyclerView, a separate roaming-link text and a data-sharing subtitle. bindPlanData fills it
 * from an available plan, setCurrentPlanData from the current plan and setNewPlanData from FAQ
 * strings; each installs a new adapter, replacing the list shown before. Certain inclusion items
 * with no value are pulled out of the list and shown as HTML links in the roaming text instead.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialRenmeRiaInclusionsViewBinding;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;

import app.util.TextFormatter;
import app.util.ViewUtils;

import planchange.FaqAdapter;
import planchange.ItemSpacingDecoration;

import overlay.RedPlanOverlayDialog;

import java.util.ArrayList;
import java.util.List;

public class InclusionsView extends LinearLayout {
    /**
     * The overlay opened from the clickable span, kept so a later tap can dismiss it before
     * showing another.
     */
    RedPlanOverlayDialog dialog;
    public PartialRenmeRiaInclusionsViewBinding binding;

    public InclusionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialRenmeRiaInclusionsViewBinding.inflate(inflater, this, true);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.partialNonscrollRecycler.rvNonScroll.setLayoutManager(layoutManager);
        // Nested scrolling is off so the list scrolls with the enclosing screen rather than on its
        // own.
        binding.partialNonscrollRecycler.rvNonScroll.setNestedScrollingEnabled(false);
    }

    public void bindPlanData(AvailablePlanItem plan, String inclusionSubtitle, boolean redPlan) {
        // Fixed plans skip the list entirely, so the adapter and roaming text keep whatever they
        // held before.
        if (!plan.isFixed()) {
            // Copied so the removal below leaves the plan's own list untouched.
            List<InclusionContentListItem> inclusionContentListItems = new ArrayList<>(plan.getDetails().getInclusionContentList());

            // Example: [DATA, ROAMING with empty value, TALK] hides the roaming text at DATA. At
            // index 1 it removes the roaming item, shows its label as a link and stops, so the
            // adapter gets [DATA, TALK]. Only the first such item is pulled out.
            for (int i = 0; i < inclusionContentListItems.size(); i++) {
                if (!inclusionContentListItems.get(i).getType().equalsIgnoreCase("ROAMING") || !TextUtils.isEmpty(inclusionContentListItems.get(i).getValue())) {
                    binding.tvChangePlanRoaming.setVisibility(View.GONE);
                } else {
                    // a roaming item without a value is shown as a link below the list instead of in it
                    String inclusionText = inclusionContentListItems.get(i).getLabel();
                    inclusionContentListItems.remove(inclusionContentListItems.get(i));

                    binding.tvChangePlanRoaming.setVisibility(View.VISIBLE);
                    binding.tvChangePlanRoaming.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.tvChangePlanRoaming.setText(ViewUtils.fromHtmlString(inclusionText));
                    break;
                }

            }

            InclusionsAdapter inclusionsAdapter = new InclusionsAdapter(inclusionContentListItems);
            binding.partialNonscrollRecycler.rvNonScroll.setAdapter(inclusionsAdapter);
        }
        // A null subtitle hides the line, and any non-null value shows it.
        if (inclusionSubtitle != null) {
            binding.tvDatasharingTxt.setVisibility(View.VISIBLE);

            if (redPlan) {
                // For a red plan the passed subtitle is discarded and rebuilt from two server
                // strings joined by a space; the second one becomes the clickable part.
                inclusionSubtitle = ServerString.getString(R.string.orpc__dataSharing__availableRedToRedPlusPlan) + " " + ServerString.getString(R.string.orpc__dataSharing__availableCurrentRedPlanStrUnderline);
                SpannableString textUnderline = makeClickableSpan(inclusionSubtitle, ServerString.getString(R.string.orpc__dataSharing__availableCurrentRedPlanStrUnderline), ServerString.getString(R.string.orpc__dataSharing__availableCurrentRedPlanStrUnderline));
                binding.tvDatasharingTxt.setText(textUnderline);
                binding.tvDatasharingTxt.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                binding.tvDatasharingTxt.setText(inclusionSubtitle);
            }
        } else {
            binding.tvDatasharingTxt.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps text in a SpannableString with one clickable span over the range that
     * TextFormatter.findLastIndex returns for clickText; tapping it opens a RedPlanOverlayDialog
     * drawn underlined in black.
     */
    public SpannableString makeClickableSpan(String text, String clickText, String stringForDialog) {
        TextFormatter textFormatter = new TextFormatter();
        int[] indexes = textFormatter.findLastIndex(text, clickText);

        SpannableString stringSpannable = new SpannableString(text);
        stringSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Any dialog from an earlier tap is dismissed first, so at most one is held.
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                dialog = new RedPlanOverlayDialog(getContext());
                dialog.show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.BLACK);
            }


        }, indexes[0], indexes[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return stringSpannable;
    }


    public void setCurrentPlanData(CurrentPlan currentPlan) {
        if (currentPlan.getDetails() != null) {
            List<InclusionContentListItem> dataList = new ArrayList<>(currentPlan.getDetails().getInclusionContentList());
            // The loop walks this copy while removing from dataList, so indexes stay valid and,
            // unlike bindPlanData, every matching item is moved out.
            List<InclusionContentListItem> dupList = new ArrayList<>(dataList);
            boolean linkShown = false;

            for (int i = 0; i < dupList.size(); i++) {
                // Link items are ROAMING or SHARING types, matched ignoring case, with an empty
                // value; all others stay in the list.
                if (!(dupList.get(i).getType().equalsIgnoreCase("ROAMING") || dupList.get(i).getType().equalsIgnoreCase("SHARING")) || !TextUtils.isEmpty(dupList.get(i).getValue())) {
                    // Once a link is shown, later ordinary items must not hide it again.
                    if (!linkShown)
                        binding.tvChangePlanRoaming.setVisibility(View.GONE);

                } else {
                    String linkTextUnderline = dupList.get(i).getLabel();
                    dataList.remove(dupList.get(i));

                    // Several links go into the same text, separated by a blank line. For example,
                    // [ROAMING empty, DATA, SHARING empty] yields the roaming label, a blank line
                    // and the sharing label, and the list holds only DATA.
                    if (binding.tvChangePlanRoaming.getVisibility() == VISIBLE)
                        binding.tvChangePlanRoaming.append("\n\n");

                    binding.tvChangePlanRoaming.setVisibility(View.VISIBLE);
                    binding.tvChangePlanRoaming.append(Html.fromHtml(linkTextUnderline));
                    linkShown = true;
                    binding.tvChangePlanRoaming.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }

            InclusionsAdapter inclusionsAdapter = new InclusionsAdapter(dataList);
            binding.partialNonscrollRecycler.rvNonScroll.setAdapter(inclusionsAdapter);
        }
    }

    public void setNewPlanData(List<String> faqList) {
        // FAQ strings replace the inclusion list through a copy of the given list, and the roaming
        // text is hidden in this mode.
        List<String> faq = new ArrayList<>(faqList);
        binding.tvChangePlanRoaming.setVisibility(View.GONE);
        FaqAdapter faqAdapter = new FaqAdapter(faq);
        binding.partialNonscrollRecycler.rvNonScroll.setAdapter(faqAdapter);
    }

    public void setPaddingBottomToRecyclerView(int padding) {
        binding.partialNonscrollRecycler.rvNonScroll.setPadding(0, 0, 0, padding);
    }

    /**
     * Each call adds another decoration without removing earlier ones, so spacing stacks when
     * called more than once.
     */
    public void setSpaceDecorationToListView(int spaceHeight) {
        ItemSpacingDecoration mItemOffsetDecoration = new ItemSpacingDecoration(spaceHeight);
        binding.partialNonscrollRecycler.rvNonScroll.addItemDecoration(mItemOffsetDecoration);
    }
}
