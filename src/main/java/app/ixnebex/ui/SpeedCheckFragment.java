/*
 * Runs a network speed test and animates it on a gauge and three readouts for download, upload and
 * ping, then hands the finished test to an attached results child fragment. The fragment is the
 * SDK listener, but the SDK gets a lifecycle-aware wrapper built in onViewCreated and released in
 * onDestroyView. Task start and finish callbacks are deferred 500 ms on a Handler. They share the
 * pingCount and minPing fields, while testFinished and testCancelled decide whether the exit
 * animation runs now or from onResume. Failures end in showErrorDialog, either directly or through
 * a LiveData one-time event observed on the view lifecycle.
 */
package app.ixnebex.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;
import com.lorrania.ixnebex.listeners.SpeedTestLifecycleAwareListener;
import com.lorrania.ixnebex.widgets.SpeedCheckingView;
import com.lorrania.ixnebex.widgets.SpeedTestTextualInfoView;
import com.ixvoza.ixnebex.IxneBexException;
import com.ixvoza.ixnebex.data.DataCollector;
import com.ixvoza.ixnebex.speedtest.SpeedTest;
import com.ixvoza.ixnebex.speedtest.SpeedTestBuilder;
import com.ixvoza.ixnebex.speedtest.SpeedTestListener;
import com.ixvoza.ixnebex.speedtest.result.DataTransferResult;
import com.ixvoza.ixnebex.speedtest.result.PingResult;
import com.ixvoza.ixnebex.speedtest.result.TaskResult;

import app.logging2.Logger;
import app.nudge.InterstitialDialog;
import app.ui.listener.ActionCallback;
import app.util2.AnalyticsTracker;
import app.util2.FormatUtils;
import app.util2.LocationStateChecker;
import app.util2.OneTimeEvent;
import app.util2.PermissionUtils;
import animation.EaseInterpolator;
import app.ixnebex.base.BaseSpeedCheckerFragment;
import app.ixnebex.listener.ResultsFragment;

public class SpeedCheckFragment extends BaseSpeedCheckerFragment implements SpeedTestListener {

  private SpeedCheckingView speedView;
  private SpeedTestTextualInfoView downloadInfo;
  private SpeedTestTextualInfoView uploadInfo;
  private SpeedTestTextualInfoView pingInfo;
  private NestedScrollView scrollView;
  private SpeedTest speedTest;
  /**
   * Set only by onSpeedtestDidFinish; onResume reads it to play the exit animation when the finish
   * arrived while the fragment was not resumed.
   */
  private boolean testFinished = false;
  /**
   * Set on SDK cancellation and cleared at the start of each run; while true, neither finish path
   * plays the exit animation.
   */
  private boolean testCancelled = false;
  /**
   * Captured in onChildFragmentAttached and set back to null once showResults has been called, so
   * the handoff happens at most once per attachment.
   */
  private ResultsFragment resultsFragment;
  /**
   * Counts ping task starts in onSpeedtestTaskDidStart; onSpeedtestTaskDidFinish shows the ping
   * value when it reads 2, then bumps it to 3 so the readout is written only once.
   */
  private int pingCount = 0;
  /**
   * Smallest non-null ping of the run in milliseconds; Double.MAX_VALUE means no ping has
   * succeeded yet.
   */
  private double minPing = Double.MAX_VALUE;
  private SpeedTestListener listener;
  private InterstitialDialog dialog;
  /**
   * Set when an error arrives while the dialog is already showing; onResume clears it and shows
   * the dialog again.
   */
  private boolean showDialogOnResume;
  private boolean cellular;
  /**
   * Set in onDestroyView so the cancel callback stops touching speedView after it has been nulled.
   */
  private boolean destroyed = false;
  private String ticketId = "";
  /**
   * Cancellation posts here with postValue, so the event is delivered on the main thread to an
   * observer bound to the view lifecycle. The handler shows the error dialog only when consume()
   * yields true.
   */
  private MutableLiveData<OneTimeEvent<Boolean>> dialogEvents = new MutableLiveData<>();

