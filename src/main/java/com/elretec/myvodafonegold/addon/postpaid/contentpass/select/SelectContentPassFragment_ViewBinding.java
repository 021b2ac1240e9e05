/*
 * Connects a content-pass selection fragment to its inflated layout: the constructor looks up nine
 * views by resource id, stores each in the fragment, and attaches a click handler to the button,
 * while unbind reverses all of it. The fragment and the clicked view are the only state kept here,
 * so unbind must run after the constructor and at most once.
 */
package com.elretec.myvodafonegold.addon.postpaid.contentpass.select;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectContentPassFragment_ViewBinding implements Unbinder {
    private SelectContentPassFragment target;

    /**
     * Kept so unbind can detach the listener it installed; the fragment's own button field is
     * nulled separately.
     */
    private View clickView;

    public SelectContentPassFragment_ViewBinding(final SelectContentPassFragment target,
            View source) {
        this.target = target;

        target.changeYourPlanCardView = Utils.findRequiredViewAsType(source, R.id.change_your_plan_card_view, "field 'changeYourPlanCardView'", LinearLayout.class);
        target.addContentPassTitle = Utils.findRequiredViewAsType(source, R.id.add_content_pass_title, "field 'addContentPassTitle'", TextView.class);
        target.addContentPassBody = Utils.findRequiredViewAsType(source, R.id.add_content_pass_body, "field 'addContentPassBody'", TextView.class);
        // The button is fetched once as a plain View and then cast, because the same view both
        // fills addContentPassBtnTitle and receives the click listener; a missing id makes the
        // lookup throw with the quoted description.
        View view  = Utils.findRequiredView(source, R.id.add_content_pass_btn_title,
                "field 'addContentPassBtnTitle' and method 'handleFindOutMoreClick'");
        target.addContentPassBtnTitle = Utils.castView(view, R.id.add_content_pass_btn_title, "field 'addContentPassBtnTitle'", Button.class);
        clickView = view;
        // The debouncing listener drops taps that arrive before the previous one has been handled,
        // so rapid repeat touches do not call handleFindOutMoreClick several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.handleFindOutMoreClick();
            }
        });
        target.rvSelectContentPass = Utils.findRequiredViewAsType(source, R.id.rv_select_content_pass, "field 'rvSelectContentPass'", RecyclerView.class);
        target.tvContentPassTitle = Utils.findRequiredViewAsType(source, R.id.txt_content_pass_title, "field 'tvContentPassTitle'", TextView.class);
        target.tvContentPassSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_content_pass_subtitle, "field 'tvContentPassSubTitle'", TextView.class);
        target.contentPassAddonContainer = Utils.findRequiredViewAsType(source, R.id.content_pass_addon_container, "field 'contentPassAddonContainer'", LinearLayout.class);
        target.hasContentPassWarningLayout = Utils.findRequiredViewAsType(source, R.id.layout_has_content_pass_warning, "field 'hasContentPassWarningLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SelectContentPassFragment target = this.target;
        // A second call finds target already null and throws here, which also keeps the clickView
        // dereference below from running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.changeYourPlanCardView = null;
        target.addContentPassTitle = null;
        target.addContentPassBody = null;
        target.addContentPassBtnTitle = null;
        target.rvSelectContentPass = null;
        target.tvContentPassTitle = null;
        target.tvContentPassSubTitle = null;
        target.contentPassAddonContainer=null;
        target.hasContentPassWarningLayout=null;

        // Removing the listener breaks the chain from the view back to the anonymous listener and
        // through it to the fragment.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
