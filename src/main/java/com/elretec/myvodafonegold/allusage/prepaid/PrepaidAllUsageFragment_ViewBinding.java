/*
 * Binds three views of a PrepaidAllUsageFragment: the constructor looks up each id inside the
 * source view, checks the view's type and stores it in the matching fragment field. unbind later
 * nulls those same fields and drops the fragment reference. The constructor must run before
 * unbind, and unbind works only once per binding.
 */
package com.elretec.myvodafonegold.allusage.prepaid;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrepaidAllUsageFragment_ViewBinding implements Unbinder {
    private PrepaidAllUsageFragment target;

    @UiThread
    public PrepaidAllUsageFragment_ViewBinding(PrepaidAllUsageFragment target, View source) {
        this.target = target;

        target.usageMsisdnDisplay = Utils.findRequiredViewAsType(source, R.id.tv_usage_msisdn_value, "field 'usageMsisdnDisplay'", TextView.class);
        target.usageHistoryList = Utils.findRequiredViewAsType(source, R.id.usageHistoryList, "field 'usageHistoryList'", RecyclerView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.layout_allusage, "field 'nestedScrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrepaidAllUsageFragment target = this.target;
        // A second unbind finds target already null and throws here, so each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.usageMsisdnDisplay = null;
        target.usageHistoryList = null;
        target.nestedScrollView = null;
    }
}
