/*
 * Declares injection for the get and update use cases, setting dependencies on instances that are
 * already built.
 */
package com.elretec.myvodafonegold.galtatra.dagger;

import com.elretec.myvodafonegold.galtatra.GetGaltaTraUseCase;
import com.elretec.myvodafonegold.galtatra.UpdateGaltaTraUseCase;

public interface GaltaTraComponent
{
    void inject(GetGaltaTraUseCase target);

    void inject(UpdateGaltaTraUseCase target);
}
