/*
 * Shows one earlier speed test result and keeps the retest button's enabled state up to date.
 * onCreate reads the timestamp from the arguments, onCreateView sets the fixed labels and
 * registers with NetworkOptimisationRegistry, and onViewCreated looks up the entry and fills the
 * download, upload and ping values, the rating texts, the share block and the button handlers.
 * onResume registers location listeners for each enabled provider, and onPause removes them.
 * Provider changes, optimisation callbacks and each resume all call updateRetestButton. The parent
 * fragment supplies the retest, learn-more and title callbacks.
 */
package app.ixnebex.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;
import com.lorrania.ixnebex.widgets.SpeedTestTextualInfoView;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestEntry;

import java.lang.ref.WeakReference;

import app.ixnebex.base.BaseSpeedCheckerFragment;
import listeners.CoverageListener;
import app.ixnebex.listener.LearnMoreListener;
import callbacks.NetworkOptimisationRegistry;
import app.ixnebex.listener.OnCustomStartTestClickListener;
import app.nudge.InterstitialDialog;
import app.ui.listener.ActionCallback;
import app.util2.AnalyticsTracker;
import app.util2.DataType;
import app.util2.FormatUtils;
import app.util2.LocationStateChecker;
import app.util2.ShareHelper;
import app.util2.SpeedTestHelper;
import speedtest.SpeedRatingProvider;
import speedtest.SpeedTestEntryHolder;

/**
 * Shows one stored speed test result, found by its timestamp, with share, retest and learn-more
 * actions. It also listens for network optimisation events so the retest button follows
 * IxneBex.isNetworkOptimizationRunning().
 */
public class PreviousResultFragment extends BaseSpeedCheckerFragment implements CoverageListener {

    private Button shareButton;
    private Button retestButton;
    private LinearLayout shareContainer;
    private ImageView shareIcon;
    private OnCustomStartTestClickListener retestListener;
    private LearnMoreListener learnMoreListener;
    /**
     * Created in onResume only for providers that are enabled at that moment, and removed again in
     * onPause; either may stay null.
     */
    private GpsStatusListener gpsListener;
    private GpsStatusListener networkListener;
    /**
     * Lookup key for the stored result; it stays 0 if the fragment has no arguments.
     */
    private long timeStamp;

    /**
     * Enables the retest button only while network optimization is running.
     */
    private void updateRetestButton() {
        if(IxneBex.isNetworkOptimizationRunning()){
            retestButton.setEnabled(true);
        } else {
            retestButton.setEnabled(false);
        }
    }

