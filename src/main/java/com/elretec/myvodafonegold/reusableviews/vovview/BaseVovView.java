/*
 * Base for card views built from a VovBodyModel: each subclass implements createView and calls
 * bindClickListener on its root view. That call stores the model and routes clicks on the root
 * view to the listener, passing this view and the model. getModel returns null until
 * bindClickListener has run, and a null listener makes clicks do nothing.
 */
package com.elretec.myvodafonegold.reusableviews.vovview;

import android.content.Context;
import android.view.View;

import com.elretec.myvodafonegold.reusableviews.vovview.model.VovBodyModel;

public abstract class BaseVovView {
    private VovBodyModel model;
    protected Context context;
    public static interface OnSliderClickListener{
        void onSliderClick(BaseVovView view, VovBodyModel model);
    }
    /**
     * Stays null unless a subclass or same-package code sets it; while null, clicks are dropped.
     */
    protected OnSliderClickListener listener;

    BaseVovView(Context context){
        this.context = context;
    }

    protected void bindClickListener(View parent, final VovBodyModel model){
        this.model = model;
        // The lambda captures the model passed here, so later clicks report that model even if
        // this is called again with another.
        parent.setOnClickListener(v -> onItemClicked(model, v));
    }

    public abstract View createView();

    private void onItemClicked(final VovBodyModel model, View v) {
        if(listener!= null) listener.onSliderClick(this, model);
    }

    public VovBodyModel getModel() {
        return model;
    }

    public Context getContext() {
        return context;
    }
}
