/*
 * Listener that hands each received event to the b method of the Griffon instance returned by d(),
 * dropping the event when that instance is null.
 */
package com.adobe.marketing.mobile;

/**
 * Listener for Hub Shared State Updates.
 */
class GriffonListenerHubSharedStateUpdates extends ExtensionListener {
    GriffonListenerHubSharedStateUpdates(
            final ExtensionApi extensionApi, final String type, final String source) {
        super(extensionApi, type, source);
    }

    @Override
    public void a(final Event event) {
        final Griffon extension = (Griffon) d();

        if (extension != null) {
            extension.b(event);
        }
    }

}
