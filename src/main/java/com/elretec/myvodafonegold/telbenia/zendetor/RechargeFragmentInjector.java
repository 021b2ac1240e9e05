package com.elretec.myvodafonegold.telbenia.zendetor;

/**
 * RechargeBaseFragment.inject() casts the generated component to this type.
 */
public interface RechargeFragmentInjector {
    /**
     * Injects dependencies into the given fragment.
     */
    void injectFragment(ZendeTorFragment unused);
}
