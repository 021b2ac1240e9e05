/*
 * Draws a daily usage chart, either of outgoing call duration (type 2) or of mobile or Wi-Fi data
 * usage (type 1), with a title, a subtitle and a total. Each resume posts refreshTask to run 50 ms
 * later. That task starts a request on the IxneBexData singleton when usage access is granted,
 * resets the labels to zero totals and notifies an Observer parent. The result arrives in
 * onRequestFinished as a date-keyed map, which is turned into rows and rendered, with units scaled
 * from MB to GB or from minutes to hours when values are large. onDestroy cancels pending requests
 * and the posted task.
 */
package app.ixnebex.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;
import com.lorrania.ixnebex.widgets.ChartView;
import com.ixvoza.ixnebex.data.DataRequest;
import com.ixvoza.ixnebex.data.DataRequestListener;
import com.ixvoza.ixnebex.data.IxneBexData;

import java.util.Map;
import java.util.Observer;
import java.util.TreeMap;

import app.util2.FormatUtils;
import app.util2.PermissionUtils;
import base.BaseFragment;

/* Usage type 1 shows data usage, usage type 2 shows outgoing call duration. */
public class UsageChartFragment extends BaseFragment implements DataRequestListener {

    private View rootView;
    /**
     * Kept so onDestroy can cancel a request that is still running, and requestUsageData sets only
     * the one matching usageType.
     */
    private DataRequest callDurationRequest;
    private DataRequest dataUsageRequest;
    /**
     * Rows of [date key, value], where the value is in bytes for data usage or seconds for calls,
     * in ascending key order from the TreeMap.
     */
    private long[][] dailyUsage;
    private ChartView usageChart;
    private TextView titleView;
    private TextView subtitleView;
    private TextView totalView;
    /**
     * Unit label for the chart's y axis: requestUsageData sets MB or minutes, and toChartData may
     * switch it to GB or hours.
     */
    private String yAxisUnit;

    private final float unitBase = 1024;
    private final float secondsPerMinute = 60;
    /**
     * 1024 - 25 = 999, so any day above 999 MB switches the chart to GB.
     */
    private final float gigabyteThreshold = unitBase - 25; /* set to 999 MB then start showing with GB. */

    private boolean wifiOnly;
    private short usageType;
    private Handler handler;

    /**
     * The TreeMap iterates in ascending key order, so row 0 holds the earliest key and the last
     * row holds the latest, which renderChart uses for the date range.
     */
    private long[][] toUsageArray(TreeMap<Long, Long> usage) {
        long[][] values = new long[usage.size()][2];
        int i = 0;
        for (Map.Entry<Long, Long> entry : usage.entrySet()) {
            values[i][0] = entry.getKey();
            values[i][1] = entry.getValue();
            i++;
        }
        return values;
    }

    /**
     * Values are first scaled to MB or minutes, then scaled again if any single day passes the
     * threshold. For example, a day of 1,572,864,000 bytes is 1500 MB, which is above 999, so
     * every day is divided by 1024 and that day becomes about 1.46 GB.
     */
    private float[][] toChartData(long[][] rawValues) {
        float[][] data = new float[rawValues.length][2];

        for (int i = 0; i < rawValues.length; i++) {
            if (usageType == 1) {
                data[i][1] = (float) rawValues[i][1] / (unitBase * unitBase); /* bytes to MB. */
            } else {
                data[i][1] = (float) rawValues[i][1] / secondsPerMinute;
            }
        }

        if (usageType == 1) {
            if (exceedsGigabyteThreshold(data)) {
                yAxisUnit = IxneBex.getVfgContentManager().getStringByKey("ixneBex_unit_GB");
                for (float[] point: data) {
                    point[1] = point[1] / unitBase; /* MB to GB. */
                }
            }
        } else {
            // For example, a day with 5400 s of calls is 90 minutes, which is above 60, so all
            // days are divided by 60 and that day shows as 1.5 hours.
            if (exceedsHourThreshold(data)) {
                yAxisUnit = IxneBex.getVfgContentManager().getStringByKey("ixnebex_unit_hours");
                for (float[] point: data) {
                    point[1] = point[1] / secondsPerMinute; /* minutes to hours. */
                }
            }
        }
        return data;
    }

