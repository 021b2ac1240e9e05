/*
 * Hosts the speed test flow in a child fragment container: a start screen, the running speed
 * check, the result or previous-result screen, and learn-more pages. It implements the callbacks
 * those children call. A start click adds a SpeedCheckFragment, showResults turns a SpeedTest into
 * a SpeedTestResult and adds a result screen, and a learn-more click either goes to a listener or
 * adds a learn-more page. onViewCreated seeds the start screen and registers this instance with
 * IxneBex for custom start clicks. onBackPressed unwinds the child back stack according to which
 * screen is on top.
 */
package app.speedtest.ui;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrania.commonui.interfaces.VFBaseFragmentInterface;
import com.lorrania.commonui.interfaces.VFOnBackPressedInterface;
import com.lorrania.ixnebex.Layouts;
import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;
import com.ixvoza.ixnebex.speedtest.SpeedTest;

import app.animation.AnimationFactory;
import app.animation.SlideAnimations;
import app.ixnebex.base.BaseSpeedCheckerFragment;
import app.ixnebex.listener.LearnMoreListener;
import app.ixnebex.listener.OnCustomStartTestClickListener;
import app.ixnebex.listener.ResultsFragment;
import app.ixnebex.listener.SpeedCheckerConfigListener;
import app.ixnebex.ui.ErrorFragment;
import app.ixnebex.ui.LearnMoreFragment;
import app.ixnebex.ui.PreviousResultFragment;
import app.ixnebex.ui.SpeedCheckFragment;
import app.ixnebex.ui.SpeedTestResultFragment;
import app.ui.listener.ActionCallback;
import app.util2.AnalyticsTracker;
import app.util2.DataType;
import app.util2.FragmentNavigator;
import speedtest.SpeedTestResult;

public class SpeedCheckerFragment extends BaseSpeedCheckerFragment implements OnCustomStartTestClickListener, ResultsFragment, LearnMoreListener, SpeedCheckerConfigListener, VFOnBackPressedInterface, VFBaseFragmentInterface, ActionCallback {

    /**
     * Start screen from the app.ixnebex.ui package, which shares this class's simple name. It is
     * created in onViewCreated and reused by the non-animated branch of showResults.
     */
    private app.ixnebex.ui.SpeedCheckerFragment startFragment;
    private View scrollView;
    private LearnMoreListener listener;
    private String title;
    private int fileId;
    private boolean showCoverage;
    private int variant;
    private String learnMoreText;

    public SpeedCheckerFragment() {

        // -1 stays as the file id only when no arguments are set, as with create(); an arguments
        // Bundle without the key would give 0 in onCreate.
        fileId = -1;
        showCoverage = true;
        variant = 0;
        learnMoreText = "";
    }

    public static SpeedCheckerFragment create() {
        return new SpeedCheckerFragment();
    }

    /**
     * A non-zero variant makes onLearnMoreButtonClick take its first branch even when
     * learnMoreText is set.
     */
    public static SpeedCheckerFragment newInstanceWithVariant(int fileId, int variant) {
        SpeedCheckerFragment fragment = new SpeedCheckerFragment();
        Bundle args = new Bundle();
        args.putInt("learnMoreFileId", fileId);

        fragment.setArguments(args);
        fragment.variant = variant;
        return fragment;
    }

    public static SpeedCheckerFragment newInstanceWithText(int fileId, String learnMoreText) {
        SpeedCheckerFragment fragment = new SpeedCheckerFragment();
        Bundle args = new Bundle();
        args.putInt("learnMoreFileId", fileId);
        fragment.setArguments(args);
        fragment.learnMoreText = learnMoreText;
        return fragment;
    }

    public static SpeedCheckerFragment newInstanceWithShowCoverage(int fileId, boolean showCoverage) {
        SpeedCheckerFragment fragment = new SpeedCheckerFragment();
        Bundle args = new Bundle();
        args.putInt("learnMoreFileId", fileId);

        fragment.setArguments(args);
        fragment.showCoverage = showCoverage;
        return fragment;
    }

