/*
 * Attaches a StickyHeaderDecoration built from the adapter whenever the adapter set on this list
 * implements StickyHeaderAdapter; other adapters get no decoration.
 */
package com.elretec.myvodafonegold.chatsession.staticheader;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.stickyheader.StickyHeaderAdapter;
import app.ui.stickyheader.StickyHeaderDecoration;

public class StaticRecyclerView extends RecyclerView {


    public StaticRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    private void setupAdapterDecoration() {
        StickyHeaderDecoration decoration = new StickyHeaderDecoration((StickyHeaderAdapter) getAdapter());
        addItemDecoration(decoration);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);

        // This check runs after super.setAdapter so the cast in setupAdapterDecoration sees the
        // new adapter; a null adapter fails instanceof and adds nothing.
        if (getAdapter() instanceof StickyHeaderAdapter) {
            setupAdapterDecoration();
        }
    }
}