    /**
     * Puts the timestamp in the arguments under "timeStamp", the same key onCreate reads.
     */
    public static PreviousResultFragment newInstance(long timeStamp) {
        PreviousResultFragment fragment = new PreviousResultFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("timeStamp", timeStamp);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Asks for confirmation before retesting while roaming: the positive button dismisses and runs
     * startRetest, the negative only dismisses. The home network name is passed into the message
     * string.
     */
    private void showRoamingAlert() {
        InterstitialDialog.Builder builder = new InterstitialDialog.Builder(getActivity());
        builder.setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_roaming_alert_title"));
        builder.setIcon(R.drawable.menu_roaming);
        builder.setMessage(IxneBex.getVfgContentManager().getStringByKey("ixnebex_roaming_alert_message", IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_home_network_name")));
        builder.setPositiveButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_start_test"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startRetest();
            }
        });
        builder.setNegativeButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_alert_cancel_button"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * The click is logged even when no retest listener is set; the listener receives true.
     */
    private void startRetest() {
        AnalyticsTracker.trackButtonClick("ui interaction", "Previous Speed Test Results", "Speed Check -Retest", "Running Speed Test");
        if (retestListener != null) {
            retestListener.onStartTestClick(true);
        }

    }

    @Override
    protected void onChildFragmentAttached(Fragment fragment) {
        // Each interface is checked separately, so one parent may act as both listeners.
        if (fragment instanceof OnCustomStartTestClickListener) {
            retestListener = (OnCustomStartTestClickListener) fragment;
        }

        if (fragment instanceof LearnMoreListener) {
            learnMoreListener = (LearnMoreListener) fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the timestamp keeps its default of 0.
        if (getArguments() != null) {
            timeStamp = getArguments().getLong("timeStamp");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the share views here because onViewCreated, which runs afterwards, shows or hides
        // them.
        View view = inflater.inflate(R.layout.header_results_fragment, container, false);
        shareContainer=view.findViewById(R.id.shareContainer);
        TextView shareTextView = view.findViewById(R.id.shareTextView);
        shareTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_share_description"));
        shareButton = view.findViewById(R.id.shareButton);
        shareButton.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_share_button"));
        shareIcon=view.findViewById(R.id.shareCiconImageView);
        TextView speedTestTextView = view.findViewById(R.id.speedTestTextView);
        speedTestTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_speed_checker_title"));
        TextView yourResultTextView = view.findViewById(R.id.yourResultTextView);
        yourResultTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_speed_test_result"));
        attachScrollView(view.findViewById(R.id.cacheScreenLayout));
        // Paired with removeListener in onDestroyView, so optimisation callbacks arrive only while
        // the view exists.
        NetworkOptimisationRegistry.getInstance().addListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        NetworkOptimisationRegistry.getInstance().removeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors the permission check in onResume. Listeners are removed whatever the current
        // provider state.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            if (gpsListener != null) {
                // removeUpdates detaches the listener from the LocationManager.
                locationManager.removeUpdates(gpsListener);
            }

            if (networkListener != null) {
                locationManager.removeUpdates(networkListener);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActionCallback) getParentFragment()).setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_speed_test_result"));
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            // A new listener is made per enabled provider, with 0 ms and 0 m minimums; only its
            // provider enabled and disabled callbacks do any work.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                gpsListener = new GpsStatusListener(this);
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, gpsListener);
            }

            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                networkListener = new GpsStatusListener(this);
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, networkListener);
            }
        }
        // Re-checked on each resume because the optimisation state may have changed while the
        // fragment was paused.
        updateRetestButton();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // find the result entry by the timestamp
        SpeedTestEntryHolder entryHolder = SpeedTestHelper.findResultByTime(timeStamp);

        // Bound before the null check because updateRetestButton, called from onResume and the
        // callbacks, needs this field even when no entry is found.
        retestButton = view.findViewById(R.id.cache_result_retest);

        // With no matching entry none of the texts, values or click handlers below are set, and
        // the views keep their layout defaults.
        if (entryHolder != null) {
            SpeedTestEntry currentEntry = entryHolder.getEntry();

            final TextView speedTextView = view.findViewById(R.id.speedTextView);
            final TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);
            final TextView timeTextView = view.findViewById(R.id.timeTextView);
            SpeedTestTextualInfoView downloadTextualInfoView = view.findViewById(R.id.download);
            downloadTextualInfoView.setUnitText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_megabits"));
            downloadTextualInfoView.setTypeTextView(IxneBex.getVfgContentManager().getStringByKey("ixnebex_download"));
            SpeedTestTextualInfoView uploadTextualInfoView = view.findViewById(R.id.upload);
            uploadTextualInfoView.setUnitText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_megabits"));
            uploadTextualInfoView.setTypeTextView(IxneBex.getVfgContentManager().getStringByKey("ixnebex_upload"));
            SpeedTestTextualInfoView pingTextualInfoView = view.findViewById(R.id.ping);
            pingTextualInfoView.setUnitText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_ms"));
            pingTextualInfoView.setTypeTextView(IxneBex.getVfgContentManager().getStringByKey("ixnebex_ping"));
            retestButton.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_retest"));
            Button learnMoreTextView = view.findViewById(R.id.learnMore);
            learnMoreTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_more_about_speed_checker"));
            final TextView downloadResultTextView = view.findViewById(R.id.downloadResult);
            final TextView downloadSpeedTextView = view.findViewById(R.id.download_speed_text_view);
            final TextView uploadResultTextView = view.findViewById(R.id.uploadResult);
            final TextView uploadSpeedTextView = view.findViewById(R.id.upload_speed_text_view);
            final TextView pingResultTextView = view.findViewById(R.id.pingResult);
            final TextView pingSpeedTextView = view.findViewById(R.id.ping_speed_text_view);


            if (currentEntry != null) {

                String value;
                // One converted value feeds the headline speed text, the usage text and, when the
                // value is positive, the download number and rating. The headline is set even when
                // throughput is 0.
                int downlinkThroughput = currentEntry.getDownlinkThroughput();
                double kBits = FormatUtils.convertBitrate((double) downlinkThroughput, "KBit");
                speedTextView.setText(SpeedRatingProvider.getInstance().getSpeedDescriptionText(kBits));
                descriptionTextView.setText(SpeedRatingProvider.getInstance().getUsageDescriptionText(kBits));
                // Zero or negative throughput shows the no-value string and the rating text for 0.
                if (currentEntry.getDownlinkThroughput() > 0) {
                    value = FormatUtils.formatDecimal(kBits, 1);
                    downloadTextualInfoView.setValueText(value);
                    downloadSpeedTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_download_speed_mega", value));
                    downloadResultTextView.setText(SpeedRatingProvider.getInstance().getDownloadText(kBits));
                } else {
                    downloadTextualInfoView.setValueText(IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue"));
                    downloadSpeedTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_download_speed_mega", IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue")));
                    downloadResultTextView.setText(SpeedRatingProvider.getInstance().getDownloadText(0));
                }
                if (currentEntry.getUplinkThroughput() > 0) {
                    // kBits is reused here, so from this point it holds the upload value and no
                    // longer the download one.
                    kBits = FormatUtils.convertBitrate((double) currentEntry.getUplinkThroughput(), "KBit");
                    value = FormatUtils.formatDecimal(kBits, 1);
                    uploadTextualInfoView.setValueText(value);
                    uploadSpeedTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_upload_speed_mega", value));
                    uploadResultTextView.setText(SpeedRatingProvider.getInstance().getUploadText(kBits));
                } else {
                    uploadTextualInfoView.setValueText(IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue"));
                    uploadSpeedTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_upload_speed_mega", IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue")));
                    uploadResultTextView.setText(SpeedRatingProvider.getInstance().getUploadText(0));
                }
            } else {
                // Only the two headline texts are set here; the download and upload views keep
                // their layout defaults.
                speedTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_chart_empty_string"));
                descriptionTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_chart_empty_string"));
            }
            // A separate check, so a missing entry or a ping of 0 or less falls through to the
            // no-value branch.
            if (currentEntry != null && currentEntry.getPingMin() > 0) {
                String value;
                double min = currentEntry.getPingMin();
                pingResultTextView.setText(SpeedRatingProvider.getInstance().getPingText(min));
                // Pings above 1000 ms switch to seconds: 1500 becomes 1.5 with the seconds unit,
                // while 1000 itself stays in milliseconds. The ping rating above uses the
                // millisecond value from before the division.
                if (min > 1000) {
                    min = min / 1000;
                    pingTextualInfoView.setUnitText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_seconds"));
                    value = FormatUtils.formatDecimal(min, 1);
                    pingTextualInfoView.setValueText(value);
                    pingSpeedTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_ping_result_sec", value));
                } else {
                    value = FormatUtils.formatDecimal(min, 1);
                    pingTextualInfoView.setUnitText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_ms"));
                    pingTextualInfoView.setValueText(value);
                    pingSpeedTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_ping_ms", value));
                }
            } else {
                pingTextualInfoView.setValueText(IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue"));
                pingSpeedTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_ping_ms", IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue")));
                pingResultTextView.setText(SpeedRatingProvider.getInstance().getPingText(0));
            }

            // The share block appears only when sharing is on, an entry exists, its network is not
            // WIFI, and the headline set above matches the high-speed description text, ignoring
            // case.
            if (SpeedRatingProvider.getInstance().isSharingSpeedTestResultsEnabled() && currentEntry != null && currentEntry.getNetworkType() != SpeedTestEntry.NetworkType.WIFI && speedTextView.getText().toString().equalsIgnoreCase(IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_high_speed_description_text"))) {
                shareContainer.setVisibility(View.VISIBLE);
                shareIcon.setVisibility(View.VISIBLE);
                // Copy used inside the share click handler.
                final SpeedTestTextualInfoView finalPingTextualInfoView = pingTextualInfoView;
                // The share action is wired only when all three values are real numbers; otherwise
                // the block stays visible with its button disabled.
                if (!downloadTextualInfoView.getValueText().equals(IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue"))
                        && !uploadTextualInfoView.getValueText().equals(IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue"))
                        && !pingTextualInfoView.getValueText().equals(IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue"))) {
                    shareButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AnalyticsTracker.trackButtonClick("ui interaction", "Speed Test Results", "Share Test Results", "Speed Test Results");
                            ShareHelper shareHelper = new ShareHelper();
                            // The shared text is built at click time from the values on screen;
                            // the ping unit is read from the view, so it is either seconds or ms.
                            shareHelper.share(getContext(), IxneBex.getVfgContentManager().getStringByKey("ixnebex_shared_text",
                                    downloadTextualInfoView.getValueText(), IxneBex.getVfgContentManager().getStringByKey("ixnebex_megabits"),
                                    uploadTextualInfoView.getValueText(), IxneBex.getVfgContentManager().getStringByKey("ixnebex_megabits"),
                                    finalPingTextualInfoView.getValueText(), finalPingTextualInfoView.getUnitText())
                            );
                        }
                    });
                } else {
                    shareButton.setEnabled(false);
                }
            } else {
                shareContainer.setVisibility(View.GONE);
                shareIcon.setVisibility(View.GONE);
            }
            if (currentEntry != null) {
                // The label is the wi-fi string for WIFI entries and the network subtype name for
                // all others, placed after the formatted date and time.
                timeTextView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_tested_on_formatted",
                        FormatUtils.formatDateTime(currentEntry.getTime(), "", IxneBex.getVfgContentManager().getStringByKey("ixnebex_date_format"), IxneBex.getVfgContentManager().getStringByKey("ixnebex_time_format"), getContext()),
                        currentEntry.getNetworkType() == SpeedTestEntry.NetworkType.WIFI ? IxneBex.getVfgContentManager().getStringByKey("ixnebex_wi_fi") : LocationStateChecker.getNetworkSubTypeName(currentEntry.getNetworkSubType())));
            }
            retestButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The alert is shown only when the device is roaming and LocationStateChecker
                    // says the alert is needed; otherwise the retest starts at once.
                    if (LocationStateChecker.isRoaming(getContext()) && LocationStateChecker.isRoamingAlertNeeded(getActivity())) {
                        showRoamingAlert();
                    } else {
                        startRetest();
                    }
                }
            });
            learnMoreTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsTracker.trackButtonClick("ui interaction", "Previous Speed Test Results", "Speed Check-Learn More", "Ixnebex Privacy Policy");
                    if (learnMoreListener != null) {
                        // Tells the listener that the request came from the previous-result
                        // screen.
                        learnMoreListener.onLearnMoreButtonClick(DataType.PREVIOUS_SPEED_TEST_RESULT);
                    }
                }
            });
        }
    }

    /**
     * Refreshes the retest button when a location provider is switched on or off;
     * holds the fragment weakly.
     */
    public static class GpsStatusListener implements LocationListener {
        /**
         * A weak reference, so a listener still registered with the LocationManager does not keep
         * the fragment in memory; callbacks do nothing once it is gone.
         */
        private final WeakReference<PreviousResultFragment> fragmentRef;

        public GpsStatusListener(PreviousResultFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        /**
         * Location fixes themselves are ignored; only provider on and off events are used.
         */
        @Override
        public void onLocationChanged(Location location) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
            PreviousResultFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.updateRetestButton();
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            PreviousResultFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.updateRetestButton();
            }
        }
    }

    /* Optimization listener start */
    @Override
    public void onOptimizationStarted() {
        // Start and stop both re-check the retest button against the current optimisation state.
        updateRetestButton();
    }

    @Override
    public void onOptimizationStopped() {
        updateRetestButton();
    }

    /**
     * A reset leaves the retest button unchanged.
     */
    @Override
    public void onOptimizationReset() {

    }
    /* Optimization listener end */
}
