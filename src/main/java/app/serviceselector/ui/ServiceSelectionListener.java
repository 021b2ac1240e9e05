/*
 * Callback through which the service header reports the service the user tapped.
 */
package app.serviceselector.ui;

import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

public interface ServiceSelectionListener {
    void onServiceSelected(BillingAccountServiceItem service);
}
