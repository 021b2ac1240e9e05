/*
 * Shows the expanded body of the My Credit accordion, with standard credit and bonus credit
 * values, their expiry dates and times, status messages and buttons to top up or view history. The
 * constructor inflates the layout, fills default texts from server strings and wires the two
 * buttons. Button taps go to an optional ActionListener that the host sets later. The other
 * setters show or hide each section and fill it, and most of them use the binding made at
 * construction.
 */
package com.elretec.myvodafonegold.reusableviews.mycreditview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.MyCreditDetailsViewBinding;

import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.ViewUtils;

public class MyCreditExpandedView extends LinearLayout {

    private Context context;
    MyCreditDetailsViewBinding binding;
    /**
     * Stays null until setListener is called; taps that come earlier are ignored.
     */
    private ActionListener listener = null;

    public MyCreditExpandedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void bindClickListeners() {
        binding.creditDetailsTopUpMyCredit.setOnClickListener(this::onTopUpButtonClicked);
        binding.creditDetailsViewHistory.setOnClickListener(this::onViewHistoryButtonClicked);
        // These two calls replace the listeners set just above, so onTopUpClick and
        // onViewHistoryClick are the handlers that run; both pairs forward to the same listener
        // methods.
        binding.creditDetailsTopUpMyCredit.setOnClickListener(this::onTopUpClick);
        binding.creditDetailsViewHistory.setOnClickListener(this::onViewHistoryClick);
    }

    private void initViews() {
        LayoutInflater vi = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (vi != null) {
            binding = MyCreditDetailsViewBinding.inflate(vi, this, true);
            binding.creditDetailsTopUpMyCredit.setText(ServerString.getString(R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_legacy_title));
            binding.creditDetailsViewHistory.setText(ServerString.getString(R.string.dashboard__Pre_Dashboard_Credit__My_Credit_Section__purchaseHistory));
            // Both message lines start with the same no-credit text until setMessage,
            // setSubMessage or the text setters change them.
            binding.creditDetailsSubMsg.setText(ServerString.getString(R.string.offers__ProductandServices__noCredit));
            binding.creditDetailsMsg.setText(ServerString.getString(R.string.offers__ProductandServices__noCredit));
            binding.creditLabel.setText(ServerString.getString(R.string.dashboard__Accordion_Prepaid_Black_Title__standard_dollars));
            binding.bonusLabel.setText(ServerString.getString(R.string.dashboard__Accordion_Prepaid_Black_Title__bonusdollars));
            bindClickListeners();
        }
    }

    /**
     * Each tap checks for a listener first, so a view with no listener set reacts to nothing.
     */
    private void onTopUpButtonClicked(View view) {
        if (listener != null)
            listener.onTopUpClicked();
    }

    private void onViewHistoryButtonClicked(View view) {
        if (listener != null)
            listener.onViewHistoryClicked();
    }

    private void onTopUpClick(View view){
        if(listener != null){
            listener.onTopUpClicked();
        }
    }

    private void onViewHistoryClick(View view){
        if(listener != null){
            listener.onViewHistoryClicked();
        }
    }

    public void hideTopUpButton(){
        binding.creditDetailsTopUpMyCredit.setVisibility(GONE);
    }

    public TextView getBonusExpiresTime() {
        return binding.bonusExpiryTime;
    }

    public void setBonus(boolean isBonusVisible, String bonusValue, String bonusExpiryDate, String bonusExpiryTime) {
        // The expires-at and time views are made visible on every call, before the visibility flag
        // is checked.
        binding.bonusExpiresAt.setVisibility(View.VISIBLE);
        binding.bonusExpiryTime.setVisibility(View.VISIBLE);
        if(isBonusVisible){
            binding.bonusLayout.setVisibility(View.VISIBLE);
            binding.creditSeparator.setVisibility(View.VISIBLE);
            binding.bonusValue.setText(bonusValue);
            // The raw date is converted from DateUtils.SOURCE_DATE_FORMAT to
            // DateUtils.DISPLAY_DATE_FORMAT; the time string is shown as given.
            String formattedBonusExpiryDate = DateUtils.getInstance().convertDate(bonusExpiryDate,DateUtils.SOURCE_DATE_FORMAT,DateUtils.DISPLAY_DATE_FORMAT);
            binding.bonusExpiresValue.setText(formattedBonusExpiryDate);
            binding.bonusExpiryTime.setText(bonusExpiryTime);
        }else{
            // A hidden bonus also hides its separator, so no divider is left over the missing
            // section.
            binding.bonusLayout.setVisibility(View.GONE);
            binding.creditSeparator.setVisibility(View.GONE);
        }
    }

