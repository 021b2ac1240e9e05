/*
 * LinearLayoutManager with predictive item animations turned off; everything else keeps the
 * default behaviour.
 */
package com.elretec.myvodafonegold.chatsession;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
