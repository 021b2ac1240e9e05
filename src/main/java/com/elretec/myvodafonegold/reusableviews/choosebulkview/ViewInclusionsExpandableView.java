package com.elretec.myvodafonegold.reusableviews.choosebulkview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.elretec.myvodafonegold.databinding.ViewInclusionsExpandableViewBinding;
import com.elretec.myvodafonegold.reusableviews.AccordionUtils;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

/**
 * Expandable view whose expand and collapse labels come from the shared ExpandableViewStrings
 * helper.
 */
public class ViewInclusionsExpandableView extends VFAUExpandableView
{
    ViewInclusionsExpandableViewBinding inclusionsBinding;

    @Override
    public String getCOLLAPSE()
    {
        return AccordionUtils.getCollapseText(this);
    }

    @Override
    public String getEXPAND()
    {
        return AccordionUtils.getExpandText(this);
    }

    @Override
    protected void initBinding()
    {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        // inclusionsBinding and binding stay null if no inflater service is returned.
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null)
        {
            inclusionsBinding = ViewInclusionsExpandableViewBinding.inflate(inflater, this, true);
            // the base view's setup reads its own binding: the same views, in this layout
            binding = com.elretec.myvodafonegold.databinding.PartialExpandableViewBinding.bind(inclusionsBinding.getRoot());
        }
    }

    public ViewInclusionsExpandableView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

}
