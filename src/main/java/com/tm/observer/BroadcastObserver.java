/*
 * Base for observers fed by Android broadcasts: one shared receiver forwards every intent to the
 * subclass's onIntent, and each subclass registers it with its own IntentFilter.
 */
package com.tm.observer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

abstract class BroadcastObserver<Listener> extends ObservableBase<Listener>
{
    protected Context context;
    protected BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            onIntent (context,intent);
        }
    };

    BroadcastObserver(final Context context)
    {
        this.context = context;
    }

    void registerReceiver(final IntentFilter intentFilter)
    {
        // A null filter or context makes registration a silent no-op.
        if (intentFilter != null && this.context != null) {
            context.registerReceiver(receiver, intentFilter);
        }
    }

    void unregisterReceiver()
    {
        // Android throws IllegalArgumentException for a receiver that is not registered, so
        // stopping before starting, or stopping twice, is ignored.
        try {
            if (context != null) {
                context.unregisterReceiver(receiver);
            }
        } catch (IllegalArgumentException ignored) {
        }
    }

    public abstract void onIntent(final Context context, final Intent intent);
}
