/*
 * Container fragment that shows a single NetworkUsageFragment inside its own child fragment
 * container and forwards back presses, permission results and transition animations to it. Each
 * factory creates the instance and stores only fileId and hideCoverage in the arguments Bundle.
 * Heading, subheading, image and any listener, secondary id, text or coverage flag are set
 * directly on fields. onCreate reads the two argument values back, and onViewCreated then picks
 * the NetworkUsageFragment factory that matches whichever optional value was set.
 */
package app.speedtest.ui;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorrania.commonui.interfaces.VFBaseFragmentInterface;
import com.lorrania.commonui.interfaces.VFOnBackPressedInterface;
import com.lorrania.ixnebex.Layouts;
import com.lorrania.ixnebex.R;

import app.animation.AnimationFactory;
import app.animation.SlideAnimations;
import base.BaseFragment;
import app.ixnebex.listener.LearnMoreListener;
import app.ixnebex.ui.NetworkUsageFragment;
import app.ui.listener.ActionCallback;
import app.util2.FragmentNavigator;

public class LearnMoreFragment extends BaseFragment implements VFOnBackPressedInterface, VFBaseFragmentInterface, ActionCallback {

    private String heading;
    private String subheading;
    private Bitmap image;
    private String title;
    private View scrollView;
    private int fileId;
    private boolean hideCoverage;
    private int secondaryFileId;
    private LearnMoreListener listener;
    private String learnMoreText;
    private boolean showCoverage;


    /**
     * These defaults keep the secondary-id and text branches of onViewCreated from being taken, so
     * a plain newInstance ends in the show-usage branch with coverage shown.
     */
    public LearnMoreFragment() {
        // Required empty public constructor
        showCoverage = true;
        secondaryFileId = 0;
        learnMoreText = "";
    }

    /**
     * Values stored only in fields are not part of the arguments Bundle, so onCreate restores just
     * fileId and hideCoverage from it.
     */
    public static LearnMoreFragment newInstance(String heading, String subheading, Bitmap image, int fileId, boolean hideCoverage) {
        LearnMoreFragment fragment = new LearnMoreFragment();
        Bundle args = new Bundle();
        args.putInt("learnMoreFileId", fileId);
        args.putBoolean("hideCoverage", hideCoverage);
        fragment.heading = heading;
        fragment.subheading = subheading;
        fragment.image = image;

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A non-zero secondaryFileId takes priority over any text or coverage flag when the child is
     * chosen.
     */
    public static LearnMoreFragment newInstanceWithSecondaryFileId(String heading, String subheading, Bitmap image, int fileId, boolean hideCoverage, int secondaryFileId) {
        LearnMoreFragment fragment = new LearnMoreFragment();
        Bundle args = new Bundle();
        args.putInt("learnMoreFileId", fileId);
        args.putBoolean("hideCoverage", hideCoverage);
        fragment.heading = heading;
        fragment.subheading = subheading;
        fragment.image = image;

        fragment.setArguments(args);
        fragment.secondaryFileId = secondaryFileId;
        return fragment;
    }

    public static LearnMoreFragment newInstanceWithText(String heading, String subheading, Bitmap image, int fileId, boolean hideCoverage, String learnMoreText) {
        LearnMoreFragment fragment = new LearnMoreFragment();
        Bundle args = new Bundle();
        args.putInt("learnMoreFileId", fileId);
        args.putBoolean("hideCoverage", hideCoverage);
        fragment.heading = heading;
        fragment.subheading = subheading;
        fragment.image = image;

        fragment.setArguments(args);
        fragment.learnMoreText = learnMoreText;
        return fragment;
    }

    public static LearnMoreFragment newInstanceWithShowCoverage(String heading, String subheading, Bitmap image, int fileId, boolean hideCoverage, boolean showCoverage) {
        LearnMoreFragment fragment = new LearnMoreFragment();
        Bundle args = new Bundle();
        args.putInt("learnMoreFileId", fileId);
        args.putBoolean("hideCoverage", hideCoverage);
        fragment.heading = heading;
        fragment.subheading = subheading;
        fragment.image = image;

        fragment.setArguments(args);
        fragment.showCoverage = showCoverage;
        return fragment;
    }

    /**
     * No file id is put in the arguments, so onCreate's getInt finds no key and fileId becomes 0.
     * The listener alone decides the child in onViewCreated.
     */
    public static LearnMoreFragment newInstanceWithListener(String heading, String subheading, Bitmap image, LearnMoreListener listener, boolean hideCoverage) {
        LearnMoreFragment fragment = new LearnMoreFragment();
        Bundle args = new Bundle();
        args.putBoolean("hideCoverage", hideCoverage);
        fragment.heading = heading;
        fragment.subheading = subheading;
        fragment.image = image;
        fragment.listener = listener;

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void setScrollView(View scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void setTitle(String title) {
        // The title a child passes becomes the value getTitle reports.
        this.title = title;
    }

    @Override
    public View getScrollView() {
        return scrollView;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Returns false after popping one child back-stack entry. Returns true when the child back
     * stack is empty and there is nothing left to pop here.
     */
    @Override
    public boolean onBackPressed() {
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStackImmediate();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the default constructor has no arguments, so fileId keeps 0 and
        // hideCoverage keeps false.
        if (getArguments() != null) {
            fileId = getArguments().getInt("learnMoreFileId");
            hideCoverage = getArguments().getBoolean("hideCoverage");
        }
    }


    /**
     * Both animation hooks delegate to the shared factories, so this fragment animates the same
     * way as its sibling screens.
     */
    @Override
    public android.view.animation.Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return AnimationFactory.createAnimation(transit, enter, nextAnim);
    }

    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        return SlideAnimations.createSlideAnimator(transit, enter, getActivity(), this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(Layouts.fragment_overlay, container, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Forwards the permission result to whichever child currently occupies the container.
        final Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_container);
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child is added only on first creation; on recreation the child FragmentManager
        // restores its own fragments, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            NetworkUsageFragment fragment;
            // The branches are checked in priority order: listener, then non-zero secondaryFileId,
            // then non-empty text, else the coverage flag. For example,
            // newInstanceWithSecondaryFileId(h, s, img, 7, false, 3) has a null listener and
            // secondaryFileId 3, so it builds newInstanceWithAlternateId with ids 7 and 3.
            if (listener != null) {
                fragment = NetworkUsageFragment.newInstanceWithCallback(heading, subheading, image, listener, hideCoverage);
            } else if (secondaryFileId != 0) {
                fragment = NetworkUsageFragment.newInstanceWithAlternateId(heading, subheading, image, fileId, hideCoverage, secondaryFileId);

            } else if (learnMoreText != null && !learnMoreText.isEmpty()) {
                fragment = NetworkUsageFragment.newInstanceWithTarget(heading, subheading, image, fileId, hideCoverage, learnMoreText);
            } else {
                fragment = NetworkUsageFragment.newInstanceWithShowUsage(heading, subheading, image, fileId, hideCoverage, showCoverage);
            }
            FragmentNavigator.addFragmentWithTransition(getChildFragmentManager(), R.id.fragment_container, fragment, null, false);
        }
    }

}
