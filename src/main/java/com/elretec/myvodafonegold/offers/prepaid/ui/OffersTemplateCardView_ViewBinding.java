/*
 * Wires an offers card view to its layout. The constructor looks up each required child of the
 * source view by id, stores it in the card's fields, and attaches debounced click listeners to the
 * positive and negative buttons that call back into the card. unbind reverses this once: it nulls
 * the card's fields and detaches both listeners. The binding keeps its own references to the two
 * button views so it can still reach them after the card's fields are cleared.
 */
package com.elretec.myvodafonegold.offers.prepaid.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableViewOffers;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OffersTemplateCardView_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private OffersTemplateCardView target;
    /**
     * Held separately from target.positiveAction so unbind can still detach this view's listener
     * after the card's fields are nulled.
     */
    private View positiveActionView;
    private View negativeActionView;

    public OffersTemplateCardView_ViewBinding(final OffersTemplateCardView target, View source)
    {
        this.target = target;
        View view;

        target.expandableView = Utils.findRequiredViewAsType(source, R.id.offers_expandable_view, "field 'expandableView'", VFAUExpandableViewOffers.class);
        // findRequiredView throws if the id is absent, so the layout must contain every id used
        // here; the message names both the field and the click method so the error points at both.
        view = Utils.findRequiredView(source, R.id.offers_positive_button, "field 'positiveAction' and method 'onPositiveActionClick'");
        target.positiveAction = Utils.castView(view, R.id.offers_positive_button, "field 'positiveAction'", Button.class);
        positiveActionView = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the
        // next main-thread pass, so a quick double tap calls onPositiveActionClick once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onPositiveActionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.offers_negative_button, "field 'negativeAction' and method 'onNegativeActionClick'");
        target.negativeAction = Utils.castView(view, R.id.offers_negative_button, "field 'negativeAction'", Button.class);
        negativeActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onNegativeActionClick();
            }
        });
        // Views without click handlers are found and cast in one step; a missing id or a view of
        // another type throws here.
        target.header = Utils.findRequiredViewAsType(source, R.id.offers_content_header, "field 'header'", TextView.class);
        target.descriptionOne = Utils.findRequiredViewAsType(source, R.id.offers_description_one, "field 'descriptionOne'", TextView.class);
        target.descriptionTwo = Utils.findRequiredViewAsType(source, R.id.offers_description_two, "field 'descriptionTwo'", TextView.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.offers_footer_text, "field 'footer'", TextView.class);
        target.templateContainer = Utils.findRequiredViewAsType(source, R.id.offers_expandable_template_container, "field 'templateContainer'", LinearLayout.class);
        target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offerImage'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        OffersTemplateCardView target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.expandableView = null;
        target.positiveAction = null;
        target.negativeAction = null;
        target.header = null;
        target.descriptionOne = null;
        target.descriptionTwo = null;
        target.footer = null;
        target.templateContainer = null;
        target.offerImage = null;

        // Detaching the listeners drops the anonymous classes' references to the card, so the
        // buttons no longer keep it reachable.
        positiveActionView.setOnClickListener(null);
        positiveActionView = null;
        negativeActionView.setOnClickListener(null);
        negativeActionView = null;
    }
}