    /**
     * Resets yAxisUnit to the base unit before each request, so a switch to GB or hours from an
     * earlier render does not carry over.
     */
    private void requestUsageData() {
        if (usageType == 2) {
            yAxisUnit = IxneBex.getVfgContentManager().getStringByKey("ixneBex_unit_min");
            callDurationRequest = IxneBexData.getInstance().requestCallDurationOutgoingPast30Days(this);
        } else {
            yAxisUnit = IxneBex.getVfgContentManager().getStringByKey("ixneBex_unit_MB");
            if (wifiOnly)
                dataUsageRequest = IxneBexData.getInstance().requestDataUsageWifiPast30Days(this);
            else
                dataUsageRequest = IxneBexData.getInstance().requestDataUsageMobilePast30Days(this);

        }
    }

    /**
     * Both sum helpers add up column 1 of every row and return 0 for a null array.
     */
    private double sumFloatUsage(float[][] data) {
        double sum = 0;
        if (data != null)
            for (float[] month : data)
                sum += month[1];
        return sum;
    }

    private double sumLongUsage(long[][] data) {
        double sum = 0;
        if (data != null)
            for (long[] month : data)
                sum += month[1];
        return sum;
    }

    /**
     * The parent is notified right after the request is started and the labels are reset, not from
     * onRequestFinished.
     */
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            refreshUsage();
            if (getParentFragment() != null && getParentFragment() instanceof Observer)
                ((Observer) getParentFragment()).update(null, null);
        }
    };

    private void refreshUsage() {
        // Without usage access no request is made, so the labels stay at their zero placeholders.
        if (PermissionUtils.hasUsageAccess()) {
            requestUsageData();
        }
        updateLabels();
    }

    private void ensureHandler() {
        if (handler == null) {
            // Created lazily on the thread that first calls onResume, which is the main thread, so
            // posted tasks run there.
            handler = new Handler();
        }
    }

    /**
     * The settings are stored in fields by the setters, and the caller passes 2 for call duration
     * or 1 for data usage.
     */
    public static UsageChartFragment newInstance(short usageType, boolean wifiOnly) {
        UsageChartFragment fragment = new UsageChartFragment();
        fragment.setUsageType(usageType);
        fragment.setWifiOnly(wifiOnly);
        return fragment;
    }

    private void updateLabels() {
        // Placeholder state shown until data arrives: the chart is cleared, totals are 0, and
        // titles name 31 days.
        usageChart.reset();
        if (wifiOnly) {
            titleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_wifi_usage_title"));
            totalView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_total_data_used",
                    String.valueOf(FormatUtils.formatDecimal(0, 1)),
                    IxneBex.getVfgContentManager().getStringByKey("ixneBex_unit_MB")));
            subtitleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_wifi_data_used_in_mega_bytes"));
        } else if (usageType == 2) {
            titleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_calls_made_past_x_days",
                    String.valueOf(31)));
            subtitleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_outgoing_calls_duration"));
            totalView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_total_call_time",
                    FormatUtils.formatDuration(0)));
        } else {
            titleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_data_used_past_x_days",
                    String.valueOf(31)));
            totalView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_total_data_used",
                    String.valueOf(FormatUtils.formatDecimal(0, 1)),
                    IxneBex.getVfgContentManager().getStringByKey("ixneBex_unit_MB")));
            subtitleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_mobile_data_used_in_mega_bytes"));
        }
    }

    /**
     * Returns true as soon as any single day, not the total, exceeds 999 MB.
     */
    private boolean exceedsGigabyteThreshold(float[][] data) {
        for (float[] month : data)
            if (month[1] > gigabyteThreshold)
                return true; /* in MB. */
        return false;
    }

    /**
     * Any single day over 60 minutes switches the whole chart to hours.
     */
    private boolean exceedsHourThreshold(float[][] data) {
        for (float[] month : data)
            if (month[1] > secondsPerMinute)
                return true; /* in minute. */
        return false;
    }

    /**
     * A null or empty dailyUsage is replaced by 31 zero rows, so the date labels always have a
     * row.
     */
    private void renderChart() {
        if (usageType == 2) {
            double totalSeconds;
            // The call total is summed from the raw seconds before any scaling, so it does not
            // depend on which chart unit is chosen.
            totalSeconds = sumLongUsage(dailyUsage);
            subtitleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_outgoing_calls_duration"));
            totalView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_total_call_time",
                    FormatUtils.formatDuration((int)totalSeconds)));
        }

        // If no usage data - default 31 x 0 usage values
        if (this.dailyUsage == null || this.dailyUsage.length == 0){
            this.dailyUsage = new long[31][2];
        }
        // Row 0 and the last row give the date range, and with the 31 zero rows both keys are 0.
        String startDate = FormatUtils.formatDate(dailyUsage[0][0]);
        String endDate = FormatUtils.formatDate(dailyUsage[dailyUsage.length - 1][0]);
        usageChart.setStartDate(startDate);
        usageChart.setEndDate(endDate);
        float[][] data = toChartData(dailyUsage);
        usageChart.setMonthData(data);
        usageChart.setYAxisUnit(yAxisUnit);
        usageChart.refresh(false);

        // The title uses the number of rows received, so the day count follows the data rather
        // than a fixed 31.
        if (usageType == 2)
            titleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_calls_made_past_x_days",
                    String.valueOf(data.length)));
        else {
            titleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_data_used_past_x_days",
                    String.valueOf(data.length)));
            // Still being in MB means no single day passed 999 MB, yet the sum can: for example,
            // 30 days of 40 MB total 1200 MB, which is shown as 1200 / 1024 ≈ 1.17 GB with one
            // decimal place.
            if (yAxisUnit.equals(IxneBex.getVfgContentManager().getStringByKey("ixneBex_unit_MB"))) {
                double total = sumFloatUsage(data);
                if (total > gigabyteThreshold) {
                    totalView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_total_data_used",
                            String.valueOf(FormatUtils.formatDecimal(total / unitBase, 1)),
                            IxneBex.getVfgContentManager().getStringByKey("ixneBex_unit_GB")));
                } else {
                    totalView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_total_data_used",
                            String.valueOf(FormatUtils.formatDecimal(total, 1)),
                            IxneBex.getVfgContentManager().getStringByKey("ixneBex_unit_MB")));
                }
                if (wifiOnly) {
                    titleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_wifi_usage_title"));
                    subtitleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_wifi_data_used_in_mega_bytes"));
                } else {
                    subtitleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_mobile_data_used_in_mega_bytes"));
                }
            } else {
                // Here the chart values are already in GB, so the sum is shown in GB directly.
                double total = sumFloatUsage(data);
                totalView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_total_data_used",
                        String.valueOf(FormatUtils.formatDecimal(total, 1)),
                        IxneBex.getVfgContentManager().getStringByKey("ixneBex_unit_GB")));
                if (wifiOnly) {
                    titleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_wifi_usage_title"));
                    subtitleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_wifi_data_used_in_giga_bytes"));
                } else {
                    subtitleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_mobile_data_used_in_giga_bytes"));
                }
            }
        }
    }

    public void setUsageType(short usageType) {
        this.usageType = usageType;

    }

    public void setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.nf_usage_chart, container, false);
        usageChart = (ChartView) rootView.findViewById(R.id.cv_chart);
        titleView = (TextView) rootView.findViewById(R.id.tv_chart_title);
        subtitleView = (TextView) rootView.findViewById(R.id.tv_chart_subtitle);
        totalView = (TextView) rootView.findViewById(R.id.tv_chart_total);
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests still pending are cancelled and their references dropped, and the posted
        // refreshTask is removed so it does not run after destruction.
        if (callDurationRequest != null) {
            callDurationRequest.cancelRequest();
            callDurationRequest = null;
        }
        if (dataUsageRequest != null) {
            dataUsageRequest.cancelRequest();
            dataUsageRequest = null;

        }
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
        }
    }

    @Override
    public void onRequestFinished(TreeMap<Long, Long> usageData) {
        // Each result replaces the previous rows entirely before rendering.
        dailyUsage = toUsageArray(usageData);

        renderChart();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.ensureHandler();
        // Each resume posts a fresh refresh, so returning to the screen requests the data again
        // and sends another update to the parent.
        handler.postDelayed(refreshTask, 50);
    }

}
