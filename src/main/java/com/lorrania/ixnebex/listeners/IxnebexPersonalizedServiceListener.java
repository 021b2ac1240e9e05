/*
 * Callbacks for enabling, disabling, or learning more about the personalized service.
 */
package com.lorrania.ixnebex.listeners;

public interface IxnebexPersonalizedServiceListener {
    void onPersonalizedServiceEnabled();

    void onPersonalizedServiceDisabled();

    void onPersonalizedServiceLearnMore();
}
