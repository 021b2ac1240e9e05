/*
 * Builds a usage-row header from XML attributes or setter calls. The constructor reads the header
 * level, service type, time, amount and cost, inflates the layout binding, then pushes each value
 * into its TextView. The header level picks the background colour and chevron direction, and a
 * parent can later change the arrow with setArrowDirection or rotate it through getIvUsagesArrow.
 * Cost is shown either as currency parsed from a numeric string (setViewCost) or as a signed value
 * with a unit (setCostWithUnit). Every setter writes into the binding, so none may run before
 * initViews has inflated it.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.PartialPrepaidUsagesDetailsStateBinding;
import com.elretec.myvodafonegold.AllUsageFooterAttrs;

import app.util.FormatUtils;

public class AllUsagesDetailsHeader extends LinearLayout
{
    /**
     * Starts at 0 and is replaced by attribute index 2 when present; setUpViewWithHeaderLevel also
     * rewrites it, so getHeaderLevel reports the last level applied.
     */
    private int headerLevel = 0;
    /**
     * Public so callers can reach inner views directly, as AllUsagesExpandableView does with the
     * cost TextView's font.
     */
    public PartialPrepaidUsagesDetailsStateBinding binding;
    private String serviceType, time;
    private String amount, cost;

    public AllUsagesDetailsHeader(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Indices below are positions in AllUsageFooterAttrs.allUsagesDetailsHeader: 0 amount, 1
        // cost, 2 level, 4 service type, 5 time. String attributes left unset come back null, and
        // the matching setters then hide their views.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AllUsageFooterAttrs.allUsagesDetailsHeader, 0, 0);
        try
        {
            headerLevel = typedArray.getInt(2, 0);
            serviceType = typedArray.getString(4);
            time = typedArray.getString(5);
            amount = typedArray.getString(0);
            cost = typedArray.getString(1);
            // Called inside try so the TypedArray is recycled even if inflation or a setter
            // throws; the fields must already be filled because initViews reads them.
            initViews();
        }
        finally
        {
            typedArray.recycle();
        }
    }

    /**
     * Only DEBIT, matched case-insensitively, gets a minus sign; CREDIT and any other type get a
     * plus. Example: ("debit", 4.5) gives "-$" followed by formatDecimal(4.5).
     */
    private String formatDollarCost(String usageType, Double cost)
    {
        if (usageType.equalsIgnoreCase("CREDIT"))
        {
            return "+$" + FormatUtils.NumberFormatter.formatDecimal(cost);
        }
        else if (usageType.toUpperCase().equals("DEBIT"))
        {
            return "-$" + FormatUtils.NumberFormatter.formatDecimal(cost);
        }
        else
        {
            return "+$" + FormatUtils.NumberFormatter.formatDecimal(cost);
        }
    }

    /**
     * Same sign rule as formatDollarCost, but the number is narrowed to float for formatFloat and
     * the unit is appended with no space, e.g. ("CREDIT", 2.0, "GB") gives "+", formatFloat(2.0f),
     * then "GB".
     */
    private String formatAmountWithUnit(String usageType, Double amount, String unit)
    {
        if (usageType.equalsIgnoreCase("CREDIT"))
        {
            return "+" + FormatUtils.NumberFormatter.formatFloat(amount.floatValue()) + unit;
        }
        else if (usageType.toUpperCase().equals("DEBIT"))
        {
            return "-" + FormatUtils.NumberFormatter.formatFloat(amount.floatValue()) + unit;
        }
        else
        {
            return "+" + FormatUtils.NumberFormatter.formatFloat(amount.floatValue()) + unit;
        }
    }

    /**
     * Same sign rule again; the raw String.valueOf(cost), such as "12.0", is passed through
     * toHtmlSpanned and suffixed with "min".
     */
    private String formatMinutesCost(String usageType, Double cost)
    {
        if (usageType.equalsIgnoreCase("CREDIT"))
        {
            return "+" + FormatUtils.NumberFormatter.toHtmlSpanned(String.valueOf(cost)) + "min";
        }
        else if (usageType.toUpperCase().equals("DEBIT"))
        {
            return "-" + FormatUtils.NumberFormatter.toHtmlSpanned(String.valueOf(cost)) + "min";
        }
        else
        {
            return "+" + FormatUtils.NumberFormatter.toHtmlSpanned(String.valueOf(cost)) + "min";
        }
    }

    private void initViews()
    {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null)
        {
            binding = PartialPrepaidUsagesDetailsStateBinding.inflate(inflater, this, true);
        }
        // The level is applied first to set colour and arrow, then the four texts; each step needs
        // the binding inflated just above.
        setUpViewWithHeaderLevel(headerLevel);
        setViewServiceType(serviceType);
        setViewTime(time);
        setViewAmount(amount);
        setViewCost(cost);
    }

    public void hideTimeAndPad()
    {
        // GONE rather than INVISIBLE so the time row takes no space; the padding then re-spaces
        // the header top and bottom from two dimension resources.
        binding.tvPrepaidUsagesTime.setVisibility(GONE);
        binding.prepaidUsagesHeaderLayout.setPadding(
                0,
                (int) getResources().getDimension(R.dimen.prepaid_usages_tv_type_margin_horizontal),
                0,
                (int) getResources().getDimension(R.dimen.prepaid_usages_iv_details_margin_end)
        );
    }

    /**
     * Picks a formatter by unit: "DOLLAR" adds "$", "MINUTES" adds "min", and any other unit
     * string is appended as it stands. A null cost hides the text with INVISIBLE, keeping its
     * space so the row does not shift.
     */
    public void setCostWithUnit(String usageType, Double cost, String unit)
    {
        if(cost!=null)
        {
            if(unit.equals("DOLLAR")) {
                binding.tvPrepaidUsagesCost.setText(formatDollarCost(usageType, cost));
            } else if(unit.equals("MINUTES"))  {
                binding.tvPrepaidUsagesCost.setText(formatMinutesCost(usageType, cost));
            } else {
                binding.tvPrepaidUsagesCost.setText(formatAmountWithUnit(usageType, cost, unit));
            }
            binding.tvPrepaidUsagesCost.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.tvPrepaidUsagesCost.setVisibility(View.INVISIBLE);
        }
    }

    public int getHeaderLevel()
    {
        return headerLevel;
    }

    /**
     * Exposed so a parent can rotate the chevron during its expand and collapse animations.
     */
    public ImageView getIvUsagesArrow()
    {
        return binding.ivPrepaidUsagesHeaderArrow;
    }

    // 0 hides the arrow, 1 points down, 2 points right, 3 points up
    public void setArrowDirection(int direction)
    {
        switch (direction)
        {
            case 0:
                // Only hides the view and keeps the image, so the other cases must set VISIBLE
                // again. Values outside 0 to 3 change nothing.
                binding.ivPrepaidUsagesHeaderArrow.setVisibility(INVISIBLE);
                break;
            case 1:
                binding.ivPrepaidUsagesHeaderArrow.setImageResource(R.drawable.ic_chevron_down_black);
                binding.ivPrepaidUsagesHeaderArrow.setVisibility(VISIBLE);
                break;
            case 2:
                binding.ivPrepaidUsagesHeaderArrow.setImageResource(R.drawable.ic_chevron_right_black);
                binding.ivPrepaidUsagesHeaderArrow.setVisibility(VISIBLE);
                break;
            case 3:
                binding.ivPrepaidUsagesHeaderArrow.setImageResource(R.drawable.ic_chevron_up_black);
                binding.ivPrepaidUsagesHeaderArrow.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void setBackgroundColor(int color)
    {
        // Overridden to colour the inner header layout rather than this outer LinearLayout.
        binding.prepaidUsagesHeaderLayout.setBackgroundColor(color);
    }

    public void setUpViewWithHeaderLevel(int headerLevel)
    {
        // Level 0 gives white with an up arrow, 1 gives white_two with a right arrow, and -1 gives
        // white with no arrow. For any other level these -1 defaults survive:
        // setArrowDirection(-1) leaves the arrow unchanged, and -1 as an ARGB colour is opaque
        // white.
        int backgroundColor = -1;
        int arrowDirection = -1;
        this.headerLevel = headerLevel;

        switch (headerLevel)
        {
            case 0:
                backgroundColor = ContextCompat.getColor(getContext(), R.color.vodafone_white);
                arrowDirection = 3;
                break;

            case 1:
                backgroundColor = ContextCompat.getColor(getContext(), R.color.white_two);
                arrowDirection = 2;
                break;

            case -1:
                backgroundColor = ContextCompat.getColor(getContext(), R.color.vodafone_white);
                arrowDirection = 0;
                break;
        }
        setArrowDirection(arrowDirection);
        setBackgroundColor(backgroundColor);
        invalidate();
    }

    public void setViewAmount(String amount)
    {
        if (amount != null)
        {
            binding.tvPrepaidUsagesAmount.setText(amount);
            binding.tvPrepaidUsagesAmount.setVisibility(VISIBLE);
        }
        else
            {
                binding.tvPrepaidUsagesAmount.setVisibility(INVISIBLE);
            }
    }

    public void setViewCost(String cost)
    {
        // A null cost hides the text with INVISIBLE; a non-null string must parse as a double, or
        // parseDouble throws NumberFormatException.
        if (cost != null)
        {
            Double costDouble = Double.parseDouble(cost);
            // Positive amounts are drawn bold, and zero or negative ones in the default typeface.
            // Example: "12.5" is bold and shown via formatCurrency(12.5, "$"), while "0" uses
            // Typeface.DEFAULT.
            if(costDouble > 0.0)
            {
                Typeface font = ResourcesCompat.getFont(getContext(), R.font.vodafone_rgbd);
                Typeface bold = Typeface.create(font, Typeface.BOLD);
                binding.tvPrepaidUsagesCost.setTypeface(bold);
            }
            else
                {
                    binding.tvPrepaidUsagesCost.setTypeface(Typeface.DEFAULT);
                }
            binding.tvPrepaidUsagesCost.setText(FormatUtils.formatCurrency(costDouble, "$"));
            binding.tvPrepaidUsagesCost.setVisibility(VISIBLE);
        }
        else
            {
                binding.tvPrepaidUsagesCost.setVisibility(INVISIBLE);
            }
    }

    public void setViewServiceType(String serviceType)
    {
        if (serviceType != null)
        {
            binding.tvPrepaidUsagesType.setText(serviceType);
            // The regular font is set on every non-null call, replacing any typeface another
            // caller put on the type view.
            Typeface font = ResourcesCompat.getFont(getContext(), R.font.vodafone_rg);
            Typeface regular = Typeface.create(font, Typeface.NORMAL);
            binding.tvPrepaidUsagesType.setTypeface(regular);
            binding.tvPrepaidUsagesType.setVisibility(VISIBLE);
        }
        else
            {
                binding.tvPrepaidUsagesType.setVisibility(INVISIBLE);
            }
    }

    /**
     * Writes into the service-type TextView, not the time view, and keeps whatever typeface
     * setViewServiceType last set.
     */
    public void setViewServiceWithTime(String time)
    {
        if (time != null)
        {
            binding.tvPrepaidUsagesType.setText(time);
            binding.tvPrepaidUsagesType.setVisibility(VISIBLE);
        }
        else
            {
                binding.tvPrepaidUsagesType.setVisibility(INVISIBLE);
            }
    }

    public void setViewTime(String time)
    {
        if (time != null)
        {
            binding.tvPrepaidUsagesTime.setText(time);
            binding.tvPrepaidUsagesTime.setVisibility(VISIBLE);
        }
        else
            {
                // Uses GONE, unlike the other setters' INVISIBLE, so a missing time frees its
                // space.
                binding.tvPrepaidUsagesTime.setVisibility(GONE);
            }
    }
}
