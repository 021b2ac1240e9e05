/*
 * Defines a fragment titled "Second fragment" that requests the second-level header and supplies a
 * hero header view to place below its title. It has no presenter, returns -1 as its layout id and
 * does nothing once inflated. What it shows therefore depends on how its base class uses those
 * header hooks.
 */
package com.elretec.myvodafonegold;

import android.os.Bundle;
import android.view.View;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentSecondLevelBinding;
import com.elretec.myvodafonegold.heroheader.HeroHeaderLayout;
import com.lorrania.commonui.interfaces.VFBaseFragmentInterface;

public class SecondLevelFragment extends VFAUFragment implements VFBaseFragmentInterface {

    FragmentSecondLevelBinding binding;

    /**
     * Arguments are attached only when non-null, so passing null leaves the fragment with no
     * arguments set.
     */
    public static SecondLevelFragment getInstance(Bundle arguments) {
        SecondLevelFragment fragment = new SecondLevelFragment();
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    @Override
    public String getTitle() {
        return "Second fragment";
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public View customHeaderToAddBelowTitle() {
        return new HeroHeaderLayout(getActivity());
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View rootView) {
    }
}
