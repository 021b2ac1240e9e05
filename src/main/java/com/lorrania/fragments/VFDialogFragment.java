package com.lorrania.fragments;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

@Deprecated
public class VFDialogFragment extends DialogFragment{

    /**
     * Returns whatever getActivity() gives, typed as FragmentActivity so callers need no cast.
     */
    public FragmentActivity getHostActivity(){
        return getActivity();
    }
}
