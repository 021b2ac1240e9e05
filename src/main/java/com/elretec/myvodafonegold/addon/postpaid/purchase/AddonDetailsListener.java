/*
 * Card listener that forwards the cancel, critical-info, international-link and terms-toggle
 * callbacks to the matching AddonDetailsActions handler, passing itself along. The proceed button
 * callback goes to AddonDetailsCardView.noOp() instead.
 */
package com.elretec.myvodafonegold.addon.postpaid.purchase;

public final class AddonDetailsListener implements AddonDetailsCardView.AddonCardListener {
    
    @Override
    public final void proceedButtonClicked() {
        AddonDetailsCardView.noOp();
    }
    
    @Override
    public void addOnCancelClicked() {
        AddonDetailsActions.cancelAddOn(this);
    }
    
    @Override
    public void addOnCriticalInfoClicked() {
        AddonDetailsActions.showCriticalInfo(this);
    }
    
    @Override
    public void internationalAddonHyperlinkClicked() {
        AddonDetailsActions.openInternationalAddon(this);
    }
    
    @Override
    public void toggleTermsAcceptedCheck(boolean accepted) {
        // The checkbox state is passed through unchanged, so the handler sees both ticks and
        // unticks.
        AddonDetailsActions.setTermsAccepted(this, accepted);
    }
}