  boolean permissionPending = false;
  private InterstitialDialog permissionDialog = null;

  /**
   * Gauge positions in eighths, paired index for index with scaleSteps, so scaleSteps may hold at
   * most eight entries.
   */
  private static float[] speedFractions = {0f, .125f, .25f, .375f, .5f, 0.625f, 0.75f, 0.875f};
  /**
   * Speed thresholds in kbit/s for the current scale type. The field is static and stays null
   * until updateScale runs, so speedToScale must not be called before that.
   */
  private static float[] scaleSteps;

  /**
   * If the stored dialog is already showing, only a flag is set and onResume shows that dialog
   * again; otherwise a new dialog is built with cancel and restart actions.
   */
  private void showErrorDialog() {
    if (dialog != null && dialog.isShowing()) {
      showDialogOnResume = true;
      return;
    }

    // Building the dialog needs the activity, so nothing is shown while the fragment is detached
    // or being removed.
    if ((!isAdded() || isRemoving()) || (dialog != null && dialog.isShowing())) {
      return;
    }

    InterstitialDialog.Builder builder = new InterstitialDialog.Builder(getActivity());
    builder
        .setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_couldnt_continue_test"))
        .setIcon(R.drawable.speed_checker_warning)
        .setMessage(IxneBex.getVfgContentManager().getStringByKey("ixnebex_connection_status_change_description"))
        .setSubtitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_please_try_again"))
        .setNegativeButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_cancel_test"), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
            // pop out the fragment
            if (getParentFragment() != null && !getParentFragment().isDetached()) {
              // Popping the parent's child back stack removes this screen.
              getParentFragment().getChildFragmentManager().popBackStackImmediate();
            }
          }
        }).setPositiveButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_restart_test"), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // A restart while roaming on a live connection first asks the user to confirm through the
        // roaming dialog instead of starting straight away.
        if (LocationStateChecker.isConnected(getContext())
            && LocationStateChecker.isRoaming(getActivity())) {
          showRoamingDialog();
        } else {
          resetViews();
          startTest();
        }
      }
    });

    // Kept in the field so later calls can see whether it is showing and onDestroyView can dismiss
    // it.
    dialog = builder.show();
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        // Back or outside-touch cancellation closes the checker the same way as the cancel button.
        getParentFragment().getChildFragmentManager()
            .popBackStackImmediate();
      }
    });
  }

  /**
   * Attaches a non-blank ticket id as custom data to the SDK's next message. If custom data
   * collection is off, or the SDK throws, it only logs. It is called after the test is built and
   * before it starts.
   */
  private void addTicketData() {
    if (!FormatUtils.isNullOrBlank(ticketId)) {
      if (DataCollector.isCustomDataCollectionEnabled()) {
        try {
          DataCollector.addCustomDataToNextMessage("ticketid", ticketId);
        } catch (IxneBexException e1) {
          Log.e("speedchecker", "runTest: ", e1);
        }
      } else {
        Log.e("speedchecker", "Custom data needs to be enabled by the IxneBex SDK!");
      }
    }
  }

  public static SpeedCheckFragment newInstance(String ticketId) {
    SpeedCheckFragment fragment = new SpeedCheckFragment();
    Bundle args = new Bundle();
    // The key is read back in onCreate; an instance created without this factory has no arguments
    // there.
    args.putString("ixnebex.ticketid", ticketId);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Zeroes the gauge and readouts, then starts only when a connection is present.
   */
  private void startTest() {
    speedView.updateResult(null, 0.0, 0.0, true);
    resetViews();
    if (LocationStateChecker.isConnected(getActivity())) {
      startSpeedTest();
    } else {
      // Dropping the old reference makes showErrorDialog build a fresh dialog instead of deferring
      // to an earlier one.
      dialog = null;
      showErrorDialog();
    }
  }

  /**
   * updateScale runs first so scaleSteps matches the current network type before any new reading
   * is mapped.
   */
  private void resetViews() {
    updateScale();
    speedView.resetSweepAngles();
    downloadInfo.bindValues();
    uploadInfo.bindValues();
    pingInfo.bindValues();
  }

  /**
   * Fades the three type labels over 170 ms while the gauge shrinks to half size over 225 ms and
   * fades out. When the gauge part ends, the screen position of the content card is measured and
   * passed to the results fragment together with the view height and the cellular flag.
   */
  private void playExitAnimation() {
    final EaseInterpolator easeInterpolator = new EaseInterpolator();

    ObjectAnimator hideDownloadText =
        ObjectAnimator.ofFloat(downloadInfo.findViewById(R.id.typeTextView), View.ALPHA,
            new float[]{1.0f, 0.0f}).setDuration(170);
    ObjectAnimator hideUploadText =
        ObjectAnimator.ofFloat(uploadInfo.findViewById(R.id.typeTextView), View.ALPHA,
            new float[] {1.0f, 0.0f}).setDuration(170);
    ObjectAnimator hidePingText =
        ObjectAnimator.ofFloat(pingInfo.findViewById(R.id.typeTextView), View.ALPHA,
            new float[] {1.0f, 0.0f}).setDuration(170);


    Animator scaleDownTransform = ObjectAnimator
        .ofPropertyValuesHolder(speedView, PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f)).setDuration(225);
    scaleDownTransform.setInterpolator(easeInterpolator);

    ObjectAnimator hideCheckingView =
        ObjectAnimator.ofFloat(speedView, View.ALPHA, new float[] {1.0f, 0.0f}).setDuration(170);

    AnimatorSet speedViewExitAnimation = new AnimatorSet();
    speedViewExitAnimation.play(scaleDownTransform).with(hideCheckingView);

    speedViewExitAnimation.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {

      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // The view can be gone by the time the animation ends; in that case the results are not
        // shown and resultsFragment is kept.
        if (getView() != null) {
          View flexibleHeightView = getView().findViewById(R.id.contentCardFixedHeightFrameLayout);
          int[] location = new int[2];
          flexibleHeightView.getLocationOnScreen(location);

          resultsFragment
              .showResults(speedTest, location[0], location[1], getView().getHeight(), cellular);
          resultsFragment = null;
        }
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(speedViewExitAnimation, hideDownloadText, hideUploadText, hidePingText);
    animatorSet.start();
  }

  /**
   * Resets the per-run cancel and ping state before building a new SpeedTest. The SDK is given the
   * lifecycle-aware wrapper, not this fragment, and the web page test is turned off.
   */
  private void startSpeedTest() {
    testCancelled = false;
    pingCount = 0;
    minPing = Double.MAX_VALUE;
    speedView.setLayoutAnimation(0);
    SpeedTestBuilder builder = new SpeedTestBuilder(getActivity(), listener);
    builder.setWebPageTestEnabled(false);
    speedTest = builder.build();
    addTicketData();
    speedTest.startSpeedtest();
  }

  /**
   * Maps a speed to a gauge position by linear interpolation between the two scaleSteps that
   * surround it, after clamping to the first and last step. For example, if steps 1 and 2 are 1000
   * and 5000, then 3000 kbit/s gives index 2. The slope is (0.25 - 0.125) / (5 - 1) = 0.03125 per
   * Mbit/s, so the result is 0.125 + 2 × 0.03125 = 0.1875.
   */
  private static double speedToScale(double speedKBits) {
    speedKBits = Math.max(speedKBits, scaleSteps[0]);
    speedKBits = Math.min(speedKBits, scaleSteps[scaleSteps.length - 1]);
    double speedMBis = speedKBits / 1000.0;

    int index = -1;
    for (int i = 1; i <= scaleSteps.length - 1; i++) {
      if (speedKBits <= scaleSteps[i]) {
        index = i;
        break;
      }
    }
    // With a single-entry scale the loop never runs and index stays -1, so position 0 is returned.
    if (0 < index && index <= scaleSteps.length - 1) {

      float stepLower = scaleSteps[index - 1] / 1000.0f;
      float stepUpper = scaleSteps[index] / 1000.0f;
      float fractionLower = speedFractions[index - 1];
      float fractionUpper = speedFractions[index];

      float slope = (fractionUpper - fractionLower) / (stepUpper - stepLower);

      return fractionLower + (speedMBis - stepLower) * slope;
    } else {
      return speedFractions[0];
    }
  }

  /**
   * Wi-Fi, or no connection at all, uses the HIGH scale; a connected non-Wi-Fi network uses LOW.
   * The chosen thresholds are stored for speedToScale.
   */
  private void updateScale() {
    if (LocationStateChecker.isWifi(getActivity()) || !LocationStateChecker.isConnected(getActivity())) {
      speedView.setScaleByType(SpeedCheckingView.ScaleType.HIGH);
      scaleSteps = speedView.getScaleValues(SpeedCheckingView.ScaleType.HIGH);
    } else {
      speedView.setScaleByType(SpeedCheckingView.ScaleType.LOW);
      scaleSteps = speedView.getScaleValues(SpeedCheckingView.ScaleType.LOW);
    }
  }

  private void showPermissionDialog() {
    // The null check keeps a single permission dialog alive at a time; both buttons reset it to
    // null.
    if (permissionDialog == null) {
      InterstitialDialog.Builder builder = new InterstitialDialog.Builder(getActivity());
      builder.setTitle(
          IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_title"));
      builder.setIcon(R.drawable.checker_lightbox_permission);
      builder.setMessage(IxneBex.getVfgContentManager().getStringByKey("ixnebex_permissions_request_text",
          IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_app_name")));
      builder.setCloseListener(new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
          permissionPending = false;
          dialog.dismiss();
          permissionDialog = null;
        }
      });

      builder.setPositiveButton(
          IxneBex.getVfgContentManager().getStringByKey("ixnebex_application_permission_lightbox_redbutton_title"),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              if (getActivity() != null) {
                // Only permissions the SDK reports as not granted are requested, with request code
                // 1.
                PermissionUtils.requestPermissions(getActivity(), IxneBex.getNotGrantedPermissionsList(), 1);
              }
              dialog.dismiss();
              permissionDialog = null;
              permissionPending = false;
            }
          });

      permissionDialog = builder.create();
      AnalyticsTracker.trackPageView("Permission Request", "Network Usage");
      permissionDialog.show();
    }
  }

  /**
   * The positive button resets and restarts the test, while the negative button and cancellation
   * pop the checker off the back stack. This dialog is held only locally, so the dialog field's
   * showing-check and onDestroyView do not see it.
   */
  private void showRoamingDialog() {
      InterstitialDialog.Builder builder = new InterstitialDialog.Builder(getActivity());
      builder.setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_roaming_alert_title"));
      builder.setIcon(com.lorrania.ixnebex.R.drawable.checker_lightbox_roaming);
      builder.setMessage(IxneBex.getVfgContentManager().getStringByKey("ixnebex_roaming_alert_message",
          IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_home_network_name")));

      builder.setPositiveButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
          resetViews();
          startTest();
        }
      });
      builder.setNegativeButton(R.string.close_button, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
          getParentFragment().getChildFragmentManager().popBackStackImmediate();
        }
      });
      InterstitialDialog dialog = builder.create();
      dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
          dialog.dismiss();
          getParentFragment().getChildFragmentManager().popBackStackImmediate();
        }
      });

      AnalyticsTracker.trackPageView("Roaming warning popup", "Speed Checker");
      dialog.show();
  }

  @Override
  protected void onChildFragmentAttached(Fragment childFragment) {
    // The results fragment is needed later by playExitAnimation.
    if (childFragment instanceof ResultsFragment) {
      resultsFragment = (ResultsFragment) childFragment;
    }
  }

  @Override
  public WebView getWebView() {
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Empty when the ticket key is absent; addTicketData skips blank ids.
    ticketId = getArguments().getString("ixnebex.ticketid", "");
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    // LiveData removes this observer when the view is destroyed, so events posted afterwards show
    // no dialog.
    dialogEvents.observe(getViewLifecycleOwner(), new Observer<OneTimeEvent<Boolean>>() {
      @Override
      public void onChanged(OneTimeEvent<Boolean> booleanOneTimeEvent) {
        Boolean consume = booleanOneTimeEvent.consume();
        if(consume!=null && consume){
          showErrorDialog();
        }
      }
    });

    return inflater.inflate(R.layout.ixnebex_fragment_speed_checker, container, false);
  }

  @Override
  public void onDestroyView() {
    // Dismissed without animation because the view is being torn down.
    destroyed = true;
    if (dialog != null && dialog.isShowing()) {
      dialog.dismissAnimated(false);
    }
    // Nulling the gauge lets the delayed runnables and callbacks detect a destroyed view through
    // their null checks.
    speedView = null;
    downloadInfo = null;
    scrollView = null;
    ((SpeedTestLifecycleAwareListener) listener).release();
    listener = null;
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();

    IntentFilter filter = new IntentFilter();
    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

    AnalyticsTracker.trackPageView("Running Speed Test", "Speed Checker");
    ((ActionCallback) getParentFragment())
        .setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_speed_checker"));

    // Covers a finish that arrived while not resumed, since onSpeedtestDidFinish animates only
    // when resumed.
    if (!testCancelled && testFinished && resultsFragment != null) {
      playExitAnimation();
    }

    if (showDialogOnResume) {
      showDialogOnResume = false;
      // if the dialog is created we only show it
      if (dialog != null) {
        dialog.show();
      } else {
        // if no dialog has been created we present the error
        showErrorDialog();
      }
    }

    // Restores the views that onStop hid.
    speedView.setVisibility(View.VISIBLE); //main speed window
    downloadInfo.setVisibility(View.VISIBLE);
    uploadInfo.setVisibility(View.VISIBLE);
    pingInfo.setVisibility(View.VISIBLE);
    scrollView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onSpeedTestDidNotStart(SkipReason reason) {
    Logger.debug("speedchecker", "onSpeedTestDidNotStart + " + reason.name());
    // Missing permissions lead to the permission request; every other skip reason shows the
    // generic error.
    if (reason == SkipReason.MISSING_PERMISSIONS) {
      showPermissionDialog();
    } else {
      showErrorDialog();
    }
  }

  @Override
  public void onSpeedtestDidCancel(String speedTestId, CancelReason reason) {
    Logger.debug("speedchecker", "onSpeedtestDidCancel + " + reason.name());
    testCancelled = true;
    // After onDestroyView the view fields are null, so only the flag is recorded.
    if (!destroyed) {
      dialogEvents.postValue(new OneTimeEvent<>(true));
      speedView.setProgressBarValue(0);
    }
  }

  @Override
  public void onSpeedtestDidFinish(String speedTestId) {
    Logger.debug("speedchecker", "onSpeedtestDidFinish");
    testFinished = true;
    // When any condition fails, testFinished stays true and onResume plays the animation later if
    // possible.
    if (resultsFragment != null && isResumed() && !testCancelled) {
      playExitAnimation();
    }
  }

  @Override
  public void onSpeedtestDidStart(String speedTestId) {
    if (speedView != null) {
      // The gauge can already be released when this callback arrives.
      speedView.setLayoutAnimation(1);
    }
  }

  @Override
  public void onSpeedtestServerRequestDidFinish() {

  }

  @Override public void onSpeedtestServerRequestDidStart() {

  }

  /**
   * Live progress for download and upload only; ping tasks fall through the switch. For example,
   * progress 0.42 at 23456.7 kbit/s gives percentage 42, speedKBits truncated to 23456 and 23.456
   * Mbit/s on the gauge.
   */
  @Override
  public void onSpeedtestTask(final SpeedTest.TaskType taskType, double progress, double speedKBits) {
      // progress is ignored while there is no connection
      if(getActivity()!=null && !LocationStateChecker.isConnected(getActivity())){
          return;
      }

    final int percentage = (int) (progress * 100);
    speedKBits = (int) (speedKBits * 1);
    final double speedMBits = speedKBits / 1000.0;
    final double scale = speedToScale(speedKBits);

    switch (taskType) {
      case DOWNLOAD:
        speedView.updateResult(SpeedCheckingView.SpeedCheckType.DOWNLOAD, speedMBits, scale, true);
        // A zero percentage leaves the progress bar at its current value.
        if (percentage != 0) {
          speedView.setProgressBarValue(percentage);
        }
        break;
      case UPLOAD:
        speedView.updateResult(SpeedCheckingView.SpeedCheckType.UPLOAD, speedMBits, scale, true);
        if (percentage != 0) {
          speedView.setProgressBarValue(percentage);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onSpeedtestTaskDidFinish(final SpeedTest.TaskType taskType, final TaskResult result) {
    (new Handler()).postDelayed(new Runnable() {
      @Override
      public void run() {
        if (taskType == SpeedTest.TaskType.PING_ICMP || taskType == SpeedTest.TaskType.PING_HTTP) {
          final Double pingInMillis = ((PingResult) result).getMinDelayMillis();

          Logger.debug("speedchecker", "ping = " + pingInMillis);

          // A null ping triggers the error only when it is the second ping start and no earlier
          // ping succeeded.
          if (pingInMillis == null) {
            if (pingCount == 2 && minPing == Double.MAX_VALUE) {
              Logger.debug("speedchecker", "ping is null twice and test will be cancelled..");
              showErrorDialog();
              if (speedView != null) {
                speedView.setProgressBarValue(0);
              }
            }
          } else {
            minPing = Math.min(pingInMillis, minPing);
            if (pingCount == 2) {
              pingCount++;
              // Values above 1000 ms are shown in seconds; for example, 1500 ms becomes 1.5 with
              // the seconds unit, while 842 ms stays in milliseconds.
              if (minPing > 1000) {
                minPing /= 1000;
                pingInfo.setUnitText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_seconds"));
                pingInfo.setValueText(FormatUtils.formatDecimal(minPing, 1));
              } else {
                pingInfo.setUnitText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_ms"));
                pingInfo.setValueText(FormatUtils.formatDecimal(minPing, 1));
              }
            }
          }
          return;
        }

        if (speedView == null) {
          return;
        }
        speedView.setProgressBarValue(0);
        IxneBex.getVfgContentManager().getStringByKey("ixneBex_noValue");

        // Missing throughput cancels the test instead of writing a value.
        if(((DataTransferResult) result).getThroughput() == null){
          Logger.debug("speedchecker", taskType+ " is null and test will be cancelled..");
          speedTest.cancelSpeedtest();
          return;
        }

        double speedKBits = ((DataTransferResult) result).getThroughput();
        // The readout text passes through FormatUtils' bitrate conversion, while the gauge
        // receives kbit/s divided by 1000.
        String speed = FormatUtils.formatDecimal(FormatUtils.convertBitrate(speedKBits, "KBit"), 1);
        switch (taskType) {
          case DOWNLOAD:
            Logger.debug("speedchecker", "download = " + speed);
            downloadInfo.setValueText(speed);
            speedView.updateResult(SpeedCheckingView.SpeedCheckType.DOWNLOAD, speedKBits / 1000.0, speedToScale(speedKBits), true);
            break;
          case UPLOAD:
            Logger.debug("speedchecker", "upload = " + speed);
            uploadInfo.setValueText(speed);
            speedView.updateResult(SpeedCheckingView.SpeedCheckType.UPLOAD, speedKBits / 1000.0, speedToScale(speedKBits), true);
            break;
          default:
            break;
        }
      }
    }, 500);
  }


  @Override
  public void onSpeedtestTaskDidStart(final SpeedTest.TaskType taskType) {
    (new Handler()).postDelayed(new Runnable() {
      @Override
      public void run() {
        if (speedView == null) {
          return;
        }
        // Moves the gauge needle back to zero before each task.
        speedView.setLastPoint(0.f);

        switch (taskType) {
          case DOWNLOAD:
            speedView.setSpeedCheckType(SpeedCheckingView.SpeedCheckType.DOWNLOAD);
            speedView.updateResult(SpeedCheckingView.SpeedCheckType.DOWNLOAD, 0.0, 0.0, true);
            break;
          case UPLOAD:
            speedView.setSpeedCheckType(SpeedCheckingView.SpeedCheckType.UPLOAD);
            speedView.updateResult(SpeedCheckingView.SpeedCheckType.UPLOAD, 0.0, 0.0, true);
            break;
          case PING_ICMP:
          case PING_HTTP:
            // Only the first ping start switches the gauge into ping mode; later ping starts are
            // only counted.
            if (pingCount == 0) {
              speedView.setSpeedCheckType(SpeedCheckingView.SpeedCheckType.PING);
              speedView.setLayoutAnimation(4);
              speedView.updateResult(SpeedCheckingView.SpeedCheckType.PING, 0.0, 0, true);
              speedView.setProgressBarValue(0);
              pingCount++;
            } else {
              pingCount++;
            }
            break;
          default:
            break;
        }

        // For ping tasks pingCount is at least 1 here, so layout animation 2 is applied only to
        // download and upload.
        if (!((taskType == SpeedTest.TaskType.PING_HTTP || taskType == SpeedTest.TaskType.PING_ICMP) && pingCount != 0)) {
          speedView.setLayoutAnimation(2);
        }
      }
    }, 500);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Leaving the screen cancels any running test; the views are hidden until onResume.
    if (speedTest != null) {
      speedTest.cancelSpeedtest();
    }
    speedView.setVisibility(View.GONE); //main speed window
    downloadInfo.setVisibility(View.GONE);
    uploadInfo.setVisibility(View.GONE);
    pingInfo.setVisibility(View.GONE);
    scrollView.setVisibility(View.GONE);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Tied to the view lifecycle and released in onDestroyView.
    listener = new SpeedTestLifecycleAwareListener(getViewLifecycleOwner(), this);
    ((TextView) view.findViewById(R.id.titleTextView))
        .setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_speed_checker"));

    scrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
    attachScrollView(scrollView);

    speedView = (SpeedCheckingView) view.findViewById(R.id.speedChecking);
    downloadInfo = (SpeedTestTextualInfoView) view.findViewById(R.id.downloadInfo);
    downloadInfo.setUnitText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_megabits"));
    downloadInfo.setTypeTextView(IxneBex.getVfgContentManager().getStringByKey("ixnebex_download"));

    uploadInfo = (SpeedTestTextualInfoView) view.findViewById(R.id.uploadInfo);
    uploadInfo.setUnitText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_megabits"));
    uploadInfo.setTypeTextView(IxneBex.getVfgContentManager().getStringByKey("ixnebex_upload"));

    pingInfo = (SpeedTestTextualInfoView) view.findViewById(R.id.pingInfo);
    pingInfo.setUnitText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_ms"));
    pingInfo.setTypeTextView(IxneBex.getVfgContentManager().getStringByKey("ixnebex_ping"));

    // Fills scaleSteps before any progress callback can call speedToScale.
    updateScale();

    // start the test once the results fragment is attached
    if (resultsFragment != null) {
      startTest();
    }
  }

  /**
   * Forwarded to showResults when the exit animation ends.
   */
  public void setCellular(boolean cellular) {
    this.cellular = cellular;
  }
}
