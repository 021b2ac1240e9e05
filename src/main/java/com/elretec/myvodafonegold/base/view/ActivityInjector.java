/*
 * Hook through which a generated component injects fields into a base activity.
 */
package com.elretec.myvodafonegold.base.view;

public interface ActivityInjector {

    void injectActivity(VFAUBaseActivity activity);
}
