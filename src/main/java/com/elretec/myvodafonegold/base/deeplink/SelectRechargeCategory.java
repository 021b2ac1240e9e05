/*
 * Memberless annotation that marks the recharge tab argument of
 * NavigationTarget.rechargeTabTarget.
 */
package com.elretec.myvodafonegold.base.deeplink;

public @interface SelectRechargeCategory {
}