    public void setCredit(boolean isCreditVisible, String creditValue, String creditExpiryDate, String creditExpiryTime) {
        // As in setBonus, the credit expiry time and expires-at views are made visible whatever
        // the flag says.
        binding.creditExpiryLayout.creditExpiryTime.setVisibility(View.VISIBLE);
        binding.creditExpiryLayout.creditExpiresAt.setVisibility(View.VISIBLE);
        if(isCreditVisible){
            binding.bonusDataSperator.setVisibility((View.VISIBLE));
            binding.creditLayout.setVisibility(View.VISIBLE);
            binding.creditValue.setText(creditValue);
            String formattedCreditExpiryDate = DateUtils.getInstance().convertDate(creditExpiryDate,DateUtils.SOURCE_DATE_FORMAT,DateUtils.DISPLAY_DATE_FORMAT);
            binding.creditExpiryLayout.creditExpiresValue.setText(formattedCreditExpiryDate);
            binding.creditExpiryLayout.creditExpiryTime.setText(creditExpiryTime);
        }else {
            // The separator becomes INVISIBLE, not GONE, so it keeps its space while the credit
            // layout drops out of the layout.
            binding.bonusDataSperator.setVisibility(View.INVISIBLE);
            binding.creditLayout.setVisibility(View.GONE);

        }
    }

    /**
     * The int is a string resource id; its server text is parsed as HTML, so markup in it renders
     * as formatting.
     */
    public void setMessage(boolean messageVisibility, int message) {
        if (messageVisibility) {
            binding.creditDetailsMsg.setVisibility(VISIBLE);
            binding.creditDetailsMsg.setText(FormatUtils.toHtmlSpanned(ServerString.getString(message)));
        } else {
            binding.creditDetailsMsg.setVisibility(GONE);
        }
    }

    public void setSubMessage(boolean subMessageVisibility, int subMessage) {
        if (subMessageVisibility) {
            binding.creditDetailsSubMsg.setVisibility(VISIBLE);
            // Here the int goes straight to TextView.setText as a resource id, with no server
            // lookup or HTML parsing, unlike setMessage.
            binding.creditDetailsSubMsg.setText(subMessage);
        } else {
            binding.creditDetailsSubMsg.setVisibility(GONE);
        }
    }

    /**
     * Plain-text form of setSubMessage for callers that already have the string.
     */
    public void setSubMessageText(boolean subMessageVisibility, String subMessage) {
        if(subMessageVisibility){
            binding.creditDetailsSubMsg.setVisibility(VISIBLE);
            setcreditDetailsSubMsg(subMessage);
        }else{
            binding.creditDetailsSubMsg.setVisibility(GONE);
        }
    }

    public void showTopUpButton(boolean isVisible, String message) {
        if(isVisible){
            binding.creditDetailsTopUpMyCredit.setVisibility(VISIBLE);
            // Elevation is reset each time the button is shown, before its label is replaced with
            // the given message.
            ViewUtils.resetElevation(getContext(), binding.creditDetailsTopUpMyCredit);
            setTopUpMyCreditButton(message);
        }else{
            binding.creditDetailsTopUpMyCredit.setVisibility(GONE);
        }
    }

    public void setListener(ActionListener listener){
        this.listener = listener;
    }

    /**
     * Implemented by the host to handle the two button taps.
     */
    public interface ActionListener{
        void onTopUpClicked();
        void onViewHistoryClicked();
    }

    public void setTopUpMyCreditButton(String credit_details_topUpMyCredit_message) {
        binding.creditDetailsTopUpMyCredit.setText(credit_details_topUpMyCredit_message);
    }

    public void setbonusLabel(String credit_info_bonusLabel) {
        binding.bonusLabel.setText(credit_info_bonusLabel);
    }

    public void setcreditDetailsMsg(String credit_details_message) {
        binding.creditDetailsMsg.setText(credit_details_message);
    }

    public void setcreditDetailsSubMsg(String credit_details_subMessage) {
        binding.creditDetailsSubMsg.setText(credit_details_subMessage);
    }

    public void setcreditDetailsViewHistory(String credit_details_viewHistory_message) {
        binding.creditDetailsViewHistory.setText(credit_details_viewHistory_message);
    }

    public void setcreditLabel(String credit_info_creditLabel) {
        binding.creditLabel.setText(credit_info_creditLabel);
    }

}
