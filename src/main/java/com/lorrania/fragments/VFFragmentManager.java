package com.lorrania.fragments;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

@Deprecated
public class VFFragmentManager {


    public interface OnBackStackChangedListener {
        public void onBackStackChanged();
    }

    private final FragmentManager fragmentManager;

    public VFFragmentManager(FragmentActivity content){
        this.fragmentManager = content.getSupportFragmentManager();
    }
    /**
     * content must be a Fragment in both branches, otherwise this throws ClassCastException;
     * isChild picks the child fragment manager over the activity's.
     */
    public VFFragmentManager(Object content, boolean isChild){
        this.fragmentManager = isChild ? ((Fragment)content).getChildFragmentManager() : ((Fragment)content).getActivity().getSupportFragmentManager();
    }

    /**
     * The lint check is silenced because this only begins a transaction; callers must call
     * commit() on the returned wrapper.
     */
    @SuppressLint("CommitTransaction")
    public VFFragmentTransaction beginTransaction(){
        return new VFFragmentTransaction(fragmentManager.beginTransaction());
    }

}
