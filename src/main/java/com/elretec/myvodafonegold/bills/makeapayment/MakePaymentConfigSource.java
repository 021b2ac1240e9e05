/*
 * Interface joining the make-a-payment screen's settings to the app config view.
 */
package com.elretec.myvodafonegold.bills.makeapayment;

import com.elretec.myvodafonegold.appconfiguration.AppConfigView;

public interface MakePaymentConfigSource extends AppConfigView {
}
