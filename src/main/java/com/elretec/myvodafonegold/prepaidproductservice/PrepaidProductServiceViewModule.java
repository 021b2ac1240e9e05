package com.elretec.myvodafonegold.prepaidproductservice;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;


public final class PrepaidProductServiceViewModule {

    // Casts the fragment to its view interface and checks the provided result.
    public static PrepaidProductServiceView provideView(PrepaidProductServiceFragment.FragmentViewProvider fragmentView, Fragment view) {
        // The cast runs first, so a fragment of any other type throws before requireProvided is
        // reached.
        return Preconditions.checkNotNullFromProvides(fragmentView.castToView(view));
    }

}
