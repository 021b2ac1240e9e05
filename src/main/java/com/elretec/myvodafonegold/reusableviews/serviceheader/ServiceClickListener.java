/*
 * Single-method callback that hands a BillingAccountServiceItem to its implementer.
 */
package com.elretec.myvodafonegold.reusableviews.serviceheader;

import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

public interface ServiceClickListener {
    void onServiceClick(BillingAccountServiceItem billingAccountServiceItem);
}
