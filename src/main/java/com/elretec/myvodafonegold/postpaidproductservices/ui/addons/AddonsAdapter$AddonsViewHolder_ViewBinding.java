/*
 * Connects and disconnects the three views of an add-on row. The constructor looks up each view by
 * id in the source view and assigns it to the holder's field, and fails if a view is missing or of
 * the wrong type. unbind clears the same fields again and drops the reference to the holder.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.addons;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.R;

public class AddonsAdapter$AddonsViewHolder_ViewBinding implements Unbinder {
    private AddonsAdapter.AddonsViewHolder target;

    @UiThread
    public AddonsAdapter$AddonsViewHolder_ViewBinding(AddonsAdapter.AddonsViewHolder target, View source) {
        this.target = target;

        target.layoutManageAddon = Utils.findRequiredViewAsType(source, R.id.layout_manage_addon, "field 'layoutManageAddon'", RelativeLayout.class);
        target.tvAddonInfo = Utils.findRequiredViewAsType(source, R.id.tv_addon_info, "field 'tvAddonInfo'", TextView.class);
        target.tvManageTitle = Utils.findRequiredViewAsType(source, R.id.tv_manage_title, "field 'tvManageTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddonsAdapter.AddonsViewHolder target = this.target;
        // A second unbind throws, because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutManageAddon = null;
        target.tvAddonInfo = null;
        target.tvManageTitle = null;
    }
}
