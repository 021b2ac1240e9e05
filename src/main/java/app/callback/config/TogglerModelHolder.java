/*
 * Keeps one lazily created holder for a TogglerModel, with every method synchronized. reset drops
 * the holder, so the next getInstance starts empty. getTogglerModel never returns null and stores
 * a default-constructed model whenever none is set, including after setTogglerModel(null).
 */
package app.callback.config;

import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;

public class TogglerModelHolder {

    private TogglerModel togglerModel;
    private static TogglerModelHolder instance;

    public static synchronized void reset() {
        instance = null;
    }

    public static synchronized TogglerModelHolder getInstance() {
        if (instance == null) {
            instance = new TogglerModelHolder();
        }
        return instance;
    }

    public synchronized TogglerModel getTogglerModel() {
        if (togglerModel == null){
            togglerModel = new TogglerModel();
        }
        return togglerModel;
    }

    public synchronized void setTogglerModel(TogglerModel togglerModel){
        this.togglerModel = togglerModel;
    }
}
