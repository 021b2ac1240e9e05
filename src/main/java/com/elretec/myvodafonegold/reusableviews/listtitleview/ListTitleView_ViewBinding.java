/*
 * Puts the title, intro and link text views found under a root view into a ListTitleView's fields,
 * and clears those fields on unbind. Any missing id, or a view there that is not a TextView, makes
 * the constructor throw at once.
 */
package com.elretec.myvodafonegold.reusableviews.listtitleview;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ListTitleView_ViewBinding implements Unbinder {
    private ListTitleView target;

    public ListTitleView_ViewBinding(ListTitleView target, View source) {
        this.target = target;

        target.txtListTitle = Utils.findRequiredViewAsType(source, R.id.txt_list_title, "field 'txtListTitle'", TextView.class);
        target.txtListIntro = Utils.findRequiredViewAsType(source, R.id.txt_list_intro, "field 'txtListIntro'", TextView.class);
        target.txtListLink = Utils.findRequiredViewAsType(source, R.id.txt_list_link, "field 'txtListLink'", TextView.class);
    }

    @Override
    public void unbind() {
        ListTitleView target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtListTitle = null;
        target.txtListIntro = null;
        target.txtListLink = null;
    }
}
