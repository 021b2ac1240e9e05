/*
 * Listener that, for each received event, casts the object returned by d() to Griffon and passes
 * the event to its c method, doing nothing when that is null.
 */
package com.adobe.marketing.mobile;

/**
 * Listener for Configuration Response Content
 */
class GriffonListenerConfigurationResponseContent extends ExtensionListener {
    protected GriffonListenerConfigurationResponseContent(
            final ExtensionApi extensionApi, final String type, final String source) {
        super(extensionApi, type, source);
    }

    @Override
    public void a(final Event event) {
        final Griffon extension = (Griffon) d();

        if (extension != null) {
            extension.c(event);
        }
    }

}
