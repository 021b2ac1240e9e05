/*
 * Builds clickable text and pops up RechargeOverlay dialogs describing auto recharge, support and
 * terms. The constructor loads every label and link through ServerString once, and all later calls
 * use those stored strings. The public make methods wrap text in a SpannableString whose last
 * occurrence of the clickable text opens an overlay when tapped. Each overlay reads its items
 * synchronously from AppSettingsStore or RechargeConfigurationStore and gets a footer span whose
 * tap opens a link through the stored context.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.URLUtil;

import timber.log.Timber;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.telbenia.datastore.RechargeConfigurationStore;
import com.elretec.myvodafonegold.telbenia.model.AutoRechargeOverlayItemsItem;
import com.elretec.myvodafonegold.telbenia.model.TermsConditionOverlayItem;
import com.elretec.myvodafonegold.utilities.StringUtilities;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class RechargeOverlayManager {

    private String termsLabel;
    private String supportLabel;
    private String autoRechargeTitle;
    private String supportLinkText;
    private String termsPolicyLink;
    private String privacyPolicyLink;
    private String supportUrl;

    private String termsDescription;

    /**
     * Kept for the manager's lifetime; it builds every overlay and also starts the view intent in
     * openUrl.
     */
    private Context context;

    public RechargeOverlayManager(Context context) {
        this.context = context;
        // Loading here fills every string field before any overlay can be shown; later changes to
        // ServerString values are not seen by this instance.
        loadStrings();
    }

    /**
     * Keeps any spans already on spannedText, since SpannableString copies them, and adds a click
     * span over the last match of clickableText that opens the auto-recharge overlay. For 'Tap
     * here or here' with clickableText 'here', only the second 'here' becomes tappable.
     */
    public SpannableString makeClickableSpanned(Spanned spannedText, String clickableText) {
        int[] range = new StringUtilities().findLastSpannedMatchRange(spannedText, clickableText);
        SpannableString clickableStringBuilder = new SpannableString(spannedText);
        clickableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                showAutoRechargeOverlay();
            }
        }, range[0], range[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return clickableStringBuilder;
    }

    /**
     * Plain-string variant of makeClickableSpanned: same last-match rule and same auto-recharge
     * overlay, but the input carries no prior styling.
     */
    public SpannableString makeClickableString(String spannedText, String clickableText) {
        int[] range = new StringUtilities().findLastMatchRange(spannedText, clickableText);
        SpannableString clickableStringBuilder = new SpannableString(spannedText);
        clickableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                showAutoRechargeOverlay();
            }
        }, range[0], range[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return clickableStringBuilder;
    }

    /**
     * Same last-match span as makeClickableString, but a tap opens the terms overlay instead.
     */
    public SpannableString makeTermsClickableString(String spannedText, String clickableText) {
        int[] range = new StringUtilities().findLastMatchRange(spannedText, clickableText);
        SpannableString clickableStringBuilder = new SpannableString(spannedText);
        clickableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                showTermsOverlay();
            }
        }, range[0], range[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return clickableStringBuilder;
    }

    /**
     * Footer text is supportLabel followed by supportLinkText; taking the last match makes the
     * appended link text the tappable part even if the label contains the same words, and tapping
     * it opens supportUrl. The ArrayList cast relies on RxJava's toList producing an ArrayList.
     */
    public void showAutoRechargeOverlay() {
        new RechargeOverlay.Builder(context)
                .setTitle(autoRechargeTitle)
                .setItems((ArrayList<RechargeOverlayModel>) buildAutoRechargeItems())
                .setFooter(makeLinkSpannable(supportLabel + supportLinkText, supportLinkText, supportUrl))
                .build()
                .show();
    }

    /**
     * Package-private entry point used by SupportOverlaySpan; it shares title and footer with the
     * auto-recharge overlay, and its items come from the same settings list mapped the same way.
     */
    final void showSupportOverlay() {
        new RechargeOverlay.Builder(context)
                .setTitle(autoRechargeTitle)
                .setItems((ArrayList<RechargeOverlayModel>) buildSupportItems())
                .setFooter(makeLinkSpannable(supportLabel + supportLinkText, supportLinkText, supportUrl))
                .build()
                .show();
    }

    private List<RechargeOverlayModel> buildAutoRechargeItems() {
        // blockingGet runs the chain on the calling thread and returns the finished list. When
        // settings hold no overlay items, defaultIfEmpty yields one blank model, so the overlay
        // gets a single empty item; three configured items give three models in settings order.
        return Observable.fromIterable(AppSettingsStore.getSettings().getAutoRecharge().getAutoRechargeOverlayItems())
                .map(this::toAutoRechargeModel)
                .defaultIfEmpty(new RechargeOverlayModel("", "", ""))
                .toList()
                .blockingGet();
    }

    /**
     * The item text goes into the description through formatItemText and is also passed unchanged
     * as the model's third field.
     */
    private RechargeOverlayModel toAutoRechargeModel(AutoRechargeOverlayItemsItem autoRechargeModel) throws Exception {
        String description = formatItemText(autoRechargeModel);
        return new RechargeOverlayModel(autoRechargeModel.getHeader(), description, autoRechargeModel.getText());
    }

    private List<RechargeOverlayModel> buildSupportItems() {
        return Observable.fromIterable(AppSettingsStore.getSettings().getAutoRecharge().getAutoRechargeOverlayItems())
                .map(this::toSupportModel)
                .defaultIfEmpty(new RechargeOverlayModel("", "", ""))
                .toList()
                .blockingGet();
    }

    private RechargeOverlayModel toSupportModel(AutoRechargeOverlayItemsItem autoRechargeModel) throws Exception {
        String supportCard = formatItemText(autoRechargeModel);
        return new RechargeOverlayModel(autoRechargeModel.getHeader(), supportCard, autoRechargeModel.getText());
    }

    /**
     * Returns the title alone when text is null or empty; otherwise title, two newlines, then
     * text. For title 'Monthly' and text 'Renews every 30 days' the result is 'Monthly', a blank
     * line, 'Renews every 30 days'.
     */
    private String formatItemText(AutoRechargeOverlayItemsItem autoRechargeModel) {
        String title = autoRechargeModel.getTitle();
        String text = autoRechargeModel.getText();
        if (!TextUtils.isEmpty(text)) {
            return String.format("%s\n\n%s", title, text);
        }
        return title;
    }

    /**
     * Title comes from the terms label. The footer makes privacyPolicyLink clickable and opens
     * termsPolicyLink.
     */
    private void showTermsOverlay() {
        new RechargeOverlay.Builder(context)
                .setTitle(termsLabel)
                .setItems((ArrayList<RechargeOverlayModel>) buildTermsItems())
                .setFooter(makeLinkSpannable(termsDescription + privacyPolicyLink, privacyPolicyLink, termsPolicyLink))
                .build()
                .show();
    }


    /**
     * Shared footer builder: marks the last match of clickableText in spannedText and opens url on
     * tap, with url captured when the span is built.
     */
    private SpannableString makeLinkSpannable(String spannedText, String clickableText, String url) {
        int[] range = new StringUtilities().findLastMatchRange(spannedText, clickableText);
        SpannableString clickableStringBuilder = new SpannableString(spannedText);
        clickableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                openUrl(url);
            }
        }, range[0], range[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return clickableStringBuilder;
    }

    private void openUrl(String link) {
        if (!URLUtil.isValidUrl(link)) {
            link = "http://" + link;
            Timber.d("Invalid url: %s", link);
        }
        // ACTION_VIEW with the parsed link lets the system choose an app that handles the URI,
        // started through the stored context.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(link));
        context.startActivity(browserIntent);
    }

    private List<RechargeOverlayModel> buildTermsItems() {
        // Terms items come from RechargeConfigurationStore's app recharge model, not from app
        // settings; as in the other builders, an empty list becomes one blank model.
        return Observable.fromIterable(RechargeConfigurationStore.getAppRechargeModel().getTermsAndCondition().getTermsConditionOverlay())
                .map(RechargeOverlayManager::toTermsModel)
                .defaultIfEmpty(new RechargeOverlayModel("", "", ""))
                .toList()
                .blockingGet();
    }

    /**
     * Static because it uses no instance state; only the description is kept, with empty header
     * and text.
     */
    private static RechargeOverlayModel toTermsModel(TermsConditionOverlayItem termsConditionOverlayItem) throws Exception {
        return new RechargeOverlayModel("", termsConditionOverlayItem.getDescription(), "");
    }

    /**
     * Reads each string once by resource id; the settings-section ids supply the privacy label and
     * the support address, so edits to those settings strings also change these overlays.
     */
    private void loadStrings() {
        termsLabel = ServerString.getString(R.string.recharge__Review_And_Pay__termsAndConditionLabel);
        autoRechargeTitle = ServerString.getString(R.string.recharge__auto_recharge__title);
        supportLabel = ServerString.getString(R.string.recharge__auto_recharge__support_details_label);
        supportLinkText = ServerString.getString(R.string.recharge__auto_recharge__support_details_label_link);
        termsPolicyLink = ServerString.getString(R.string.recharge__terms_condition__policy_link);
        termsDescription = ServerString.getString(R.string.recharge__terms_condition__desc_policy);
        privacyPolicyLink = ServerString.getString(R.string.settings__manage_credit_card__privacyPolicy);
        supportUrl = ServerString.getString(R.string.settings__auto_recharge__support_link);
    }
}
