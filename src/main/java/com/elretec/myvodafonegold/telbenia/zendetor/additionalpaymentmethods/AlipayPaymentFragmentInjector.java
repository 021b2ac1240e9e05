/*
 * Injection hook through which an AlipayPaymentFragment receives its dependencies.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods;

public interface AlipayPaymentFragmentInjector {
    void inject(AlipayPaymentFragment alipayPaymentFragment);
}
