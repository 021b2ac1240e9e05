/*
 * Shows a finished speed test: download, upload and ping values with their ratings, a share
 * option, a retest button and an entrance animation that moves the result card from a given screen
 * position into place. newInstance puts the screen position in the arguments and the result object
 * straight on a field, so onSaveInstanceState stores the result as JSON and onCreate restores it.
 * onCreateView inflates the layout, adds a CoverageFragment child, registers with
 * NetworkOptimisationRegistry, schedules the animation for the first pre-draw and fills the rating
 * rows. onViewCreated fills the value views and decides whether sharing is offered. Child
 * fragments found in onChildFragmentAttached receive the retest and learn-more clicks.
 */
package app.ixnebex.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;
import com.lorrania.ixnebex.widgets.SpeedTestTextualInfoView;

import animation.ExpoInOutInterpolator;
import interpolator.FadeInterpolator;
import app.ixnebex.base.BaseSpeedCheckerFragment;
import listeners.CoverageListener;
import callbacks.NetworkOptimisationRegistry;
import app.ixnebex.listener.LearnMoreListener;
import app.ixnebex.listener.OnCustomStartTestClickListener;
import app.nudge.InterstitialDialog;
import app.util2.AnalyticsTracker;
import app.util2.DataType;
import app.util2.FormatUtils;
import app.util2.FragmentNavigator;
import app.util2.LocationStateChecker;
import app.util2.ShareHelper;
import speedtest.SpeedRatingProvider;
import speedtest.SpeedTestResult;

/**
 * A {@link Fragment} subclass that is being used to show the result of a Speed test.
 */
@Instrumented
public class SpeedTestResultFragment extends BaseSpeedCheckerFragment implements CoverageListener {

    /**
     * The xAxis Value passed in as a parameter
     */
    private int screenLocX;
    /**
     * The yAxis Value passed in as a parameter
     */
    private int screenLocY;

    /**
     * Difference between the passed screen position and the card's measured position, set in the
     * pre-draw callback; for example screenLocY 400 and a card top at 250 give 150, so the card
     * starts 150 px lower and animates to translation 0.
     */
    private int startOffsetX;
    private int startOffsetY;

    /**
     * Cleared once the pre-draw callback has run; later view creations on the same instance then
     * skip both the animation and the container sizing in onCreateView.
     */
    private boolean showIntroAnimation = true;
    private LearnMoreListener learnMoreListener;
    private OnCustomStartTestClickListener startTestListener;
    private LinearLayout shareContainer;
    private ImageView shareIcon;
    private Button shareButton, retestButton;
    /**
     * Not in the arguments bundle, so after recreation it comes back only from the JSON saved
     * under cacheKey; while null, every display falls back to the no-value text.
     */
    private SpeedTestResult speedTestResult;
	private final String cacheKey = "cached_speed_test_key";
	private Button learnMoreButton;
	private View animatedCard, fadingView;
	private View resultsContainer;

	public SpeedTestResultFragment() {
		// Required empty public constructor
	}

