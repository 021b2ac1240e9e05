/*
 * Holds the latest deep link and the target resolved for it, as a lazily created singleton over
 * DeepLinkStore. setDeepLinkAndResolve stores the link and looks it up. Navigator.navigate then
 * checks hasTarget, reads the link and the target, and clears the target once it is used.
 */
package com.elretec.myvodafonegold.base.deeplink;

import com.elretec.myvodafonegold.localstores.CustomerServiceStore;

public class DeepLinkingManager {

    private static DeepLinkingManager instance;

    private DeepLinkStore store;

    private NavTarget target;

    private String deepLink;

    public static synchronized DeepLinkingManager getInstance() {

        if (instance == null) {
            instance = new DeepLinkingManager(DeepLinkStore.getInstance());
        }
        return instance;
    }

    private DeepLinkingManager(DeepLinkStore store) {
        this.store = store;
    }

    /**
     * Postpaid accounts, fixed-service ones included, use the postpaid table; every other account
     * uses the prepaid table.
     */
    private NavTarget resolveTarget(String deepLink) {
        return CustomerServiceStore.getDetails().isPostpaidAccount()
                ? store.getPostpaidTarget(deepLink)
                : store.getPrepaidTarget(deepLink);
    }

    private void setTarget(NavTarget target) {
        this.target = target;
    }

    public NavTarget getTarget() {
        return target;
    }

    public void setDeepLinkAndResolve(String deepLink) {
        this.deepLink = deepLink;
        setTarget(resolveTarget(deepLink));
    }

    public String getDeepLink() {
        return deepLink;
    }

    /**
     * Stores the link without resolving it, so any current target stays unchanged.
     */
    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public boolean hasTarget() {
        return target != null;
    }

    /**
     * Leaves deepLink in place, so getDeepLink still returns the last link afterwards.
     */
    public void clearTarget() {
        target = null;
    }
}