    /**
     * Scans entries from the top down to index 1 and pops every entry named with
     * SpeedTestResultFragment's class name, together with all entries above it. The bottom entry
     * at index 0 is never checked. popBackStack only queues the pop, so the loop reads the stack
     * as it was before any pop runs. Example: with entries [start, check, result], only i = 2
     * matches, and that entry is popped.
     */
    private void popResultsFragments() {

        FragmentManager fm = getChildFragmentManager();
        for (int i = fm.getBackStackEntryCount() - 1; i > 0; i--) {
            FragmentManager.BackStackEntry backStackEntry = fm.getBackStackEntryAt(i);
            if (backStackEntry.getName().equalsIgnoreCase(SpeedTestResultFragment.class.getName())) {
                fm.popBackStack(backStackEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }

    }

    /**
     * The previous-result screen is added without a back-stack tag, so popResultsFragments does
     * not match it.
     */
    @Override
    public void showPreviousResult(long cachedTime) {
        FragmentManager fm = getChildFragmentManager();
        Fragment fragment;
        // When IxneBex is disabled remotely, its error fragment is added instead of the
        // previous-result screen.
        if (IxneBex.isDisabledRemotely()) {
            fragment = IxneBex.getIxneBexSpeedCheckerErrorSupportFragment();
        } else {
            fragment = PreviousResultFragment.newInstance(cachedTime);
        }
        FragmentNavigator.addFragment(fm, R.id.fragment_container, fragment);
    }

    @Override
    public void showResults(SpeedTest result, int screenLocX, int screenLocY, int startOffsetX, boolean animate) {
        // Download and upload come from the throughput results, latency from the minimum HTTP ping
        // delay, and jitter from the minimum plain ping delay.
        SpeedTestResult speedTestResult = new SpeedTestResult();

        speedTestResult.setDownload(result.getDLResult().getThroughput());
        speedTestResult.setUpload(result.getULResult().getThroughput());
        speedTestResult.setLatency(result.getHttpPingResult().getMinDelayMillis());
        speedTestResult.setJitter(result.getPingResult().getMinDelayMillis());
        speedTestResult.setTimestamp(result.getTimestamp());

        // Earlier result entries are cleared before the new one is added, so repeated tests do not
        // pile up result screens.
        popResultsFragments();


        // With animation, the result fragment gets the screen coordinates for its transition.
        // Without it, the result is cached in IxneBex and the start fragment is shown, reusing
        // an existing instance. Both are added under SpeedTestResultFragment's class name, so a
        // later popResultsFragments matches either one.
        if (animate) {
            SpeedTestResultFragment fragment = SpeedTestResultFragment.newInstance(speedTestResult, screenLocX, screenLocY, startOffsetX);

            FragmentNavigator.addFragmentWithTransition(getChildFragmentManager(), R.id.fragment_container, fragment, SpeedTestResultFragment.class.getName(), false);
        } else {
            IxneBex.setLastCachedSpeedTest(speedTestResult);
            if (startFragment == null) {
                startFragment = app.ixnebex.ui.SpeedCheckerFragment.newInstance();
            }
            FragmentNavigator.addFragmentWithTransition(getChildFragmentManager(), R.id.fragment_container, startFragment, SpeedTestResultFragment.class.getName(), false);
        }

        AnalyticsTracker.trackPageView("Speed Test Results", "Speed Checker");

        IxneBex.warningIfPreproductionConfigUsed();

    }

    @Override
    public void onStartTestClick(boolean retry, String errorTitle) {

        final String tag = SpeedCheckFragment.class.getName();
        SpeedCheckFragment fragment = SpeedCheckFragment.newInstance(errorTitle);
        fragment.setCellular(retry);

        Fragment newFragment;

        if (IxneBex.isDisabledRemotely()) {
            newFragment = IxneBex.getIxneBexSpeedCheckerErrorSupportFragment();
        } else {
            newFragment = fragment;
        }
        FragmentNavigator.addFragmentWithTransition(getChildFragmentManager(), R.id.fragment_container, newFragment, tag, false);

        IxneBex.warningIfPreproductionConfigUsed();
    }

    @Override
    public void setScrollView(View scrollView) {
        this.scrollView = scrollView;
    }

    /**
     * A child that implements LearnMoreListener replaces any listener set in onAttach; whichever
     * assignment happens last is used.
     */
    @Override
    protected void onChildFragmentAttached(Fragment fragment) {
        if (fragment instanceof LearnMoreListener) {
            listener = (LearnMoreListener) fragment;
        }
    }

    @Override
    public void onStartTestClick(boolean isCellular) {
        onStartTestClick(isCellular, "");
    }


    @Override
    public void setTitle(String title) {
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity becomes the learn-more listener if it implements the interface, so
        // learn-more clicks are handed to it instead of opening a page here.
        if (context instanceof LearnMoreListener) {
            listener = (LearnMoreListener) context;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Return value: false means the back press was handled inside this fragment, true means
        // the child flow has nothing more to unwind.
        final Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_container);

        if (fragment instanceof SpeedTestResultFragment) {
            // we have results - discard everything and return to pre test screen

            do {
                getChildFragmentManager().popBackStackImmediate();
            } while (!(getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof app.ixnebex.ui.SpeedCheckerFragment));

            return false;

        } else if (fragment instanceof app.ixnebex.ui.SpeedCheckerFragment) {
            // no results yet, exit
            return true;
        } else if (fragment instanceof ErrorFragment) {
            return true;

        } else {
            // Any other screen, such as a running check or a learn-more page, is popped once.
            getChildFragmentManager().popBackStackImmediate();
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fileId = getArguments().getInt("learnMoreFileId");
        }
    }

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

        return inflater.inflate(Layouts.fragment_overlay, container, false);
    }

    @Override
    public void onLearnMoreButtonClick(DataType sectionType) {

        if (listener != null) {
            listener.onLearnMoreButtonClick(sectionType);
        } else {

            // A non-zero variant and the final fallback make the same default-background call.
            // Only variant 0 with non-empty text uses the background-URL factory; for example,
            // newInstanceWithText(5, "x") ends there with file id 5.
            if (variant != 0) {
                FragmentNavigator.addFragmentWithTag(getChildFragmentManager(), R.id.fragment_container, LearnMoreFragment.newInstanceWithDefaultBackground("speedCheckerActivity", fileId, showCoverage), LearnMoreFragment.class.getSimpleName());

            } else if (learnMoreText != null && !learnMoreText.isEmpty()) {
                FragmentNavigator.addFragmentWithTag(getChildFragmentManager(), R.id.fragment_container, LearnMoreFragment.newInstanceWithBackgroundUrl("speedCheckerActivity", fileId, learnMoreText), LearnMoreFragment.class.getSimpleName());
            } else {
                FragmentNavigator.addFragmentWithTag(getChildFragmentManager(), R.id.fragment_container, LearnMoreFragment.newInstanceWithDefaultBackground("speedCheckerActivity", fileId, showCoverage), LearnMoreFragment.class.getSimpleName());

            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Forwards the permission result to whatever child is in the container.
        final Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_container);

        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_container);

        // Unless a restored result screen is already showing, a new start screen is added and
        // cached in startFragment.
        if (!(fragment instanceof SpeedTestResultFragment)) {

            startFragment = app.ixnebex.ui.SpeedCheckerFragment.newInstance();

            FragmentNavigator.addFragmentWithTransitionFlag(getChildFragmentManager(), R.id.fragment_container, startFragment, false);


        }
        // Registered on every view creation, so IxneBex's custom start-test clicks reach this
        // instance.
        IxneBex.setOnCustomStartTestClickListener(this);
    }

}