	/**
	 * Fills the rating rows and wires the retest button; it reads speedTestResult, so it must run
	 * after onCreate has restored it.
	 */
	private void bindViews(View rootView) {


		this.shareContainer = (LinearLayout) rootView.findViewById(R.id.ixneBex_share_parent_container);
		((TextView) rootView.findViewById(R.id.ixneBex_share_description_text)).setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_share_description") );
		this.shareButton = (Button) rootView.findViewById(R.id.ixneBex_share_button);
		this.shareButton.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_share_button") );
		this.shareIcon = (ImageView) rootView.findViewById(R.id.ixneBex_share_image);
		retestButton = (Button) rootView.findViewById(R.id.ixneBex_retest_button);
		retestButton.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_retest") );

		TextView downloadValue = (TextView) rootView.findViewById(R.id.ixnebex_download_speed_value_text);
		TextView downloadDescription = (TextView) rootView.findViewById(R.id.ixnebex_download_rating_text);

		TextView uploadValue = (TextView) rootView.findViewById(R.id.ixnebex_upload_speed_value_text);
		TextView uploadDescription = (TextView) rootView.findViewById(R.id.ixnebex_upload_rating_text);

		TextView pingValue = (TextView) rootView.findViewById(R.id.ixnebex_ping_value_text);
		TextView pingDescription = (TextView) rootView.findViewById(R.id.ixnebex_ping_rating_text);


		// Download
		if(speedTestResult == null || speedTestResult.getDownload() == null) {
			downloadValue.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_download_speed_mega", IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue") ) );
			downloadDescription.setText( SpeedRatingProvider.getInstance().getDownloadText( 0d ) );
		} else {
			// The same converted value is formatted with one decimal for the text and passed
			// unrounded to the rating lookup; a missing speed is rated as 0.
			double speed = FormatUtils.convertBitrate(speedTestResult.getDownload(), "KBit");
			downloadValue.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_download_speed_mega", FormatUtils.formatDecimal( speed, 1 ) ));
			downloadDescription.setText( SpeedRatingProvider.getInstance().getDownloadText( speed ) );
		}


		// Upload
		if(speedTestResult == null || speedTestResult.getUpload() == null) {
			uploadValue.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_upload_speed_mega", IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue") ) );
			uploadDescription.setText( SpeedRatingProvider.getInstance().getUploadText( 0d ) );
		} else {
			double speed = FormatUtils.convertBitrate(speedTestResult.getUpload(), "KBit");
			uploadValue.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_upload_speed_mega",  FormatUtils.formatDecimal( speed, 1 ) ) );
			uploadDescription.setText( SpeedRatingProvider.getInstance().getUploadText( speed ) );
		}


		// Ping
		if(speedTestResult == null) {
			pingValue.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_ping_ms",  IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue") ) );
			pingDescription.setText( SpeedRatingProvider.getInstance().getPingText( 0d ) );
		} else if(speedTestResult.getLatency() != null || speedTestResult.getJitter() != null) {
			// Reached when at least one of latency and jitter is present.
			double pingResult;

			if(speedTestResult.getLatency() == null) {
				// A missing value is replaced by Double.MAX_VALUE so that Math.min returns the
				// other one; this writes into the shared result object, so onViewCreated later
				// sees both fields as non-null.
				speedTestResult.setLatency(Double.MAX_VALUE);
			}
			if(speedTestResult.getJitter() == null) {
				speedTestResult.setJitter(Double.MAX_VALUE);
			}
			// Example: latency null and jitter 35.2 give 35.2, shown as milliseconds.
			pingResult = Math.min(speedTestResult.getLatency(), speedTestResult.getJitter());

			if( pingResult < 1000 ) {
				pingValue.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_ping_ms", FormatUtils.formatDecimal( pingResult, 1 ) ) );
			} else {
				// Values of 1000 or more are shown in seconds, so 2300 becomes "2.3".
				pingValue.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_ping_result_sec", FormatUtils.formatDecimal( pingResult / 1000, 1 ) ) );
			}
			pingDescription.setText( SpeedRatingProvider.getInstance().getPingText( pingResult ) );
		} else {
			pingValue.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_ping_ms",  IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue") ) );
			pingDescription.setText( SpeedRatingProvider.getInstance().getPingText( 0d ) );
		}

		retestButton.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks are ignored while the fragment is detached or being removed.
				if (isAdded() && !isRemoving()) {
					// The test is only started while IxneBex.isNetworkOptimizationRunning()
					// returns true; otherwise the click does nothing.
					if (IxneBex.isNetworkOptimizationRunning()) {

						AnalyticsTracker.trackButtonClick( "ui interaction", "Previous Speed Test Results", "Speed Check -Retest", "Running Speed Test" );

						// A mobile connection that is roaming first shows a confirmation dialog;
						// every other case starts the test at once.
						if(LocationStateChecker.isMobileConnection(getContext()) && LocationStateChecker.isRoaming(getActivity())){
							showRoamingAlert();
						} else {
							startSpeedTest();
						}
					}
				}
			}
		} );
	}

	/**
	 * Only the screen coordinates travel in the arguments; the result is set directly on the new
	 * instance.
	 */
	public static SpeedTestResultFragment newInstance(SpeedTestResult speedTestResult, int screenLocX, int screenLocY, int testDisplayHeight){
        SpeedTestResultFragment fragment = new SpeedTestResultFragment();
        Bundle args = new Bundle();

        args.putInt("screenLocX", screenLocX);
        args.putInt("screenLocY", screenLocY);
        args.putInt("testDisplayHeight", testDisplayHeight);
        fragment.setArguments(args);

        fragment.speedTestResult = speedTestResult;
        return fragment;
    }

	private void playEntranceAnimation() {
		// Returns early once the fragment is detached from its context.
		if(getContext() == null) return;
		// Setup animations
		ExpoInOutInterpolator interpolator = new ExpoInOutInterpolator();

		// The pivot is moved to the top-left corner, and the card begins at the measured offset so
		// it first appears at the passed screen position.
		animatedCard.setPivotX(0);
		animatedCard.setPivotY(0);
		animatedCard.setTranslationX(startOffsetX);
		animatedCard.setTranslationY(startOffsetY);

		fadingView.setAlpha(0f);

		// Despite its name, this animator drives the results container height, not alpha: from the
		// current height down by startOffsetY plus a margin dimension, for example 900 - 150 - 32
		// = 718 px.
		ValueAnimator alphaAnimator = ValueAnimator.ofInt( resultsContainer.getHeight(), resultsContainer.getHeight() - startOffsetY - getResources().getDimensionPixelOffset(R.dimen.vfg_ixnebex_optimizationfragment_parent_margin) );
		alphaAnimator.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				// Each frame writes the new height back through the layout params, which triggers
				// a relayout.
				int val = (int) valueAnimator.getAnimatedValue();
				ViewGroup.LayoutParams layoutParams = resultsContainer.getLayoutParams();
				layoutParams.height = val;
				resultsContainer.setLayoutParams( layoutParams );
			}
		} );

		alphaAnimator.setDuration(1000).setInterpolator(interpolator);
		Animator translateXAnimator = ObjectAnimator.ofFloat(animatedCard, "translationX", 0).setDuration(1000);
		translateXAnimator.setInterpolator(interpolator);

		Animator translateYAnimator = ObjectAnimator.ofFloat(animatedCard, "translationY", 0).setDuration(1000);
		translateYAnimator.setInterpolator(interpolator);
		translateYAnimator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});


		// The start action fades fadingView in over 330 ms, from the alpha of 0 set above.
		animatedCard.animate().setDuration(1000).translationX(0).translationY(0).setInterpolator(new ExpoInOutInterpolator()).withStartAction(new Runnable() {
			@Override
			public void run() {
				fadingView.animate().setDuration(330).alpha(1f).setInterpolator(new FadeInterpolator());
			}
		});

		AnimatorSet animatorSet = new AnimatorSet();
		// The height and translation animators share the same 1000 ms duration and interpolator,
		// so they start and end together.
		animatorSet.playTogether(alphaAnimator, translateXAnimator, translateYAnimator);
		animatorSet.start();
	}

	/**
	 * The message text is formatted with the home network name string; the positive button
	 * dismisses the dialog and then starts the test, and the negative button only dismisses it.
	 */
	private void showRoamingAlert() {
		InterstitialDialog.Builder builder = new InterstitialDialog.Builder(getActivity());
		builder.setTitle( IxneBex.getVfgContentManager().getStringByKey("ixnebex_roaming_alert_title") );
		builder.setIcon(R.drawable.vfg_ixnebex_art_warning_generic);
		builder.setMessage( IxneBex.getVfgContentManager().getStringByKey("ixnebex_roaming_alert_message", IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_home_network_name")) );

		builder.setPositiveButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_start_test"), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
				startSpeedTest();
			}
		});

		builder.setNegativeButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_alert_cancel_button"), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
			}
		});

		InterstitialDialog alert = builder.create();
		alert.show();
	}

	private void startSpeedTest() {
		// Does nothing unless a child fragment implementing OnCustomStartTestClickListener has
		// been attached.
		if (startTestListener != null) {
			startTestListener.onStartTestClick(true);
		}
	}


	@Override
    public void onTestStarted() {

    }


    @Override
    public void onTestStopped() {

    }

    @Override
    protected void onChildFragmentAttached(Fragment childFragment) {
        // One child can fill both roles, and a later attached child replaces an earlier one in
        // each role.
        if ( childFragment instanceof LearnMoreListener ) {
            learnMoreListener = (LearnMoreListener) childFragment;
        }
        if ( childFragment instanceof OnCustomStartTestClickListener) {
            startTestListener = (OnCustomStartTestClickListener) childFragment;
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            Bundle args = getArguments();
            this.screenLocX = args.getInt("screenLocX");
            this.screenLocY = args.getInt("screenLocY");
        }

	    // Deserialises into a new object that replaces any field value; nothing is restored when
	    // the key was not saved.
	    if( savedInstanceState != null && savedInstanceState.get(cacheKey) != null ) {
		    speedTestResult = GsonInstrumentation.fromJson( new Gson(), savedInstanceState.getString( cacheKey ), SpeedTestResult.class );
	    }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    final View rootview = inflater.inflate(R.layout.vfg_ixnebex_fragment_speed_test_result, container, false);

	    ((TextView) rootview.findViewById(R.id.ixnebex_header_title)).setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_speed_checker_title") );
	    ((TextView) rootview.findViewById(R.id.speedcheck_result_header_txt)).setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_speed_test_result"));

	    NestedScrollView optimizationFragmentContainer = (NestedScrollView) rootview.findViewById(R.id.result_scroll_view);
	    // Hands the scroll view to the base class.
	    attachScrollView(optimizationFragmentContainer);
        animatedCard = rootview.findViewById(R.id.card_view);
        fadingView = rootview.findViewById(R.id.speed_test_result_container);
	    resultsContainer = rootview.findViewById(R.id.result_container);

		// while the intro animation is pending, host the optimisation fragment and size the results container
	    if(showIntroAnimation) {
            // the optimisation card is the coverage card that NetworkOptimisationRegistry refreshes; it does not animate
            if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
                // Added only when the container is empty, because the child fragment manager
                // already restores its fragments after recreation and adding again would create a
                // duplicate.
                CoverageFragment optimisationFragment = CoverageFragment.newInstance();
                FragmentNavigator.addFragmentWithTransitionFlag(getChildFragmentManager(), R.id.fragment_container, optimisationFragment, false );
            }

		    if(savedInstanceState == null) {
				// set the speed test results container height
			    ViewGroup.LayoutParams layoutParams = resultsContainer.getLayoutParams();
			    // Only on a fresh creation: height = screenLocY plus an integer resource, for
			    // example 400 + 100 = 500 px; after recreation the layout's own height is kept.
			    layoutParams.height = screenLocY + getResources().getInteger( R.integer.vfg_ixnebex_screen_delta );
			    resultsContainer.setLayoutParams( layoutParams );
		    }
	    }

		// Paired with removeListener in onDestroyView, so there is one registration per view.
		NetworkOptimisationRegistry.getInstance().addListener(this);

	    if( savedInstanceState == null && showIntroAnimation ) {

			// wait until views are drawn before getting their location on screen
		    animatedCard.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			    @Override
			    public boolean onPreDraw() {
				    // Removes itself first so the measuring and animation run only once; returning
				    // true lets the frame draw.
				    animatedCard.getViewTreeObserver().removeOnPreDrawListener(this);

				    int[] cvLoc  = new int[2];
				    animatedCard.getLocationOnScreen(cvLoc);

				    // Measured here because screen positions are valid only after layout.
				    startOffsetX = screenLocX - cvLoc[0];
				    startOffsetY = screenLocY - cvLoc[1];

				    int[] resLoc = new int[2];
				    resultsContainer.getLocationOnScreen( resLoc );
				    playEntranceAnimation();

				    // Prevents a replay when the view is created again on the same instance.
				    showIntroAnimation = false;
				    return true;
			    }
		    });

	    }


		// Runs before the first draw, so the rating texts are already set when the card first
		// appears.
		bindViews(rootview);

        return rootview;
    }

	@Override
	public void onDestroyView() {
		// Unregistered before the view is torn down, so the registry doesn't keep a listener whose
		// views are gone.
		NetworkOptimisationRegistry.getInstance().removeListener(this);

		super.onDestroyView();
	}

	@Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
	    if (getActivity() != null) {
		    getActivity().setTitle( IxneBex.getVfgContentManager().getStringByKey("ixnebex_speed_test_result") );
	    }

        // learnMoreButton is assigned in onViewCreated, which runs before onResume; setting the
        // listener on each resume replaces the earlier one.
        learnMoreButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.trackButtonClick( "ui interaction", "Previous Speed Test Results", "Speed Check-Learn More", "Ixnebex Privacy Policy" );

                if ( learnMoreListener != null ) {
                    learnMoreListener.onLearnMoreButtonClick( DataType.SPEED_TEST_RESULT );
                }
            }
        } );
    }

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState( outState );
		// Nothing is saved when there is no result, and onCreate then leaves the field as it is.
		if( speedTestResult != null ) {
			outState.putString( cacheKey, GsonInstrumentation.toJson(new Gson(), speedTestResult ) );
		}
	}

	/**
	 * Fills the value views in the header; bindViews has already filled the rating rows.
	 */
	@Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView downloadDescriptionTextView = (TextView) view.findViewById(R.id.ixnebex_download_description_text);
        TextView uploadDescriptionTextView = (TextView) view.findViewById(R.id.ixnebex_upload_description_text);
	    TextView testDateTextView = (TextView) view.findViewById(R.id.ixnebex_speed_test_date_text);

        SpeedTestTextualInfoView downloadSpeedTxtInfo = (SpeedTestTextualInfoView) view.findViewById(R.id.ixnebex_download_speed_text);
        downloadSpeedTxtInfo.setUnitText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_megabits") );
        downloadSpeedTxtInfo.setTypeTextView( IxneBex.getVfgContentManager().getStringByKey("ixnebex_download") );

	    SpeedTestTextualInfoView uploadSpeedTxtInfo = (SpeedTestTextualInfoView) view.findViewById(R.id.ixnebex_upload_speed_text);
	    uploadSpeedTxtInfo.setUnitText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_megabits") );
	    uploadSpeedTxtInfo.setTypeTextView( IxneBex.getVfgContentManager().getStringByKey("ixnebex_upload") );

	    SpeedTestTextualInfoView pingResultTextInfo = (SpeedTestTextualInfoView) view.findViewById(R.id.ixnebex_ping_result_text);
	    pingResultTextInfo.setUnitText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_ms") );
	    pingResultTextInfo.setTypeTextView( IxneBex.getVfgContentManager().getStringByKey("ixnebex_ping") );

	    learnMoreButton = (Button) view.findViewById(R.id.ixnebex_learn_more_button);
	    learnMoreButton.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_more_about_speed_checker") );

	    if(speedTestResult != null && speedTestResult.getDownload() != null) {
		    double downloadSpeed = FormatUtils.convertBitrate(speedTestResult.getDownload(), "KBit");

            // Both descriptions come from the download speed; the upload speed is not used for
            // either.
            downloadDescriptionTextView.setText( SpeedRatingProvider.getInstance().getSpeedDescriptionText( downloadSpeed ) );
            uploadDescriptionTextView.setText( SpeedRatingProvider.getInstance().getUsageDescriptionText( downloadSpeed ) );

		    if(speedTestResult.getDownload() != null )
                downloadSpeedTxtInfo.setValueText( FormatUtils.formatDecimal( downloadSpeed, 1 ) );
		    else {
                downloadSpeedTxtInfo.setValueText( IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue") );
            }
	    } else {
		    // Without a download value, both descriptions get the empty-chart text.
		    downloadDescriptionTextView.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_chart_empty_string") );
            uploadDescriptionTextView.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_chart_empty_string") );

		    downloadSpeedTxtInfo.setValueText( IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue") );
	    }

	    if (speedTestResult != null && speedTestResult.getUpload() != null) {
		    double downloadSpeed = FormatUtils.convertBitrate(speedTestResult.getUpload(), "KBit");

		    if(speedTestResult.getUpload() != null )
				uploadSpeedTxtInfo.setValueText( FormatUtils.formatDecimal( downloadSpeed, 1 ) );
		    else {
                uploadSpeedTxtInfo.setValueText( IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue") );
            }
	    } else {
		    uploadSpeedTxtInfo.setValueText( IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue") );
	    }

	    if( speedTestResult != null ) {
		    if(speedTestResult.getLatency() != null || speedTestResult.getJitter() != null) {
			    double pingResult;

			    if(speedTestResult.getLatency() == null) {
				    speedTestResult.setLatency(Double.MAX_VALUE);
			    }
			    if(speedTestResult.getJitter() == null) {
				    speedTestResult.setJitter(Double.MAX_VALUE);
			    }
			    // Same rule as in bindViews; here both fields are usually already set, because
			    // bindViews may have written Double.MAX_VALUE into a missing one.
			    pingResult = Math.min(speedTestResult.getLatency(), speedTestResult.getJitter());
				if(pingResult < 1000) {
					pingResultTextInfo.setValueText( FormatUtils.formatDecimal( pingResult, 1 ) );
					pingResultTextInfo.setUnitText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_ms") );
				} else {
					pingResultTextInfo.setValueText( FormatUtils.formatDecimal( pingResult / 1000, 1 ) );
					// The unit text changes together with the value, and the share text reads it
					// back through getUnitText.
					pingResultTextInfo.setUnitText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_seconds") );
				}
		    } else {
				pingResultTextInfo.setValueText( IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue") );
		    }
	    } else {
		    pingResultTextInfo.setValueText( IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue") );
	    }

	    // Sharing is shown only when it is enabled, the current network name differs from the
	    // Wi-Fi string, and the download description matches the high-speed text
	    // case-insensitively; if any check fails, both share views are hidden.
	    if( !SpeedRatingProvider.getInstance().isSharingSpeedTestResultsEnabled() || LocationStateChecker.getNetworkName(getActivity()).equals( IxneBex.getVfgContentManager().getStringByKey("ixnebex_wi_fi") ) || !downloadDescriptionTextView.getText().toString().equalsIgnoreCase( IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_high_speed_description_text") ) ) {
			shareContainer.setVisibility(View.GONE);
            shareIcon.setVisibility(View.GONE);
        } else {
            shareContainer.setVisibility(View.VISIBLE);
	        shareIcon.setVisibility(View.VISIBLE);

	        // The values are checked against the displayed text, so a single no-value field
	        // disables the button instead of sharing incomplete numbers.
	        if( !downloadSpeedTxtInfo.getValueText().equals( IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue") ) &&
			        !uploadSpeedTxtInfo.getValueText().equals( IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue") ) &&
			        !pingResultTextInfo.getValueText().equals( IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue") ) ) {

	            shareButton.setOnClickListener( new View.OnClickListener() {
	                @Override
	                public void onClick(View v) {

			            AnalyticsTracker.trackButtonClick( "ui interaction", "Speed Test Results", "Share Test Results", "Speed Test Results" );

	                    ShareHelper sharingIntentProvider = new ShareHelper();
	                    Context context = getContext();
	                    // The text is built at click time from the views: download value and unit,
	                    // upload value and unit, then ping value with its current unit, either
	                    // milliseconds or seconds.
	                    sharingIntentProvider.share( context, IxneBex.getVfgContentManager().getStringByKey("ixnebex_shared_text",
			                    downloadSpeedTxtInfo.getValueText(), IxneBex.getVfgContentManager().getStringByKey( "ixnebex_megabits" ),
			                    uploadSpeedTxtInfo.getValueText(), IxneBex.getVfgContentManager().getStringByKey( "ixnebex_megabits" ),
			                    pingResultTextInfo.getValueText(), pingResultTextInfo.getUnitText() ) );

	                }
	            } );
            } else {
                shareButton.setEnabled( false );
            }
        }



	    // Without a timestamp the date view keeps the layout's text; the network name is the one
	    // current at display time, read from LocationStateChecker rather than from the result.
	    if( speedTestResult != null && speedTestResult.getTimestamp() != null ) {
		    testDateTextView.setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_tested_on_formatted", FormatUtils.formatDateTime(speedTestResult.getTimestamp(), " ", IxneBex.getVfgContentManager().getStringByKey( "ixnebex_date_format" ), IxneBex.getVfgContentManager().getStringByKey( "ixnebex_time_format" ), getContext() ), LocationStateChecker.getNetworkName(getActivity()) ) );
	    }
    }
}
