/*
 * Lets a GaltaTraApis be passed wherever one is expected, while the fetch and the update that
 * carries a body both reach the wrapped instance.
 */
package app.galtatra.data;

import com.elretec.myvodafonegold.galtatra.data.GaltaTraApis;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraBody;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraResponse;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraUpdateResponse;

import io.reactivex.Observable;

/**
 * Implements GaltaTraApis by handing every call, unchanged, to the wrapped instance and
 * returning its Observable as is.
 */
public class GaltaTraApisDelegate implements GaltaTraApis {
    private final GaltaTraApis delegate;

    /**
     * The wrapped instance is stored without a null check, so a null one fails only when either
     * method is first called.
     */
    public GaltaTraApisDelegate(GaltaTraApis delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<GaltaTraResponse> getGaltaTra() {
        return delegate.getGaltaTra();
    }

    @Override
    public Observable<GaltaTraUpdateResponse> updateGaltaTra(GaltaTraBody galtaTraBody) {
        return delegate.updateGaltaTra(galtaTraBody);
    }
}
