/*
 * Card view that inflates a bound layout, fills it from a SyvoVelUiModel and reports taps on its
 * primary, secondary and download buttons as RxJava streams. setBillsModel runs the field setters
 * in a fixed order. The invoice, date, button and warning setters only ever make their views
 * visible, so binding again with empty values leaves the earlier content showing. Each tap pushes
 * 0 into a PublishSubject, which replays nothing, so a subscriber sees only taps made after it
 * subscribes.
 */
package com.elretec.myvodafonegold.bills.syvovel;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.syvovel.model.SyvoVelUiModel;
import com.elretec.myvodafonegold.databinding.PartialSyvoVelViewBinding;

import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class VFAUSyvoVelView extends LinearLayout {

    /**
     * Assigned in initView only when the layout inflater service is returned; every setter below
     * reads it.
     */
    PartialSyvoVelViewBinding binding;
    String invoiceLabel;

    //Subjects
    private final PublishSubject<Integer> primarySubject = PublishSubject.create();
    private final PublishSubject<Integer> secondarySubject = PublishSubject.create();
    private final PublishSubject<Integer> downloadSubject = PublishSubject.create();

    /**
     * Having the Context and AttributeSet constructor lets this view be declared in XML layouts.
     */
    public VFAUSyvoVelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialSyvoVelViewBinding.inflate(inflater, this, true);
        }

        invoiceLabel = ServerString.getString((R.string.bills__bills_and_payments__invoiceNumber));
        binding.billsDownloadText.setText(ServerString.getString(R.string.bills__bills_and_payments__downloadBill));
        ViewUtils.setCardElevation(getContext(), binding.layoutSyvoVel);
    }


    private void setInvoiceNumber(String invoiceNumber) {
        if (!TextUtils.isEmpty(invoiceNumber)) {
            binding.invoiceTitle.setVisibility(View.VISIBLE);
            // Joins the localized label and the number with a single space. A null or empty number
            // skips this block, so the title keeps its layout-defined state.
            binding.invoiceTitle.setText(String.format("%s %s", ServerString.getString(R.string.bills__bills_and_payments__invoiceNumber), invoiceNumber));
        }
    }


    private void setPriceTitle(String billAmount) {
        ViewUtils.setTextOrHide(binding.billsPriceTitle, billAmount);
    }

    private void setCardTitle(String TitleText) {
        ViewUtils.setTextOrHide(binding.syvoVelTitle, TitleText);
    }

    private void setDateDescription(String lastPayDate) {
        if (!TextUtils.isEmpty(lastPayDate)) {
            binding.dateDescription.setVisibility(VISIBLE);
            binding.dateDescription.setText(ViewUtils.fromHtmlString(lastPayDate));
        }
    }

    public void setDownloadVisible(boolean downloadVisible) {
        showDownloadButton(downloadVisible);
    }

    private void showDownloadButton(boolean showDownloadButton) {
        if (showDownloadButton) {
            binding.billsDownloadContainer.setVisibility(View.VISIBLE);
            // Setting the listener on every call replaces the previous one, so showing the button
            // again does not add a second emission per tap.
            binding.downloadBills.setOnClickListener(this::onDownloadClick);
        } else {
            binding.billsDownloadContainer.setVisibility(GONE);
        }
    }

    private void setPrimaryButton(String primaryLabel) {
        if (!TextUtils.isEmpty(primaryLabel)) {
            binding.billCardPrimaryBtn.setVisibility(View.VISIBLE);
            binding.billCardPrimaryBtn.setText(primaryLabel);
            binding.billCardPrimaryBtn.setOnClickListener(this::onPrimaryClick);
        }
    }

    private void setOverdueWarning(String overdueWarning) {
        ViewUtils.setTextOrHide(binding.overdueWarnDescription, overdueWarning);
    }

    private void showBillCardWarning(boolean showWarning) {
        if (showWarning) {
            binding.billCardWarning.setVisibility(View.VISIBLE);
            binding.billCardWarning.setDescription(ServerString.getString(R.string.bills__bills_and_payments__alertMsg));
            binding.billCardWarning.setTitle(ServerString.getString(R.string.bills__bills_and_payments__alertNotification));
        }
    }

    private void onDownloadClick(View view) {
        // Emits 0 as a bare tap signal; the value itself carries no data.
        downloadSubject.onNext(0);
    }

    private void onPrimaryClick(View view) {
        primarySubject.onNext(0);
    }

    private void onSecondaryClick(View view) {
        secondarySubject.onNext(0);
    }

    /**
     * Gives callers the explainer TextView directly, so they can set text, spans or movement
     * handling that setTvBillExplainerInfo does not cover.
     */
    public TextView getBillExplainerView() {
        return binding.tvBillExplainerInfo;
    }


    //Subject getters
    public Observable<Integer> getDownloadSubject() {
        return downloadSubject;
    }

    public Observable<Integer> getPrimarySubject() {
        return primarySubject;
    }

    public Observable<Integer> getSecondarySubject() {
        return secondarySubject;
    }

    /**
     * Passing false returns without changing the warning, so this call can only reveal it.
     */
    public void showDownloadWarning(boolean show) {
        if (show) {
            binding.downloadBillWarning.setVisibility(View.VISIBLE);
            binding.downloadBillWarning.setDescription(ServerString.getString(R.string.bills__bills_and_payments__downloadMsg));
        }

    }

    public void setSecondaryButton(String secondaryLabel) {
        if (!TextUtils.isEmpty(secondaryLabel)) {
            binding.billCardSecondaryBtn.setVisibility(View.VISIBLE);
            binding.billCardSecondaryBtn.setText(secondaryLabel);
            binding.billCardSecondaryBtn.setOnClickListener(this::onSecondaryClick);
        }
    }

    /**
     * Applies each field of the model in one pass. The price is read a second time below, and only
     * if isShowDownload is true.
     */
    public void setBillsModel(final SyvoVelUiModel billsModel) {
        setCardTitle(billsModel.getTitle());
        setPriceTitle(billsModel.getPrice());
        setInvoiceNumber(billsModel.getInvoiceNumber());
        setDateDescription(billsModel.getDateDescription());
        setOverdueWarning(billsModel.getOverdueWarning());
        setPrimaryButton(billsModel.getPrimaryButtonLabel());
        setSecondaryButton(billsModel.getSecondaryButtonLabel());
        // The button shows only when the model allows downloads and the price text is not exactly
        // "$0.00". For example, true with "$12.50" shows it, and true with "$0.00" hides it. The
        // check is exact string equality, so "$0" or "0.00" would still show the button.
        showDownloadButton(billsModel.isShowDownload() && !billsModel.getPrice().equals("$0.00"));
        showBillCardWarning(billsModel.isShowWarning());
    }

    /**
     * Writes to the same view that getBillExplainerView returns, so text set here replaces
     * anything a caller set through that view.
     */
    public void setTvBillExplainerInfo(SpannableString explainerDescription) {
        binding.tvBillExplainerInfo.setText(explainerDescription);
    }
}
