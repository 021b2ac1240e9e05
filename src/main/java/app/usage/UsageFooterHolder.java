/*
 * View holder for the usage list footer. On construction it loads six labels from remote config
 * into fields. Its boolean setters then either pass the cached label or an empty string to the
 * footer view, so a turned-off part shows blank text rather than being removed. The remaining
 * methods forward visibility, text or child views directly.
 */
package app.usage;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.PartialUsageHistoryFooterBinding;
import com.elretec.myvodafonegold.reusableviews.cardview.AllUsageFooterView;

public class UsageFooterHolder extends RecyclerView.ViewHolder {
    public AllUsageFooterView footerView;
    String showingLabel;
    String noUsageLabel;
    String moreButtonLabel;
    String downloadButtonLabel;
    String thingsToKnowLabel;
    String noteLabel;

    public UsageFooterHolder(PartialUsageHistoryFooterBinding binding) {
        super(binding.getRoot());
        footerView = binding.allUsageFooterView;
        // Labels are read once here, so later config changes do not reach an existing holder.
        loadLabels();
    }

    private String getConfigString(int resId) {
        // Every label goes through this one lookup with the same two fixed arguments, so changing
        // them affects all six labels.
        return RemoteStringBinder.getValueFromConfig(resId, 5, 31);
    }

    private void loadLabels() {
        downloadButtonLabel = getConfigString(R.string.history__Usage_History__downloadButton);
        showingLabel = getConfigString(R.string.goldmobile__usage_history__showingUsageLable);
        thingsToKnowLabel = getConfigString(R.string.history__Detailed_Usage__thingsYouNeedToKnowLabel);
        noteLabel = getConfigString(R.string.history__Usage_History__noteMessage);

        moreButtonLabel = getConfigString(R.string.bills__bills_and_payments__moreBtnLabel);
        noUsageLabel = getConfigString(R.string.history__Usage_History__noUsageHist);
    }

    /**
     * This only changes visibility, while showNoMoreLabel swaps the text. The two are independent,
     * and callers may need both.
     */
    public void setNoMoreVisible(boolean visible) {
        footerView.getFooterCardNoMoreText().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The flag is passed straight on as the visibility of the days text.
     */
    public void setDaysTextVisibility(boolean visible) {
        footerView.setDaysTextVisibility(visible);
    }

    public TextView getDaysText() {
        return footerView.getFooterCardDaysText();
    }

    public Button getDownloadButton() {
        return footerView.getDownloadBtn();
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE), unlike the boolean setters.
     */
    public void setDownloadButtonVisibility(int visibility) {
        getDownloadButton().setVisibility(visibility);
    }

    public void setNoMoreText(String value) {
        footerView.setFooterCardNoMoreText(value);
    }

    public void setPastDaysText(String value, String numberOfDays) {
        // A blank template or blank day count leaves the current text unchanged.
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(numberOfDays))
            return;

        // Swap the number in the template for the given number of days
        value = value.replaceAll("[0-9]+", "{number}");
        // A plain replace is used here, so the day count is inserted literally with no regex
        // escaping.
        value = value.replace("{number}", numberOfDays);
        footerView.setPastDaysText(value);
    }

    public void showNoMoreLabel(boolean value) {
        footerView.setNoMoreText(value ? noUsageLabel : "");
    }

    public void setShowMoreTitle(boolean value) {
        footerView.setShowMoreBtnTitle(value ? moreButtonLabel : "");
    }

    public void setProgressVisible(boolean visible) {
        footerView.setProgressBarAppearance(visible);
    }

    public void setDownloadTitle(boolean value) {
        footerView.setDownloadBtnTitle(value ? downloadButtonLabel : "");
    }

    public void setNoteVisible(boolean value) {
        // The title and the message are set together or cleared together.
        if (value)
            footerView.setThingsView(thingsToKnowLabel, noteLabel);
        else
            footerView.setThingsView("", "");
    }
}
