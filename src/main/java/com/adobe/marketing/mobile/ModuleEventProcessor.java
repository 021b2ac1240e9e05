package com.adobe.marketing.mobile;

/**
 * Event processor bound to a module.
 */
abstract class ModuleEventProcessor<T extends Module> implements EventProcessor {

    protected final T a;

    protected ModuleEventProcessor(final T module) {
        this.a = module;
    }
}
