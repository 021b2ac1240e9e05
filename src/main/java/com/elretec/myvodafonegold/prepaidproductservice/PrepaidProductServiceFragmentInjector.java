/*
 * Declares one inject method that takes a PrepaidProductServiceFragment.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

public interface PrepaidProductServiceFragmentInjector {

    void inject(PrepaidProductServiceFragment view);

}
