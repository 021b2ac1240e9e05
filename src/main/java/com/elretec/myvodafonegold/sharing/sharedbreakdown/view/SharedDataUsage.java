/*
 * Custom LinearLayout that inflates the shared data usage breakdown layout and lets callers set
 * its title, fill and show or hide the embedded usage item, and show or hide an error block.
 * Inflation and string loading run once in the constructor, so the binding exists before any
 * public method is called. showError passes the given error through ErrorConfigResolver before
 * copying its title and message into the error layout and making it visible.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import errors.ErrorConfigResolver;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.databinding.SharedDataUsageBreakdownBinding;

public class SharedDataUsage extends LinearLayout
{
    SharedDataUsageBreakdownBinding binding;
    String errorMessage;
    String errorTitle;

    public SharedDataUsage(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }

    /**
     * Reads two localised strings into fields; initView calls it right after inflation.
     */
    private void loadStrings()
    {
        errorTitle = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        errorMessage = ServerString.getString(R.string.goldmobile__settings__sharing_breakdown_loading_error_message_body);
    }

    private void initView()
    {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Attaches the inflated layout to this view, so sharedDataId, errorLayout and
        // sharedDataTitle are children of it.
        binding = SharedDataUsageBreakdownBinding.inflate(layoutInflater, this, true);
        loadStrings();
    }

    public void hideCard()
    {
        binding.sharedDataId.hideCardItem();
    }

    public void hideError()
    {
        binding.errorLayout.setVisibility(View.GONE);
    }

    public void setUsage(String header, String value)
    {

        binding.sharedDataId.setUsageTitle(header);
        binding.sharedDataId.setUsageValue(value);
    }

    public void showCard()
    {
        binding.sharedDataId.showCardItem();
    }

    public void showError(VFAUError error)
    {
        // The resolved error replaces the argument, so the shown title and message come from the
        // resolver's result rather than the raw error.
        error = ErrorConfigResolver.resolve(error);
        binding.errorLayout.setTitle(error.getTitle());
        binding.errorLayout.setDescription(error.getErrorMessage());
        binding.errorLayout.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title)
    {
        binding.sharedDataTitle.setText(title);
    }
}
