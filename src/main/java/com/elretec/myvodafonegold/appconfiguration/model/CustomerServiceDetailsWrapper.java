/*
 * Carries the outcome of a customer-details load as data rather than as a thrown error: it can
 * store either a CustomerServiceDetails or an AccountLockedException, and both start null. The two
 * setters are independent, so nothing stops both from being set; callers decide which one to check
 * first.
 */
package com.elretec.myvodafonegold.appconfiguration.model;

import com.elretec.myvodafonegold.base.model.AccountLockedException;

import app.security.SerializableMarker;

public class CustomerServiceDetailsWrapper extends SerializableMarker {
    private CustomerServiceDetails customerServiceDetails;
    private AccountLockedException accountLockedException;

    public CustomerServiceDetailsWrapper() {
    }

    public AccountLockedException getAccountLockedException() {
        return accountLockedException;
    }

    public CustomerServiceDetails getCustomerServiceDetails() {
        return customerServiceDetails;
    }

    public void setAccountLockedException(AccountLockedException accountLockedException) {
        this.accountLockedException = accountLockedException;
    }

    public void setCustomerServiceDetails(CustomerServiceDetails customerServiceDetails) {
        this.customerServiceDetails = customerServiceDetails;
    }
}
