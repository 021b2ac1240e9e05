/*
 * Helpers that build and commit fragment transactions: one adds a fragment to the container, the
 * rest route through commitFragment, which replaces the container's content, picks animations and
 * optionally records a back-stack entry. Each fragment is tagged with its class name, and the tag
 * argument only names the back-stack entry. findTopFragment walks up the parent chain.
 */
package app.util2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.BaseFragment;

public class FragmentNavigator {

    public static void addFragmentWithTag(@NonNull FragmentManager fragmentManager, int containerViewId, Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment tag is always the class name; the tag argument is only the back-stack name,
        // and null skips the back stack.
        fragmentTransaction.add(containerViewId, fragment, fragment.getClass().getName());
        if (tag != null) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    public static Fragment findTopFragment(Fragment fragment) {
        // Climbs while the parent is a BaseFragment, stopping at the first parent that is not one,
        // or at the root.
        while (fragment.getParentFragment() != null && fragment.getParentFragment() instanceof BaseFragment) {
            fragment = fragment.getParentFragment();
        }
        return fragment;
    }

    public static void addFragment(@NonNull FragmentManager fragmentManager, int containerViewId, Fragment fragment) {
        // Passes the class name as back-stack name, so this call is always added to the back
        // stack, with the default slide animations.
        commitFragment(fragmentManager, containerViewId, fragment, fragment.getClass().getName(), -1, -1, true);
    }

    public static void addFragmentWithAnimations(@NonNull FragmentManager fragmentManager, int containerViewId, Fragment fragment, String tag, int enterAnimation, int exitAnimation) {
        commitFragment(fragmentManager, containerViewId, fragment, tag, enterAnimation, exitAnimation, true);
    }

    public static void commitFragment(@NonNull FragmentManager fragmentManager, int containerViewId, Fragment fragment, String tag,
                                       int enterAnimation, int exitAnimation, boolean allowTransaction) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // -1 means no custom animation and both ids must be set; otherwise the slide set is used
        // when allowTransaction is true and none when it is false.
        if (enterAnimation != -1 && exitAnimation != -1) {
            fragmentTransaction.setCustomAnimations(enterAnimation, exitAnimation);
        } else if (allowTransaction) {
            // the second call replaces the animations set by the first one
            fragmentTransaction.setCustomAnimations(com.lorrania.ixnebex.R.animator.fade_in_short, com.lorrania.ixnebex.R.animator.fade_out_short,
                    com.lorrania.ixnebex.R.animator.pop_fade_in_short, com.lorrania.ixnebex.R.animator.pop_fade_out_short);
            fragmentTransaction.setCustomAnimations(com.lorrania.ixnebex.R.anim.slide_in_up, com.lorrania.ixnebex.R.anim.slide_out_down,
                    com.lorrania.ixnebex.R.anim.slide_in_down, com.lorrania.ixnebex.R.anim.slide_out_up);
        }
        // replace removes fragments already in the container before adding this one.
        fragmentTransaction.replace(containerViewId, fragment, fragment.getClass().getName());
        if (tag != null) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    public static void addFragmentWithTransition(@NonNull FragmentManager fragmentManager, int containerViewId, Fragment fragment, String tag, boolean transition) {
        commitFragment(fragmentManager, containerViewId, fragment, tag, -1, -1, transition);
    }

    public static void addFragmentWithTransitionFlag(@NonNull FragmentManager fragmentManager, int containerViewId, Fragment fragment, boolean transition) {
        commitFragment(fragmentManager, containerViewId, fragment, fragment.getClass().getName(), -1, -1, transition);
    }
}
