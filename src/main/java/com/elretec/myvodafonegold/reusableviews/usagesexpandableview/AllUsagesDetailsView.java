/*
 * Shows one usage detail row. The constructor reads a description and a type key from XML
 * attributes, inflates the sub-item layout, then sets the text and maps the type key to a
 * drawable. Callers can later replace the text, or the icon by key or by drawable resource.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.PartialPrepaidUsagesDetailsSubItemBinding;
import com.elretec.myvodafonegold.AllUsageFooterAttrs;

import app.util.ViewUtils;

public class AllUsagesDetailsView extends LinearLayout
{
    PartialPrepaidUsagesDetailsSubItemBinding binding;
    private String description, type;

    public AllUsagesDetailsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Index 0 of AllUsageFooterAttrs.allUsagesDetailsView is the description and index 1 the
        // icon key; unset attributes come back null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AllUsageFooterAttrs.allUsagesDetailsView, 0, 0);
        try
        {
            description = typedArray.getString(0);
            type = typedArray.getString(1);
            // Called inside try so the TypedArray is recycled even if inflation throws.
            initViews();
        }
        finally
        {
            typedArray.recycle();
        }
    }

    private void initViews()
    {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null)
        {
            binding = PartialPrepaidUsagesDetailsSubItemBinding.inflate(inflater, this, true);
        }
        setViewDescription(description);
        setViewIcon(type);
    }

    /**
     * Keys are matched case-sensitively, and "recharge" is lower-case unlike the rest. A null or
     * unknown key leaves whatever image the layout or an earlier call set.
     */
    private void setViewIcon(String type)
    {
        if(type == null)
        {
            return;
        }
        switch (type)
        {
            case "CALL":
                binding.ivUsageIcon.setImageResource(R.drawable.ic_landline_or_call_brownish_grey);
                break;
            case "TXT":
                binding.ivUsageIcon.setImageResource(R.drawable.ic_sms_brownish_grey);
                break;
            case "DURATION":
                binding.ivUsageIcon.setImageResource(R.drawable.ic_turnaround_time);
                break;
            case "RECEIPT":
                binding.ivUsageIcon.setImageResource(R.drawable.receipt_icon);
                break;
            case "PURCHASE":
                binding.ivUsageIcon.setImageResource(R.drawable.ic_bills_and_payments_brownish_grey);
                break;
            case "DETAIL":
                binding.ivUsageIcon.setImageResource(R.drawable.ic_v_topped_up);
                break;
            case "WALLET":
                binding.ivUsageIcon.setImageResource(R.drawable.ic_wallet_black);
                break;
            case "recharge":
                binding.ivUsageIcon.setImageResource(R.drawable.recharge_plan);
                break;
        }
    }

    public String getDescription()
    {
        return description;
    }

    public String getType()
    {
        return type;
    }

    /**
     * Updates only the view; the description field keeps the XML value, so getDescription does not
     * reflect this call.
     */
    public void setDescription(String description)
    {
        setViewDescription(description);
    }

    /**
     * As with setDescription, the type field is not changed, so getType still returns the XML key.
     */
    public void setIcon(String type)
    {
        setViewIcon(type);
    }

    public void setViewDescription(String description)
    {
        // A null description leaves the current text as it is rather than hiding it; non-null text
        // goes through ViewUtils.setTextOrHide.
        if (description != null)
        {
            ViewUtils.setTextOrHide(binding.tvUsageDescription, description);
        }
    }

    /**
     * Overload for callers that already hold a drawable resource id, bypassing the key mapping.
     */
    public void setViewIcon(int res)
    {
        binding.ivUsageIcon.setImageResource(res);
    }
}
