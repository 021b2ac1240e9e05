/*
 * Fills the two text views of the bullet-list row holder with views found in the row layout, and
 * clears those fields again when unbind is called.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.adaptor;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ATRreleaseToggleErrorAdapter$dorraNexViewHolder_ViewBinding implements Unbinder {
    private ATRreleaseToggleErrorAdapter.dorraNexViewHolder target;

    public ATRreleaseToggleErrorAdapter$dorraNexViewHolder_ViewBinding(ATRreleaseToggleErrorAdapter.dorraNexViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source view or the view there is not a
        // TextView, so the row layout must keep both ids.
        target.dorranexTextView = Utils.findRequiredViewAsType(source, R.id.dorranex_text_view, "field 'dorranexTextView'", TextView.class);
        target.dorranexTextViewButtel = Utils.findRequiredViewAsType(source, R.id.dorranex_text_view_bullet, "field 'dorranexTextViewButtel'", TextView.class);
    }

    @Override
    public void unbind() {
        ATRreleaseToggleErrorAdapter.dorraNexViewHolder target = this.target;
        // The first unbind sets target to null, so a second call fails here instead of quietly
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dorranexTextView = null;
        target.dorranexTextViewButtel = null;
    }
}
