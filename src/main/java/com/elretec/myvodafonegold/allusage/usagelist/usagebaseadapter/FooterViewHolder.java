/*
 * Keeps the footer row of the usage list: the constructor binds the AllUsageFooterView through
 * ButterKnife and then reads five localized labels from remote config, under the HISTORY file and
 * the USAGE_HISTORY screen. The public methods either pass calls straight through to the footer
 * view or push one of those cached labels into it. Binding has to finish before any setter runs,
 * because every setter reads allUsageFooterView.
 */
package com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.reusableviews.cardview.AllUsageFooterView;

public class FooterViewHolder extends RecyclerView.ViewHolder

{
    @BindView(R.id.allUsageFooterView)
    public AllUsageFooterView allUsageFooterView;

    /**
     * These label fields are set only in the constructor, so a holder keeps the values it read at
     * creation even when it is recycled later.
     */
    String downloadLabel;
    String thingsToKnowLabel;
    String noteMessage;
    String showMoreLabel;
    String noUsageMessage;

    public FooterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        loadRemoteStrings();
    }

    /**
     * Every lookup uses the same config file and screen, so only the resource key changes between
     * labels.
     */
    private String getRemoteString(int key) {
        return RemoteStringBinder.getValueFromConfig(key, ConfigFileName.HISTORY, ConfigScreenName.USAGE_HISTORY);
    }

    private void loadRemoteStrings() {
        downloadLabel = getRemoteString(R.string.history__Usage_History__downloadButton);
        // looked up but not stored
        getRemoteString(R.string.goldmobile__usage_history__showingUsageLable);
        thingsToKnowLabel = getRemoteString(R.string.history__Detailed_Usage__thingsYouNeedToKnowLabel);
        noteMessage = getRemoteString(R.string.history__Usage_History__noteMessage);
        showMoreLabel = getRemoteString(R.string.bills__bills_and_payments__moreBtnLabel);
        noUsageMessage = getRemoteString(R.string.history__Usage_History__noUsageHist);
    }

    /**
     * True makes the "no more" text visible and false removes it from layout with GONE, so it
     * takes up no space.
     */
    public void setNoMoreTextVisible(final boolean show) {
        allUsageFooterView.getFooterCardNoMoreText().setVisibility(show ? View.VISIBLE : View.GONE);

    }

    public void setFooterVisible(final boolean show) {
        allUsageFooterView.setDaysTextVisibility(show);
    }

    public TextView getDaysText() {
        return allUsageFooterView.getFooterCardDaysText();
    }

    public Button getDownloadButton() {
        return allUsageFooterView.getDownloadBtn();
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, not a boolean, and
     * applies it to the download button.
     */
    public void setDownloadButtonVisibility(int show) {
        getDownloadButton().setVisibility(show);
    }

    public void setNoMoreText(final String noMore) {
        allUsageFooterView.setFooterCardNoMoreText(noMore);
    }

    /**
     * Does nothing when either argument is empty, so the footer keeps its previous text.
     */
    public void setPastDaysTextWithNumber(final String labelWithoutDays, String number) {
        if (!TextUtils.isEmpty(labelWithoutDays) && !TextUtils.isEmpty(number)) {
            // Every run of digits becomes the placeholder, and then every placeholder becomes the
            // number. For example, "last 30 days" with "7" gives "last 7 days", but "1 of 30" with
            // "5" gives "5 of 5", because both digit runs are replaced.
            allUsageFooterView.setPastDaysText(labelWithoutDays.replaceAll("[0-9]+", "{number}").replace("{number}", number));
        }
    }

    /**
     * True shows the cached no-usage message and false passes an empty string; the three setters
     * below follow the same pattern.
     */
    public void setNoMoreMessage(boolean shouldClear) {
        allUsageFooterView.setNoMoreText(shouldClear ? noUsageMessage : "");
    }

    public void setShowMoreTitle(boolean shouldClear) {
        allUsageFooterView.setShowMoreBtnTitle(shouldClear ? showMoreLabel : "");
    }

    public void setProgressBarVisible(boolean show) {
        allUsageFooterView.setProgressBarAppearance(show);
    }

    public void setDownloadButtonTitle(boolean shouldClear) {
        allUsageFooterView.setDownloadBtnTitle(shouldClear ? downloadLabel : "");
    }

    /**
     * When hidden, both the title and the note are set to empty strings instead of changing the
     * view's visibility.
     */
    public void showThingsToKnow(boolean show) {
        if (show) {
            allUsageFooterView.setThingsView(thingsToKnowLabel, noteMessage);
        } else {
            allUsageFooterView.setThingsView("", "");
        }
    }

}
