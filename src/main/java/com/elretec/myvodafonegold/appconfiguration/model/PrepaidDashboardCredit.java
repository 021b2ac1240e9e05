/*
 * Wraps an existing entitlement item as prepaid credit by copying some of its values.
 */
package com.elretec.myvodafonegold.appconfiguration.model;

import com.elretec.myvodafonegold.dashboard.model.EntitlementsListItem;

public class PrepaidDashboardCredit extends EntitlementsListItem {

    /**
     * Package-private; it copies only current value, unit type, expiry date, expiry time and max
     * value, and leaves the other inherited fields at their defaults.
     */
    PrepaidDashboardCredit (EntitlementsListItem entitlementsListItem){

        setCurrentValue(entitlementsListItem.getCurrentValue());
        setCurrentValueUnitType(entitlementsListItem.getCurrentValueUnitType());
        setExpiryDate(entitlementsListItem.getExpiryDate());
        setExpiryTime(entitlementsListItem.getExpiryTime());
        setMaxValue(entitlementsListItem.getMaxValue());
    }

}
