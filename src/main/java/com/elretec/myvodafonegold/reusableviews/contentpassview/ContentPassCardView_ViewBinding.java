/*
 * Binds fifteen view fields of a ContentPassCardView to views found by id in a source view, and
 * sets those fields back to null on unbind. The binding has to run before the card reads any of
 * these fields, or they are still null. Each lookup is required, so the inflated layout must hold
 * every id listed here; otherwise the constructor fails. unbind may be called once only: it first
 * clears its own target reference, and a second call throws IllegalStateException.
 */
package com.elretec.myvodafonegold.reusableviews.contentpassview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import butterknife.internal.Utils;

public class ContentPassCardView_ViewBinding implements Unbinder {
    private ContentPassCardView target;

    public ContentPassCardView_ViewBinding(ContentPassCardView target, View source) {
        this.target = target;

        // The container and external-direction views must both be RelativeLayouts in the layout,
        // since the type check rejects any other class.
        target.layoutContentPassViewContainer = Utils.findRequiredViewAsType(source, R.id.layout_content_pass_view_container, "field 'layoutContentPassViewContainer'", RelativeLayout.class);
        target.layoutContentPassExternalDirection = Utils.findRequiredViewAsType(source, R.id.layout_content_pass_external_direction, "field 'layoutContentPassExternalDirection'", RelativeLayout.class);
        // The separator uses findRequiredView with no type, so any View subclass is accepted;
        // every other lookup checks its class.
        target.viewContentPassAppsIncludedSeparator = Utils.findRequiredView(source, R.id.view_content_pass_apps_included_separator, "field 'viewContentPassAppsIncludedSeparator'");
        // The expandable section has to be a VFAUExpandableView in the layout, or the typed lookup
        // fails.
        target.layoutContentPassExpandable = Utils.findRequiredViewAsType(source, R.id.layout_content_pass_expandable, "field 'layoutContentPassExpandable'", VFAUExpandableView.class);
        // The three ImageView lookups that follow also use the field name in their error message,
        // which helps when one id is missing.
        target.ivContentPassType = Utils.findRequiredViewAsType(source, R.id.iv_content_pass_type, "field 'ivContentPassType'", ImageView.class);
        target.iv_content_pass_details_arrow = Utils.findRequiredViewAsType(source, R.id.iv_content_pass_details_arrow, "field 'iv_content_pass_details_arrow'", ImageView.class);
        target.ivContentPassAppsIncluded = Utils.findRequiredViewAsType(source, R.id.iv_content_pass_apps_included, "field 'ivContentPassAppsIncluded'", ImageView.class);
        // From here on every field is a TextView, covering the title, description, details header
        // and the apps-included texts.
        target.tvContentPassTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_title, "field 'tvContentPassTitle'", TextView.class);
        target.tvContentPassDescription = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_description, "field 'tvContentPassDescription'", TextView.class);
        target.tvContentPassDetailsHeader = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_details_header, "field 'tvContentPassDetailsHeader'", TextView.class);
        target.tvContentPassAppsIncludedHeader = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_apps_included_header, "field 'tvContentPassAppsIncludedHeader'", TextView.class);
        target.tvContentPassAppsIncludedTerms = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_apps_included_terms, "field 'tvContentPassAppsIncludedTerms'", TextView.class);
        target.tvContentPassAppsIncludedInfo = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_apps_included_info, "field 'tvContentPassAppsIncludedInfo'", TextView.class);
        target.tvContentPassAppsIncludedFooter = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_apps_included_footer, "field 'tvContentPassAppsIncludedFooter'", TextView.class);
        // This is the last required lookup; once it succeeds, all fifteen fields are set.
        target.tvContentPassAppsIncludedMore = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_apps_included_more, "field 'tvContentPassAppsIncludedMore'", TextView.class);
    }

    @Override
    public void unbind() {
        ContentPassCardView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first means only the first unbind reaches the field resets below.
        this.target = null;

        // Each field is nulled in the same order as it was bound, which releases the card's
        // references to its views.
        target.layoutContentPassViewContainer = null;
        target.layoutContentPassExternalDirection = null;
        target.viewContentPassAppsIncludedSeparator = null;
        target.layoutContentPassExpandable = null;
        target.ivContentPassType = null;
        target.iv_content_pass_details_arrow = null;
        target.ivContentPassAppsIncluded = null;
        target.tvContentPassTitle = null;
        target.tvContentPassDescription = null;
        target.tvContentPassDetailsHeader = null;
        target.tvContentPassAppsIncludedHeader = null;
        target.tvContentPassAppsIncludedTerms = null;
        target.tvContentPassAppsIncludedInfo = null;
        target.tvContentPassAppsIncludedFooter = null;
        target.tvContentPassAppsIncludedMore = null;
    }
}
