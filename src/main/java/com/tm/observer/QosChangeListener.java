/*
 * Callback that receives a changed NetworkServiceState together with an int type.
 */
package com.tm.observer;

import com.tm.qos.NetworkServiceState;

public interface QosChangeListener
{
    void onQosChanged(final NetworkServiceState networkServiceState, final int type);
}
