package app.ixnebex.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import app.util2.FragmentNavigator;
import base.BaseFragment;

/**
 * Base of the speed-checker screens. Each screen picks up its listeners in
 * onChildFragmentAttached: it is called with every child fragment attached to this fragment's
 * child FragmentManager and, when this screen sits inside a host screen, once on attach with the
 * top host (FragmentNavigator.findTopFragment), which serves the children as their listener, and
 * with its own parent screen when that is another (the history tabs' delete button).
 */
public class BaseSpeedCheckerFragment extends BaseFragment {

    private final FragmentOnAttachListener childAttachListener = new FragmentOnAttachListener() {
        @Override
        public void onAttachFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment) {
            onChildFragmentAttached(fragment);
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        getChildFragmentManager().addFragmentOnAttachListener(childAttachListener);
        Fragment host = FragmentNavigator.findTopFragment(this);
        if (host != this) {
            onChildFragmentAttached(host);
        }
        if (getParentFragment() != null && getParentFragment() != host) {
            onChildFragmentAttached(getParentFragment());
        }
    }

    @Override
    public void onDetach() {
        getChildFragmentManager().removeFragmentOnAttachListener(childAttachListener);
        super.onDetach();
    }

    /**
     * Called for each child fragment as it attaches. Does nothing here.
     */
    protected void onChildFragmentAttached(Fragment childFragment) {
    }
}
