/*
 * Footer card for usage lists that shows a days label, a no-more-data label, a progress bar, a
 * notes block and up to three buttons, and reports button taps as RxJava streams. XML attributes
 * set the initial texts and visibilities in the constructor. After that, the owner switches
 * between the normal show-more state and the contact states with setContactMode or
 * setContactOnlyMode. Show-more taps emit on the primary stream, download taps on the secondary
 * stream and contact taps on the contact stream, each emitting true; subscribers get these streams
 * through getters typed as Observable.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elretec.myvodafonegold.AllUsageFooterAttrs;
import com.elretec.myvodafonegold.databinding.PartialAllUsageCardItemBinding;

import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A compound view that shows a card view.
 */
public class AllUsageFooterView extends LinearLayout {

    /**
     * PublishSubject delivers only to observers subscribed at the moment of a tap, so taps made
     * before the owner subscribes are not replayed.
     */
    private PublishSubject<Boolean> primarySubject = PublishSubject.create();

    private PublishSubject<Boolean> secondarySubject = PublishSubject.create();

    /**
     * Both contact listeners feed this stream, so a subscriber cannot tell which contact mode
     * produced a tap.
     */
    private PublishSubject<Boolean> contactSubject = PublishSubject.create();

    PartialAllUsageCardItemBinding binding;

