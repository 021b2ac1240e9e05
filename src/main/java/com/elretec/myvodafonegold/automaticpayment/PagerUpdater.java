/*
 * Marker interface with no methods; extending Serializable lets implementations pass wherever a
 * Serializable is required.
 */
package com.elretec.myvodafonegold.automaticpayment;

import java.io.Serializable;

public interface PagerUpdater extends Serializable {
}
