package com.elretec.myvodafonegold.galtatra.data;

import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraBody;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraResponse;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraUpdateResponse;

import io.reactivex.Observable;

/**
 * Implements the API interface itself and forwards each call unchanged, so it can stand wherever
 * GaltaTraApis is expected.
 */
public class GaltaTraRemoteStore implements GaltaTraApis
{
    private GaltaTraApis apis;

    public GaltaTraRemoteStore(GaltaTraApis apis)
    {
        this.apis = apis;
    }

    @Override
    public Observable<GaltaTraResponse> getGaltaTra()
    {
        return apis.getGaltaTra();
    }

    @Override
    public Observable<GaltaTraUpdateResponse> updateGaltaTra(GaltaTraBody body)
    {
        return apis.updateGaltaTra(body);
    }
}
