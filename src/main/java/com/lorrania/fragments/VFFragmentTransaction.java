/*
 * Wraps a support FragmentTransaction and casts its Object arguments to the support types. add and
 * replace return this, so calls can be chained before commit.
 */
package com.lorrania.fragments;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

@Deprecated
public class VFFragmentTransaction {

    private final FragmentTransaction transaction;

    /**
     * Passing anything other than a FragmentTransaction throws ClassCastException here.
     */
    public VFFragmentTransaction(Object transaction){
        this.transaction = (FragmentTransaction) transaction;
    }

    public int commit(){
        return transaction.commit();
    }

    public VFFragmentTransaction add(@IdRes int containerViewId, Object fragment){
        transaction.add(containerViewId, (Fragment)fragment);
        return this;
    }

    public VFFragmentTransaction replace(@IdRes int containerViewId, Object fragment){
        transaction.replace(containerViewId, (Fragment)fragment);
        return this;
    }

}
