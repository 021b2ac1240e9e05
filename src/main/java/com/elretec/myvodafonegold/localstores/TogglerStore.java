/*
 * Keeps the feature toggler model in the shared UserStore and pushes each model passed to
 * setToggler into a BehaviorSubject. Subscribers to featureStream get the matching feature of the
 * newest model at once, and again on every later set. getToggler reads the store, but the stream
 * sees only setToggler calls.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;

public class TogglerStore {

    private static final UserStore userStore = UserStore.getInstance();

    private static final io.reactivex.subjects.BehaviorSubject<TogglerModel> featureSubject = io.reactivex.subjects.BehaviorSubject.create();

    public static synchronized void clearToggler() {
        // Empties the store but emits nothing, so stream subscribers keep the last model they
        // received.
        userStore.clearToggler();
    }

    public static io.reactivex.Observable<Feature> featureStream(String featureId) {
        return featureSubject.map(model -> findFeature(featureId, model));
    }

    public static synchronized TogglerModel getToggler() {
        return userStore.getToggler();
    }

    private static boolean matchesFeatureId(String featureId, Feature feature) {
        // Calling equals on featureId makes a Feature with a null id compare false; a null
        // featureId argument throws.
        return featureId.equals(feature.getFeatureId());
    }

    private static Feature findFeature(String featureId, TogglerModel model) throws Exception {
        // When no feature's id equals featureId, Feature::NULL supplies the result, so the map
        // emits a value for every model.
        return model.getFeatures().stream()
                .filter(feature -> matchesFeatureId(featureId, feature))
                .findAny()
                .orElseGet(Feature::NULL);
    }

    public static synchronized void setToggler(TogglerModel toggler) {
        userStore.saveToggler(toggler);
        featureSubject.onNext(toggler);
    }
}
