/*
 * Builds and shows recharge overlay dialogs, and makes clickable spans that open them. The
 * constructor finds the hosting activity's main fragment, if there is one, and reads the server
 * strings once into fields. showTermsOverlay fills a RechargeOverlayDialog with auto-recharge
 * items from RechargeStore and a support link line. showMessageOverlay puts caller HTML into the
 * dialog's web view under the terms header. The create methods wrap text in a ClickableSpan that
 * opens one of these overlays.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import app.recharge.RechargeStore;

import app.util.TextFormatter;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.telbenia.model.AutoRechargeOverlayItemsItem;
import com.lorrania.commonui.activities.VFBaseToolbarActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AutoRechargeOverlayHelper {

    /**
     * This is set only when the context's activity is a VFAUBaseActivity whose main fragment is a
     * VFAUFragment. Otherwise it stays null, and openLink falls back to UiExtensionsKt.openUrl.
     */
    private VFAUFragment mainFragment;
    private Context context;
    private String autoRechargeTitle;
    private String supportDetailsLabel;
    private String supportDetailsLink;
    private String supportLink;
    private String settingsSupportLink;
    private String termsHeader;
    private String privacyPolicy;
    private String termsDescPolicy;

    public AutoRechargeOverlayHelper(Context context) {
        this.context = context;

        Context compatActivity = UiExtensionsKt.getActivity(context);
        if (compatActivity instanceof VFAUBaseActivity) {
            VFBaseToolbarActivity baseActivity = (VFAUBaseActivity) compatActivity;
            if (baseActivity.getMainFragment() instanceof VFAUFragment) {
                mainFragment = (VFAUFragment) baseActivity.getMainFragment();
            }
        }

        // The strings are read once here and never read again, so every later overlay uses these
        // values.
        loadStrings();
    }

    private void loadStrings() {

        termsHeader = ServerString.getString(R.string.recharge__Review_And_Pay__termsAndConditionLabel);
        autoRechargeTitle = ServerString.getString(R.string.recharge__auto_recharge__title);
        supportDetailsLabel = ServerString.getString(R.string.recharge__auto_recharge__support_details_label);
        supportDetailsLink = ServerString.getString(R.string.recharge__auto_recharge__support_details_label_link);
        supportLink = ServerString.getString(R.string.recharge__auto_recharge__support_link);
        termsDescPolicy = ServerString.getString(R.string.recharge__terms_condition__desc_policy);
        privacyPolicy = ServerString.getString(R.string.settings__manage_credit_card__privacyPolicy);
        settingsSupportLink = ServerString.getString(R.string.settings__auto_recharge__support_link);
    }

    private static List<AutoRechargeOverlayItemsItem> loadOverlayItems() {
        return RechargeStore.getRechargeModel().getAutoRecharge().getAutoRechargeOverlayItems();
    }

    /**
     * The stored items are mapped on the calling thread, and the call blocks until the list is
     * built. With no stored items, defaultIfEmpty yields one OverlayItem of three empty strings,
     * so the list has size 1 and RechargeOverlayAdapter hides every view in that row.
     */
    private List<OverlayItem> buildOverlayItems() {
        return Observable.fromIterable(loadOverlayItems())
                .map(item -> toOverlayItem(item))
                .defaultIfEmpty(new OverlayItem("", "", ""))
                .toList()
                .blockingGet();
    }

    /**
     * The item's title, then its sub-title from getItemTitle, then its sub-description are passed
     * to OverlayItem in that order.
     */
    private OverlayItem toOverlayItem(AutoRechargeOverlayItemsItem item) throws Exception {
        String description = getItemTitle(item);
        return new OverlayItem(item.getTitle(), description, item.getSubDescription());
    }

    private String getItemTitle(AutoRechargeOverlayItemsItem item) {
        String title = item.getSubTitle();
        item.getSubDescription();
        return title;
    }

    /**
     * The whole text becomes a SpannableString with one ClickableSpan over the start and end that
     * findLastIndex returns for linkText, and a tap opens url. For example, a label "Need help? "
     * plus the link text "Contact us" gives "Need help? Contact us", with the span set at the
     * positions found for "Contact us".
     */
    private SpannableString createClickableLink(String text, final String linkText, final String url) {
        int[] indexArray = new TextFormatter().findLastIndex(text, linkText);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                openLinkFromOverlay(AutoRechargeOverlayHelper.this, linkText, url);
            }
        }, indexArray[0], indexArray[1], 33);
        return spannableString;
    }

    /**
     * This static bridge lets the anonymous span reach the private openLink of the given helper.
     */
    static void openLinkFromOverlay(AutoRechargeOverlayHelper autoRechargeOverlayHelper, String headerText, String url) {
        autoRechargeOverlayHelper.openLink(headerText, url);
    }

    /**
     * The main fragment's browser gets both the header text and the url, while the fallback uses
     * only the url.
     */
    private void openLink(String headerText, String url) {
        if (mainFragment != null) {
            mainFragment.openExternalBrowser(headerText, url);
        } else {
            UiExtensionsKt.openUrl(context, url);
        }
    }

    /**
     * The items are reloaded from RechargeStore on each call. The raw ArrayList cast relies on
     * toList collecting into an ArrayList, and only supportDetailsLink within the joined line is
     * clickable.
     */
    public void showTermsOverlay() {

        new RechargeOverlayDialog.RechargeOverlayDialogBuilder(context)
                .setHeader(autoRechargeTitle)
                .setOverlayItems((ArrayList) buildOverlayItems())
                .setLinkText(createClickableLink(supportDetailsLabel + supportDetailsLink, supportDetailsLink, supportLink))
                .build()
                .show();

    }

    /**
     * No items or link text are set, so the dialog's close button shows only when message is
     * non-empty, and a null message leaves the web content empty.
     */
    public void showMessageOverlay(String message) {

        new RechargeOverlayDialog.RechargeOverlayDialogBuilder(context)
                .setHeader(termsHeader)
                .setWebContent(message)
                .build()
                .show();
    }

    /**
     * Unlike createTermsLink, this takes Spanned text, so spans already on it carry over into the
     * copy, and it locates linkText with findLastSpan. The TextView that shows the result needs
     * LinkMovementMethod for the span to get taps.
     */
    public SpannableString createTermsSpan(Spanned text, String linkText){

        int[] indexArray = new TextFormatter().findLastSpan(text, linkText);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                showTermsOverlay();
            }
        }, indexArray[0], indexArray[1], 33);
        return spannableString;
    }

    /**
     * This does the same as createTermsSpan for a plain String, using findLastIndex.
     */
    public SpannableString createTermsLink(String text, String linkText){

            int[] indexArray = new TextFormatter().findLastIndex(text, linkText);
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    showTermsOverlay();
                }
            }, indexArray[0], indexArray[1], 33);
            return spannableString;
    }

    /**
     * message is captured when the span is made, and tapping it shows that message as HTML in the
     * overlay.
     */
    public SpannableString createMessageLink(String text, String linkText, String message){

             int[] indexArray = new TextFormatter().findLastIndex(text, linkText);
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    showMessageOverlay(message);
                }
            }, indexArray[0], indexArray[1], 33);
            return spannableString;
        }
}
