/*
 * Declares the four injection points that give each spend use case its repository, plus a holder
 * that lazily builds and keeps a single generated component. Callers reach the component through
 * Initializer.getInstance and then pass in the use case to fill.
 */
package com.elretec.myvodafonegold.galvonex.data;

import com.elretec.myvodafonegold.galvonex.usecase.GetCurrentSharedSpendDetailsUseCase;
import com.elretec.myvodafonegold.galvonex.usecase.GetCurrentSharedSpendValueUseCase;
import com.elretec.myvodafonegold.galvonex.usecase.GetGalvoNexDetailsUseCase;
import com.elretec.myvodafonegold.galvonex.usecase.GetGalvoNexValueUseCase;

public interface GalvoNexComponent {

    void injectSpendValueUseCase(GetGalvoNexValueUseCase useCase);

    void injectSpendDetailsUseCase(GetGalvoNexDetailsUseCase useCase);

    void injectSharedSpendValueUseCase(GetCurrentSharedSpendValueUseCase useCase);

    void injectSharedSpendDetailsUseCase(GetCurrentSharedSpendDetailsUseCase useCase);

    class Initializer {
        private static GalvoNexComponent instance;

        public static GalvoNexComponent getInstance() {
            // Built on the first call and reused afterwards; since each inject still creates a new
            // repository, reuse shares only the module.
            if (instance == null)
                instance = DaggerGalvoNexComponent.builder().build();
            return instance;
        }
    }
}
