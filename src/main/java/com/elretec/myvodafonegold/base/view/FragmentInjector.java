/*
 * Hook through which a generated component injects fields into a base fragment.
 */
package com.elretec.myvodafonegold.base.view;

public interface FragmentInjector {

    void injectFragment(VFAUFragment fragment);
}
