/*
 * Sets the two text-view fields of one bullet-row holder from its item view and clears them on
 * unbind. Both ids must be present in the row layout, or binding fails with a message naming the
 * missing field.
 */
package com.elretec.myvodafonegold.renmeria.adaptor;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class OrpcRedtoRedPlusAdapter$OrpcRedtoRedPlusViewHolder_ViewBinding implements Unbinder {
    private OrpcRedtoRedPlusAdapter.OrpcRedtoRedPlusViewHolder target;

    public OrpcRedtoRedPlusAdapter$OrpcRedtoRedPlusViewHolder_ViewBinding(OrpcRedtoRedPlusAdapter.OrpcRedtoRedPlusViewHolder target, View source) {
        this.target = target;

        target.orpcTextView = Utils.findRequiredViewAsType(source, R.id.orpc_text_view, "field 'orpcTextView'", TextView.class);
        target.orpcTextViewButtel = Utils.findRequiredViewAsType(source, R.id.orpc_text_view_bullet, "field 'orpcTextViewButtel'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the stored target is cleared before the fields are.
        OrpcRedtoRedPlusAdapter.OrpcRedtoRedPlusViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.orpcTextView = null;
        target.orpcTextViewButtel = null;
    }
}