    public AllUsageFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attribute indices follow the order of AllUsageFooterAttrs.attrs: 0 is the past-days
        // text, 1 the no-more text, 2 the show-more title, 3 the download title, 4 progress
        // visibility and 5 notes-block visibility; both booleans default to false, which hides
        // those parts when the attribute is unset.
        TypedArray attributes = context.obtainStyledAttributes(attrs, AllUsageFooterAttrs.attrs, 0, 0);
        try {
            String pastDaysText = attributes.getString(0);
            String noMoreText = attributes.getString(1);
            boolean progressBarVisibility = attributes.getBoolean(4, false);
            boolean usageThingVisibility = attributes.getBoolean(5, false);

            String showMoreButtonTitle = attributes.getString(2);
            String downloadButtonTitle = attributes.getString(3);

            // Inflation must come before bindValues, because every setter that bindValues calls
            // writes through the binding.
            initBinding();
            bindValues(pastDaysText, noMoreText, progressBarVisibility, usageThingVisibility,
                    showMoreButtonTitle, downloadButtonTitle);
        } finally {
            // Recycling in finally returns the TypedArray even if binding throws.
            attributes.recycle();
        }
    }

    private void initBinding() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialAllUsageCardItemBinding.inflate(inflater, this, true);
        }
    }

    private void setProgressVisible(boolean visible) {
        binding.allUsageFooterProgress.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * A null or empty title hides the button; a non-empty title shows it, sets its text and
     * attaches the listener that feeds the primary stream.
     */
    private void setShowMoreButton(String title) {
        if (!TextUtils.isEmpty(title)) {
            binding.AllUsageShowMoreBtn.setVisibility(VISIBLE);
            binding.AllUsageShowMoreBtn.setText(title);
            ViewUtils.resetElevation(getContext(), binding.AllUsageShowMoreBtn);
            this.binding.AllUsageShowMoreBtn.setOnClickListener(this::onShowMoreClicked);
        } else {
            binding.AllUsageShowMoreBtn.setVisibility(GONE);
        }
    }

    private void setDownloadButton(String title) {
        if (!TextUtils.isEmpty(title)) {
            binding.AllUsageDownloadBtn.setVisibility(VISIBLE);
            binding.AllUsageDownloadBtn.setText(title);
            this.binding.AllUsageDownloadBtn.setOnClickListener(this::onDownloadClicked);
        } else {
            binding.AllUsageDownloadBtn.setVisibility(GONE);
        }

    }

    private void setThingsVisible(boolean visible) {
        binding.AllUsageThingsView.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setThingsContent(String title, String description) {
        // The notes block is shown only when both title and description are non-empty; otherwise
        // it is hidden and its current texts are left as they are.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            setThingsVisible(false);
        } else {
            binding.AllUsageThingsView.setTitle(title);
            binding.AllUsageThingsView.setDescription(description);
            setThingsVisible(true);
        }
    }

    private void onShowMoreClicked(View v) {
        primarySubject.onNext(true);
    }

    private void onDownloadClicked(View v) {
        secondarySubject.onNext(true);
    }

    private void onContactClicked(View v) {
        contactSubject.onNext(true);
    }

    private void onContactCareClicked(View v) {
        contactSubject.onNext(true);
    }

    private void bindValues(String pastDaysText,
                            String noMoreText,
                            boolean progressBarVisibility,
                            boolean usageThingVisibility,
                            String showMoreButtonTitle,
                            String downloadButtonTitle) {
        setDaysText(pastDaysText);
        setNoMoreTextValue(noMoreText);
        setShowMoreButton(showMoreButtonTitle);
        setDownloadButton(downloadButtonTitle);
        setProgressVisible(progressBarVisibility);
        setThingsVisible(usageThingVisibility);
    }

    public void setShowMoreEnabled(boolean isEnable) {
        binding.AllUsageShowMoreBtn.setEnabled(isEnable);
    }

    /**
     * Exactly one of the two days labels is visible: true shows the upper label and false the
     * regular one; both carry the same text because setDaysText copies it across.
     */
    public void setDaysTextVisibility(boolean visible) {
        if (visible) {
            binding.allUsageFooterAboveDaysText.setVisibility(View.VISIBLE);
            binding.allUsageFooterDaysText.setVisibility(View.GONE);
        } else {
            binding.allUsageFooterAboveDaysText.setVisibility(GONE);
            binding.allUsageFooterDaysText.setVisibility(View.VISIBLE);
        }

    }

    public Button getContactBtn() {
        return binding.AllUsageContactBtn;
    }

    public Observable<Boolean> getContactSubject() {
        return contactSubject;
    }

    public Button getDownloadBtn() {
        return binding.AllUsageDownloadBtn;
    }

    public TextView getFooterCardDaysAboveText() {
        return binding.allUsageFooterAboveDaysText;
    }

    public TextView getFooterCardDaysText() {
        return binding.allUsageFooterDaysText;
    }

    public TextView getFooterCardNoMoreText() {
        return binding.allUsageFooterNoMoreText;
    }

    public ProgressBar getFooterCardProgress() {
        return binding.allUsageFooterProgress;
    }

    public Observable<Boolean> getPrimarySubject() {
        return primarySubject;
    }

    public Observable<Boolean> getSecondarySubject() {
        return secondarySubject;
    }

    public Button getShowMoreBtn() {
        return binding.AllUsageShowMoreBtn;
    }

    public void setNoMoreTextValue(String pastDaysText) {
        ViewUtils.setTextOrHide(this.binding.allUsageFooterNoMoreText, pastDaysText);
    }

    public void setDaysText(String footerNoMoreText) {
        ViewUtils.setTextOrHide(this.binding.allUsageFooterDaysText, footerNoMoreText);
        // Copies from the regular label after setTextOrHide has applied the new value, so the
        // upper label mirrors whatever the regular label now holds.
        binding.allUsageFooterAboveDaysText.setText(binding.allUsageFooterDaysText.getText());
    }

    /**
     * Applies ViewUtils.resetElevation to the show-more, download and contact buttons.
     */
    public void applyButtonFonts() {
        ViewUtils.resetElevation(getContext(), binding.AllUsageShowMoreBtn);
        ViewUtils.resetElevation(getContext(), binding.AllUsageDownloadBtn);
        ViewUtils.resetElevation(getContext(), binding.AllUsageContactBtn);
    }

    /**
     * Unlike the String overload of setAllUsageContactText, this also makes the contact text
     * visible; setAllUsageText does the same.
     */
    public void setAdjustmentUsageContactText(String contactText) {
        binding.allUsageContactText.setVisibility(View.VISIBLE);
        binding.allUsageContactText.setText(contactText);
    }

    /**
     * Leaves visibility unchanged, so the text stays hidden if the view is currently gone.
     */
    public void setAllUsageContactText(String contactText) {
        binding.allUsageContactText.setText(contactText);
    }

    public void setAllUsageText(String contactText) {
        binding.allUsageContactText.setVisibility(View.VISIBLE);
        binding.allUsageContactText.setText(contactText);
    }

    public void setDownloadBtnTitle(String downloadBtnTitle) {
        setDownloadButton(downloadBtnTitle);
    }

    /**
     * Sets the text directly, unlike setNoMoreText and setNoMoreData, which go through
     * ViewUtils.setTextOrHide.
     */
    public void setFooterCardNoMoreText(String cardNoMoreText) {
        binding.allUsageFooterNoMoreText.setText(cardNoMoreText);
    }

    public void setFooterCardNoMoreTextVisibility(int visibility) {
        binding.allUsageFooterNoMoreText.setVisibility(visibility);
    }

    public void setNoMoreData(String noMoreText) {
        setNoMoreTextValue(noMoreText);
    }

    public void setNoMoreText(String footerNoMoreText) {
        setNoMoreTextValue(footerNoMoreText);
    }



    public void setPastDaysText(String footerDaysText) {
        setDaysText(footerDaysText);
    }

    public void setProgressBarAppearance(boolean visibility) {
        setProgressVisible(visibility);
    }

    public void setShowMoreBtnTitle(String btnTitle) {
        setShowMoreButton(btnTitle);
    }

    public void setShowMoreEnable(boolean isEnabled) {
        binding.AllUsageShowMoreBtn.setEnabled(isEnabled);

    }

    public void setThingsView(String title, String description) {
        setThingsContent(title, description);
    }


    /**
     * True shows the contact container and button, switches to the upper days label, hides show
     * more and routes contact taps to the contact stream; false undoes the container, show-more
     * and days-label changes but leaves the contact button's visibility as it was.
     */
    public void setContactMode(boolean isContactMode) {

        if (isContactMode) {
            binding.contactCustomerCareContainer.setVisibility(VISIBLE);
            binding.AllUsageContactBtn.setVisibility(VISIBLE);
            this.setDaysTextVisibility(true);
            binding.AllUsageShowMoreBtn.setVisibility(GONE);
            this.binding.AllUsageContactBtn.setOnClickListener(this::onContactClicked);
        } else {
            binding.contactCustomerCareContainer.setVisibility(GONE);
            binding.AllUsageShowMoreBtn.setVisibility(VISIBLE);
            this.setDaysTextVisibility(false);
        }

    }

    /**
     * Behaves like setContactMode on true, except that taps go through onContactCareClicked; on
     * false it also hides the contact button.
     */
    public void setContactOnlyMode(boolean isContactMode) {

        if (isContactMode) {
            binding.contactCustomerCareContainer.setVisibility(VISIBLE);
            binding.AllUsageShowMoreBtn.setVisibility(GONE);
            this.binding.AllUsageContactBtn.setOnClickListener(this::onContactCareClicked);

            binding.AllUsageContactBtn.setVisibility(VISIBLE);
            this.setDaysTextVisibility(true);
        } else {
            binding.contactCustomerCareContainer.setVisibility(GONE);
            binding.AllUsageShowMoreBtn.setVisibility(VISIBLE);
            binding.AllUsageContactBtn.setVisibility(GONE);
            this.setDaysTextVisibility(false);
        }
    }

    public void setShowMoreVisible(boolean isVisible) {
        if (isVisible) {
            binding.AllUsageShowMoreBtn.setVisibility(VISIBLE);
        } else {
            binding.AllUsageShowMoreBtn.setVisibility(GONE);
        }
    }

    /**
     * LinkMovementMethod makes link spans in the text respond to taps; the String setters do not
     * set it.
     */
    public void setAllUsageContactText(Spanned allUsageContactText) {
        binding.allUsageContactText.setVisibility(View.VISIBLE);
        binding.allUsageContactText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.allUsageContactText.setText(allUsageContactText);
    }

}
