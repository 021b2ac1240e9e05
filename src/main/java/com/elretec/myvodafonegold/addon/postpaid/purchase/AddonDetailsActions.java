/*
 * Static handlers for the add-on details card actions; each takes the calling card listener as its
 * first argument, and the bodies shown here do nothing.
 */
package com.elretec.myvodafonegold.addon.postpaid.purchase;

public final class AddonDetailsActions {
    
    public static void cancelAddOn(AddonDetailsCardView.AddonCardListener $this) {
    
    }
    
    public static void openInternationalAddon(AddonDetailsCardView.AddonCardListener $this) {
    
    }
    
    public static void setTermsAccepted(AddonDetailsCardView.AddonCardListener $this, boolean accepted) {
    
    }
    
    public static void showCriticalInfo(AddonDetailsCardView.AddonCardListener $this) {
    
    }
}
