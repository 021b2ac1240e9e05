/*
 * Holds one lazily created store for the current TogglerModel. getModel fills in an empty model
 * when none is set, so it never returns null.
 */
package com.elretec.myvodafonegold.toggler.togglerAPIs;

import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;

public class TogglerModelStore {
    private static TogglerModelStore instance=null;

    public synchronized static TogglerModelStore getInstance(){
        if (instance==null){
            instance = new TogglerModelStore();
        }
        return instance;
    }

    private TogglerModel model;

    public synchronized void setModel(TogglerModel model) {
        this.model = model;
    }

    public synchronized TogglerModel getModel() {
        if (model == null)
            model = new TogglerModel();
        return model;
    }

    /**
     * Drops the instance so the next getInstance builds a new store with no model set.
     */
    public synchronized static void reset() {
        instance = null;
    }
}
