/*
 * Keeps the Context given at construction and returns it unchanged from getContext.
 */
package com.elretec.myvodafonegold;

import android.content.Context;

@ForApplication
public class ApplicationModule {
    private Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

}
