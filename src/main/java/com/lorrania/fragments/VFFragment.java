/*
 * Fragment base class with two hooks for subclasses. When a child VFFragment attaches, it is
 * passed to onVfFragmentAttached. During onCreate, the fragment's arguments are passed to
 * onArgumentsReady.
 */
package com.lorrania.fragments;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

@Deprecated
public class VFFragment extends Fragment{

    public FragmentActivity getHostActivity(){
        return getActivity();
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Child fragments of other types attach without reaching the hook.
        if(childFragment instanceof VFFragment){
            this.onVfFragmentAttached((VFFragment)childFragment);
        }
    }

    public void onVfFragmentAttached(VFFragment childFragment){
    }

    /**
     * Receives getArguments(), which is null when no arguments were set.
     */
    protected void onArgumentsReady(Object arguments){
    }

    /**
     * Overrides must call super, or onArgumentsReady never runs; it receives getArguments() after the base onCreate
     * step.
     */
    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.onArgumentsReady(this.getArguments());
    }


}
