/*
 * Forwards fragment back stack change callbacks to the held listener, which must be set before any
 * callback arrives.
 */
package com.lorrania.fragments;

import androidx.fragment.app.FragmentManager;

class BackStackChangedAdapter implements FragmentManager.OnBackStackChangedListener {

    VFFragmentManager.OnBackStackChangedListener listener;

    @Override
    public void onBackStackChanged() {
        listener.onBackStackChanged();
    }
}
