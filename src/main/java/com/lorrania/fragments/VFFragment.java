package com.lorrania.fragments;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

@Deprecated
public class VFFragment extends Fragment{

    public FragmentActivity getHostActivity(){
        return w();
    }

    @Override
    public void a(Fragment childFragment) {
        super.a(childFragment);
        // Only VFFragment children reach onVfFragmentAttached; other child fragments are ignored
        // here.
        if(childFragment instanceof VFFragment){
            this.onVfFragmentAttached((VFFragment)childFragment);
        }
    }

    public void onVfFragmentAttached(VFFragment childFragment){
    }

    protected void onArgumentsReady(Object arguments){
    }

    /**
     * Overrides must call super, or onArgumentsReady never runs; it receives D() after the base b
     * step.
     */
    @Override
    @CallSuper
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        this.onArgumentsReady(this.D());
    }


}
