/*
 * Base type for carousel pages: subclasses inflate their own view in createView and call
 * bindClickListener, which stores the content and forwards clicks on that view to the registered
 * ItemClickListener, passing this item and the bound content.
 */
package com.elretec.myvodafonegold.reusableviews.vovview;

import android.content.Context;
import android.view.View;

import app.lanretec.TextContent;

public abstract class VovItem {
    protected Context context;
    protected ItemClickListener listener;
    private TextContent item;

    VovItem(Context context) {
        this.context = context;
    }

    /**
     * A click that arrives while no listener is set is dropped.
     */
    private void onItemClicked(TextContent messagesItem, View view) {
        if (listener != null) {
            listener.onItemClick(this, messagesItem);
        }
    }

    public abstract View createView();

    protected void bindClickListener(View view, TextContent item) {
        this.item = item;
        view.setOnClickListener(v -> onItemClicked(item, v));
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns null until a subclass has called bindClickListener from createView.
     */
    public TextContent getItem() {
        return item;
    }

    public interface ItemClickListener {
        void onItemClick(VovItem item, TextContent messagesItem);
    }
}
